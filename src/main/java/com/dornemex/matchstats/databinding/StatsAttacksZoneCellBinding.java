/*
 * Binds the stats_attacks_zone_cell layout: a title plus two nested zone views for the away and
 * home teams. bind finds each nested root by ID and delegates it to
 * StatsAttacksZoneViewBinding.bind, so the cell holds complete child holders rather than raw
 * views. Lookups run away, home, then title, and each nested bind checks its own views before the
 * cell continues.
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

public final class StatsAttacksZoneCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested holder for the away side; its getRoot is the view found under R.id.awayTeam, and its
   * children are reached through it.
   */
  @NonNull
  public final StatsAttacksZoneViewBinding awayTeam;

  @NonNull
  public final StatsAttacksZoneViewBinding homeTeam;

  @NonNull
  public final TextView title;

  private StatsAttacksZoneCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull StatsAttacksZoneViewBinding awayTeam, @NonNull StatsAttacksZoneViewBinding homeTeam,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.awayTeam = awayTeam;
    this.homeTeam = homeTeam;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatsAttacksZoneCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatsAttacksZoneCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, since the root is added to it after
    // inflating.
    View root = inflater.inflate(R.layout.stats_attacks_zone_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatsAttacksZoneCellBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is not found.
    int id;
    missingId: {
      id = R.id.awayTeam;
      // Looked up as a plain View because only the nested root is needed; its typed children come
      // from the nested binding.
      View awayTeam = ViewBindings.findChildViewById(rootView, id);
      if (awayTeam == null) {
        break missingId;
      }
      // A child missing inside the away subtree throws from the nested bind with that child's ID,
      // not through this method's missingId block, and it does so before home or title is looked
      // up.
      StatsAttacksZoneViewBinding binding_awayTeam = StatsAttacksZoneViewBinding.bind(awayTeam);

      id = R.id.homeTeam;
      View homeTeam = ViewBindings.findChildViewById(rootView, id);
      if (homeTeam == null) {
        break missingId;
      }
      // Same delegation for the home side; this runs only when the whole away subtree bound
      // successfully.
      StatsAttacksZoneViewBinding binding_homeTeam = StatsAttacksZoneViewBinding.bind(homeTeam);

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new StatsAttacksZoneCellBinding((ConstraintLayout) rootView, binding_awayTeam,
          binding_homeTeam, title);
    }
    // Reached only when awayTeam, homeTeam or title itself is absent, so id names one of those
    // three.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
