/*
 * Binds the gallery screen. inflate builds it from its layout, and bind finds a loading progress
 * bar, a TabLayout, the included toolbar and a ViewPager2. The first id not found, in that lookup
 * order, stops binding with a NullPointerException naming it. The toolbar view is wrapped in a
 * CommonToolbarBinding, and the root ConstraintLayout is also exposed as container.
 */
package com.dornemex.gallery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dornemex.coreui.databinding.CommonToolbarBinding;
import com.dornemex.gallery.R;

public final class GalleryFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root itself; getRoot returns the same object.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ContentLoadingProgressBar loaderProgress;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CommonToolbarBinding toolbarLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private GalleryFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ContentLoadingProgressBar loaderProgress,
      @NonNull TabLayout tabLayout, @NonNull CommonToolbarBinding toolbarLayout,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.container = container;
    this.loaderProgress = loaderProgress;
    this.tabLayout = tabLayout;
    this.toolbarLayout = toolbarLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must add getRoot to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, then attaches by hand when asked; a true attachToParent
    // needs a non-null parent. The parent still supplies layout params when given.
    View root = inflater.inflate(R.layout.gallery_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Cast before the lookups, so a root of another type throws ClassCastException before any
      // child is checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // id is assigned before each lookup so the failure path can report it. For example, if
      // tabLayout is absent, id equals R.id.tabLayout at the break, and the toolbar and viewPager
      // are never searched.
      id = R.id.loaderProgress;
      ContentLoadingProgressBar loaderProgress = ViewBindings.findChildViewById(rootView, id);
      if (loaderProgress == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Runs before viewPager is looked up, so the toolbar binding is already built even if
      // viewPager is missing.
      CommonToolbarBinding binding_toolbarLayout = CommonToolbarBinding.bind(toolbarLayout);

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // container serves as both the rootView and container arguments.
      return new GalleryFragmentBinding(container, container, loaderProgress, tabLayout,
          binding_toolbarLayout, viewPager);
    }
    // Reached only through a break. getResourceName turns the failing id into its full name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
