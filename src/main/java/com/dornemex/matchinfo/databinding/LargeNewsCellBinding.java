/*
 * Binds the large_news_cell layout, a card holding a container with a category label, date, image
 * and title. inflate creates the card view and calls bind. bind looks up five children by ID in a
 * fixed order and returns a binding that references them and the card, or throws naming the first
 * ID not found.
 */
package com.dornemex.matchinfo.databinding;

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
import com.dornemex.coreui.views.CategoryTextView;
import com.dornemex.matchinfo.R;

public final class LargeNewsCellBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Same view as rootView: the card is the layout's root, so it is both returned by getRoot and
   * exposed here.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final CategoryTextView categoryTextView;

  /**
   * Unlike cardView, this is a child inside the card, found by ID.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleTextView;

  private LargeNewsCellBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardView, @NonNull CategoryTextView categoryTextView,
      @NonNull ConstraintLayout container, @NonNull TextView dateTextView,
      @NonNull ImageView imageView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.categoryTextView = categoryTextView;
    this.container = container;
    this.dateTextView = dateTextView;
    this.imageView = imageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LargeNewsCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LargeNewsCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, and attachToParent separately decides whether it is added to
    // parent, which then must be non-null.
    View root = inflater.inflate(R.layout.large_news_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LargeNewsCellBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root must be a MaterialCardView; any other root type throws ClassCastException before
      // any ID is checked.
      MaterialCardView cardView = (MaterialCardView) rootView;

      // Lookups run in a fixed order. If both categoryTextView and imageView are missing, only
      // categoryTextView is reported, because the first failure breaks out of the block.
      id = R.id.categoryTextView;
      CategoryTextView categoryTextView = ViewBindings.findChildViewById(rootView, id);
      if (categoryTextView == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.dateTextView;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new LargeNewsCellBinding((MaterialCardView) rootView, cardView, categoryTextView,
          container, dateTextView, imageView, titleTextView);
    }
    // id still holds the last ID tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
