/*
 * Binds a match preview card. The card shows home and away team logo, name and score, plus match
 * date and status, an action image, dividers, group label views and two ConstraintLayout
 * guidelines. bind looks up all eighteen children by id in declaration order and fails on the
 * first absent one. A layout edit that drops or renames any of them therefore throws at bind time
 * rather than later, when a field is used. The Group and Guideline fields are ConstraintLayout
 * helpers, not drawn content: a Group sets the visibility of the views it references together, and
 * a guideline only positions other views.
 */
package com.dornemex.eseriea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.dornemex.eseriea.R;

public final class ESerieAMatchPreviewCellBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Despite its name, this is an ImageView, not a clickable action type. Any click handling must
   * be attached by callers.
   */
  @NonNull
  public final ImageView actionOpenNext;

  @NonNull
  public final ImageView awayTeamLogo;

  @NonNull
  public final TextView awayTeamName;

  @NonNull
  public final TextView awayTeamScore;

  /**
   * The two dividers and groupBackground are plain Views, so only generic View operations are
   * available on them.
   */
  @NonNull
  public final View centerDivider;

  @NonNull
  public final View endDivider;

  @NonNull
  public final View groupBackground;

  @NonNull
  public final TextView groupBottom;

  /**
   * A ConstraintLayout Group. Changing its visibility changes every view it references at once,
   * and the layout decides which views those are.
   */
  @NonNull
  public final Group groupContainer;

  @NonNull
  public final TextView groupTop;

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

  /**
   * teamLogo and teamName are Guideline objects that position other views. The logo and name
   * content lives in the home and away fields.
   */
  @NonNull
  public final Guideline teamLogo;

  @NonNull
  public final Guideline teamName;

  @NonNull
  public final View topIndicator;

  /**
   * The argument order must match the call in bind. Many arguments share a type (TextView,
   * ImageView, View), so swapping two would still compile but would bind the wrong views.
   */
  private ESerieAMatchPreviewCellBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView actionOpenNext, @NonNull ImageView awayTeamLogo,
      @NonNull TextView awayTeamName, @NonNull TextView awayTeamScore,
      @NonNull View centerDivider, @NonNull View endDivider, @NonNull View groupBackground,
      @NonNull TextView groupBottom, @NonNull Group groupContainer, @NonNull TextView groupTop,
      @NonNull ImageView homeTeamLogo, @NonNull TextView homeTeamName,
      @NonNull TextView homeTeamScore, @NonNull TextView matchDate, @NonNull TextView matchStatus,
      @NonNull Guideline teamLogo, @NonNull Guideline teamName, @NonNull View topIndicator) {
    this.rootView = rootView;
    this.actionOpenNext = actionOpenNext;
    this.awayTeamLogo = awayTeamLogo;
    this.awayTeamName = awayTeamName;
    this.awayTeamScore = awayTeamScore;
    this.centerDivider = centerDivider;
    this.endDivider = endDivider;
    this.groupBackground = groupBackground;
    this.groupBottom = groupBottom;
    this.groupContainer = groupContainer;
    this.groupTop = groupTop;
    this.homeTeamLogo = homeTeamLogo;
    this.homeTeamName = homeTeamName;
    this.homeTeamScore = homeTeamScore;
    this.matchDate = matchDate;
    this.matchStatus = matchStatus;
    this.teamLogo = teamLogo;
    this.teamName = teamName;
    this.topIndicator = topIndicator;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ESerieAMatchPreviewCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ESerieAMatchPreviewCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false returns the card itself, which bind casts. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.e_serie_a_match_preview_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ESerieAMatchPreviewCellBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its id.
    int id;
    // Lookups run alphabetically by id. If both matchDate and teamName were absent, only matchDate
    // would be reported, because it is checked first.
    missingId: {
      id = R.id.actionOpenNext;
      ImageView actionOpenNext = ViewBindings.findChildViewById(rootView, id);
      if (actionOpenNext == null) {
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

      id = R.id.centerDivider;
      View centerDivider = ViewBindings.findChildViewById(rootView, id);
      if (centerDivider == null) {
        break missingId;
      }

      id = R.id.endDivider;
      View endDivider = ViewBindings.findChildViewById(rootView, id);
      if (endDivider == null) {
        break missingId;
      }

      id = R.id.groupBackground;
      View groupBackground = ViewBindings.findChildViewById(rootView, id);
      if (groupBackground == null) {
        break missingId;
      }

      id = R.id.groupBottom;
      TextView groupBottom = ViewBindings.findChildViewById(rootView, id);
      if (groupBottom == null) {
        break missingId;
      }

      id = R.id.groupContainer;
      // Group is a View subclass, so it is found by id like any other child, even though it draws
      // nothing.
      Group groupContainer = ViewBindings.findChildViewById(rootView, id);
      if (groupContainer == null) {
        break missingId;
      }

      id = R.id.groupTop;
      TextView groupTop = ViewBindings.findChildViewById(rootView, id);
      if (groupTop == null) {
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

      id = R.id.teamLogo;
      // Guidelines are also Views in the hierarchy, so a missing guideline fails bind just as a
      // missing text view would.
      Guideline teamLogo = ViewBindings.findChildViewById(rootView, id);
      if (teamLogo == null) {
        break missingId;
      }

      id = R.id.teamName;
      Guideline teamName = ViewBindings.findChildViewById(rootView, id);
      if (teamName == null) {
        break missingId;
      }

      id = R.id.topIndicator;
      View topIndicator = ViewBindings.findChildViewById(rootView, id);
      if (topIndicator == null) {
        break missingId;
      }

      // The cast requires a MaterialCardView root. The arguments follow the constructor's order
      // exactly.
      return new ESerieAMatchPreviewCellBinding((MaterialCardView) rootView, actionOpenNext,
          awayTeamLogo, awayTeamName, awayTeamScore, centerDivider, endDivider, groupBackground,
          groupBottom, groupContainer, groupTop, homeTeamLogo, homeTeamName, homeTeamScore,
          matchDate, matchStatus, teamLogo, teamName, topIndicator);
    }
    // id holds the first missing child's id. getResourceName turns it into a package:type/entry
    // name, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
