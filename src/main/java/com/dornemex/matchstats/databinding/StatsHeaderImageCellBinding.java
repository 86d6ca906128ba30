/*
 * Gives typed access to the views of the stats_header_image_cell layout: an image, an info icon, a
 * title, two team value labels and a top view. inflate builds the layout and passes its root to
 * bind. bind looks up all six children in order and either returns a binding that holds them or
 * throws, naming the first one it could not find.
 */
package com.dornemex.matchstats.databinding;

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

import com.dornemex.matchstats.R;

public final class StatsHeaderImageCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView awayTeamValue;

  @NonNull
  public final TextView homeTeamValue;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final TextView title;

  /**
   * Held as a plain View, so the binding places no type requirement on it beyond having the id.
   */
  @NonNull
  public final View topView;

  private StatsHeaderImageCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView awayTeamValue, @NonNull TextView homeTeamValue, @NonNull ImageView image,
      @NonNull ImageView infoIcon, @NonNull TextView title, @NonNull View topView) {
    this.rootView = rootView;
    this.awayTeamValue = awayTeamValue;
    this.homeTeamValue = homeTeamValue;
    this.image = image;
    this.infoIcon = infoIcon;
    this.title = title;
    this.topView = topView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatsHeaderImageCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatsHeaderImageCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout params.
    // The explicit addView then needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.stats_header_image_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatsHeaderImageCellBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.awayTeamValue;
      // A null result means no view below rootView carries this id. The break leaves id set to
      // this id.
      TextView awayTeamValue = ViewBindings.findChildViewById(rootView, id);
      if (awayTeamValue == null) {
        break missingId;
      }

      id = R.id.homeTeamValue;
      TextView homeTeamValue = ViewBindings.findChildViewById(rootView, id);
      if (homeTeamValue == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.infoIcon;
      ImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topView;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // Reached only if all six lookups succeeded. The cast requires a ConstraintLayout root.
      return new StatsHeaderImageCellBinding((ConstraintLayout) rootView, awayTeamValue,
          homeTeamValue, image, infoIcon, title, topView);
    }
    // Example: if awayTeamValue and homeTeamValue are found but image is missing, id is
    // R.id.image, so the exception message names the image id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
