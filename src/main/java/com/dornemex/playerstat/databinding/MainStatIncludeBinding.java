/*
 * Gives typed access to the main_stat_include layout, a ConstraintLayout holding four stat boxes,
 * each exposed as a StatBoxIncludeBinding. bind looks the boxes up in the order first, fourth,
 * second, third. It binds each box as soon as it is found, then moves to the next id. If a lookup
 * fails, bind throws a NullPointerException naming that id and builds no instance.
 * MainStatCellBinding reaches this class through its boxes child.
 */
package com.dornemex.playerstat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornemex.coreuistats.databinding.StatBoxIncludeBinding;
import com.dornemex.playerstat.R;

public final class MainStatIncludeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StatBoxIncludeBinding first;

  @NonNull
  public final StatBoxIncludeBinding fourth;

  @NonNull
  public final StatBoxIncludeBinding second;

  @NonNull
  public final StatBoxIncludeBinding third;

  private MainStatIncludeBinding(@NonNull ConstraintLayout rootView,
      @NonNull StatBoxIncludeBinding first, @NonNull StatBoxIncludeBinding fourth,
      @NonNull StatBoxIncludeBinding second, @NonNull StatBoxIncludeBinding third) {
    this.rootView = rootView;
    this.first = first;
    this.fourth = fourth;
    this.second = second;
    this.third = third;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainStatIncludeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainStatIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_stat_include, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainStatIncludeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The lookup order decides which id gets reported. For example, if second and third are both
      // absent, fourth is still found, then the block is left with id holding R.id.second, so the
      // message names second.
      id = R.id.first;
      View first = ViewBindings.findChildViewById(rootView, id);
      if (first == null) {
        break missingId;
      }
      // Each box is bound before the next lookup, so anything the nested bind throws happens
      // before the remaining boxes are searched for.
      StatBoxIncludeBinding binding_first = StatBoxIncludeBinding.bind(first);

      id = R.id.fourth;
      View fourth = ViewBindings.findChildViewById(rootView, id);
      if (fourth == null) {
        break missingId;
      }
      StatBoxIncludeBinding binding_fourth = StatBoxIncludeBinding.bind(fourth);

      id = R.id.second;
      View second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }
      StatBoxIncludeBinding binding_second = StatBoxIncludeBinding.bind(second);

      id = R.id.third;
      View third = ViewBindings.findChildViewById(rootView, id);
      if (third == null) {
        break missingId;
      }
      StatBoxIncludeBinding binding_third = StatBoxIncludeBinding.bind(third);

      // The root is cast without a check. A view that is not a ConstraintLayout fails here with a
      // ClassCastException, after all four boxes were already found and bound.
      return new MainStatIncludeBinding((ConstraintLayout) rootView, binding_first, binding_fourth,
          binding_second, binding_third);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
