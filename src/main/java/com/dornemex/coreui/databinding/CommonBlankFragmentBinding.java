/*
 * Binds an empty frame layout that exposes only its root. inflate creates the frame and calls
 * bind. bind checks for null and casts, and there are no child views to resolve.
 */
package com.dornemex.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dornemex.coreui.R;

public final class CommonBlankFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private CommonBlankFragmentBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonBlankFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonBlankFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. A true attachToParent adds the frame afterwards
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.common_blank_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonBlankFragmentBinding bind(@NonNull View rootView) {
    // This null check is the only validation, because bind looks up no children.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the root is not a FrameLayout.
    return new CommonBlankFragmentBinding((FrameLayout) rootView);
  }
}
