/*
 * Binds a loading cell made of a frame that holds a progress bar. inflate builds the tree and
 * calls bind. bind finds the progress bar by id and throws an exception naming that id when the
 * bar is absent.
 */
package com.dornemex.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornemex.coreui.R;

public final class CommonLoaderCellBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The progress bar child, located by id under the root frame.
   */
  @NonNull
  public final ContentLoadingProgressBar loaderProgress;

  private CommonLoaderCellBinding(@NonNull FrameLayout rootView,
      @NonNull ContentLoadingProgressBar loaderProgress) {
    this.rootView = rootView;
    this.loaderProgress = loaderProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonLoaderCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonLoaderCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. The optional addView attaches the frame and requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.common_loader_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonLoaderCellBinding bind(@NonNull View rootView) {
    // Tracks the id in progress for the error message after the labeled block.
    int id;
    missingId: {
      id = R.id.loaderProgress;
      ContentLoadingProgressBar loaderProgress = ViewBindings.findChildViewById(rootView, id);
      if (loaderProgress == null) {
        break missingId;
      }

      // The FrameLayout cast happens only after the child is found, so a wrong root type throws
      // ClassCastException only when the bar exists.
      return new CommonLoaderCellBinding((FrameLayout) rootView, loaderProgress);
    }
    // Reached solely when the progress bar lookup fails. The message then ends with that id's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
