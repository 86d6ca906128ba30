/*
 * Binds a tab cell whose whole layout is a single CategoryTextView. inflate creates it and calls
 * bind. bind only checks for null and casts, because there are no children to look up.
 */
package com.dornemex.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dornemex.coreui.R;
import com.dornemex.coreui.views.CategoryTextView;

public final class CategoryTypeTabCellBinding implements ViewBinding {
  @NonNull
  private final CategoryTextView rootView;

  /**
   * Same object as the root view, exposed under a name that tells what it is.
   */
  @NonNull
  public final CategoryTextView textView;

  private CategoryTypeTabCellBinding(@NonNull CategoryTextView rootView,
      @NonNull CategoryTextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public CategoryTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryTypeTabCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryTypeTabCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. attachToParent true adds the view afterwards and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.category_type_tab_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryTypeTabCellBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit check is the only guard that reports a null argument by
    // name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a CategoryTextView.
    CategoryTextView textView = (CategoryTextView) rootView;

    return new CategoryTypeTabCellBinding((CategoryTextView) rootView, textView);
  }
}
