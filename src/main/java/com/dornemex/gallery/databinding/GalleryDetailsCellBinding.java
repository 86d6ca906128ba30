/*
 * Binds the cell layout used on the gallery details screen. inflate builds the views, and bind
 * finds six children under a ConstraintLayout root: a floating action button, an image inside its
 * own container, a LinearLayout indicator and two text views. Lookups follow a fixed order, and
 * the first id not found stops binding with a NullPointerException naming that id. The root is
 * exposed both through getRoot and as cellContainer.
 */
package com.dornemex.gallery.databinding;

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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dornemex.gallery.R;

public final class GalleryDetailsCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root layout itself, not a child found by id; the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout cellContainer;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final ConstraintLayout imageContainer;

  @NonNull
  public final ImageView imageView;

  /**
   * A LinearLayout here, so code that fills it can add child views. The flash news cell has an
   * indicator id of its own, but that one is a plain View.
   */
  @NonNull
  public final LinearLayout indicator;

  @NonNull
  public final TextView swipeTooltip;

  @NonNull
  public final TextView titleTextView;

  private GalleryDetailsCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cellContainer, @NonNull FloatingActionButton fab,
      @NonNull ConstraintLayout imageContainer, @NonNull ImageView imageView,
      @NonNull LinearLayout indicator, @NonNull TextView swipeTooltip,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.cellContainer = cellContainer;
    this.fab = fab;
    this.imageContainer = imageContainer;
    this.imageView = imageView;
    this.indicator = indicator;
    this.swipeTooltip = swipeTooltip;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryDetailsCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the cell gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryDetailsCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true, the view is added by hand, and
    // parent must then be non-null. Passing parent still lets the inflater size the root from it.
    View root = inflater.inflate(R.layout.gallery_details_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryDetailsCellBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Cast first, so a layout whose root is not a ConstraintLayout throws ClassCastException
      // before any lookup runs.
      ConstraintLayout cellContainer = (ConstraintLayout) rootView;

      // id is set before each lookup so the failure path can name it. For example, if imageView is
      // absent, the block exits with id equal to R.id.imageView, and indicator, swipeTooltip and
      // titleTextView are never searched.
      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.imageContainer;
      ConstraintLayout imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.indicator;
      LinearLayout indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.swipeTooltip;
      TextView swipeTooltip = ViewBindings.findChildViewById(rootView, id);
      if (swipeTooltip == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // cellContainer is passed as both the root and the cellContainer field.
      return new GalleryDetailsCellBinding(cellContainer, cellContainer, fab, imageContainer,
          imageView, indicator, swipeTooltip, titleTextView);
    }
    // Runs only after a break. getResourceName turns the numeric id into its full resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
