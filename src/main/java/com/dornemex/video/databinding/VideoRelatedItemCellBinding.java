/*
 * Turns the video_related_item_cell layout into a typed holder of its views. inflate builds the
 * view tree from the layout and passes its root to bind. bind looks up eight child views by id and
 * stores them, with the root, in a new instance. bind can also take a view inflated elsewhere, as
 * long as its root is a MaterialCardView and all eight ids exist below it. Every field is final,
 * so a binding keeps pointing at the views it was built from.
 */
package com.dornemex.video.databinding;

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
import com.dornemex.video.R;

public final class VideoRelatedItemCellBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout card;

  @NonNull
  public final ImageView clockIcon;

  @NonNull
  public final TextView competitionCategory;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView duration;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind, which has already rejected a null for every child
   * argument.
   */
  private VideoRelatedItemCellBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout card, @NonNull ImageView clockIcon,
      @NonNull TextView competitionCategory, @NonNull TextView date, @NonNull TextView duration,
      @NonNull ImageView image, @NonNull ImageView playIcon, @NonNull TextView title) {
    this.rootView = rootView;
    this.card = card;
    this.clockIcon = clockIcon;
    this.competitionCategory = competitionCategory;
    this.date = date;
    this.duration = duration;
    this.image = image;
    this.playIcon = playIcon;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoRelatedItemCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoRelatedItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params for the root. Attachment
    // is done by addView below, so the returned view is the layout root, never the parent.
    View root = inflater.inflate(R.layout.video_related_item_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoRelatedItemCellBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this order. If card and clockIcon are found but competitionCategory is not,
      // id still holds R.id.competitionCategory at the break. The remaining five views are never
      // looked up, and the exception names competitionCategory.
      id = R.id.card;
      ConstraintLayout card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.clockIcon;
      ImageView clockIcon = ViewBindings.findChildViewById(rootView, id);
      if (clockIcon == null) {
        break missingId;
      }

      id = R.id.competitionCategory;
      TextView competitionCategory = ViewBindings.findChildViewById(rootView, id);
      if (competitionCategory == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.playIcon;
      ImageView playIcon = ViewBindings.findChildViewById(rootView, id);
      if (playIcon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a MaterialCardView, even when all
      // eight children are present.
      return new VideoRelatedItemCellBinding((MaterialCardView) rootView, card, clockIcon,
          competitionCategory, date, duration, image, playIcon, title);
    }
    // getResourceName turns the int id into its full "package:type/entry" name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
