/*
 * Binds the stats_distance_covered_cell layout: a label with nested StatsDistanceCoveredVewBinding
 * holders for the away and home teams. bind finds each team's root by ID and passes it to the
 * nested bind, then looks up the label, and builds the cell holder only when all three succeed.
 * Views required inside a team root are checked by the nested bind, so a gap there throws from
 * that call.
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

public final class StatsDistanceCoveredCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested holder for the away side; its getRoot is the view found under R.id.awayTeam.
   */
  @NonNull
  public final StatsDistanceCoveredVewBinding awayTeam;

  @NonNull
  public final StatsDistanceCoveredVewBinding homeTeam;

  @NonNull
  public final TextView label;

  private StatsDistanceCoveredCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull StatsDistanceCoveredVewBinding awayTeam,
      @NonNull StatsDistanceCoveredVewBinding homeTeam, @NonNull TextView label) {
    this.rootView = rootView;
    this.awayTeam = awayTeam;
    this.homeTeam = homeTeam;
    this.label = label;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatsDistanceCoveredCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatsDistanceCoveredCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, because the root is added to it
    // directly.
    View root = inflater.inflate(R.layout.stats_distance_covered_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatsDistanceCoveredCellBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is not found.
    int id;
    missingId: {
      id = R.id.awayTeam;
      // Fetched as a plain View; the nested bind supplies the typed children and performs its own
      // casts.
      View awayTeam = ViewBindings.findChildViewById(rootView, id);
      if (awayTeam == null) {
        break missingId;
      }
      // The nested bind runs before the home lookup, so a broken away subtree throws even when
      // homeTeam or label is also missing.
      StatsDistanceCoveredVewBinding binding_awayTeam = StatsDistanceCoveredVewBinding.bind(awayTeam);

      id = R.id.homeTeam;
      View homeTeam = ViewBindings.findChildViewById(rootView, id);
      if (homeTeam == null) {
        break missingId;
      }
      // Runs only after the away subtree bound fully; the label is looked up last.
      StatsDistanceCoveredVewBinding binding_homeTeam = StatsDistanceCoveredVewBinding.bind(homeTeam);

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type throws ClassCastException here, after
      // all lookups.
      return new StatsDistanceCoveredCellBinding((ConstraintLayout) rootView, binding_awayTeam,
          binding_homeTeam, label);
    }
    // Reached only when awayTeam, homeTeam or label itself is absent, so id is one of those three
    // IDs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
