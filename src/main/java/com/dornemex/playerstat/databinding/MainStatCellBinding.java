/*
 * Gives typed access to the views of the main_stat_cell layout, a MaterialCardView root. inflate
 * builds the view tree and passes its root to bind. bind finds the boxes child and then
 * topDivider. It binds boxes through MainStatIncludeBinding before looking for the divider. If a
 * lookup fails, bind throws a NullPointerException before the constructor runs, so an instance
 * never has an unset field.
 */
package com.dornemex.playerstat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.dornemex.playerstat.R;

public final class MainStatCellBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MainStatIncludeBinding boxes;

  @NonNull
  public final View topDivider;

  private MainStatCellBinding(@NonNull MaterialCardView rootView,
      @NonNull MainStatIncludeBinding boxes, @NonNull View topDivider) {
    this.rootView = rootView;
    this.boxes = boxes;
    this.topDivider = topDivider;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MainStatCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainStatCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, so the parent only supplies layout params. It is attached
    // by hand below, so bind always gets the card itself rather than the parent.
    View root = inflater.inflate(R.layout.main_stat_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainStatCellBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.boxes;
      View boxes = ViewBindings.findChildViewById(rootView, id);
      if (boxes == null) {
        break missingId;
      }
      MainStatIncludeBinding binding_boxes = MainStatIncludeBinding.bind(boxes);

      id = R.id.topDivider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      return new MainStatCellBinding((MaterialCardView) rootView, binding_boxes, topDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
