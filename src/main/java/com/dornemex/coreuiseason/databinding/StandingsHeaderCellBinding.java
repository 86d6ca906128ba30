/*
 * Binds the standings header cell: text views, guidelines and a bottom divider inside a
 * ConstraintLayout root. bind looks up fifteen children in alphabetical order of id name and stops
 * at the first missing one, throwing with its resource name. The container field is not looked up;
 * it is the root itself, so container and getRoot() return the same object. The Guideline fields
 * give access to ConstraintLayout guidelines, which are invisible positioning aids rather than
 * drawn views.
 */
package com.dornemex.coreuiseason.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornemex.coreuiseason.R;

public final class StandingsHeaderCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomDivider;

  /**
   * This is the same object as rootView, exposed as a public field, so changes made through either
   * reference affect one view.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * A Guideline draws nothing; only its position constrains other views.
   */
  @NonNull
  public final Guideline dGuideline;

  @NonNull
  public final TextView drawsTextView;

  @NonNull
  public final TextView gamesTextView;

  @NonNull
  public final Guideline gdGuideline;

  @NonNull
  public final TextView goalDiffTextView;

  @NonNull
  public final Guideline goalsGuideline;

  @NonNull
  public final Guideline lGuideline;

  @NonNull
  public final TextView lostTextView;

  @NonNull
  public final Guideline ptsGuideline;

  @NonNull
  public final TextView ptsTextView;

  @NonNull
  public final Guideline teamGuideline;

  @NonNull
  public final TextView teamTextView;

  @NonNull
  public final Guideline wGuideline;

  @NonNull
  public final TextView winsTextView;

  /**
   * rootView comes first and the remaining parameters are in alphabetical order. The arguments in
   * bind must match this order exactly, because many adjacent parameters share a type.
   */
  private StandingsHeaderCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomDivider, @NonNull ConstraintLayout container,
      @NonNull Guideline dGuideline, @NonNull TextView drawsTextView,
      @NonNull TextView gamesTextView, @NonNull Guideline gdGuideline,
      @NonNull TextView goalDiffTextView, @NonNull Guideline goalsGuideline,
      @NonNull Guideline lGuideline, @NonNull TextView lostTextView,
      @NonNull Guideline ptsGuideline, @NonNull TextView ptsTextView,
      @NonNull Guideline teamGuideline, @NonNull TextView teamTextView,
      @NonNull Guideline wGuideline, @NonNull TextView winsTextView) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.container = container;
    this.dGuideline = dGuideline;
    this.drawsTextView = drawsTextView;
    this.gamesTextView = gamesTextView;
    this.gdGuideline = gdGuideline;
    this.goalDiffTextView = goalDiffTextView;
    this.goalsGuideline = goalsGuideline;
    this.lGuideline = lGuideline;
    this.lostTextView = lostTextView;
    this.ptsGuideline = ptsGuideline;
    this.ptsTextView = ptsTextView;
    this.teamGuideline = teamGuideline;
    this.teamTextView = teamTextView;
    this.wGuideline = wGuideline;
    this.winsTextView = winsTextView;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StandingsHeaderCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StandingsHeaderCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but false lets the root take layout params from parent; the separate
    // addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.standings_header_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StandingsHeaderCellBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bottomDivider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      // Taken from rootView itself, so id is not updated. The cast throws ClassCastException if
      // the root is not a ConstraintLayout, before any remaining lookup runs.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.dGuideline;
      // The result is cast to the declared type, so a view with this id that is not a Guideline
      // fails with ClassCastException rather than the missing-view error.
      Guideline dGuideline = ViewBindings.findChildViewById(rootView, id);
      if (dGuideline == null) {
        break missingId;
      }

      id = R.id.drawsTextView;
      TextView drawsTextView = ViewBindings.findChildViewById(rootView, id);
      if (drawsTextView == null) {
        break missingId;
      }

      id = R.id.gamesTextView;
      TextView gamesTextView = ViewBindings.findChildViewById(rootView, id);
      if (gamesTextView == null) {
        break missingId;
      }

      id = R.id.gdGuideline;
      Guideline gdGuideline = ViewBindings.findChildViewById(rootView, id);
      if (gdGuideline == null) {
        break missingId;
      }

      id = R.id.goalDiffTextView;
      TextView goalDiffTextView = ViewBindings.findChildViewById(rootView, id);
      if (goalDiffTextView == null) {
        break missingId;
      }

      id = R.id.goalsGuideline;
      Guideline goalsGuideline = ViewBindings.findChildViewById(rootView, id);
      if (goalsGuideline == null) {
        break missingId;
      }

      id = R.id.lGuideline;
      Guideline lGuideline = ViewBindings.findChildViewById(rootView, id);
      if (lGuideline == null) {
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

      id = R.id.teamTextView;
      TextView teamTextView = ViewBindings.findChildViewById(rootView, id);
      if (teamTextView == null) {
        break missingId;
      }

      id = R.id.wGuideline;
      Guideline wGuideline = ViewBindings.findChildViewById(rootView, id);
      if (wGuideline == null) {
        break missingId;
      }

      id = R.id.winsTextView;
      TextView winsTextView = ViewBindings.findChildViewById(rootView, id);
      if (winsTextView == null) {
        break missingId;
      }

      // Several adjacent arguments are TextViews or Guidelines of the same type, so reordering
      // them here would compile and silently swap fields.
      return new StandingsHeaderCellBinding((ConstraintLayout) rootView, bottomDivider, container,
          dGuideline, drawsTextView, gamesTextView, gdGuideline, goalDiffTextView, goalsGuideline,
          lGuideline, lostTextView, ptsGuideline, ptsTextView, teamGuideline, teamTextView,
          wGuideline, winsTextView);
    }
    // id names the first missing child in lookup order; e.g. with teamTextView and winsTextView
    // both absent, the message names teamTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
