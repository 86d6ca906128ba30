/*
 * Holds typed references to every view of the games_team_cell layout: a ConstraintLayout row with
 * two image views, a position label, a team label, five numbered text views with one guideline
 * each, points and team guidelines, a points label and an indicator view. Callers get an instance
 * from one of the two inflate methods, which build the view tree and pass it to bind, or by
 * calling bind on a tree inflated some other way. The private constructor is reached only from
 * bind, after every lookup has succeeded. So a returned binding always has every field non-null,
 * and a tree lacking any required id throws instead.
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

public final class GamesTeamCellBinding implements ViewBinding {
  /**
   * The root that was passed to bind and that getRoot returns; it is private, so callers reach it
   * only through the ViewBinding interface.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind fills it by casting the root itself instead
   * of looking up an id.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView favIcon;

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

  /**
   * This field is typed only as View, so widget-specific methods on it need a cast by the caller.
   */
  @NonNull
  public final View indicator;

  @NonNull
  public final TextView positionTextView;

  @NonNull
  public final Guideline ptsGuideline;

  @NonNull
  public final TextView ptsTextView;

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

  /**
   * The constructor is private so that bind stays the single entry point and the all-non-null rule
   * holds; it only stores the references it receives.
   */
  private GamesTeamCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView favIcon, @NonNull TextView fifth,
      @NonNull Guideline fifthGuideline, @NonNull TextView first,
      @NonNull Guideline firstGuideline, @NonNull TextView fourth,
      @NonNull Guideline fourthGuideline, @NonNull View indicator,
      @NonNull TextView positionTextView, @NonNull Guideline ptsGuideline,
      @NonNull TextView ptsTextView, @NonNull TextView second, @NonNull Guideline secondGuideline,
      @NonNull Guideline teamGuideline, @NonNull ImageView teamImageView,
      @NonNull TextView teamTextView, @NonNull TextView third, @NonNull Guideline thirdGuideline) {
    this.rootView = rootView;
    this.container = container;
    this.favIcon = favIcon;
    this.fifth = fifth;
    this.fifthGuideline = fifthGuideline;
    this.first = first;
    this.firstGuideline = firstGuideline;
    this.fourth = fourth;
    this.fourthGuideline = fourthGuideline;
    this.indicator = indicator;
    this.positionTextView = positionTextView;
    this.ptsGuideline = ptsGuideline;
    this.ptsTextView = ptsTextView;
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
  public static GamesTeamCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's XML layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GamesTeamCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build layout params for the root, but never lets it
    // attach; attaching happens below, and only when asked.
    View root = inflater.inflate(R.layout.games_team_cell, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GamesTeamCellBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id in id and then leaves this block on the first null result,
    // so after the block id names the missing view. When all lookups succeed, the method returns
    // from inside the block and never reaches the code after it.
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException even when all children exist.
      ConstraintLayout container = (ConstraintLayout) rootView;
      id = R.id.favIcon;
      // The result type comes from the variable, so a view that has this id but a different class
      // throws ClassCastException rather than the missing-id error.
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

      id = R.id.indicator;
      View indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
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

      return new GamesTeamCellBinding((ConstraintLayout) rootView, container, favIcon, fifth,
          fifthGuideline, first, firstGuideline, fourth, fourthGuideline, indicator,
          positionTextView, ptsGuideline, ptsTextView, second, secondGuideline, teamGuideline,
          teamImageView, teamTextView, third, thirdGuideline);
    }
    // Turns the stored id into its full resource name. For example, if favIcon is found but fifth
    // is not, id still holds R.id.fifth and the message ends with a name of the form
    // package:id/fifth. When several views are missing, only the first one in the lookup order
    // above is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
