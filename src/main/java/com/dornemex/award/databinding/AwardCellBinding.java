/*
 * Holds typed references to the views of the award_cell layout so callers reach them without
 * repeated lookups. A caller either inflates the layout through one of the two inflate overloads,
 * both of which end in bind, or passes an already inflated root straight to bind. bind casts the
 * root to a MaterialCardView, finds each required child by id in a fixed order and throws on the
 * first one it cannot find. Only a fully resolved set reaches the private constructor, so every
 * public field is non-null once an instance exists.
 */
package com.dornemex.award.databinding;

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

import com.google.android.material.card.MaterialCardView;
import com.dornemex.award.R;

public final class AwardCellBinding implements ViewBinding {
  /**
   * The inflated root, which getRoot returns; cardView refers to this same object because bind
   * passes the one cast root for both parameters.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView cup;

  @NonNull
  public final ImageView favIcon;

  @NonNull
  public final TextView lastName;

  @NonNull
  public final TextView month;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView personImageView;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final ImageView sponsor;

  @NonNull
  public final ImageView teamLogo;

  /**
   * Only bind calls this, and only after every view has been found.
   */
  private AwardCellBinding(@NonNull MaterialCardView rootView, @NonNull MaterialCardView cardView,
      @NonNull ConstraintLayout container, @NonNull ImageView cup, @NonNull ImageView favIcon,
      @NonNull TextView lastName, @NonNull TextView month, @NonNull TextView name,
      @NonNull ImageView personImageView, @NonNull ImageView playIcon, @NonNull ImageView sponsor,
      @NonNull ImageView teamLogo) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.container = container;
    this.cup = cup;
    this.favIcon = favIcon;
    this.lastName = lastName;
    this.month = month;
    this.name = name;
    this.personImageView = personImageView;
    this.playIcon = playIcon;
    this.sponsor = sponsor;
    this.teamLogo = teamLogo;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AwardCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and its layout attributes are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AwardCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the root's layout params are generated from it. Attaching is
    // done separately below so that bind always receives the layout root itself. When
    // attachToParent is true the parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.award_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AwardCellBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The id variable is set before each lookup, so a break leaves it naming the view that failed.
    // For example, if favIcon is absent, container and cup were already found and id holds
    // R.id.favIcon.
    missingId: {
      // This cast throws ClassCastException, not the missing-view error, if the root is not a
      // MaterialCardView.
      MaterialCardView cardView = (MaterialCardView) rootView;

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.cup;
      ImageView cup = ViewBindings.findChildViewById(rootView, id);
      if (cup == null) {
        break missingId;
      }

      id = R.id.favIcon;
      ImageView favIcon = ViewBindings.findChildViewById(rootView, id);
      if (favIcon == null) {
        break missingId;
      }

      id = R.id.lastName;
      TextView lastName = ViewBindings.findChildViewById(rootView, id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.month;
      TextView month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.personImageView;
      ImageView personImageView = ViewBindings.findChildViewById(rootView, id);
      if (personImageView == null) {
        break missingId;
      }

      id = R.id.playIcon;
      ImageView playIcon = ViewBindings.findChildViewById(rootView, id);
      if (playIcon == null) {
        break missingId;
      }

      id = R.id.sponsor;
      ImageView sponsor = ViewBindings.findChildViewById(rootView, id);
      if (sponsor == null) {
        break missingId;
      }

      id = R.id.teamLogo;
      ImageView teamLogo = ViewBindings.findChildViewById(rootView, id);
      if (teamLogo == null) {
        break missingId;
      }

      return new AwardCellBinding((MaterialCardView) rootView, cardView, container, cup, favIcon,
          lastName, month, name, personImageView, playIcon, sponsor, teamLogo);
    }
    // The name comes back in package:type/entry form, so the message reads like "Missing required
    // view with ID: <package>:id/favIcon".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
