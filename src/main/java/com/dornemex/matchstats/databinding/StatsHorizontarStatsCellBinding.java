/*
 * Gives typed access to the views of the stats_horizontar_stats_cell layout: a label, an info
 * icon, home and away value labels and a horizontal stat view. inflate builds the layout and feeds
 * its root to bind. bind looks up the five children in order and either wraps them in a binding or
 * throws, naming the first one that is missing.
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

import com.dornemex.coreuistats.view.HorizontalStatView;
import com.dornemex.matchstats.R;

public final class StatsHorizontarStatsCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView awayTeamValue;

  @NonNull
  public final TextView homeTeamValue;

  @NonNull
  public final ImageView info;

  @NonNull
  public final TextView label;

  /**
   * Must be a HorizontalStatView in the layout, because bind assigns the lookup result to that
   * type.
   */
  @NonNull
  public final HorizontalStatView progress;

  private StatsHorizontarStatsCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView awayTeamValue, @NonNull TextView homeTeamValue, @NonNull ImageView info,
      @NonNull TextView label, @NonNull HorizontalStatView progress) {
    this.rootView = rootView;
    this.awayTeamValue = awayTeamValue;
    this.homeTeamValue = homeTeamValue;
    this.info = info;
    this.label = label;
    this.progress = progress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatsHorizontarStatsCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatsHorizontarStatsCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params and is never attached inside the inflater call.
    // addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.stats_horizontar_stats_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatsHorizontarStatsCellBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.awayTeamValue;
      TextView awayTeamValue = ViewBindings.findChildViewById(rootView, id);
      if (awayTeamValue == null) {
        break missingId;
      }

      id = R.id.homeTeamValue;
      TextView homeTeamValue = ViewBindings.findChildViewById(rootView, id);
      if (homeTeamValue == null) {
        break missingId;
      }

      id = R.id.info;
      ImageView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.progress;
      // This is the last lookup. If it fails, id is R.id.progress and the four earlier views are
      // discarded even though they were found.
      HorizontalStatView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new StatsHorizontarStatsCellBinding((ConstraintLayout) rootView, awayTeamValue,
          homeTeamValue, info, label, progress);
    }
    // Example: a layout that lacks info leaves id as R.id.info here, giving a message that ends in
    // id/info.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
