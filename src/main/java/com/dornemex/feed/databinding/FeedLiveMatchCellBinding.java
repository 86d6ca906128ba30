/*
 * Binds the live match cell, a MaterialCardView root containing home and away logos, favourite
 * icons and scores, a score divider, two Space views around the score, and a top indicator view.
 * bind looks up the ten children in a fixed order and stops at the first absent one, so only that
 * id is reported even if several are missing. Both inflate overloads funnel into bind, so a
 * returned binding holds a non-null reference for every child.
 */
package com.dornemex.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.dornemex.feed.R;

public final class FeedLiveMatchCellBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView awayFavIcon;

  @NonNull
  public final ImageView awayLogo;

  @NonNull
  public final TextView awayScore;

  @NonNull
  public final ImageView homeFavIcon;

  @NonNull
  public final ImageView homeLogo;

  @NonNull
  public final TextView homeScore;

  /**
   * The Space views are kept as fields like the others, and a missing one fails bind just as a
   * missing score would.
   */
  @NonNull
  public final Space scoreBottomMargin;

  @NonNull
  public final TextView scoreDivider;

  @NonNull
  public final Space scoreTopMargin;

  /**
   * This field is typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View topIndicator;

  /**
   * The constructor is private, so instances come only from bind, after every argument has been
   * checked to be non-null.
   */
  private FeedLiveMatchCellBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView awayFavIcon, @NonNull ImageView awayLogo, @NonNull TextView awayScore,
      @NonNull ImageView homeFavIcon, @NonNull ImageView homeLogo, @NonNull TextView homeScore,
      @NonNull Space scoreBottomMargin, @NonNull TextView scoreDivider,
      @NonNull Space scoreTopMargin, @NonNull View topIndicator) {
    this.rootView = rootView;
    this.awayFavIcon = awayFavIcon;
    this.awayLogo = awayLogo;
    this.awayScore = awayScore;
    this.homeFavIcon = homeFavIcon;
    this.homeLogo = homeLogo;
    this.homeScore = homeScore;
    this.scoreBottomMargin = scoreBottomMargin;
    this.scoreDivider = scoreDivider;
    this.scoreTopMargin = scoreTopMargin;
    this.topIndicator = topIndicator;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedLiveMatchCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedLiveMatchCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag defers attaching. The parent still supplies layout params, and addView runs
    // only if attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.feed_live_match_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedLiveMatchCellBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before searching, so when a lookup returns null the break leaves id
    // pointing at that view. For example, if homeLogo is absent, awayFavIcon, awayLogo, awayScore
    // and homeFavIcon have already been found, and the error names homeLogo.
    missingId: {
      id = R.id.awayFavIcon;
      ImageView awayFavIcon = ViewBindings.findChildViewById(rootView, id);
      if (awayFavIcon == null) {
        break missingId;
      }

      id = R.id.awayLogo;
      ImageView awayLogo = ViewBindings.findChildViewById(rootView, id);
      if (awayLogo == null) {
        break missingId;
      }

      id = R.id.awayScore;
      TextView awayScore = ViewBindings.findChildViewById(rootView, id);
      if (awayScore == null) {
        break missingId;
      }

      id = R.id.homeFavIcon;
      ImageView homeFavIcon = ViewBindings.findChildViewById(rootView, id);
      if (homeFavIcon == null) {
        break missingId;
      }

      id = R.id.homeLogo;
      ImageView homeLogo = ViewBindings.findChildViewById(rootView, id);
      if (homeLogo == null) {
        break missingId;
      }

      id = R.id.homeScore;
      TextView homeScore = ViewBindings.findChildViewById(rootView, id);
      if (homeScore == null) {
        break missingId;
      }

      id = R.id.scoreBottomMargin;
      Space scoreBottomMargin = ViewBindings.findChildViewById(rootView, id);
      if (scoreBottomMargin == null) {
        break missingId;
      }

      id = R.id.scoreDivider;
      TextView scoreDivider = ViewBindings.findChildViewById(rootView, id);
      if (scoreDivider == null) {
        break missingId;
      }

      id = R.id.scoreTopMargin;
      Space scoreTopMargin = ViewBindings.findChildViewById(rootView, id);
      if (scoreTopMargin == null) {
        break missingId;
      }

      id = R.id.topIndicator;
      View topIndicator = ViewBindings.findChildViewById(rootView, id);
      if (topIndicator == null) {
        break missingId;
      }

      // The root is cast only at this point, so a wrong root type surfaces as ClassCastException
      // after all ten children were found.
      return new FeedLiveMatchCellBinding((MaterialCardView) rootView, awayFavIcon, awayLogo,
          awayScore, homeFavIcon, homeLogo, homeScore, scoreBottomMargin, scoreDivider,
          scoreTopMargin, topIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
