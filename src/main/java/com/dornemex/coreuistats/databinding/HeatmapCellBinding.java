/*
 * Binds the heat-map cell layout, a ConstraintLayout holding nine required children: two text
 * views, a HeatMapFieldView, a Guideline, an image, a HeatMapSlider, and three plain views. The
 * inflate overloads create the tree and pass its root to bind. bind resolves the children in a
 * fixed order and either builds an immutable binding or throws, naming the first missing id.
 */
package com.dornemex.coreuistats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornemex.coreuistats.R;
import com.dornemex.coreuistats.cells.HeatMapSlider;
import com.dornemex.coreuistats.view.HeatMapFieldView;

public final class HeatmapCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * center, seekBarBackground and topIndicator are typed as plain View, so a view of any class
   * with the matching id satisfies their lookup.
   */
  @NonNull
  public final View center;

  @NonNull
  public final TextView firstHalf;

  @NonNull
  public final HeatMapFieldView footballField;

  /**
   * A Guideline sits in the view hierarchy like any other child, so it is found by id and must be
   * present just like the visible views.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView secondHalf;

  @NonNull
  public final View seekBarBackground;

  @NonNull
  public final HeatMapSlider seekbar;

  @NonNull
  public final View topIndicator;

  private HeatmapCellBinding(@NonNull ConstraintLayout rootView, @NonNull View center,
      @NonNull TextView firstHalf, @NonNull HeatMapFieldView footballField,
      @NonNull Guideline guideline, @NonNull ImageView image, @NonNull TextView secondHalf,
      @NonNull View seekBarBackground, @NonNull HeatMapSlider seekbar,
      @NonNull View topIndicator) {
    this.rootView = rootView;
    this.center = center;
    this.firstHalf = firstHalf;
    this.footballField = footballField;
    this.guideline = guideline;
    this.image = image;
    this.secondHalf = secondHalf;
    this.seekBarBackground = seekBarBackground;
    this.seekbar = seekbar;
    this.topIndicator = topIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeatmapCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeatmapCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so the parent can supply layout params. It is added only
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.heatmap_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeatmapCellBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Lookups run in the order center, firstHalf, footballField, guideline, image, secondHalf,
    // seekBarBackground, seekbar, topIndicator. If both image and seekbar are missing, the message
    // names image, because it is checked first.
    missingId: {
      id = R.id.center;
      View center = ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
        break missingId;
      }

      id = R.id.firstHalf;
      TextView firstHalf = ViewBindings.findChildViewById(rootView, id);
      if (firstHalf == null) {
        break missingId;
      }

      id = R.id.footballField;
      // The lookup result is cast to the local's declared type, so a view with this id but another
      // class throws ClassCastException here rather than being reported as missing.
      HeatMapFieldView footballField = ViewBindings.findChildViewById(rootView, id);
      if (footballField == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.secondHalf;
      TextView secondHalf = ViewBindings.findChildViewById(rootView, id);
      if (secondHalf == null) {
        break missingId;
      }

      id = R.id.seekBarBackground;
      View seekBarBackground = ViewBindings.findChildViewById(rootView, id);
      if (seekBarBackground == null) {
        break missingId;
      }

      id = R.id.seekbar;
      // The slider is looked up like any other child; nothing here reads or sets its position.
      HeatMapSlider seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.topIndicator;
      View topIndicator = ViewBindings.findChildViewById(rootView, id);
      if (topIndicator == null) {
        break missingId;
      }

      // The arguments must keep the constructor's parameter order. Most are Views, so swapping two
      // of them would compile and silently bind the wrong views.
      return new HeatmapCellBinding((ConstraintLayout) rootView, center, firstHalf, footballField,
          guideline, image, secondHalf, seekBarBackground, seekbar, topIndicator);
    }
    // Reached only through a break, so id names a lookup that returned null. The resource name
    // gives a readable id instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
