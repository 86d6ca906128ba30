/*
 * Wraps the match_center_potm_fragment layout, whose root view is itself a RecyclerView, so that
 * one view serves as both the root and the recycler field; callers either inflate the layout here
 * or bind a view already inflated from it.
 */
package com.dornemex.matchcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dornemex.matchcenter.R;

public final class MatchCenterPotmFragmentBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recycler;

  private MatchCenterPotmFragmentBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchCenterPotmFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchCenterPotmFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params, and attaching
    // happens separately below; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.match_center_potm_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchCenterPotmFragmentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root and recycler are the same object, and this cast throws ClassCastException if the
    // bound view is not a RecyclerView.
    RecyclerView recycler = (RecyclerView) rootView;

    return new MatchCenterPotmFragmentBinding((RecyclerView) rootView, recycler);
  }
}
