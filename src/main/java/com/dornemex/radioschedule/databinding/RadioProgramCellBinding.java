/*
 * Gives typed access to the radio_program_cell layout, a ConstraintLayout whose ten children are
 * exposed as three TextViews, four ImageViews, two plain Views and a Space. bind looks up each
 * child by id in alphabetical order. None of them is wrapped in a nested binding; each view found
 * is stored as is. The constructor runs only after all ten lookups succeed. Otherwise the id of
 * the lookup that failed is reported in a NullPointerException.
 */
package com.dornemex.radioschedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornemex.radioschedule.R;

public final class RadioProgramCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView presenters;

  @NonNull
  public final ImageView radio;

  @NonNull
  public final ImageView statusIndicator;

  @NonNull
  public final TextView timeAndStatus;

  @NonNull
  public final TextView title;

  @NonNull
  public final View verticalDivider;

  @NonNull
  public final ImageView video;

  private RadioProgramCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomDivider, @NonNull Space bottomSpace, @NonNull ImageView image,
      @NonNull TextView presenters, @NonNull ImageView radio, @NonNull ImageView statusIndicator,
      @NonNull TextView timeAndStatus, @NonNull TextView title, @NonNull View verticalDivider,
      @NonNull ImageView video) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.bottomSpace = bottomSpace;
    this.image = image;
    this.presenters = presenters;
    this.radio = radio;
    this.statusIndicator = statusIndicator;
    this.timeAndStatus = timeAndStatus;
    this.title = title;
    this.verticalDivider = verticalDivider;
    this.video = video;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RadioProgramCellBinding inflate(@NonNull LayoutInflater inflater) {
    // This form passes a null parent, so the root gets no layout params from a parent at inflation
    // time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadioProgramCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, so the value handed to bind is always the cell itself. When
    // attachToParent is true, the cell is added to parent afterwards, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.radio_program_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadioProgramCellBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups run from bottomDivider through video. When several children are missing, only the
      // earliest in this order is named; for example, with image and title both absent, the
      // message names image.
      id = R.id.bottomDivider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.bottomSpace;
      // The generic lookup casts to the declared type. A view with this id that is not a Space
      // throws a ClassCastException here instead of reaching the missing-id message.
      Space bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.presenters;
      TextView presenters = ViewBindings.findChildViewById(rootView, id);
      if (presenters == null) {
        break missingId;
      }

      id = R.id.radio;
      ImageView radio = ViewBindings.findChildViewById(rootView, id);
      if (radio == null) {
        break missingId;
      }

      id = R.id.statusIndicator;
      ImageView statusIndicator = ViewBindings.findChildViewById(rootView, id);
      if (statusIndicator == null) {
        break missingId;
      }

      id = R.id.timeAndStatus;
      TextView timeAndStatus = ViewBindings.findChildViewById(rootView, id);
      if (timeAndStatus == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.verticalDivider;
      View verticalDivider = ViewBindings.findChildViewById(rootView, id);
      if (verticalDivider == null) {
        break missingId;
      }

      id = R.id.video;
      ImageView video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      // Every view found is passed straight through. Only the root is cast, to ConstraintLayout,
      // and getRoot returns that same object.
      return new RadioProgramCellBinding((ConstraintLayout) rootView, bottomDivider, bottomSpace,
          image, presenters, radio, statusIndicator, timeAndStatus, title, verticalDivider, video);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
