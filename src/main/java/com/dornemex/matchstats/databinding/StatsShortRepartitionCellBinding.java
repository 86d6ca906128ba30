/*
 * Gives typed access to the stats_short_repartition_cell layout: a title and four nested bindings
 * for the home and away, in-box and out-of-box children. bind finds each child by id and wraps it
 * through StatsShortRepartitionViewBinding.bind, which demands its own circular view, image and
 * label, so a single call checks two levels of the layout. inflate builds the layout and passes
 * its root to bind.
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

public final class StatsShortRepartitionCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four box fields share one binding type. They differ only in which child id they were found
   * under.
   */
  @NonNull
  public final StatsShortRepartitionViewBinding awayInBox;

  @NonNull
  public final StatsShortRepartitionViewBinding awayOutBox;

  @NonNull
  public final StatsShortRepartitionViewBinding homeInBox;

  @NonNull
  public final StatsShortRepartitionViewBinding homeOutBox;

  @NonNull
  public final TextView title;

  private StatsShortRepartitionCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull StatsShortRepartitionViewBinding awayInBox,
      @NonNull StatsShortRepartitionViewBinding awayOutBox,
      @NonNull StatsShortRepartitionViewBinding homeInBox,
      @NonNull StatsShortRepartitionViewBinding homeOutBox, @NonNull TextView title) {
    this.rootView = rootView;
    this.awayInBox = awayInBox;
    this.awayOutBox = awayOutBox;
    this.homeInBox = homeInBox;
    this.homeOutBox = homeOutBox;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatsShortRepartitionCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatsShortRepartitionCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the parent only supplies layout params. Passing
    // attachToParent as true then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.stats_short_repartition_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatsShortRepartitionCellBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.awayInBox;
      View awayInBox = ViewBindings.findChildViewById(rootView, id);
      if (awayInBox == null) {
        break missingId;
      }
      // This nested bind throws on its own if the child lacks circularView, image or label, or is
      // not a ConstraintLayout. In that case the later boxes and the title are never checked.
      StatsShortRepartitionViewBinding binding_awayInBox = StatsShortRepartitionViewBinding.bind(awayInBox);

      id = R.id.awayOutBox;
      View awayOutBox = ViewBindings.findChildViewById(rootView, id);
      if (awayOutBox == null) {
        break missingId;
      }
      StatsShortRepartitionViewBinding binding_awayOutBox = StatsShortRepartitionViewBinding.bind(awayOutBox);

      id = R.id.homeInBox;
      View homeInBox = ViewBindings.findChildViewById(rootView, id);
      if (homeInBox == null) {
        break missingId;
      }
      StatsShortRepartitionViewBinding binding_homeInBox = StatsShortRepartitionViewBinding.bind(homeInBox);

      id = R.id.homeOutBox;
      View homeOutBox = ViewBindings.findChildViewById(rootView, id);
      if (homeOutBox == null) {
        break missingId;
      }
      StatsShortRepartitionViewBinding binding_homeOutBox = StatsShortRepartitionViewBinding.bind(homeOutBox);

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all four boxes and the title are found. The cast requires a
      // ConstraintLayout root.
      return new StatsShortRepartitionCellBinding((ConstraintLayout) rootView, binding_awayInBox,
          binding_awayOutBox, binding_homeInBox, binding_homeOutBox, title);
    }
    // Example: if awayInBox binds but awayOutBox is absent, id is R.id.awayOutBox, and the message
    // names that id rather than any id inside a box.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
