/*
 * Binds the last_game_cell layout: a card with a team image and name, five text slots named first
 * through fifth each with a matching guideline, a divider with its own guideline, and a top
 * indicator. inflate builds the card and defers to bind, which looks up sixteen children in a
 * fixed sequence. All sixteen must be present. The first one found missing ends the search and is
 * named in a NullPointerException, so a returned binding never has a null field. The root card is
 * not looked up but cast when the binding is constructed.
 */
package com.dornemex.matchinfo.databinding;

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

import com.google.android.material.card.MaterialCardView;
import com.dornemex.matchinfo.R;

public final class LastGameCellBinding implements ViewBinding {
  /**
   * Reachable only through getRoot; unlike the public fields, it has no lookup of its own in bind.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Typed as plain View, so any view class carrying this ID satisfies the lookup.
   */
  @NonNull
  public final View divider;

  /**
   * Guidelines are invisible ConstraintLayout positioning helpers, yet they are bound like any
   * other view and are just as required.
   */
  @NonNull
  public final Guideline dividerGuideline;

  @NonNull
  public final TextView fifth;

  @NonNull
  public final Guideline fifthGuideline;

  @NonNull
  public final TextView first;

  @NonNull
  public final Guideline firstGuideline;

  @NonNull
  public final TextView fourth;

  @NonNull
  public final Guideline fourthGuideline;

  @NonNull
  public final TextView second;

  @NonNull
  public final Guideline secondGuideline;

  @NonNull
  public final ImageView teamImageView;

  @NonNull
  public final TextView teamTextView;

  @NonNull
  public final TextView third;

  @NonNull
  public final Guideline thirdGuideline;

  @NonNull
  public final View topIndicator;

  private LastGameCellBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout container, @NonNull View divider,
      @NonNull Guideline dividerGuideline, @NonNull TextView fifth,
      @NonNull Guideline fifthGuideline, @NonNull TextView first, @NonNull Guideline firstGuideline,
      @NonNull TextView fourth, @NonNull Guideline fourthGuideline, @NonNull TextView second,
      @NonNull Guideline secondGuideline, @NonNull ImageView teamImageView,
      @NonNull TextView teamTextView, @NonNull TextView third, @NonNull Guideline thirdGuideline,
      @NonNull View topIndicator) {
    this.rootView = rootView;
    this.container = container;
    this.divider = divider;
    this.dividerGuideline = dividerGuideline;
    this.fifth = fifth;
    this.fifthGuideline = fifthGuideline;
    this.first = first;
    this.firstGuideline = firstGuideline;
    this.fourth = fourth;
    this.fourthGuideline = fourthGuideline;
    this.second = second;
    this.secondGuideline = secondGuideline;
    this.teamImageView = teamImageView;
    this.teamTextView = teamTextView;
    this.third = third;
    this.thirdGuideline = thirdGuideline;
    this.topIndicator = topIndicator;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LastGameCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LastGameCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, shapes the root's layout parameters. The view is added to the parent
    // only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.last_game_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LastGameCellBinding bind(@NonNull View rootView) {
    // Set before every lookup; after a break it identifies the child that was not found.
    int id;
    missingId: {
      // Each lookup searches beneath the root; container is a child of the card, not the card
      // itself.
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.dividerGuideline;
      Guideline dividerGuideline = ViewBindings.findChildViewById(rootView, id);
      if (dividerGuideline == null) {
        break missingId;
      }

      // Lookups run alphabetically by ID name rather than in visual order. Because fifth is
      // checked before first, the error names fifth if both are missing.
      id = R.id.fifth;
      TextView fifth = ViewBindings.findChildViewById(rootView, id);
      if (fifth == null) {
        break missingId;
      }

      id = R.id.fifthGuideline;
      Guideline fifthGuideline = ViewBindings.findChildViewById(rootView, id);
      if (fifthGuideline == null) {
        break missingId;
      }

      id = R.id.first;
      TextView first = ViewBindings.findChildViewById(rootView, id);
      if (first == null) {
        break missingId;
      }

      id = R.id.firstGuideline;
      Guideline firstGuideline = ViewBindings.findChildViewById(rootView, id);
      if (firstGuideline == null) {
        break missingId;
      }

      id = R.id.fourth;
      TextView fourth = ViewBindings.findChildViewById(rootView, id);
      if (fourth == null) {
        break missingId;
      }

      id = R.id.fourthGuideline;
      Guideline fourthGuideline = ViewBindings.findChildViewById(rootView, id);
      if (fourthGuideline == null) {
        break missingId;
      }

      id = R.id.second;
      TextView second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      id = R.id.secondGuideline;
      Guideline secondGuideline = ViewBindings.findChildViewById(rootView, id);
      if (secondGuideline == null) {
        break missingId;
      }

      id = R.id.teamImageView;
      ImageView teamImageView = ViewBindings.findChildViewById(rootView, id);
      if (teamImageView == null) {
        break missingId;
      }

      id = R.id.teamTextView;
      TextView teamTextView = ViewBindings.findChildViewById(rootView, id);
      if (teamTextView == null) {
        break missingId;
      }

      id = R.id.third;
      TextView third = ViewBindings.findChildViewById(rootView, id);
      if (third == null) {
        break missingId;
      }

      id = R.id.thirdGuideline;
      Guideline thirdGuideline = ViewBindings.findChildViewById(rootView, id);
      if (thirdGuideline == null) {
        break missingId;
      }

      id = R.id.topIndicator;
      View topIndicator = ViewBindings.findChildViewById(rootView, id);
      if (topIndicator == null) {
        break missingId;
      }

      // The root cast happens only here, after all sixteen lookups succeed. A wrongly typed root
      // therefore surfaces as ClassCastException only once every child has been found.
      return new LastGameCellBinding((MaterialCardView) rootView, container, divider,
          dividerGuideline, fifth, fifthGuideline, first, firstGuideline, fourth, fourthGuideline,
          second, secondGuideline, teamImageView, teamTextView, third, thirdGuideline, topIndicator);
    }
    // getResourceName resolves the integer ID to its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
