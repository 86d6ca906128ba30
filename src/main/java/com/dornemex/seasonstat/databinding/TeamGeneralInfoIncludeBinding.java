/*
 * Maps the team_general_info_include layout onto six typed fields: a spacer, three text views, a
 * logo image and a plain top indicator view. It can be inflated alone or bound to an already
 * inflated subtree, which is how TeamInfoCellBinding uses it for its generalInfo child. bind
 * checks the six ids in a fixed order and stops at the first one that is absent.
 */
package com.dornemex.seasonstat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornemex.seasonstat.R;

public final class TeamGeneralInfoIncludeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final TextView coachName;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView stadium;

  @NonNull
  public final TextView teamName;

  /**
   * Typed as plain View, so any view class may carry this id in the layout.
   */
  @NonNull
  public final View topIndicator;

  private TeamGeneralInfoIncludeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space bottomSpace, @NonNull TextView coachName, @NonNull ImageView logo,
      @NonNull TextView stadium, @NonNull TextView teamName, @NonNull View topIndicator) {
    this.rootView = rootView;
    this.bottomSpace = bottomSpace;
    this.coachName = coachName;
    this.logo = logo;
    this.stadium = stadium;
    this.teamName = teamName;
    this.topIndicator = topIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamGeneralInfoIncludeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamGeneralInfoIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned View as the layout root rather than the parent.
    // attachToParent true requires a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.team_general_info_include, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamGeneralInfoIncludeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Every lookup sits in this labeled block, so any failure breaks to the single throw below
    // instead of repeating it six times.
    missingId: {
      id = R.id.bottomSpace;
      Space bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.coachName;
      TextView coachName = ViewBindings.findChildViewById(rootView, id);
      if (coachName == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.stadium;
      TextView stadium = ViewBindings.findChildViewById(rootView, id);
      if (stadium == null) {
        break missingId;
      }

      id = R.id.teamName;
      TextView teamName = ViewBindings.findChildViewById(rootView, id);
      if (teamName == null) {
        break missingId;
      }

      id = R.id.topIndicator;
      View topIndicator = ViewBindings.findChildViewById(rootView, id);
      if (topIndicator == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, and another type throws ClassCastException.
      return new TeamGeneralInfoIncludeBinding((ConstraintLayout) rootView, bottomSpace, coachName,
          logo, stadium, teamName, topIndicator);
    }
    // Only the first missing id is reported. If both logo and stadium are absent, id holds
    // R.id.logo when the break fires, because stadium is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
