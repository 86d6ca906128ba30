/*
 * Gives typed access to the views of the stats_distance_covered_vew layout: a circular stat view,
 * two text labels, and three nested bindings for the jogging, running and sprinting children.
 * inflate builds the layout and passes its root to bind, or a caller can hand bind a root that was
 * inflated elsewhere. bind finds each required child in a fixed order, wraps the three athletic
 * children in their own bindings, and throws if any child is absent.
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

import com.dornemex.coreuistats.view.CircularStatView;
import com.dornemex.matchstats.R;

public final class StatsDistanceCoveredVewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircularStatView circularView;

  /**
   * Jogging, running and sprinting share one binding type, but each wraps a different child that
   * is found by its own id.
   */
  @NonNull
  public final StatsDistanceCoveredAthleticViewBinding jogging;

  @NonNull
  public final StatsDistanceCoveredAthleticViewBinding running;

  @NonNull
  public final StatsDistanceCoveredAthleticViewBinding sprinting;

  @NonNull
  public final TextView totalLabel;

  @NonNull
  public final TextView totalValueLabel;

  /**
   * Called only from bind once every view has been found, so every field is non-null from the
   * start.
   */
  private StatsDistanceCoveredVewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularStatView circularView, @NonNull StatsDistanceCoveredAthleticViewBinding jogging,
      @NonNull StatsDistanceCoveredAthleticViewBinding running,
      @NonNull StatsDistanceCoveredAthleticViewBinding sprinting, @NonNull TextView totalLabel,
      @NonNull TextView totalValueLabel) {
    this.rootView = rootView;
    this.circularView = circularView;
    this.jogging = jogging;
    this.running = running;
    this.sprinting = sprinting;
    this.totalLabel = totalLabel;
    this.totalValueLabel = totalValueLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatsDistanceCoveredVewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatsDistanceCoveredVewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is left to addView below, so passing
    // attachToParent as true needs a non-null parent.
    View root = inflater.inflate(R.layout.stats_distance_covered_vew, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatsDistanceCoveredVewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.circularView;
      CircularStatView circularView = ViewBindings.findChildViewById(rootView, id);
      if (circularView == null) {
        break missingId;
      }

      id = R.id.jogging;
      View jogging = ViewBindings.findChildViewById(rootView, id);
      if (jogging == null) {
        break missingId;
      }
      // The child is wrapped at once, so the nested binding is built only when the jogging view
      // exists.
      StatsDistanceCoveredAthleticViewBinding binding_jogging = StatsDistanceCoveredAthleticViewBinding.bind(jogging);

      id = R.id.running;
      View running = ViewBindings.findChildViewById(rootView, id);
      if (running == null) {
        break missingId;
      }
      StatsDistanceCoveredAthleticViewBinding binding_running = StatsDistanceCoveredAthleticViewBinding.bind(running);

      id = R.id.sprinting;
      View sprinting = ViewBindings.findChildViewById(rootView, id);
      if (sprinting == null) {
        break missingId;
      }
      StatsDistanceCoveredAthleticViewBinding binding_sprinting = StatsDistanceCoveredAthleticViewBinding.bind(sprinting);

      id = R.id.totalLabel;
      TextView totalLabel = ViewBindings.findChildViewById(rootView, id);
      if (totalLabel == null) {
        break missingId;
      }

      id = R.id.totalValueLabel;
      TextView totalValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (totalValueLabel == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; otherwise a ClassCastException
      // is thrown.
      return new StatsDistanceCoveredVewBinding((ConstraintLayout) rootView, circularView,
          binding_jogging, binding_running, binding_sprinting, totalLabel, totalValueLabel);
    }
    // Example: if circularView is found but jogging is absent, id still holds R.id.jogging, so the
    // message names that id as package:id/jogging.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
