/*
 * Binds the match-center screen, a LinearLayout holding a RecyclerView, a SwipeRefreshLayout and a
 * shared toolbar include. It has the same shape as the main screen binding, but the toolbar
 * include's id here is toolbarInclude, not toolbarLayout. inflate builds the layout and passes its
 * root to bind. bind checks the three children in order and throws on the first one missing. The
 * toolbar include is wrapped in a nested CommonToolbarBinding.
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

public final class ESerieAMatchcenterFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Nested binding for the include with id toolbarInclude. Renaming that id in the layout makes
   * bind throw.
   */
  @NonNull
  public final CommonToolbarBinding toolbarInclude;

  private ESerieAMatchcenterFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull CommonToolbarBinding toolbarInclude) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbarInclude = toolbarInclude;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ESerieAMatchcenterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ESerieAMatchcenterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false returns the LinearLayout root. Attaching by hand below requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.e_serie_a_matchcenter_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ESerieAMatchcenterFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its id.
    int id;
    // Example: if recyclerView is present but swipeRefreshLayout is not, id is left at
    // R.id.swipeRefreshLayout, and the toolbar is never looked up.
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

      id = R.id.toolbarInclude;
      View toolbarInclude = ViewBindings.findChildViewById(rootView, id);
      if (toolbarInclude == null) {
        break missingId;
      }
      // This runs only after the include's root was found, so the nested bind receives a non-null
      // view. Failures inside it concern the toolbar's own children.
      CommonToolbarBinding binding_toolbarInclude = CommonToolbarBinding.bind(toolbarInclude);

      // The cast requires the layout root to be a LinearLayout.
      return new ESerieAMatchcenterFragmentBinding((LinearLayout) rootView, recyclerView,
          swipeRefreshLayout, binding_toolbarInclude);
    }
    // getResourceName converts the first missing id into its package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
