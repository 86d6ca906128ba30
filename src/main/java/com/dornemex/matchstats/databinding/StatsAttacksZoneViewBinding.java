/*
 * Wraps the stats_attacks_zone_view layout: a field image with three VerticalStatsView slots named
 * start, center and end. It can be used on its own through inflate, or nested, as
 * StatsAttacksZoneCellBinding calls its bind on each team's root. bind looks up center, end, field
 * and start in that order and throws on the first absent one.
 */
package com.dornemex.matchstats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornemex.coreuistats.view.VerticalStatsView;
import com.dornemex.matchstats.R;

public final class StatsAttacksZoneViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * VerticalStatsView comes from com.dornemex.coreuistats.view; the binding only stores the
   * reference and sets no data on it.
   */
  @NonNull
  public final VerticalStatsView center;

  @NonNull
  public final VerticalStatsView end;

  @NonNull
  public final ImageView field;

  @NonNull
  public final VerticalStatsView start;

  private StatsAttacksZoneViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull VerticalStatsView center, @NonNull VerticalStatsView end, @NonNull ImageView field,
      @NonNull VerticalStatsView start) {
    this.rootView = rootView;
    this.center = center;
    this.end = end;
    this.field = field;
    this.start = start;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatsAttacksZoneViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatsAttacksZoneViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.stats_attacks_zone_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatsAttacksZoneViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is not found.
    int id;
    // The lookup order is alphabetical by ID, not by position on the field. With start and end
    // both missing, the message therefore names end, since start is checked last.
    missingId: {
      id = R.id.center;
      VerticalStatsView center = ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
        break missingId;
      }

      id = R.id.end;
      VerticalStatsView end = ViewBindings.findChildViewById(rootView, id);
      if (end == null) {
        break missingId;
      }

      id = R.id.field;
      ImageView field = ViewBindings.findChildViewById(rootView, id);
      if (field == null) {
        break missingId;
      }

      id = R.id.start;
      VerticalStatsView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; when nested, this is the view the cell found under
      // R.id.awayTeam or R.id.homeTeam.
      return new StatsAttacksZoneViewBinding((ConstraintLayout) rootView, center, end, field, start);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
