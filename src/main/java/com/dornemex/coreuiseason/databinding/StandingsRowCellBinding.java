/*
 * Binds the views of the standings_row_cell layout to typed final fields, so a caller can fill one
 * standings row without repeated ID lookups. Both inflate overloads build the view tree and pass
 * its root to bind, the only caller of the private constructor. bind looks up eighteen child views
 * by ID in a fixed order and stops at the first one absent, throwing with that ID's resource name.
 * Otherwise it hands them, with the root cast to ConstraintLayout, to the constructor. The fields
 * are final, so a binding stays tied to the one view tree it was built from.
 */
package com.dornemex.coreuiseason.databinding;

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

import com.dornemex.coreuiseason.R;

public final class StandingsRowCellBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind stores the same object here and in container.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by ID: bind casts the root itself, so container and getRoot() are always the
   * same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * Guidelines hold no text or image, but bind still requires each one, so dropping any of them
   * from the layout makes bind throw.
   */
  @NonNull
  public final Guideline dGuideline;

  @NonNull
  public final TextView drawsTextView;

  @NonNull
  public final ImageView favIcon;

  @NonNull
  public final TextView gamesTextView;

  @NonNull
  public final Guideline gdGuideline;

  @NonNull
  public final TextView goalDiffTextView;

  @NonNull
  public final Guideline goalsGuideline;

  /**
   * Declared as plain View, so bind accepts whatever view class carries this ID.
   */
  @NonNull
  public final View indicator;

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

  @NonNull
  public final ImageView teamImageView;

  @NonNull
  public final TextView teamTextView;

  @NonNull
  public final Guideline wGuideline;

  @NonNull
  public final TextView winsTextView;

  /**
   * Private, so instances come only from bind, which has already rejected every null argument.
   */
  private StandingsRowCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull Guideline dGuideline,
      @NonNull TextView drawsTextView, @NonNull ImageView favIcon, @NonNull TextView gamesTextView,
      @NonNull Guideline gdGuideline, @NonNull TextView goalDiffTextView,
      @NonNull Guideline goalsGuideline, @NonNull View indicator, @NonNull Guideline lGuideline,
      @NonNull TextView lostTextView, @NonNull TextView positionTextView,
      @NonNull Guideline ptsGuideline, @NonNull TextView ptsTextView,
      @NonNull Guideline teamGuideline, @NonNull ImageView teamImageView,
      @NonNull TextView teamTextView, @NonNull Guideline wGuideline, @NonNull TextView winsTextView) {
    this.rootView = rootView;
    this.container = container;
    this.dGuideline = dGuideline;
    this.drawsTextView = drawsTextView;
    this.favIcon = favIcon;
    this.gamesTextView = gamesTextView;
    this.gdGuideline = gdGuideline;
    this.goalDiffTextView = goalDiffTextView;
    this.goalsGuideline = goalsGuideline;
    this.indicator = indicator;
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
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater has no container to build layout parameters from, so the
   * root's layout_* attributes are dropped; pass a parent when those matter.
   */
  @NonNull
  public static StandingsRowCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StandingsRowCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the call returns the row's own root rather than parent;
    // attaching, when asked, happens by hand below.
    View root = inflater.inflate(R.layout.standings_row_cell, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StandingsRowCellBinding bind(@NonNull View rootView) {
    // Assigned before every lookup, so after a break it still holds the ID that was missing.
    int id;
    // Any absent view breaks out of this labeled block to the throw; the block's only normal exit
    // is the return at its end.
    missingId: {
      // A root that isn't a ConstraintLayout fails here with ClassCastException, before any child
      // is checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.dGuideline;
      // findChildViewById is generic, so its result is cast to the declared type; a view with this
      // ID but of another class throws ClassCastException instead of counting as missing.
      Guideline dGuideline = ViewBindings.findChildViewById(rootView, id);
      if (dGuideline == null) {
        break missingId;
      }

      // Order decides the message: with drawsTextView and winsTextView both absent, bind breaks
      // here and reports only drawsTextView.
      id = R.id.drawsTextView;
      TextView drawsTextView = ViewBindings.findChildViewById(rootView, id);
      if (drawsTextView == null) {
        break missingId;
      }

      id = R.id.favIcon;
      ImageView favIcon = ViewBindings.findChildViewById(rootView, id);
      if (favIcon == null) {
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

      id = R.id.indicator;
      View indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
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

      return new StandingsRowCellBinding((ConstraintLayout) rootView, container, dGuideline,
          drawsTextView, favIcon, gamesTextView, gdGuideline, goalDiffTextView, goalsGuideline,
          indicator, lGuideline, lostTextView, positionTextView, ptsGuideline, ptsTextView,
          teamGuideline, teamImageView, teamTextView, wGuideline, winsTextView);
    }
    // Reached only through a break; getResourceName turns the stored ID into a package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
