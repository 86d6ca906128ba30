/*
 * Binds the main-stat cell, a MaterialCardView root containing one nested include and a divider.
 * bind resolves the include's root view and wraps it through MainStatIncludeBinding.bind, so
 * failures inside the include surface during this call. The finished binding exposes the nested
 * binding as boxes.
 */
package com.dornemex.coreuistats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.dornemex.coreuistats.R;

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
    View root = inflater.inflate(R.layout.main_stat_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainStatCellBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.boxes;
      // The include's root is fetched as a plain View, because its own bind method validates its
      // contents.
      View boxes = ViewBindings.findChildViewById(rootView, id);
      if (boxes == null) {
        break missingId;
      }
      // The nested bind can throw its own exception, naming an id inside the include, before
      // topDivider is ever checked.
      MainStatIncludeBinding binding_boxes = MainStatIncludeBinding.bind(boxes);

      id = R.id.topDivider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      // The root must be a MaterialCardView; any other root class throws ClassCastException after
      // both children are resolved.
      return new MainStatCellBinding((MaterialCardView) rootView, binding_boxes, topDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
