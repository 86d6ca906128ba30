/*
 * Binds the details screen: a LinearLayout holding a tab strip, a shared toolbar include and a
 * ViewPager2. bind checks the three children in the order tabLayout, toolbarLayout, viewPager, and
 * stops at the first one that is missing. The toolbar include is not kept as a raw view. It is
 * wrapped in its own CommonToolbarBinding, so callers reach its inner views through that nested
 * binding.
 */
package com.dornemex.eseriea.databinding;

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
import com.dornemex.coreui.databinding.CommonToolbarBinding;
import com.dornemex.eseriea.R;

public final class ESerieADetailsFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CommonToolbarBinding toolbarLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private ESerieADetailsFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tabLayout, @NonNull CommonToolbarBinding toolbarLayout,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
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
  public static ESerieADetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ESerieADetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the returned view is the new LinearLayout rather than parent. parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.e_serie_a_details_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ESerieADetailsFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its id.
    int id;
    missingId: {
      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      // The include's root is fetched as a plain View, since only its id is known at this level.
      // Its typed children come from CommonToolbarBinding.bind on the next line, which runs before
      // viewPager is checked.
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

      // The cast requires the layout root to be a LinearLayout.
      return new ESerieADetailsFragmentBinding((LinearLayout) rootView, tabLayout,
          binding_toolbarLayout, viewPager);
    }
    // getResourceName turns the numeric id into a name of the form package:type/entry. If only
    // viewPager is absent, the message therefore ends with id/viewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
