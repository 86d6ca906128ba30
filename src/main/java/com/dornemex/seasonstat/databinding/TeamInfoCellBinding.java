/*
 * Binds the team_info_cell layout, whose two required children are included sub-layouts rather
 * than plain views. bind finds each child by id and passes it to that sub-layout's own bind. As a
 * result, generalInfo and ranking are nested bindings whose views are reached through their
 * fields. Lookups run in order, and an exception thrown inside a nested bind propagates out of
 * this one.
 */
package com.dornemex.seasonstat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornemex.coreuistats.databinding.ClubInfoGeneralListItemBinding;
import com.dornemex.seasonstat.R;

public final class TeamInfoCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TeamGeneralInfoIncludeBinding generalInfo;

  @NonNull
  public final ClubInfoGeneralListItemBinding ranking;

  private TeamInfoCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull TeamGeneralInfoIncludeBinding generalInfo,
      @NonNull ClubInfoGeneralListItemBinding ranking) {
    this.rootView = rootView;
    this.generalInfo = generalInfo;
    this.ranking = ranking;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamInfoCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamInfoCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.team_info_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamInfoCellBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.generalInfo;
      View generalInfo = ViewBindings.findChildViewById(rootView, id);
      if (generalInfo == null) {
        break missingId;
      }
      // Runs before ranking is looked up. If the generalInfo subtree lacks one of its own
      // children, TeamGeneralInfoIncludeBinding throws with that child's id, and ranking is never
      // checked.
      TeamGeneralInfoIncludeBinding binding_generalInfo = TeamGeneralInfoIncludeBinding.bind(generalInfo);

      id = R.id.ranking;
      View ranking = ViewBindings.findChildViewById(rootView, id);
      if (ranking == null) {
        break missingId;
      }
      ClubInfoGeneralListItemBinding binding_ranking = ClubInfoGeneralListItemBinding.bind(ranking);

      // The cast requires a ConstraintLayout root, or ClassCastException is thrown.
      return new TeamInfoCellBinding((ConstraintLayout) rootView, binding_generalInfo,
          binding_ranking);
    }
    // Only a missing generalInfo or ranking view reaches here. An exception thrown by a nested
    // bind skips this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
