/*
 * Binds the bottom_menu_fragment layout, a LinearLayout root holding a navigationBar view and a
 * RecyclerView, into one holder with a field for each. inflate creates the view tree and hands its
 * root to bind. bind checks navigation_bar and then recyclerView. On the first one not found, it
 * throws a NullPointerException carrying that id's resource name.
 */
package com.dornemex.bottommenu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornemex.bottommenu.R;

public final class BottomMenuFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View navigationBar;

  @NonNull
  public final RecyclerView recyclerView;

  private BottomMenuFragmentBinding(@NonNull LinearLayout rootView, @NonNull View navigationBar,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.navigationBar = navigationBar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomMenuFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomMenuFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false takes its layout params without attaching. Attachment happens only
    // below, and only when asked, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.bottom_menu_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomMenuFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.navigation_bar;
      // navigationBar is typed as plain View, so any widget with this id is accepted.
      View navigationBar = ViewBindings.findChildViewById(rootView, id);
      if (navigationBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new BottomMenuFragmentBinding((LinearLayout) rootView, navigationBar, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
