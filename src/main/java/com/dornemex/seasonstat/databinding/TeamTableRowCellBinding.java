/*
 * Exposes the team_table_row_cell layout as typed fields: five title text views, four Guideline
 * helpers and a teamLogo image, with the root also exposed as container. Callers either inflate
 * the layout, which ends in bind, or bind an existing view tree directly. bind checks ten child
 * ids in order and throws a NullPointerException naming the first missing one. The field set
 * mirrors TeamTableHeaderCellBinding except that teamLogo replaces topIndicator, so both layouts
 * must carry the same title and guideline ids.
 */
package com.dornemex.seasonstat.databinding;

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

import com.dornemex.seasonstat.R;

public final class TeamTableRowCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the root view itself, so container and getRoot() return the same object.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Guideline drawGuideline;

  @NonNull
  public final TextView drawTitle;

  @NonNull
  public final Guideline loseGuideline;

  @NonNull
  public final TextView loseTitle;

  @NonNull
  public final Guideline ptsGuideline;

  @NonNull
  public final TextView ptsTitle;

  @NonNull
  public final TextView seasonTitle;

  /**
   * Must be an ImageView in the layout. The typed assignment in bind makes a different view class
   * under this id fail with ClassCastException.
   */
  @NonNull
  public final ImageView teamLogo;

  @NonNull
  public final Guideline winGuideline;

  @NonNull
  public final TextView winTitle;

  private TeamTableRowCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull Guideline drawGuideline,
      @NonNull TextView drawTitle, @NonNull Guideline loseGuideline, @NonNull TextView loseTitle,
      @NonNull Guideline ptsGuideline, @NonNull TextView ptsTitle, @NonNull TextView seasonTitle,
      @NonNull ImageView teamLogo, @NonNull Guideline winGuideline, @NonNull TextView winTitle) {
    this.rootView = rootView;
    this.container = container;
    this.drawGuideline = drawGuideline;
    this.drawTitle = drawTitle;
    this.loseGuideline = loseGuideline;
    this.loseTitle = loseTitle;
    this.ptsGuideline = ptsGuideline;
    this.ptsTitle = ptsTitle;
    this.seasonTitle = seasonTitle;
    this.teamLogo = teamLogo;
    this.winGuideline = winGuideline;
    this.winTitle = winTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamTableRowCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamTableRowCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that the root, not the parent, is returned and then
    // bound. attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.team_table_row_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamTableRowCellBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // Taken before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before any ids are checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.drawGuideline;
      Guideline drawGuideline = ViewBindings.findChildViewById(rootView, id);
      if (drawGuideline == null) {
        break missingId;
      }

      id = R.id.drawTitle;
      TextView drawTitle = ViewBindings.findChildViewById(rootView, id);
      if (drawTitle == null) {
        break missingId;
      }

      id = R.id.loseGuideline;
      Guideline loseGuideline = ViewBindings.findChildViewById(rootView, id);
      if (loseGuideline == null) {
        break missingId;
      }

      id = R.id.loseTitle;
      TextView loseTitle = ViewBindings.findChildViewById(rootView, id);
      if (loseTitle == null) {
        break missingId;
      }

      id = R.id.ptsGuideline;
      Guideline ptsGuideline = ViewBindings.findChildViewById(rootView, id);
      if (ptsGuideline == null) {
        break missingId;
      }

      id = R.id.ptsTitle;
      TextView ptsTitle = ViewBindings.findChildViewById(rootView, id);
      if (ptsTitle == null) {
        break missingId;
      }

      id = R.id.seasonTitle;
      TextView seasonTitle = ViewBindings.findChildViewById(rootView, id);
      if (seasonTitle == null) {
        break missingId;
      }

      // teamLogo is checked after seasonTitle and before winGuideline. If seasonTitle is also
      // absent, the error names seasonTitle instead.
      id = R.id.teamLogo;
      ImageView teamLogo = ViewBindings.findChildViewById(rootView, id);
      if (teamLogo == null) {
        break missingId;
      }

      id = R.id.winGuideline;
      Guideline winGuideline = ViewBindings.findChildViewById(rootView, id);
      if (winGuideline == null) {
        break missingId;
      }

      id = R.id.winTitle;
      TextView winTitle = ViewBindings.findChildViewById(rootView, id);
      if (winTitle == null) {
        break missingId;
      }

      return new TeamTableRowCellBinding((ConstraintLayout) rootView, container, drawGuideline,
          drawTitle, loseGuideline, loseTitle, ptsGuideline, ptsTitle, seasonTitle, teamLogo,
          winGuideline, winTitle);
    }
    // Each break leaves id at the failing step. For example, a layout lacking only winTitle passes
    // nine lookups and reports R.id.winTitle here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
