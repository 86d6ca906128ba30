/*
 * Binds the goalkeeper-passes layout, which has a ConstraintLayout root and four required
 * children, and exposes those children as final fields. Both inflate overloads hand the new root
 * to bind. bind looks up each child by id and either returns a filled binding or throws, naming
 * the first id it could not find.
 */
package com.dornemex.coreuistats.databinding;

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

import com.dornemex.coreuistats.R;
import com.dornemex.coreuistats.view.CircularStatView;

public final class GoalkeeperPassesIncludeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircularStatView circularView;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView value;

  private GoalkeeperPassesIncludeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularStatView circularView, @NonNull ImageView infoIcon,
      @NonNull TextView label, @NonNull TextView value) {
    this.rootView = rootView;
    this.circularView = circularView;
    this.infoIcon = infoIcon;
    this.label = label;
    this.value = value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoalkeeperPassesIncludeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoalkeeperPassesIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params while leaving
    // the insertion to the next step. Asking to attach with a null parent fails with a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.goalkeeper_passes_include, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoalkeeperPassesIncludeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each break skips the return and carries the current value of id to the error code below. If
    // circularView and infoIcon are found but label is not, the message names the label id.
    missingId: {
      id = R.id.circularView;
      CircularStatView circularView = ViewBindings.findChildViewById(rootView, id);
      if (circularView == null) {
        break missingId;
      }

      id = R.id.infoIcon;
      ImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // This cast requires the layout's root to be a ConstraintLayout. Any other root type throws
      // ClassCastException, but only after all four lookups have succeeded.
      return new GoalkeeperPassesIncludeBinding((ConstraintLayout) rootView, circularView,
          infoIcon, label, value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
