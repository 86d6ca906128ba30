/*
 * Binds the video_small_item_cell layout to five typed child views plus its MaterialCardView root.
 * inflate creates the tree and delegates to bind. bind finds each child by id in a fixed order and
 * either returns a binding with all five fields non-null or throws. It throws a
 * NullPointerException naming the first id it could not find.
 */
package com.dornemex.video.databinding;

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
import com.dornemex.video.R;

public final class VideoSmallItemCellBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView clubLogo;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final TextView title;

  /**
   * Argument order must match the call in bind. date and title are both TextViews, and clubLogo,
   * image and playIcon are all ImageViews, so a swap within a type would still compile.
   */
  private VideoSmallItemCellBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView clubLogo, @NonNull TextView date, @NonNull ImageView image,
      @NonNull ImageView playIcon, @NonNull TextView title) {
    this.rootView = rootView;
    this.clubLogo = clubLogo;
    this.date = date;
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
  public static VideoSmallItemCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoSmallItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params but never attaches itself, so root is always
    // the layout's own root view. Joining the parent is left to addView when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.video_small_item_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoSmallItemCellBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Example: with clubLogo and date present but image absent, id equals R.id.image when the
      // break runs. The message names image, and playIcon and title are not searched.
      id = R.id.clubLogo;
      ImageView clubLogo = ViewBindings.findChildViewById(rootView, id);
      if (clubLogo == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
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

      // ClassCastException here if the root is any view other than a MaterialCardView.
      return new VideoSmallItemCellBinding((MaterialCardView) rootView, clubLogo, date, image,
          playIcon, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
