/*
 * Gives code that fills the standings header row typed, non-null handles to the views of the
 * e_serie_a_standing_header_cell layout, so labels can be set without repeated lookups. Both
 * inflate overloads end in bind, and bind can also be called on a view inflated elsewhere. bind
 * finds each required child by id and hands them all to the private constructor. The root
 * ConstraintLayout is kept twice, as the private root returned by getRoot and as the public
 * container field. If any required child is absent, bind throws instead of returning a partly
 * filled object.
 */
package com.dornemex.eseriea.databinding;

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

import com.dornemex.eseriea.R;

/**
 * Every field is final and set once by the constructor, and only bind calls the constructor, so an
 * instance never changes which views it points to.
 */
public final class ESerieAStandingHeaderCellBinding implements ViewBinding {
  /**
   * This is the same object as container; it is kept privately so getRoot can meet the ViewBinding
   * contract with the narrower ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so any kind of view carrying this id satisfies bind.
   */
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final ConstraintLayout container;

  /**
   * The seven Guideline fields are looked up and required exactly like the TextViews, so a missing
   * guideline fails bind just as a missing label does.
   */
  @NonNull
  public final Guideline dGuideline;

  @NonNull
  public final TextView drawsTextView;

  @NonNull
  public final Guideline gConcededGuideline;

  @NonNull
  public final TextView goalsConcededTextView;

  @NonNull
  public final Guideline goalsGuideline;

  @NonNull
  public final TextView goalsTextView;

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
   * Private so that bind, which has already confirmed every argument was found, is the only route
   * to an instance; the constructor itself only stores the references.
   */
  private ESerieAStandingHeaderCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomDivider, @NonNull ConstraintLayout container,
      @NonNull Guideline dGuideline, @NonNull TextView drawsTextView,
      @NonNull Guideline gConcededGuideline, @NonNull TextView goalsConcededTextView,
      @NonNull Guideline goalsGuideline, @NonNull TextView goalsTextView,
      @NonNull Guideline lGuideline, @NonNull TextView lostTextView,
      @NonNull Guideline ptsGuideline, @NonNull TextView ptsTextView,
      @NonNull Guideline teamGuideline, @NonNull TextView teamTextView,
      @NonNull Guideline wGuideline, @NonNull TextView winsTextView) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.container = container;
    this.dGuideline = dGuideline;
    this.drawsTextView = drawsTextView;
    this.gConcededGuideline = gConcededGuideline;
    this.goalsConcededTextView = goalsConcededTextView;
    this.goalsGuideline = goalsGuideline;
    this.goalsTextView = goalsTextView;
    this.lGuideline = lGuideline;
    this.lostTextView = lostTextView;
    this.ptsGuideline = ptsGuideline;
    this.ptsTextView = ptsTextView;
    this.teamGuideline = teamGuideline;
    this.teamTextView = teamTextView;
    this.wGuideline = wGuideline;
    this.winsTextView = winsTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the inflated root, which is the same instance as container.
    return rootView;
  }

  @NonNull
  public static ESerieAStandingHeaderCellBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is not attached; the caller
    // must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ESerieAStandingHeaderCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params come from it. Attachment stays false
    // here and is done by addView below, so bind receives the inflated root rather than the
    // parent, which inflate would return if it attached the view itself.
    View root = inflater.inflate(R.layout.e_serie_a_standing_header_cell, parent, false);
    // A non-null parent is required whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs the lookups in a fixed order and stops at the first child that is absent.
   */
  @NonNull
  public static ESerieAStandingHeaderCellBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labelled block to the throw below, with id still
    // holding the id that failed; a full pass returns from inside the block and skips the throw.
    missingId: {
      id = R.id.bottomDivider;
      // findChildViewById returns null when no descendant has this id, which the check below turns
      // into a jump out of the block.
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      // The container is the root itself, not a looked-up child, so a root that is not a
      // ConstraintLayout fails here with a ClassCastException rather than the missing-view
      // exception.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.dGuideline;
      Guideline dGuideline = ViewBindings.findChildViewById(rootView, id);
      if (dGuideline == null) {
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

      // Reached only after all fifteen lookups have returned non-null views.
      return new ESerieAStandingHeaderCellBinding((ConstraintLayout) rootView, bottomDivider,
          container, dGuideline, drawsTextView, gConcededGuideline, goalsConcededTextView,
          goalsGuideline, goalsTextView, lGuideline, lostTextView, ptsGuideline, ptsTextView,
          teamGuideline, teamTextView, wGuideline, winsTextView);
    }
    // Example: if lostTextView is absent, id still equals R.id.lostTextView when the block is
    // left, so the message ends with that entry's full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, ensures no caller ever holds a binding whose
    // NonNull fields are null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
