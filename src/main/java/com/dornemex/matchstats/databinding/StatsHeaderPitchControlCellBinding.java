/*
 * Gives typed access to the views of the stats_header_pitch_control_cell layout: a circular stat
 * view between home and away percentage labels, plus an info icon, a title and a top view. A
 * caller can either inflate the layout through inflate, which hands its root to bind, or call bind
 * on a root inflated elsewhere. bind finds the six children in a fixed order and throws on the
 * first one that is missing.
 */
package com.dornemex.matchstats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornemex.coreuistats.view.CircularStatView;
import com.dornemex.matchstats.R;

public final class StatsHeaderPitchControlCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView awayPercentage;

  /**
   * The view with this id must be a CircularStatView, because bind assigns the lookup result to
   * that type.
   */
  @NonNull
  public final CircularStatView circularView;

  @NonNull
  public final TextView homePercentage;

  @NonNull
  public final ImageView info;

  @NonNull
  public final TextView title;

  @NonNull
  public final View topView;

  private StatsHeaderPitchControlCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView awayPercentage, @NonNull CircularStatView circularView,
      @NonNull TextView homePercentage, @NonNull ImageView info, @NonNull TextView title,
      @NonNull View topView) {
    this.rootView = rootView;
    this.awayPercentage = awayPercentage;
    this.circularView = circularView;
    this.homePercentage = homePercentage;
    this.info = info;
    this.title = title;
    this.topView = topView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatsHeaderPitchControlCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatsHeaderPitchControlCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.stats_header_pitch_control_cell, parent, false);
    if (attachToParent) {
      // Attaching happens here rather than in the inflater call, so a null parent with
      // attachToParent set to true fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatsHeaderPitchControlCellBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order of the checks decides which id is reported when several views are missing:
    // awayPercentage is tested first and topView last.
    missingId: {
      id = R.id.awayPercentage;
      TextView awayPercentage = ViewBindings.findChildViewById(rootView, id);
      if (awayPercentage == null) {
        break missingId;
      }

      id = R.id.circularView;
      CircularStatView circularView = ViewBindings.findChildViewById(rootView, id);
      if (circularView == null) {
        break missingId;
      }

      id = R.id.homePercentage;
      TextView homePercentage = ViewBindings.findChildViewById(rootView, id);
      if (homePercentage == null) {
        break missingId;
      }

      id = R.id.info;
      ImageView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topView;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new StatsHeaderPitchControlCellBinding((ConstraintLayout) rootView, awayPercentage,
          circularView, homePercentage, info, title, topView);
    }
    // getResourceName turns the int id into a readable name, such as package:id/info, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
