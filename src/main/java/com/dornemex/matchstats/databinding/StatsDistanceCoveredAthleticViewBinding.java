/*
 * Binds the stats_distance_covered_athletic_view layout: an indicator view, a label and a value
 * label under a ConstraintLayout root. The inflate overloads route through bind, which finds the
 * three children in the order indicator, label, valueLabel. The first missing one ends the search
 * and becomes the named resource in the thrown NullPointerException.
 */
package com.dornemex.matchstats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornemex.matchstats.R;

public final class StatsDistanceCoveredAthleticViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so callers can change general properties such as background or visibility
   * but get no widget-specific methods.
   */
  @NonNull
  public final View indicator;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView valueLabel;

  private StatsDistanceCoveredAthleticViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View indicator, @NonNull TextView label, @NonNull TextView valueLabel) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.label = label;
    this.valueLabel = valueLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatsDistanceCoveredAthleticViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatsDistanceCoveredAthleticViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, since the root is added to it by hand
    // after an unattached inflate.
    View root = inflater.inflate(R.layout.stats_distance_covered_athletic_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatsDistanceCoveredAthleticViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is not found.
    int id;
    // With label and valueLabel both missing, the break happens at label and the message names it.
    missingId: {
      id = R.id.indicator;
      View indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.valueLabel;
      TextView valueLabel = ViewBindings.findChildViewById(rootView, id);
      if (valueLabel == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all three
      // lookups have succeeded.
      return new StatsDistanceCoveredAthleticViewBinding((ConstraintLayout) rootView, indicator,
          label, valueLabel);
    }
    // id is the resource ID of the first absent view, which getResourceName turns into a readable
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
