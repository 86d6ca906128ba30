/*
 * Binds a full-size loading cell: a frame holding a progress bar. inflate creates the tree and
 * hands it to bind. bind requires the progress bar child and throws an exception naming its id if
 * the child is absent.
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

public final class CommonFullLoaderCellBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found by id under the frame. It is a ContentLoadingProgressBar, not a plain progress bar.
   */
  @NonNull
  public final ContentLoadingProgressBar loaderProgress;

  private CommonFullLoaderCellBinding(@NonNull FrameLayout rootView,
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
  public static CommonFullLoaderCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonFullLoaderCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params without attaching. attachToParent true then adds the frame
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.common_full_loader_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonFullLoaderCellBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so the failure path can name it.
    int id;
    missingId: {
      id = R.id.loaderProgress;
      ContentLoadingProgressBar loaderProgress = ViewBindings.findChildViewById(rootView, id);
      if (loaderProgress == null) {
        break missingId;
      }

      // The root cast comes after the lookup. A missing progress bar is reported before a root
      // that is not a FrameLayout would throw ClassCastException.
      return new CommonFullLoaderCellBinding((FrameLayout) rootView, loaderProgress);
    }
    // Only R.id.loaderProgress can reach here, and it is reported by its full package:type/entry
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
