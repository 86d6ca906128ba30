/*
 * Binds an error cell that consists of a single TextView. inflate creates it and calls bind. bind
 * checks for null and casts the root, so the text field and getRoot both return that view.
 */
package com.dornemex.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dornemex.coreui.R;

public final class CommonErrorCellBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same TextView as the root, given its own name for setting the error text.
   */
  @NonNull
  public final TextView text;

  private CommonErrorCellBinding(@NonNull TextView rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonErrorCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonErrorCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching. The optional addView below attaches the
    // view and requires a non-null parent.
    View root = inflater.inflate(R.layout.common_error_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonErrorCellBinding bind(@NonNull View rootView) {
    // Reports a null argument by name, since no id lookup exists here to fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView.
    TextView text = (TextView) rootView;

    return new CommonErrorCellBinding((TextView) rootView, text);
  }
}
