/*
 * Binds the fulltable_stats_fragment layout, whose root is a CustomSwipeToRefresh wrapping a
 * RecyclerView. The root is exposed both through getRoot and as standingsRefreshLayout, so only
 * the RecyclerView is actually looked up. inflate forwards to bind, which throws a
 * NullPointerException naming recyclerView when that child is absent.
 */
package com.dornemex.season.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornemex.coreui.views.CustomSwipeToRefresh;
import com.dornemex.season.R;

public final class FulltableStatsFragmentBinding implements ViewBinding {
  @NonNull
  private final CustomSwipeToRefresh rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Refers to the root view itself, not a separate child.
   */
  @NonNull
  public final CustomSwipeToRefresh standingsRefreshLayout;

  private FulltableStatsFragmentBinding(@NonNull CustomSwipeToRefresh rootView,
      @NonNull RecyclerView recyclerView,
      @NonNull CustomSwipeToRefresh standingsRefreshLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.standingsRefreshLayout = standingsRefreshLayout;
  }

  @Override
  @NonNull
  public CustomSwipeToRefresh getRoot() {
    return rootView;
  }

  @NonNull
  public static FulltableStatsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FulltableStatsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params here. Adding the view to it is done below
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.fulltable_stats_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FulltableStatsFragmentBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the thrown error.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast only after the RecyclerView is found, so a missing child is reported
      // before a wrong root type.
      CustomSwipeToRefresh standingsRefreshLayout = (CustomSwipeToRefresh) rootView;

      return new FulltableStatsFragmentBinding((CustomSwipeToRefresh) rootView, recyclerView,
          standingsRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
