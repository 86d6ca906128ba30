/*
 * Binds the goalkeeper_passes_cell layout: a LinearLayout root with two included sections, first
 * and second, plus a plain View named topIndicator. Each section is wrapped as a
 * GoalkeeperPassesIncludeBinding. bind resolves first and binds it, does the same for second, and
 * checks topIndicator last, throwing on the first view found missing.
 */
package com.dornemex.coreuistats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornemex.coreuistats.R;

public final class GoalkeeperPassesCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding for the included section; its views are reached through that binding's own
   * fields.
   */
  @NonNull
  public final GoalkeeperPassesIncludeBinding first;

  @NonNull
  public final GoalkeeperPassesIncludeBinding second;

  @NonNull
  public final View topIndicator;

  private GoalkeeperPassesCellBinding(@NonNull LinearLayout rootView,
      @NonNull GoalkeeperPassesIncludeBinding first,
      @NonNull GoalkeeperPassesIncludeBinding second, @NonNull View topIndicator) {
    this.rootView = rootView;
    this.first = first;
    this.second = second;
    this.topIndicator = topIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoalkeeperPassesCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoalkeeperPassesCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent shapes the root's layout params only. Attachment is optional and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.goalkeeper_passes_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoalkeeperPassesCellBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      View first = ViewBindings.findChildViewById(rootView, R.id.first);
      if (first == null) {
        id = R.id.first;
        break missingId;
      }
      // The nested bind runs before second is looked up, so any exception it throws ends binding
      // before second is checked.
      GoalkeeperPassesIncludeBinding binding_first = GoalkeeperPassesIncludeBinding.bind(first);

      View second = ViewBindings.findChildViewById(rootView, R.id.second);
      if (second == null) {
        id = R.id.second;
        break missingId;
      }
      GoalkeeperPassesIncludeBinding binding_second = GoalkeeperPassesIncludeBinding.bind(second);

      // Checked after both sections, so a layout missing both topIndicator and a section reports
      // the section first.
      View topIndicator = ViewBindings.findChildViewById(rootView, R.id.topIndicator);
      if (topIndicator == null) {
        id = R.id.topIndicator;
        break missingId;
      }

      return new GoalkeeperPassesCellBinding((LinearLayout) rootView, binding_first, binding_second,
          topIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
