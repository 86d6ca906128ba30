/*
 * Holds typed references to the children of the e_serie_a_mc_player_cell layout: a divider, the
 * fullname and nick texts, a player logo and three stat blocks. inflate builds the layout and
 * hands the root to bind. bind resolves every child by id and wraps games, goals and wins in
 * ESerieAMcPlayerStatBinding. It builds the instance only when all children were found; otherwise
 * it throws a NullPointerException naming the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornemex.eseriea.R;

public final class ESerieAMcPlayerCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView fullname;

  /**
   * Each of games, goals and wins is a separate ESerieAMcPlayerStatBinding over its own child
   * root, so the three share one label and value shape but no views.
   */
  @NonNull
  public final ESerieAMcPlayerStatBinding games;

  @NonNull
  public final ESerieAMcPlayerStatBinding goals;

  @NonNull
  public final TextView nick;

  @NonNull
  public final ImageView playerLogo;

  @NonNull
  public final ESerieAMcPlayerStatBinding wins;

  private ESerieAMcPlayerCellBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull TextView fullname, @NonNull ESerieAMcPlayerStatBinding games,
      @NonNull ESerieAMcPlayerStatBinding goals, @NonNull TextView nick,
      @NonNull ImageView playerLogo, @NonNull ESerieAMcPlayerStatBinding wins) {
    this.rootView = rootView;
    this.divider = divider;
    this.fullname = fullname;
    this.games = games;
    this.goals = goals;
    this.nick = nick;
    this.playerLogo = playerLogo;
    this.wins = wins;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ESerieAMcPlayerCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ESerieAMcPlayerCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, even when attaching is asked for: parent only supplies layout
    // params, and the add is done explicitly below. A true attachToParent with a null parent fails
    // at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.e_serie_a_mc_player_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ESerieAMcPlayerCellBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.fullname;
      TextView fullname = ViewBindings.findChildViewById(rootView, id);
      if (fullname == null) {
        break missingId;
      }

      id = R.id.games;
      View gamesView = ViewBindings.findChildViewById(rootView, id);
      if (gamesView == null) {
        break missingId;
      }
      // The nested bind runs before the later lookups, so a stat block lacking its label or value
      // throws from ESerieAMcPlayerStatBinding.bind, naming label or value rather than games.
      ESerieAMcPlayerStatBinding games = ESerieAMcPlayerStatBinding.bind(gamesView);

      id = R.id.goals;
      View goalsView = ViewBindings.findChildViewById(rootView, id);
      if (goalsView == null) {
        break missingId;
      }
      ESerieAMcPlayerStatBinding goals = ESerieAMcPlayerStatBinding.bind(goalsView);

      id = R.id.nick;
      TextView nick = ViewBindings.findChildViewById(rootView, id);
      if (nick == null) {
        break missingId;
      }

      id = R.id.playerLogo;
      ImageView playerLogo = ViewBindings.findChildViewById(rootView, id);
      if (playerLogo == null) {
        break missingId;
      }

      id = R.id.wins;
      View winsView = ViewBindings.findChildViewById(rootView, id);
      if (winsView == null) {
        break missingId;
      }
      ESerieAMcPlayerStatBinding wins = ESerieAMcPlayerStatBinding.bind(winsView);

      return new ESerieAMcPlayerCellBinding((ConstraintLayout) rootView, divider, fullname, games,
          goals, nick, playerLogo, wins);
    }
    // The lookup order decides the message: with nick and wins both absent, the break happens at
    // nick, so id holds nick here and the message ends in package:id/nick.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
