/*
 * Gives typed access to the radio_week_day_cell layout, whose root is a SwipeRefreshLayout around
 * a RecyclerView. bind looks up only the list by id. The refresh layout is the root itself, so
 * getRoot and swipeRefreshLayout return the same object. If the list is absent, bind throws a
 * NullPointerException naming its id.
 */
package com.dornemex.radioschedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornemex.radioschedule.R;

public final class RadioWeekDayCellBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Not a separate child: it is filled with the root cast to SwipeRefreshLayout, so it is
   * identical to rootView.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private RadioWeekDayCellBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RadioWeekDayCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadioWeekDayCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Even when attachToParent is true, the view is inflated unattached and added afterwards. This
    // way bind always receives the SwipeRefreshLayout rather than the parent.
    View root = inflater.inflate(R.layout.radio_week_day_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadioWeekDayCellBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast comes after the list lookup. A missing list is therefore reported first, and a
      // root of the wrong type only fails once recyclerView has been found.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      return new RadioWeekDayCellBinding((SwipeRefreshLayout) rootView, recyclerView,
          swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
