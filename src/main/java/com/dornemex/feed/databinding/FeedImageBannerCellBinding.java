/*
 * Wraps the banner cell layout, whose root is a MaterialCardView. It either inflates the layout or
 * takes an already inflated root, checks that the image and constraint children exist, and keeps
 * typed references to them. Both inflate overloads end in bind, so every instance goes through the
 * same lookup.
 */
package com.dornemex.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.dornemex.feed.R;

public final class FeedImageBannerCellBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView bannerImageView;

  /**
   * Holds the same object as rootView, because bind casts the root instead of searching for a
   * child with this name.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ConstraintLayout constraint;

  private FeedImageBannerCellBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView bannerImageView, @NonNull MaterialCardView cardView,
      @NonNull ConstraintLayout constraint) {
    this.rootView = rootView;
    this.bannerImageView = bannerImageView;
    this.cardView = cardView;
    this.constraint = constraint;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedImageBannerCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedImageBannerCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with the flag false lets the inflater build layout params from the parent
    // without adding the view. Attaching, when asked, happens right after, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.feed_image_banner_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedImageBannerCellBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets each failed lookup jump straight to the exception below, with id
    // still holding the identifier that was not found. The root cast at the card step throws
    // ClassCastException for a root of another type.
    missingId: {
      id = R.id.bannerImageView;
      ImageView bannerImageView = ViewBindings.findChildViewById(rootView, id);
      if (bannerImageView == null) {
        break missingId;
      }

      MaterialCardView cardView = (MaterialCardView) rootView;

      id = R.id.constraint;
      ConstraintLayout constraint = ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }

      return new FeedImageBannerCellBinding((MaterialCardView) rootView, bannerImageView, cardView,
          constraint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
