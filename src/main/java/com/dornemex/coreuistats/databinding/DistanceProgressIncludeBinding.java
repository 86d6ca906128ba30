/*
 * Binds the distance_progress_include layout: a LinearLayout root with a HorizontalStatView and
 * two TextViews. It can be inflated on its own, or applied through bind to a view that already
 * exists, as DistanceCellBinding does for each of its three sections. bind checks children in
 * field order and throws on the first one missing.
 */
package com.dornemex.coreuistats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornemex.coreuistats.R;
import com.dornemex.coreuistats.view.HorizontalStatView;

public final class DistanceProgressIncludeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HorizontalStatView horizontalStat;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  private DistanceProgressIncludeBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalStatView horizontalStat, @NonNull TextView subTitle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.horizontalStat = horizontalStat;
    this.subTitle = subTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DistanceProgressIncludeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DistanceProgressIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. Attaching is separate, and true with a null parent
    // throws.
    View root = inflater.inflate(R.layout.distance_progress_include, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DistanceProgressIncludeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The search runs below rootView only, so three sections under one parent can reuse the same
    // child ids; each bind sees just its own subtree.
    missingId: {
      HorizontalStatView horizontalStat = ViewBindings.findChildViewById(rootView, R.id.horizontalStat);
      if (horizontalStat == null) {
        id = R.id.horizontalStat;
        break missingId;
      }

      TextView subTitle = ViewBindings.findChildViewById(rootView, R.id.subTitle);
      if (subTitle == null) {
        id = R.id.subTitle;
        break missingId;
      }

      TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        id = R.id.title;
        break missingId;
      }

      // Casts the root to LinearLayout, so a caller passing another view type gets a
      // ClassCastException.
      return new DistanceProgressIncludeBinding((LinearLayout) rootView, horizontalStat, subTitle,
          title);
    }
    // Names the missing child, for example title when horizontalStat and subTitle resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
