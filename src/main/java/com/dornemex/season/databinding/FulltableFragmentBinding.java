/*
 * Maps the fulltable_fragment layout onto typed fields: a ViewPager2, a TabLayout, a divider view,
 * and a header row wrapped in its own StandingsHeaderCellBinding. The LinearLayout root is also
 * exposed as container. Both inflate overloads route the inflated root into bind. bind searches
 * the children in a fixed order and binds the header view as soon as it is found. It throws a
 * NullPointerException naming the first absent id instead of returning a partial binding.
 */
package com.dornemex.season.databinding;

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
import com.dornemex.coreuiseason.databinding.StandingsHeaderCellBinding;
import com.dornemex.season.R;

public final class FulltableFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root LinearLayout itself, the same object as rootView.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ViewPager2 fullTableViewPager;

  /**
   * A nested binding over the headerTable view rather than the view itself; the header's children
   * are reached through it.
   */
  @NonNull
  public final StandingsHeaderCellBinding headerTable;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View topDivider;

  private FulltableFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull ViewPager2 fullTableViewPager,
      @NonNull StandingsHeaderCellBinding headerTable, @NonNull TabLayout tabLayout,
      @NonNull View topDivider) {
    this.rootView = rootView;
    this.container = container;
    this.fullTableViewPager = fullTableViewPager;
    this.headerTable = headerTable;
    this.tabLayout = tabLayout;
    this.topDivider = topDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FulltableFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FulltableFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fulltable_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FulltableFragmentBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the thrown error.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another type throws ClassCastException
      // ahead of any missing-id check.
      LinearLayout container = (LinearLayout) rootView;
      id = R.id.fullTableViewPager;
      ViewPager2 fullTableViewPager = ViewBindings.findChildViewById(rootView, id);
      if (fullTableViewPager == null) {
        break missingId;
      }

      id = R.id.headerTable;
      View headerTable = ViewBindings.findChildViewById(rootView, id);
      if (headerTable == null) {
        break missingId;
      }
      // The header is bound before tabLayout and topDivider are checked, so that bind runs even
      // when a later child turns out to be missing.
      StandingsHeaderCellBinding binding_headerTable = StandingsHeaderCellBinding.bind(headerTable);

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.topDivider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      return new FulltableFragmentBinding((LinearLayout) rootView, container, fullTableViewPager,
          binding_headerTable, tabLayout, topDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
