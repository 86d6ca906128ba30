/*
 * Gives typed access to the stats_short_repartition_view layout: a circular stat view, an image
 * and a text label. bind looks them up in that order and throws on the first one missing. inflate
 * builds the layout and hands its root to bind, and StatsShortRepartitionCellBinding also calls
 * bind on each of its four boxes.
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

import com.dornemex.coreuistats.view.CircularStatView;
import com.dornemex.matchstats.R;

public final class StatsShortRepartitionViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircularStatView circularView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView label;

  /**
   * Only bind calls this, after all three lookups succeed.
   */
  private StatsShortRepartitionViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularStatView circularView, @NonNull ImageView image, @NonNull TextView label) {
    this.rootView = rootView;
    this.circularView = circularView;
    this.image = image;
    this.label = label;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatsShortRepartitionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatsShortRepartitionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.stats_short_repartition_view, parent, false);
    // Passing attachToParent as true requires a non-null parent, because attaching is done by this
    // addView rather than by the inflater.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatsShortRepartitionViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.circularView;
      CircularStatView circularView = ViewBindings.findChildViewById(rootView, id);
      if (circularView == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, so a box view of any other type fails
      // here.
      return new StatsShortRepartitionViewBinding((ConstraintLayout) rootView, circularView, image,
          label);
    }
    // Example: if circularView and image are found but label is missing, id is R.id.label and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
