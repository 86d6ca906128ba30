/*
 * Binds one player row: a card root holding a name, shirt number, logo image and an image used to
 * open details. inflate builds the card and passes it to bind. bind finds the four children by id,
 * one after another, and throws on the first one missing. Callers fill these typed fields instead
 * of searching the tree themselves.
 */
package com.dornemex.clubsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.dornemex.clubsquad.R;

public final class ClubSquadPlayerCellBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Same object as the root card. bind casts the root once and stores it under both names.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView openDetails;

  @NonNull
  public final ImageView playerLogo;

  @NonNull
  public final TextView shirtNumber;

  private ClubSquadPlayerCellBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardView, @NonNull TextView name,
      @NonNull ImageView openDetails, @NonNull ImageView playerLogo,
      @NonNull TextView shirtNumber) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.name = name;
    this.openDetails = openDetails;
    this.playerLogo = playerLogo;
    this.shirtNumber = shirtNumber;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ClubSquadPlayerCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClubSquadPlayerCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // In a list adapter, passing the list as parent with attachToParent false gives the row
    // correct layout params and leaves attaching to the list. Passing true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.club_squad_player_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClubSquadPlayerCellBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up so the failure path knows which view was absent.
    int id;
    missingId: {
      // Throws ClassCastException if the layout root is not a MaterialCardView. This happens
      // before any child is checked.
      MaterialCardView cardView = (MaterialCardView) rootView;

      id = R.id.name;
      // Lookups go name, openDetails, playerLogo, shirtNumber. Only the first missing one is
      // reported.
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.openDetails;
      ImageView openDetails = ViewBindings.findChildViewById(rootView, id);
      if (openDetails == null) {
        break missingId;
      }

      id = R.id.playerLogo;
      ImageView playerLogo = ViewBindings.findChildViewById(rootView, id);
      if (playerLogo == null) {
        break missingId;
      }

      id = R.id.shirtNumber;
      TextView shirtNumber = ViewBindings.findChildViewById(rootView, id);
      if (shirtNumber == null) {
        break missingId;
      }

      return new ClubSquadPlayerCellBinding((MaterialCardView) rootView, cardView, name, openDetails,
          playerLogo, shirtNumber);
    }
    // For example, with the logo absent, id is R.id.playerLogo, and its full resource name is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
