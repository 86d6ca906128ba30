/*
 * Binds a full-size empty-state cell made of one TextView. inflate creates it and passes it to
 * bind. bind rejects null and casts the root once, and the same view then backs both the text
 * field and getRoot.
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

public final class CommonFullEmptyCellBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as the root, named for setting the empty-state message.
   */
  @NonNull
  public final TextView text;

  private CommonFullEmptyCellBinding(@NonNull TextView rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonFullEmptyCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonFullEmptyCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params. The manual addView runs when attachToParent
    // is true and needs a non-null parent.
    View root = inflater.inflate(R.layout.common_full_empty_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonFullEmptyCellBinding bind(@NonNull View rootView) {
    // This is the only check made, because the layout has no child views to find by id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the inflated root is not a TextView.
    TextView text = (TextView) rootView;

    return new CommonFullEmptyCellBinding((TextView) rootView, text);
  }
}
