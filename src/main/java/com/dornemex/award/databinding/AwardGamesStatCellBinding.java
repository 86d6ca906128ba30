/*
 * Holds typed references into the award_games_stat_cell layout: a ConstraintLayout root with a
 * circular stat view, its title texts, a divider and three included progress rows. bind walks the
 * required ids in a fixed order. Each included row is found as a plain View and rebound through
 * AwardProgressLayoutBinding.bind, which checks that row's own children, so a failure can name an
 * id from this layout or one from a row. Only a fully resolved set reaches the constructor.
 */
package com.dornemex.award.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornemex.award.R;
import com.dornemex.coreuistats.view.CircularStatView;

public final class AwardGamesStatCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView circleSubTitle;

  @NonNull
  public final TextView circleTitle;

  @NonNull
  public final CircularStatView circularStat;

  /**
   * defeats, draws and wins each wrap a different view with the progress layout inside it. Their
   * inner title, subTitle and horizontalStat fields are reached through these bindings.
   */
  @NonNull
  public final AwardProgressLayoutBinding defeats;

  @NonNull
  public final AwardProgressLayoutBinding draws;

  @NonNull
  public final View topDivider;

  @NonNull
  public final AwardProgressLayoutBinding wins;

  private AwardGamesStatCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView circleSubTitle, @NonNull TextView circleTitle,
      @NonNull CircularStatView circularStat, @NonNull AwardProgressLayoutBinding defeats,
      @NonNull AwardProgressLayoutBinding draws, @NonNull View topDivider,
      @NonNull AwardProgressLayoutBinding wins) {
    this.rootView = rootView;
    this.circleSubTitle = circleSubTitle;
    this.circleTitle = circleTitle;
    this.circularStat = circularStat;
    this.defeats = defeats;
    this.draws = draws;
    this.topDivider = topDivider;
    this.wins = wins;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AwardGamesStatCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AwardGamesStatCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below so that bind receives the root. attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.award_games_stat_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AwardGamesStatCellBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A break leaves id at the failing lookup. For example, with circularStat absent, the two
    // titles were already found and the exception names circularStat.
    missingId: {
      id = R.id.circleSubTitle;
      TextView circleSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (circleSubTitle == null) {
        break missingId;
      }

      id = R.id.circleTitle;
      TextView circleTitle = ViewBindings.findChildViewById(rootView, id);
      if (circleTitle == null) {
        break missingId;
      }

      id = R.id.circularStat;
      CircularStatView circularStat = ViewBindings.findChildViewById(rootView, id);
      if (circularStat == null) {
        break missingId;
      }

      id = R.id.defeats;
      View defeats = ViewBindings.findChildViewById(rootView, id);
      if (defeats == null) {
        break missingId;
      }
      // If the included view exists but lacks one of its own children,
      // AwardProgressLayoutBinding.bind throws with that child's id before the later lookups here
      // run. For example, a defeats row missing its subTitle fails before draws is looked up.
      AwardProgressLayoutBinding binding_defeats = AwardProgressLayoutBinding.bind(defeats);

      id = R.id.draws;
      View draws = ViewBindings.findChildViewById(rootView, id);
      if (draws == null) {
        break missingId;
      }
      AwardProgressLayoutBinding binding_draws = AwardProgressLayoutBinding.bind(draws);

      id = R.id.topDivider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      id = R.id.wins;
      View wins = ViewBindings.findChildViewById(rootView, id);
      if (wins == null) {
        break missingId;
      }
      AwardProgressLayoutBinding binding_wins = AwardProgressLayoutBinding.bind(wins);

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new AwardGamesStatCellBinding((ConstraintLayout) rootView, circleSubTitle, circleTitle,
          circularStat, binding_defeats, binding_draws, topDivider, binding_wins);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
