/*
 * Binds the main screen, a LinearLayout holding a RecyclerView, a SwipeRefreshLayout and a shared
 * toolbar include. inflate builds the layout and hands its root to bind. bind looks up the
 * children in the order recyclerView, swipeRefreshLayout, toolbarLayout, and stops at the first
 * one missing. The toolbar include is wrapped in a nested CommonToolbarBinding rather than kept as
 * a raw view, so its inner views are reached through toolbarLayout.
 */
package com.dornemex.eseriea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornemex.coreui.databinding.CommonToolbarBinding;
import com.dornemex.eseriea.R;

public final class ESerieAMainFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Nested binding for the toolbar include, built by CommonToolbarBinding.bind from the include's
   * root view.
   */
  @NonNull
  public final CommonToolbarBinding toolbarLayout;

  private ESerieAMainFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull CommonToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ESerieAMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ESerieAMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the LinearLayout root is returned, not parent. Attaching by hand below
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.e_serie_a_main_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ESerieAMainFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its id.
    int id;
    // Example: if recyclerView and swipeRefreshLayout are found but the toolbar include is absent,
    // id is left at R.id.toolbarLayout, and the message names that view.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // This runs only after the include's root has been found, so the nested bind never receives
      // null. Any failure it raises comes from the toolbar's own views.
      CommonToolbarBinding binding_toolbarLayout = CommonToolbarBinding.bind(toolbarLayout);

      // The cast requires the layout root to be a LinearLayout.
      return new ESerieAMainFragmentBinding((LinearLayout) rootView, recyclerView,
          swipeRefreshLayout, binding_toolbarLayout);
    }
    // id is the first missing view's id. getResourceName gives its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
