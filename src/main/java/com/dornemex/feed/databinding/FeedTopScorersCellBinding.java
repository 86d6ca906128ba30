/*
 * Binds the top scorers cell, a MaterialCardView root containing a container layout, club and
 * player images, a favourite icon, counter, name and surname texts, and a goals row with its own
 * texts. Inflating goes through bind, which casts the root for cardView and then looks up ten
 * children in a fixed order, throwing on the first one that is absent. A returned binding
 * therefore has every field set, with cardView and the private root pointing to the same view.
 */
package com.dornemex.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.dornemex.feed.R;

public final class FeedTopScorersCellBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * This field is not looked up by id. bind assigns the root itself, so changes made through
   * cardView affect the view getRoot returns.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView clubImageView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView counterTextView;

  @NonNull
  public final ImageView favIcon;

  @NonNull
  public final TextView goalsCountTextView;

  @NonNull
  public final LinearLayout goalsLayout;

  @NonNull
  public final TextView goalsTextView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView surnameTextView;

  /**
   * The constructor is private, and its only caller is bind, which passes the same cast root as
   * both rootView and cardView.
   */
  private FeedTopScorersCellBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardView, @NonNull ImageView clubImageView,
      @NonNull ConstraintLayout container, @NonNull TextView counterTextView,
      @NonNull ImageView favIcon, @NonNull TextView goalsCountTextView,
      @NonNull LinearLayout goalsLayout, @NonNull TextView goalsTextView,
      @NonNull ImageView imageView, @NonNull TextView nameTextView,
      @NonNull TextView surnameTextView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.clubImageView = clubImageView;
    this.container = container;
    this.counterTextView = counterTextView;
    this.favIcon = favIcon;
    this.goalsCountTextView = goalsCountTextView;
    this.goalsLayout = goalsLayout;
    this.goalsTextView = goalsTextView;
    this.imageView = imageView;
    this.nameTextView = nameTextView;
    this.surnameTextView = surnameTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedTopScorersCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedTopScorersCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still uses parent for layout params. The optional addView
    // comes after and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.feed_top_scorers_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedTopScorersCellBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order below, with id assigned before each search, so a null result breaks
    // out with id naming that view. For example, a missing goalsLayout yields an error for
    // goalsLayout after the first five lookups succeeded.
    missingId: {
      // The cast comes before any lookup, so a root that is not a MaterialCardView throws
      // ClassCastException rather than the missing-view error below.
      MaterialCardView cardView = (MaterialCardView) rootView;

      id = R.id.clubImageView;
      ImageView clubImageView = ViewBindings.findChildViewById(rootView, id);
      if (clubImageView == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.counterTextView;
      TextView counterTextView = ViewBindings.findChildViewById(rootView, id);
      if (counterTextView == null) {
        break missingId;
      }

      id = R.id.favIcon;
      ImageView favIcon = ViewBindings.findChildViewById(rootView, id);
      if (favIcon == null) {
        break missingId;
      }

      id = R.id.goalsCountTextView;
      TextView goalsCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (goalsCountTextView == null) {
        break missingId;
      }

      id = R.id.goalsLayout;
      LinearLayout goalsLayout = ViewBindings.findChildViewById(rootView, id);
      if (goalsLayout == null) {
        break missingId;
      }

      id = R.id.goalsTextView;
      TextView goalsTextView = ViewBindings.findChildViewById(rootView, id);
      if (goalsTextView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.surnameTextView;
      TextView surnameTextView = ViewBindings.findChildViewById(rootView, id);
      if (surnameTextView == null) {
        break missingId;
      }

      return new FeedTopScorersCellBinding((MaterialCardView) rootView, cardView, clubImageView,
          container, counterTextView, favIcon, goalsCountTextView, goalsLayout, goalsTextView,
          imageView, nameTextView, surnameTextView);
    }
    // getResourceName turns the numeric id into its resource name, so the exception text
    // identifies the view by name, such as "...:id/goalsLayout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
