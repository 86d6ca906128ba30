/*
 * Binds the video_top_cell layout to six typed child views and its MaterialCardView root. inflate
 * creates the tree from the layout and hands the root to bind. bind resolves every child by id,
 * stops at the first one it cannot find, and reports that one by name. A binding returned from
 * here always has all six children set.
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
import com.dornemex.coreui.views.CategoryTextView;
import com.dornemex.video.R;

public final class VideoTopCellBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final CategoryTextView category;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView image;

  @NonNull
  public final View imageGradient;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final TextView title;

  private VideoTopCellBinding(@NonNull MaterialCardView rootView,
      @NonNull CategoryTextView category, @NonNull TextView date, @NonNull ImageView image,
      @NonNull View imageGradient, @NonNull ImageView playIcon, @NonNull TextView title) {
    this.rootView = rootView;
    this.category = category;
    this.date = date;
    this.image = image;
    this.imageGradient = imageGradient;
    this.playIcon = playIcon;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoTopCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoTopCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the result is the layout root. When attachToParent is true,
    // addView then joins it to parent before binding.
    View root = inflater.inflate(R.layout.video_top_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoTopCellBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Order of lookups decides which id is reported. If only imageGradient and title are
      // missing, id is R.id.imageGradient at the break, because imageGradient is checked first.
      id = R.id.category;
      CategoryTextView category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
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

      id = R.id.imageGradient;
      View imageGradient = ViewBindings.findChildViewById(rootView, id);
      if (imageGradient == null) {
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

      // The root is cast to MaterialCardView. Any other root type throws ClassCastException after
      // all six children were found.
      return new VideoTopCellBinding((MaterialCardView) rootView, category, date, image,
          imageGradient, playIcon, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
