/*
 * Binds the e_serie_a_mc_standing_cell layout, a ConstraintLayout row. For each of team, pts,
 * wins, draws, lost, goals and goals conceded it holds a ...TextView, a ...TextValue and a
 * Guideline, plus a team logo, top indicator, bottom divider and a Space. inflate builds the
 * layout and calls bind. bind resolves the twenty-five children one by one, takes container from
 * the root itself, and constructs the instance only once every lookup has succeeded. The first id
 * not found ends the lookups and is reported in a NullPointerException.
 */
package com.dornemex.eseriea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornemex.eseriea.R;

public final class ESerieAMcStandingCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomDivider;

  /**
   * container is never looked up: bind fills it with the root itself, so it and getRoot() return
   * the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * The seven Guideline fields are ConstraintLayout helpers that are not drawn; they are held here
   * like any other child, and a layout without one still fails bind.
   */
  @NonNull
  public final Guideline dGuideline;

  /**
   * Each stat comes as a pair: the ...TextValue and ...TextView fields are two separate TextViews
   * found under distinct ids.
   */
  @NonNull
  public final TextView drawsTextValue;

  @NonNull
  public final TextView drawsTextView;

  @NonNull
  public final Guideline gConcededGuideline;

  @NonNull
  public final TextView goalsConcededTextValue;

  @NonNull
  public final TextView goalsConcededTextView;

  @NonNull
  public final Guideline goalsGuideline;

  @NonNull
  public final TextView goalsTextValue;

  @NonNull
  public final TextView goalsTextView;

  @NonNull
  public final Guideline lGuideline;

  @NonNull
  public final TextView lostTextValue;

  @NonNull
  public final TextView lostTextView;

  @NonNull
  public final Guideline ptsGuideline;

  @NonNull
  public final TextView ptsTextValue;

  @NonNull
  public final TextView ptsTextView;

  @NonNull
  public final Guideline teamGuideline;

  @NonNull
  public final ImageView teamLogo;

  @NonNull
  public final TextView teamTextValue;

  @NonNull
  public final TextView teamTextView;

  /**
   * topIndicator and bottomDivider are plain Views; only their presence is checked, and their type
   * is not narrowed.
   */
  @NonNull
  public final View topIndicator;

  /**
   * valuesTopMargin is a Space, a view that draws nothing; it is still required, so removing it
   * from the layout breaks bind.
   */
  @NonNull
  public final Space valuesTopMargin;

  @NonNull
  public final Guideline wGuideline;

  @NonNull
  public final TextView winsTextValue;

  @NonNull
  public final TextView winsTextView;

  /**
   * Private: instances come only from bind, which has already checked every argument for null;
   * callers go through inflate or bind.
   */
  private ESerieAMcStandingCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomDivider, @NonNull ConstraintLayout container,
      @NonNull Guideline dGuideline, @NonNull TextView drawsTextValue,
      @NonNull TextView drawsTextView, @NonNull Guideline gConcededGuideline,
      @NonNull TextView goalsConcededTextValue, @NonNull TextView goalsConcededTextView,
      @NonNull Guideline goalsGuideline, @NonNull TextView goalsTextValue,
      @NonNull TextView goalsTextView, @NonNull Guideline lGuideline,
      @NonNull TextView lostTextValue, @NonNull TextView lostTextView,
      @NonNull Guideline ptsGuideline, @NonNull TextView ptsTextValue,
      @NonNull TextView ptsTextView, @NonNull Guideline teamGuideline, @NonNull ImageView teamLogo,
      @NonNull TextView teamTextValue, @NonNull TextView teamTextView, @NonNull View topIndicator,
      @NonNull Space valuesTopMargin, @NonNull Guideline wGuideline,
      @NonNull TextView winsTextValue, @NonNull TextView winsTextView) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.container = container;
    this.dGuideline = dGuideline;
    this.drawsTextValue = drawsTextValue;
    this.drawsTextView = drawsTextView;
    this.gConcededGuideline = gConcededGuideline;
    this.goalsConcededTextValue = goalsConcededTextValue;
    this.goalsConcededTextView = goalsConcededTextView;
    this.goalsGuideline = goalsGuideline;
    this.goalsTextValue = goalsTextValue;
    this.goalsTextView = goalsTextView;
    this.lGuideline = lGuideline;
    this.lostTextValue = lostTextValue;
    this.lostTextView = lostTextView;
    this.ptsGuideline = ptsGuideline;
    this.ptsTextValue = ptsTextValue;
    this.ptsTextView = ptsTextView;
    this.teamGuideline = teamGuideline;
    this.teamLogo = teamLogo;
    this.teamTextValue = teamTextValue;
    this.teamTextView = teamTextView;
    this.topIndicator = topIndicator;
    this.valuesTopMargin = valuesTopMargin;
    this.wGuideline = wGuideline;
    this.winsTextValue = winsTextValue;
    this.winsTextView = winsTextView;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers get layout-specific
   * methods without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ESerieAMcStandingCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent, so the root receives no parent-derived layout params
    // and is left unattached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ESerieAMcStandingCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent, when given, only shapes layout params. The
    // explicit addView below does the attaching, which requires parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.e_serie_a_mc_standing_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ESerieAMcStandingCellBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.bottomDivider;
      // bottomDivider is checked before the root cast below, so a missing divider is reported even
      // when the root is not a ConstraintLayout.
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      // This is the first cast, made after only one lookup; a root of another type fails here with
      // ClassCastException before the remaining ids are checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // The lookups run in alphabetical order of their ids, and that order alone decides which id
      // is named when several are absent: a layout missing both ptsTextValue and winsTextView
      // reports ptsTextValue.
      id = R.id.dGuideline;
      Guideline dGuideline = ViewBindings.findChildViewById(rootView, id);
      if (dGuideline == null) {
        break missingId;
      }

      id = R.id.drawsTextValue;
      TextView drawsTextValue = ViewBindings.findChildViewById(rootView, id);
      if (drawsTextValue == null) {
        break missingId;
      }

      id = R.id.drawsTextView;
      TextView drawsTextView = ViewBindings.findChildViewById(rootView, id);
      if (drawsTextView == null) {
        break missingId;
      }

      id = R.id.gConcededGuideline;
      Guideline gConcededGuideline = ViewBindings.findChildViewById(rootView, id);
      if (gConcededGuideline == null) {
        break missingId;
      }

      id = R.id.goalsConcededTextValue;
      TextView goalsConcededTextValue = ViewBindings.findChildViewById(rootView, id);
      if (goalsConcededTextValue == null) {
        break missingId;
      }

      id = R.id.goalsConcededTextView;
      TextView goalsConcededTextView = ViewBindings.findChildViewById(rootView, id);
      if (goalsConcededTextView == null) {
        break missingId;
      }

      id = R.id.goalsGuideline;
      Guideline goalsGuideline = ViewBindings.findChildViewById(rootView, id);
      if (goalsGuideline == null) {
        break missingId;
      }

      id = R.id.goalsTextValue;
      TextView goalsTextValue = ViewBindings.findChildViewById(rootView, id);
      if (goalsTextValue == null) {
        break missingId;
      }

      id = R.id.goalsTextView;
      TextView goalsTextView = ViewBindings.findChildViewById(rootView, id);
      if (goalsTextView == null) {
        break missingId;
      }

      id = R.id.lGuideline;
      Guideline lGuideline = ViewBindings.findChildViewById(rootView, id);
      if (lGuideline == null) {
        break missingId;
      }

      id = R.id.lostTextValue;
      TextView lostTextValue = ViewBindings.findChildViewById(rootView, id);
      if (lostTextValue == null) {
        break missingId;
      }

      id = R.id.lostTextView;
      TextView lostTextView = ViewBindings.findChildViewById(rootView, id);
      if (lostTextView == null) {
        break missingId;
      }

      id = R.id.ptsGuideline;
      Guideline ptsGuideline = ViewBindings.findChildViewById(rootView, id);
      if (ptsGuideline == null) {
        break missingId;
      }

      id = R.id.ptsTextValue;
      TextView ptsTextValue = ViewBindings.findChildViewById(rootView, id);
      if (ptsTextValue == null) {
        break missingId;
      }

      id = R.id.ptsTextView;
      TextView ptsTextView = ViewBindings.findChildViewById(rootView, id);
      if (ptsTextView == null) {
        break missingId;
      }

      id = R.id.teamGuideline;
      Guideline teamGuideline = ViewBindings.findChildViewById(rootView, id);
      if (teamGuideline == null) {
        break missingId;
      }

      id = R.id.teamLogo;
      ImageView teamLogo = ViewBindings.findChildViewById(rootView, id);
      if (teamLogo == null) {
        break missingId;
      }

      id = R.id.teamTextValue;
      TextView teamTextValue = ViewBindings.findChildViewById(rootView, id);
      if (teamTextValue == null) {
        break missingId;
      }

      id = R.id.teamTextView;
      TextView teamTextView = ViewBindings.findChildViewById(rootView, id);
      if (teamTextView == null) {
        break missingId;
      }

      id = R.id.topIndicator;
      View topIndicator = ViewBindings.findChildViewById(rootView, id);
      if (topIndicator == null) {
        break missingId;
      }

      id = R.id.valuesTopMargin;
      Space valuesTopMargin = ViewBindings.findChildViewById(rootView, id);
      if (valuesTopMargin == null) {
        break missingId;
      }

      id = R.id.wGuideline;
      Guideline wGuideline = ViewBindings.findChildViewById(rootView, id);
      if (wGuideline == null) {
        break missingId;
      }

      id = R.id.winsTextValue;
      TextView winsTextValue = ViewBindings.findChildViewById(rootView, id);
      if (winsTextValue == null) {
        break missingId;
      }

      id = R.id.winsTextView;
      TextView winsTextView = ViewBindings.findChildViewById(rootView, id);
      if (winsTextView == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as container, both being the same cast
      // ConstraintLayout.
      return new ESerieAMcStandingCellBinding((ConstraintLayout) rootView, bottomDivider, container,
          dGuideline, drawsTextValue, drawsTextView, gConcededGuideline, goalsConcededTextValue,
          goalsConcededTextView, goalsGuideline, goalsTextValue, goalsTextView, lGuideline,
          lostTextValue, lostTextView, ptsGuideline, ptsTextValue, ptsTextView, teamGuideline,
          teamLogo, teamTextValue, teamTextView, topIndicator, valuesTopMargin, wGuideline,
          winsTextValue, winsTextView);
    }
    // id still holds the value from the failed lookup, so getResourceName yields its full name,
    // such as package:id/ptsTextValue, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
