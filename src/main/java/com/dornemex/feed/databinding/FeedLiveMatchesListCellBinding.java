/*
 * Binds a cell whose whole layout is a single RecyclerView, so no child lookup is needed. bind
 * casts the root and exposes it both through getRoot and the recyclerView field.
 */
package com.dornemex.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dornemex.feed.R;

public final class FeedLiveMatchesListCellBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * This field is the same object as rootView.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private FeedLiveMatchesListCellBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedLiveMatchesListCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedLiveMatchesListCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.feed_live_matches_list_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedLiveMatchesListCellBinding bind(@NonNull View rootView) {
    // Instead of an id-based failure, a null root gives a NullPointerException whose message is
    // just "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    RecyclerView recyclerView = (RecyclerView) rootView;

    return new FeedLiveMatchesListCellBinding((RecyclerView) rootView, recyclerView);
  }
}
