/*
 * Binds the e_serie_a_mc_rank_cell layout: a LinearLayout root holding a team logo, a team name, a
 * top indicator view and a ranking child wrapped in ClubInfoGeneralListItemBinding from
 * com.dornemex.coreuistats. inflate produces the root and passes it to bind. bind looks up each
 * child in a fixed order and builds the instance only when all four resolve; otherwise it throws a
 * NullPointerException with the resource name of the first missing id.
 */
package com.dornemex.eseriea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornemex.coreuistats.databinding.ClubInfoGeneralListItemBinding;
import com.dornemex.eseriea.R;

public final class ESerieAMcRankCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Exposes the nested binding rather than the raw view, so callers reach the ranking child's own
   * views through it.
   */
  @NonNull
  public final ClubInfoGeneralListItemBinding ranking;

  @NonNull
  public final ImageView teamLogo;

  @NonNull
  public final TextView teamName;

  @NonNull
  public final View topIndicator;

  private ESerieAMcRankCellBinding(@NonNull LinearLayout rootView,
      @NonNull ClubInfoGeneralListItemBinding ranking, @NonNull ImageView teamLogo,
      @NonNull TextView teamName, @NonNull View topIndicator) {
    this.rootView = rootView;
    this.ranking = ranking;
    this.teamLogo = teamLogo;
    this.teamName = teamName;
    this.topIndicator = topIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ESerieAMcRankCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ESerieAMcRankCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params without adding
    // the view; the add below happens only when attachToParent is true.
    View root = inflater.inflate(R.layout.e_serie_a_mc_rank_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ESerieAMcRankCellBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.ranking;
      View ranking = ViewBindings.findChildViewById(rootView, id);
      if (ranking == null) {
        break missingId;
      }
      // The nested bind runs before teamLogo is looked up; anything it throws leaves this method
      // at once, and no message for the later ids is produced.
      ClubInfoGeneralListItemBinding binding_ranking = ClubInfoGeneralListItemBinding.bind(ranking);

      id = R.id.teamLogo;
      ImageView teamLogo = ViewBindings.findChildViewById(rootView, id);
      if (teamLogo == null) {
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

      return new ESerieAMcRankCellBinding((LinearLayout) rootView, binding_ranking, teamLogo,
          teamName, topIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
