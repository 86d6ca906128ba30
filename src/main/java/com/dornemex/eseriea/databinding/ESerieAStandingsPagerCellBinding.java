/*
 * Binds the standings pager cell, a MaterialCardView root holding a TabLayout, a plain indicator
 * view and a ViewPager2. Both inflate overloads end in bind, which requires all three children and
 * otherwise throws, naming the first one that is missing.
 */
package com.dornemex.eseriea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.dornemex.eseriea.R;

/**
 * Fields are final and filled only through bind.
 */
public final class ESerieAStandingsPagerCellBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Typed as plain View, so any view kind with this id passes bind.
   */
  @NonNull
  public final View topIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private; bind is the only caller, after confirming all three views exist.
   */
  private ESerieAStandingsPagerCellBinding(@NonNull MaterialCardView rootView,
      @NonNull TabLayout tabLayout, @NonNull View topIndicator, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.topIndicator = topIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ESerieAStandingsPagerCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ESerieAStandingsPagerCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachment is done by addView so bind gets the card
    // root and not the parent.
    View root = inflater.inflate(R.layout.e_serie_a_standings_pager_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ESerieAStandingsPagerCellBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup leaves this block with id holding the missing id.
    missingId: {
      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.topIndicator;
      View topIndicator = ViewBindings.findChildViewById(rootView, id);
      if (topIndicator == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view given to bind is not a
      // MaterialCardView.
      return new ESerieAStandingsPagerCellBinding((MaterialCardView) rootView, tabLayout,
          topIndicator, viewPager);
    }
    // Example: without a ViewPager2, id is R.id.viewPager here and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
