/*
 * Wraps the top_divider layout, whose FrameLayout root must hold a MaterialCardView with ID
 * top_divider. inflate builds the tree and defers to bind, which finds that card and returns a
 * binding, or throws NullPointerException naming the ID when it is absent.
 */
package com.dornemex.coreuiseason.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.dornemex.coreuiseason.R;

public final class TopDividerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialCardView topDivider;

  private TopDividerBinding(@NonNull FrameLayout rootView, @NonNull MaterialCardView topDivider) {
    this.rootView = rootView;
    this.topDivider = topDivider;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the divider's own root; parent only shapes
    // its layout parameters.
    View root = inflater.inflate(R.layout.top_divider, parent, false);
    // True with a null parent fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopDividerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.top_divider;
      MaterialCardView topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after the lookup succeeds, so a wrong root type surfaces as
      // ClassCastException, not as the missing-ID error.
      return new TopDividerBinding((FrameLayout) rootView, topDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
