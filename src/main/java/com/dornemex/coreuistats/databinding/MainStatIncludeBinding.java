/*
 * Binds a ConstraintLayout holding four included stat boxes and exposes each one as a
 * StatBoxIncludeBinding. bind finds each box's root by id and wraps it straight away with
 * StatBoxIncludeBinding.bind, so each box is fully validated before the next id is looked up.
 * MainStatCellBinding reaches this class by passing in its boxes view.
 */
package com.dornemex.coreuistats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornemex.coreuistats.R;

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
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Boxes are resolved in the order first, fourth, second, third, not in numeric order. If
    // second and fourth are both missing, the message names fourth.
    missingId: {
      id = R.id.first;
      View first = ViewBindings.findChildViewById(rootView, id);
      if (first == null) {
        break missingId;
      }
      // A failure inside this nested bind propagates immediately, so any problem in the first box
      // is reported before the other three boxes are checked.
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

      // The constructor takes the boxes as first, fourth, second, third. All four share one type,
      // so a mismatched argument order would compile but attach the wrong box to a field.
      return new MainStatIncludeBinding((ConstraintLayout) rootView, binding_first, binding_fourth,
          binding_second, binding_third);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
