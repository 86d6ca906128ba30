/*
 * Binds the progress cell, a ConstraintLayout with eight required children: five text views, a
 * HorizontalStatView and two guideline views. The inflate overloads build the tree and pass its
 * root to bind. bind looks up each child in turn and either returns an immutable binding or
 * throws, naming the first id it failed to find.
 */
package com.dornemex.coreuistats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornemex.coreuistats.R;
import com.dornemex.coreuistats.view.HorizontalStatView;

public final class ProgressCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView endLabel;

  @NonNull
  public final TextView endValue;

  /**
   * The guidelines are typed as plain View, so their lookups accept any view class with the
   * matching id.
   */
  @NonNull
  public final View endValueGuideline;

  @NonNull
  public final HorizontalStatView horizontalStat;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView startLabel;

  @NonNull
  public final TextView startValue;

  @NonNull
  public final View startValueGuideline;

  private ProgressCellBinding(@NonNull ConstraintLayout rootView, @NonNull TextView endLabel,
      @NonNull TextView endValue, @NonNull View endValueGuideline,
      @NonNull HorizontalStatView horizontalStat, @NonNull TextView label,
      @NonNull TextView startLabel, @NonNull TextView startValue,
      @NonNull View startValueGuideline) {
    this.rootView = rootView;
    this.endLabel = endLabel;
    this.endValue = endValue;
    this.endValueGuideline = endValueGuideline;
    this.horizontalStat = horizontalStat;
    this.label = label;
    this.startLabel = startLabel;
    this.startValue = startValue;
    this.startValueGuideline = startValueGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so a parent can provide layout params. It is attached only
    // when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.progress_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressCellBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Ids are checked as endLabel, endValue, endValueGuideline, horizontalStat, label, startLabel,
    // startValue, startValueGuideline. If label and startValue are both absent, the message names
    // label.
    missingId: {
      id = R.id.endLabel;
      TextView endLabel = ViewBindings.findChildViewById(rootView, id);
      if (endLabel == null) {
        break missingId;
      }

      id = R.id.endValue;
      TextView endValue = ViewBindings.findChildViewById(rootView, id);
      if (endValue == null) {
        break missingId;
      }

      id = R.id.endValueGuideline;
      View endValueGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endValueGuideline == null) {
        break missingId;
      }

      id = R.id.horizontalStat;
      // The typed local casts the lookup result, so a view with this id but another class throws
      // ClassCastException here instead of taking the missing-view path.
      HorizontalStatView horizontalStat = ViewBindings.findChildViewById(rootView, id);
      if (horizontalStat == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.startLabel;
      TextView startLabel = ViewBindings.findChildViewById(rootView, id);
      if (startLabel == null) {
        break missingId;
      }

      id = R.id.startValue;
      TextView startValue = ViewBindings.findChildViewById(rootView, id);
      if (startValue == null) {
        break missingId;
      }

      id = R.id.startValueGuideline;
      View startValueGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startValueGuideline == null) {
        break missingId;
      }

      // Six of the arguments are TextViews or Views, so a wrong argument order would compile and
      // bind the wrong views. The order must match the constructor's parameter list.
      return new ProgressCellBinding((ConstraintLayout) rootView, endLabel, endValue,
          endValueGuideline, horizontalStat, label, startLabel, startValue, startValueGuideline);
    }
    // Reached only through a break, so id names the lookup that returned null. Its resource name
    // makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
