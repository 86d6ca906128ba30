/*
 * Binds the gallery details screen. inflate builds it from its layout, and bind finds a loading
 * progress bar, three tooltip text views, the included toolbar and a ViewPager2. Lookups run in a
 * fixed order, and the first id not found stops binding. The toolbar view is wrapped in its own
 * CommonToolbarBinding, and the root ConstraintLayout is also exposed as container.
 */
package com.dornemex.gallery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dornemex.coreui.databinding.CommonToolbarBinding;
import com.dornemex.gallery.R;

public final class GalleryDetailsFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root itself, the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ContentLoadingProgressBar loaderProgress;

  @NonNull
  public final TextView nextTooltip;

  @NonNull
  public final TextView prevTooltip;

  @NonNull
  public final TextView swipeTooltip;

  /**
   * Nested binding over the included toolbar; its child views are reached through it.
   */
  @NonNull
  public final CommonToolbarBinding toolbarLayout;

  /**
   * A ViewPager2 found by id. It is the last child checked, so a missing pager is reported only
   * after every earlier lookup has succeeded.
   */
  @NonNull
  public final ViewPager2 viewPager;

  private GalleryDetailsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ContentLoadingProgressBar loaderProgress,
      @NonNull TextView nextTooltip, @NonNull TextView prevTooltip, @NonNull TextView swipeTooltip,
      @NonNull CommonToolbarBinding toolbarLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.container = container;
    this.loaderProgress = loaderProgress;
    this.nextTooltip = nextTooltip;
    this.prevTooltip = prevTooltip;
    this.swipeTooltip = swipeTooltip;
    this.toolbarLayout = toolbarLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller adds getRoot to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and attachment happens only in the branch below, which
    // needs a non-null parent. A parent passed with false still gives the root its layout params.
    View root = inflater.inflate(R.layout.gallery_details_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryDetailsFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Cast before any lookup, so a wrong root type fails with ClassCastException rather than a
      // missing-id message.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.loaderProgress;
      ContentLoadingProgressBar loaderProgress = ViewBindings.findChildViewById(rootView, id);
      if (loaderProgress == null) {
        break missingId;
      }

      // nextTooltip, prevTooltip and swipeTooltip are checked one by one in this order. If
      // prevTooltip is absent, id holds R.id.prevTooltip at the break, and nothing after it is
      // searched.
      id = R.id.nextTooltip;
      TextView nextTooltip = ViewBindings.findChildViewById(rootView, id);
      if (nextTooltip == null) {
        break missingId;
      }

      id = R.id.prevTooltip;
      TextView prevTooltip = ViewBindings.findChildViewById(rootView, id);
      if (prevTooltip == null) {
        break missingId;
      }

      id = R.id.swipeTooltip;
      TextView swipeTooltip = ViewBindings.findChildViewById(rootView, id);
      if (swipeTooltip == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Runs before the viewPager lookup. The nested bind for the toolbar is finished even when
      // viewPager later turns out to be missing.
      CommonToolbarBinding binding_toolbarLayout = CommonToolbarBinding.bind(toolbarLayout);

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // container is passed both as the root and as the container field.
      return new GalleryDetailsFragmentBinding(container, container, loaderProgress, nextTooltip,
          prevTooltip, swipeTooltip, binding_toolbarLayout, viewPager);
    }
    // Only reached by a break. id is the first child not found, and getResourceName gives its full
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
