/*
 * Wraps the gallery details tab item layout, whose root is the only view it exposes. bind finds
 * nothing by id, so it cannot fail for a missing child; it only rejects a null root.
 */
package com.dornemex.gallery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dornemex.gallery.R;

public final class GalleryDetailsTabItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * The root view itself, the same object getRoot returns.
   */
  @NonNull
  public final View tabItem;

  private GalleryDetailsTabItemBinding(@NonNull View rootView, @NonNull View tabItem) {
    this.rootView = rootView;
    this.tabItem = tabItem;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryDetailsTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryDetailsTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches only in the branch below, so parent must be non-null when attachToParent is true. A
    // parent passed with false still supplies layout params.
    View root = inflater.inflate(R.layout.gallery_details_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryDetailsTabItemBinding bind(@NonNull View rootView) {
    // Checked by hand because the annotation alone does not stop a null argument at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup takes place: tabItem and rootView are the same view of any type.
    View tabItem = rootView;

    return new GalleryDetailsTabItemBinding(rootView, tabItem);
  }
}
