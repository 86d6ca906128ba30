/*
 * Binds the distance_cell layout: a ConstraintLayout root with a CircularStatView and two TextView
 * captions, plus three included sections that each become a nested DistanceProgressIncludeBinding.
 * bind looks up each child by id in field order. For an included section it finds the section's
 * root view and hands it to DistanceProgressIncludeBinding.bind, which checks that section's own
 * children. Any missing view stops binding with a NullPointerException.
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
import com.dornemex.coreuistats.view.CircularStatView;

public final class DistanceCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView circleSubTitle;

  @NonNull
  public final TextView circleTitle;

  @NonNull
  public final CircularStatView circularStat;

  /**
   * Holds a binding, not a view. Its horizontalStat, subTitle and title fields reach the section's
   * views, and its getRoot returns the view found by R.id.jogging.
   */
  @NonNull
  public final DistanceProgressIncludeBinding jogging;

  @NonNull
  public final DistanceProgressIncludeBinding running;

  @NonNull
  public final DistanceProgressIncludeBinding sprinting;

  private DistanceCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView circleSubTitle, @NonNull TextView circleTitle,
      @NonNull CircularStatView circularStat, @NonNull DistanceProgressIncludeBinding jogging,
      @NonNull DistanceProgressIncludeBinding running,
      @NonNull DistanceProgressIncludeBinding sprinting) {
    this.rootView = rootView;
    this.circleSubTitle = circleSubTitle;
    this.circleTitle = circleTitle;
    this.circularStat = circularStat;
    this.jogging = jogging;
    this.running = running;
    this.sprinting = sprinting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DistanceCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DistanceCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only yields layout params. Attaching is a separate optional step that needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.distance_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DistanceCellBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      TextView circleSubTitle = ViewBindings.findChildViewById(rootView, R.id.circleSubTitle);
      if (circleSubTitle == null) {
        id = R.id.circleSubTitle;
        break missingId;
      }

      TextView circleTitle = ViewBindings.findChildViewById(rootView, R.id.circleTitle);
      if (circleTitle == null) {
        id = R.id.circleTitle;
        break missingId;
      }

      CircularStatView circularStat = ViewBindings.findChildViewById(rootView, R.id.circularStat);
      if (circularStat == null) {
        id = R.id.circularStat;
        break missingId;
      }

      // Looked up as a plain View because the nested bind does its own cast to LinearLayout, so a
      // section root of any other type fails there.
      View jogging = ViewBindings.findChildViewById(rootView, R.id.jogging);
      if (jogging == null) {
        id = R.id.jogging;
        break missingId;
      }
      // The section is bound right away. A missing child inside jogging therefore throws from the
      // nested bind, naming that child's id, before running or sprinting are looked up.
      DistanceProgressIncludeBinding binding_jogging = DistanceProgressIncludeBinding.bind(jogging);

      View running = ViewBindings.findChildViewById(rootView, R.id.running);
      if (running == null) {
        id = R.id.running;
        break missingId;
      }
      DistanceProgressIncludeBinding binding_running = DistanceProgressIncludeBinding.bind(running);

      View sprinting = ViewBindings.findChildViewById(rootView, R.id.sprinting);
      if (sprinting == null) {
        id = R.id.sprinting;
        break missingId;
      }
      DistanceProgressIncludeBinding binding_sprinting = DistanceProgressIncludeBinding.bind(sprinting);

      // Reached only when all six lookups and the three nested binds succeeded.
      return new DistanceCellBinding((ConstraintLayout) rootView, circleSubTitle, circleTitle,
          circularStat, binding_jogging, binding_running, binding_sprinting);
    }
    // This message only ever names one of this layout's own ids. Missing ids inside a section are
    // reported by the nested bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
