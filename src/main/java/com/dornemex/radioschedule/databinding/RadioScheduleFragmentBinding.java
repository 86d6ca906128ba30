/*
 * Gives typed access to the radio_schedule_fragment layout: a LinearLayout root containing error
 * and loader includes, a TabLayout, a toolbar include and a ViewPager2. bind first takes the root
 * as container. It then resolves errorLayout, loaderLayout, tabLayout, toolbarLayout and viewPager
 * in that order. The error, loader and toolbar includes are wrapped in binding classes from the
 * coreui package. If any lookup fails, bind throws a NullPointerException naming it, and no partly
 * bound instance is returned.
 */
package com.dornemex.radioschedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dornemex.coreui.databinding.CommonFullErrorCellBinding;
import com.dornemex.coreui.databinding.CommonFullLoaderCellBinding;
import com.dornemex.coreui.databinding.CommonToolbarBinding;
import com.dornemex.radioschedule.R;

public final class RadioScheduleFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; it is obtained by casting the root rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout container;

  /**
   * Binding over the error include; its inner views are reached through this object, not through
   * fields of this class.
   */
  @NonNull
  public final CommonFullErrorCellBinding errorLayout;

  @NonNull
  public final CommonFullLoaderCellBinding loaderLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CommonToolbarBinding toolbarLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private RadioScheduleFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull CommonFullErrorCellBinding errorLayout,
      @NonNull CommonFullLoaderCellBinding loaderLayout, @NonNull TabLayout tabLayout,
      @NonNull CommonToolbarBinding toolbarLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.container = container;
    this.errorLayout = errorLayout;
    this.loaderLayout = loaderLayout;
    this.tabLayout = tabLayout;
    this.toolbarLayout = toolbarLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RadioScheduleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadioScheduleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.radio_schedule_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadioScheduleFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.errorLayout;
      View errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      // The include's root is passed to its own binding class right away. Anything that call
      // throws therefore surfaces before loaderLayout and the later ids are looked up.
      CommonFullErrorCellBinding binding_errorLayout = CommonFullErrorCellBinding.bind(errorLayout);

      id = R.id.loaderLayout;
      View loaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (loaderLayout == null) {
        break missingId;
      }
      CommonFullLoaderCellBinding binding_loaderLayout = CommonFullLoaderCellBinding.bind(loaderLayout);

      id = R.id.tabLayout;
      // Typed lookups like this one cast to the declared type. A view with this id that is not a
      // TabLayout fails with a ClassCastException, not with the missing-id message.
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      CommonToolbarBinding binding_toolbarLayout = CommonToolbarBinding.bind(toolbarLayout);

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new RadioScheduleFragmentBinding((LinearLayout) rootView, container,
          binding_errorLayout, binding_loaderLayout, tabLayout, binding_toolbarLayout, viewPager);
    }
    // Reached only through a break, with id still holding the lookup that failed. For example, a
    // layout that lacks only viewPager produces a message ending in id/viewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
