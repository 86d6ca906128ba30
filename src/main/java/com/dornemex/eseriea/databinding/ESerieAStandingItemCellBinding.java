/*
 * Gives code that fills a single standings row typed, non-null handles to the views of the
 * e_serie_a_standing_item_cell layout: eight TextViews, seven Guidelines and one ImageView under a
 * ConstraintLayout root. The two inflate overloads inflate that layout and pass the root to bind;
 * bind can also wrap a row view inflated by other code. bind checks sixteen child ids in a fixed
 * order and, only when every one is found, builds the object through the private constructor. The
 * root is stored both as the private root behind getRoot and as the public container field.
 */
package com.dornemex.eseriea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornemex.eseriea.R;

/**
 * Every field is final, and an instance can only be made by bind, so each reference is fixed and
 * non-null for the object's lifetime.
 */
public final class ESerieAStandingItemCellBinding implements ViewBinding {
  /**
   * The same instance as container, kept privately for getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Guideline dGuideline;

  @NonNull
  public final TextView drawsTextView;

  /**
   * Like every other TextView field here, this one is required: bind fails if the layout lacks its
   * id.
   */
  @NonNull
  public final TextView goalsConcededDiffTextView;

  @NonNull
  public final Guideline goalsConcededGuideline;

  @NonNull
  public final Guideline goalsScoredGuideline;

  @NonNull
  public final TextView goalsScoredTextView;

  @NonNull
  public final Guideline lGuideline;

  @NonNull
  public final TextView lostTextView;

  @NonNull
  public final TextView positionTextView;

  @NonNull
  public final Guideline ptsGuideline;

  @NonNull
  public final TextView ptsTextView;

  @NonNull
  public final Guideline teamGuideline;

  /**
   * The only ImageView in this row; bind casts the found view to ImageView, so a view of another
   * class under this id fails with a ClassCastException.
   */
  @NonNull
  public final ImageView teamImageView;

  @NonNull
  public final TextView teamTextView;

  @NonNull
  public final Guideline wGuideline;

  @NonNull
  public final TextView winsTextView;

  /**
   * Private; bind is the only caller and has already confirmed that every argument is non-null.
   */
  private ESerieAStandingItemCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull Guideline dGuideline,
      @NonNull TextView drawsTextView, @NonNull TextView goalsConcededDiffTextView,
      @NonNull Guideline goalsConcededGuideline, @NonNull Guideline goalsScoredGuideline,
      @NonNull TextView goalsScoredTextView, @NonNull Guideline lGuideline,
      @NonNull TextView lostTextView, @NonNull TextView positionTextView,
      @NonNull Guideline ptsGuideline, @NonNull TextView ptsTextView,
      @NonNull Guideline teamGuideline, @NonNull ImageView teamImageView,
      @NonNull TextView teamTextView, @NonNull Guideline wGuideline,
      @NonNull TextView winsTextView) {
    this.rootView = rootView;
    this.container = container;
    this.dGuideline = dGuideline;
    this.drawsTextView = drawsTextView;
    this.goalsConcededDiffTextView = goalsConcededDiffTextView;
    this.goalsConcededGuideline = goalsConcededGuideline;
    this.goalsScoredGuideline = goalsScoredGuideline;
    this.goalsScoredTextView = goalsScoredTextView;
    this.lGuideline = lGuideline;
    this.lostTextView = lostTextView;
    this.positionTextView = positionTextView;
    this.ptsGuideline = ptsGuideline;
    this.ptsTextView = ptsTextView;
    this.teamGuideline = teamGuideline;
    this.teamImageView = teamImageView;
    this.teamTextView = teamTextView;
    this.wGuideline = wGuideline;
    this.winsTextView = winsTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the row root, which is the same object as container, ready to be added to a list or
    // parent.
    return rootView;
  }

  @NonNull
  public static ESerieAStandingItemCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ESerieAStandingItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always attaching false lets the root take layout params from parent but
    // keeps the returned view as the row root, so bind runs on the row and not on the parent.
    View root = inflater.inflate(R.layout.e_serie_a_standing_item_cell, parent, false);
    // When this is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view inflated from this row layout.
   */
  @NonNull
  public static ESerieAStandingItemCellBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup jumps past the return to the throw below, carrying in id the id of the
    // child that was not found.
    missingId: {
      // The cast comes before any lookup, so a root of the wrong class throws ClassCastException
      // before any missing-child check runs.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.dGuideline;
      // A null result means no descendant of rootView has this id; the check below then leaves the
      // block.
      Guideline dGuideline = ViewBindings.findChildViewById(rootView, id);
      if (dGuideline == null) {
        break missingId;
      }

      id = R.id.drawsTextView;
      TextView drawsTextView = ViewBindings.findChildViewById(rootView, id);
      if (drawsTextView == null) {
        break missingId;
      }

      id = R.id.goalsConcededDiffTextView;
      TextView goalsConcededDiffTextView = ViewBindings.findChildViewById(rootView, id);
      if (goalsConcededDiffTextView == null) {
        break missingId;
      }

      id = R.id.goalsConcededGuideline;
      Guideline goalsConcededGuideline = ViewBindings.findChildViewById(rootView, id);
      if (goalsConcededGuideline == null) {
        break missingId;
      }

      id = R.id.goalsScoredGuideline;
      Guideline goalsScoredGuideline = ViewBindings.findChildViewById(rootView, id);
      if (goalsScoredGuideline == null) {
        break missingId;
      }

      id = R.id.goalsScoredTextView;
      TextView goalsScoredTextView = ViewBindings.findChildViewById(rootView, id);
      if (goalsScoredTextView == null) {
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

      id = R.id.positionTextView;
      TextView positionTextView = ViewBindings.findChildViewById(rootView, id);
      if (positionTextView == null) {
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

      id = R.id.teamImageView;
      // The generic lookup is inferred as ImageView from the assignment, so a found view of
      // another class throws ClassCastException here rather than returning null.
      ImageView teamImageView = ViewBindings.findChildViewById(rootView, id);
      if (teamImageView == null) {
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

      // Reached only after all sixteen lookups have found a view.
      return new ESerieAStandingItemCellBinding((ConstraintLayout) rootView, container, dGuideline,
          drawsTextView, goalsConcededDiffTextView, goalsConcededGuideline, goalsScoredGuideline,
          goalsScoredTextView, lGuideline, lostTextView, positionTextView, ptsGuideline,
          ptsTextView, teamGuideline, teamImageView, teamTextView, wGuideline, winsTextView);
    }
    // Example: if positionTextView is missing, id still holds R.id.positionTextView at the break,
    // so getResourceName gives that entry's full name in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means callers never receive a row binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
