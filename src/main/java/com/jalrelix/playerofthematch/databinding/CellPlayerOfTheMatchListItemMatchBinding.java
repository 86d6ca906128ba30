/*
 * Binds the cell_player_of_the_match_list_item_match layout to 25 typed child views and its
 * FrameLayout root. inflate creates the tree from the layout and hands the root to bind. bind
 * finds each child by id in a fixed order and stops at the first one that is absent. It then
 * throws a NullPointerException carrying that id's resource name. On success, the private
 * constructor stores all 25 children plus the root in final fields, so every field of a returned
 * binding is non-null.
 */
package com.jalrelix.playerofthematch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrelix.playerofthematch.R;

public final class CellPlayerOfTheMatchListItemMatchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView actionOpenNext;

  @NonNull
  public final ImageView awayFavIcon;

  @NonNull
  public final ImageView awayTeamLogo;

  @NonNull
  public final TextView awayTeamName;

  @NonNull
  public final TextView awayTeamScore;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final ImageView bottomSponsor;

  @NonNull
  public final View centerDivider;

  @NonNull
  public final View clickMatchArea;

  @NonNull
  public final View clickPlayerArea;

  @NonNull
  public final View endDivider;

  @NonNull
  public final ConstraintLayout frame;

  @NonNull
  public final ImageView homeFavIcon;

  @NonNull
  public final ImageView homeTeamLogo;

  @NonNull
  public final TextView homeTeamName;

  @NonNull
  public final TextView homeTeamScore;

  @NonNull
  public final TextView matchDate;

  @NonNull
  public final TextView matchStatus;

  @NonNull
  public final TextView penalty;

  @NonNull
  public final ImageView playerPhoto;

  @NonNull
  public final FrameLayout statusOpenNextContainer;

  @NonNull
  public final Guideline teamLogo;

  @NonNull
  public final Guideline teamName;

  @NonNull
  public final ImageView topSponsor;

  @NonNull
  public final TextView whereToWatch;

  /**
   * Takes the root and 25 children in one fixed order that the call in bind repeats. Many
   * arguments share a type (eight ImageViews, seven TextViews, five Views), so swapping two of the
   * same type compiles without error and binds the wrong view.
   */
  private CellPlayerOfTheMatchListItemMatchBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView actionOpenNext, @NonNull ImageView awayFavIcon,
      @NonNull ImageView awayTeamLogo, @NonNull TextView awayTeamName,
      @NonNull TextView awayTeamScore, @NonNull View bottomDivider,
      @NonNull ImageView bottomSponsor, @NonNull View centerDivider, @NonNull View clickMatchArea,
      @NonNull View clickPlayerArea, @NonNull View endDivider,
      @NonNull ConstraintLayout frame, @NonNull ImageView homeFavIcon,
      @NonNull ImageView homeTeamLogo, @NonNull TextView homeTeamName,
      @NonNull TextView homeTeamScore, @NonNull TextView matchDate, @NonNull TextView matchStatus,
      @NonNull TextView penalty, @NonNull ImageView playerPhoto,
      @NonNull FrameLayout statusOpenNextContainer, @NonNull Guideline teamLogo,
      @NonNull Guideline teamName, @NonNull ImageView topSponsor, @NonNull TextView whereToWatch) {
    this.rootView = rootView;
    this.actionOpenNext = actionOpenNext;
    this.awayFavIcon = awayFavIcon;
    this.awayTeamLogo = awayTeamLogo;
    this.awayTeamName = awayTeamName;
    this.awayTeamScore = awayTeamScore;
    this.bottomDivider = bottomDivider;
    this.bottomSponsor = bottomSponsor;
    this.centerDivider = centerDivider;
    this.clickMatchArea = clickMatchArea;
    this.clickPlayerArea = clickPlayerArea;
    this.endDivider = endDivider;
    this.frame = frame;
    this.homeFavIcon = homeFavIcon;
    this.homeTeamLogo = homeTeamLogo;
    this.homeTeamName = homeTeamName;
    this.homeTeamScore = homeTeamScore;
    this.matchDate = matchDate;
    this.matchStatus = matchStatus;
    this.penalty = penalty;
    this.playerPhoto = playerPhoto;
    this.statusOpenNextContainer = statusOpenNextContainer;
    this.teamLogo = teamLogo;
    this.teamName = teamName;
    this.topSponsor = topSponsor;
    this.whereToWatch = whereToWatch;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellPlayerOfTheMatchListItemMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellPlayerOfTheMatchListItemMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params. attachToRoot is false, so root is the layout's own
    // root, and addView attaches it afterwards when asked.
    View root = inflater.inflate(R.layout.cell_player_of_the_match_list_item_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellPlayerOfTheMatchListItemMatchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups go alphabetically by field name. If awayTeamName is missing, id is
      // R.id.awayTeamName at the break, and the twenty views after it are never searched. A layout
      // missing several ids therefore reports only the first in this order.
      id = R.id.actionOpenNext;
      ImageView actionOpenNext = ViewBindings.findChildViewById(rootView, id);
      if (actionOpenNext == null) {
        break missingId;
      }

      id = R.id.awayFavIcon;
      ImageView awayFavIcon = ViewBindings.findChildViewById(rootView, id);
      if (awayFavIcon == null) {
        break missingId;
      }

      id = R.id.awayTeamLogo;
      ImageView awayTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (awayTeamLogo == null) {
        break missingId;
      }

      id = R.id.awayTeamName;
      TextView awayTeamName = ViewBindings.findChildViewById(rootView, id);
      if (awayTeamName == null) {
        break missingId;
      }

      id = R.id.awayTeamScore;
      TextView awayTeamScore = ViewBindings.findChildViewById(rootView, id);
      if (awayTeamScore == null) {
        break missingId;
      }

      // The ids here and at click_match_area and click_player_area must keep their underscores to
      // match the layout; renaming them in the layout breaks this lookup at runtime.
      id = R.id.bottom_divider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.bottomSponsor;
      ImageView bottomSponsor = ViewBindings.findChildViewById(rootView, id);
      if (bottomSponsor == null) {
        break missingId;
      }

      id = R.id.centerDivider;
      View centerDivider = ViewBindings.findChildViewById(rootView, id);
      if (centerDivider == null) {
        break missingId;
      }

      id = R.id.click_match_area;
      View clickMatchArea = ViewBindings.findChildViewById(rootView, id);
      if (clickMatchArea == null) {
        break missingId;
      }

      id = R.id.click_player_area;
      View clickPlayerArea = ViewBindings.findChildViewById(rootView, id);
      if (clickPlayerArea == null) {
        break missingId;
      }

      id = R.id.endDivider;
      View endDivider = ViewBindings.findChildViewById(rootView, id);
      if (endDivider == null) {
        break missingId;
      }

      id = R.id.frame;
      ConstraintLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.homeFavIcon;
      ImageView homeFavIcon = ViewBindings.findChildViewById(rootView, id);
      if (homeFavIcon == null) {
        break missingId;
      }

      id = R.id.homeTeamLogo;
      ImageView homeTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (homeTeamLogo == null) {
        break missingId;
      }

      id = R.id.homeTeamName;
      TextView homeTeamName = ViewBindings.findChildViewById(rootView, id);
      if (homeTeamName == null) {
        break missingId;
      }

      id = R.id.homeTeamScore;
      TextView homeTeamScore = ViewBindings.findChildViewById(rootView, id);
      if (homeTeamScore == null) {
        break missingId;
      }

      id = R.id.matchDate;
      TextView matchDate = ViewBindings.findChildViewById(rootView, id);
      if (matchDate == null) {
        break missingId;
      }

      id = R.id.matchStatus;
      TextView matchStatus = ViewBindings.findChildViewById(rootView, id);
      if (matchStatus == null) {
        break missingId;
      }

      id = R.id.penalty;
      TextView penalty = ViewBindings.findChildViewById(rootView, id);
      if (penalty == null) {
        break missingId;
      }

      id = R.id.playerPhoto;
      ImageView playerPhoto = ViewBindings.findChildViewById(rootView, id);
      if (playerPhoto == null) {
        break missingId;
      }

      id = R.id.statusOpenNextContainer;
      FrameLayout statusOpenNextContainer = ViewBindings.findChildViewById(rootView, id);
      if (statusOpenNextContainer == null) {
        break missingId;
      }

      id = R.id.teamLogo;
      // findChildViewById is generic, so the cast to Guideline happens on assignment. A
      // non-Guideline view with this id throws ClassCastException rather than taking the
      // missing-id path.
      Guideline teamLogo = ViewBindings.findChildViewById(rootView, id);
      if (teamLogo == null) {
        break missingId;
      }

      id = R.id.teamName;
      Guideline teamName = ViewBindings.findChildViewById(rootView, id);
      if (teamName == null) {
        break missingId;
      }

      id = R.id.topSponsor;
      ImageView topSponsor = ViewBindings.findChildViewById(rootView, id);
      if (topSponsor == null) {
        break missingId;
      }

      id = R.id.whereToWatch;
      TextView whereToWatch = ViewBindings.findChildViewById(rootView, id);
      if (whereToWatch == null) {
        break missingId;
      }

      // Reached only when all 25 lookups returned non-null. The cast fails with ClassCastException
      // if the layout root is not a FrameLayout.
      return new CellPlayerOfTheMatchListItemMatchBinding((FrameLayout) rootView, actionOpenNext,
          awayFavIcon, awayTeamLogo, awayTeamName, awayTeamScore, bottomDivider, bottomSponsor,
          centerDivider, clickMatchArea, clickPlayerArea, endDivider, frame, homeFavIcon,
          homeTeamLogo, homeTeamName, homeTeamScore, matchDate, matchStatus, penalty, playerPhoto,
          statusOpenNextContainer, teamLogo, teamName, topSponsor, whereToWatch);
    }
    // id holds the first missing id in lookup order; getResourceName expands it into a readable
    // full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
