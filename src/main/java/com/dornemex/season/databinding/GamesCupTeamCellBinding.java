/*
 * Holds typed references to the games_cup_team_cell layout: a ConstraintLayout root, also exposed
 * as container, a favIcon image, a team image and name, five TextViews named first to fifth, and a
 * Guideline for each of those plus one for the team. Either inflate overload expands the layout
 * and forwards the root to bind. bind looks up all fourteen children one by one and returns a
 * binding only when each is found. The first absent child stops the search, and its resource name
 * is put in a NullPointerException.
 */
package com.dornemex.season.databinding;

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

import com.dornemex.season.R;

public final class GamesCupTeamCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root ConstraintLayout itself, held under a second name.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView favIcon;

  @NonNull
  public final TextView fifth;

  /**
   * Each of the five numbered TextViews has a matching Guideline field, and teamGuideline adds a
   * sixth; bind requires all six.
   */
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
  public final Guideline teamGuideline;

  @NonNull
  public final ImageView teamImageView;

  @NonNull
  public final TextView teamTextView;

  @NonNull
  public final TextView third;

  @NonNull
  public final Guideline thirdGuideline;

  private GamesCupTeamCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView favIcon, @NonNull TextView fifth,
      @NonNull Guideline fifthGuideline, @NonNull TextView first, @NonNull Guideline firstGuideline,
      @NonNull TextView fourth, @NonNull Guideline fourthGuideline, @NonNull TextView second,
      @NonNull Guideline secondGuideline, @NonNull Guideline teamGuideline,
      @NonNull ImageView teamImageView, @NonNull TextView teamTextView, @NonNull TextView third,
      @NonNull Guideline thirdGuideline) {
    this.rootView = rootView;
    this.container = container;
    this.favIcon = favIcon;
    this.fifth = fifth;
    this.fifthGuideline = fifthGuideline;
    this.first = first;
    this.firstGuideline = firstGuideline;
    this.fourth = fourth;
    this.fourthGuideline = fourthGuideline;
    this.second = second;
    this.secondGuideline = secondGuideline;
    this.teamGuideline = teamGuideline;
    this.teamImageView = teamImageView;
    this.teamTextView = teamTextView;
    this.third = third;
    this.thirdGuideline = thirdGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GamesCupTeamCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GamesCupTeamCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout params from it. The attach step below needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.games_cup_team_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GamesCupTeamCellBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the thrown error.
    int id;
    missingId: {
      // The root is cast before the first lookup, so a root of the wrong type throws
      // ClassCastException and no id is checked.
      ConstraintLayout container = (ConstraintLayout) rootView;
      // Lookups run in the order the fields are declared. id is reassigned before each one, so
      // after a break it holds the child that was missing.
      id = R.id.favIcon;
      ImageView favIcon = ViewBindings.findChildViewById(rootView, id);
      if (favIcon == null) {
        break missingId;
      }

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

      // Example: if both fifth and first are absent, the search stops at fifth, which comes
      // earlier, and first is never reached or reported.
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

      // teamGuideline is looked up after the second pair and before the team image and name.
      id = R.id.teamGuideline;
      Guideline teamGuideline = ViewBindings.findChildViewById(rootView, id);
      if (teamGuideline == null) {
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

      // Arguments follow the constructor's parameter order. Swapping two of the same type, such as
      // two TextViews, would still compile but bind the wrong views.
      return new GamesCupTeamCellBinding((ConstraintLayout) rootView, container, favIcon, fifth,
          fifthGuideline, first, firstGuideline, fourth, fourthGuideline, second, secondGuideline,
          teamGuideline, teamImageView, teamTextView, third, thirdGuideline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
