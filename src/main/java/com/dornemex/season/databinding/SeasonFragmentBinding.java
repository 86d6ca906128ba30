/*
 * Binds the season_fragment screen layout to typed fields: custom views from this module and the
 * filter module, a progress bar, a ViewPager2, a TabLayout and two includes. The includes, error
 * and toolbarLayout, are wrapped in their own bindings, CommonFullErrorCellBinding from the coreui
 * module and SeasonToolbarBinding, so binding this layout also checks their children. Callers go
 * through inflate or bind. The private constructor is reached only from bind, after every lookup
 * has succeeded.
 */
package com.dornemex.season.databinding;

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
import com.dornemex.coreui.databinding.CommonFullErrorCellBinding;
import com.dornemex.filter.FiltersView;
import com.dornemex.season.R;
import com.dornemex.season.SeasonCompetitionsView;
import com.dornemex.season.SeasonHintView;

public final class SeasonFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as this module's custom view, so a layout entry of another class under this id makes
   * bind throw ClassCastException.
   */
  @NonNull
  public final SeasonCompetitionsView competitionSelector;

  @NonNull
  public final ConstraintLayout container;

  /**
   * A binding, not a view; its root is the view found under the error id.
   */
  @NonNull
  public final CommonFullErrorCellBinding error;

  @NonNull
  public final FiltersView filter;

  @NonNull
  public final ContentLoadingProgressBar loaderProgress;

  @NonNull
  public final SeasonHintView seasonHintView;

  @NonNull
  public final ViewPager2 seasonViewPager;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Also a nested binding, built from the view under toolbarLayout.
   */
  @NonNull
  public final SeasonToolbarBinding toolbarLayout;

  private SeasonFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull SeasonCompetitionsView competitionSelector, @NonNull ConstraintLayout container,
      @NonNull CommonFullErrorCellBinding error, @NonNull FiltersView filter,
      @NonNull ContentLoadingProgressBar loaderProgress, @NonNull SeasonHintView seasonHintView,
      @NonNull ViewPager2 seasonViewPager, @NonNull TabLayout tabLayout,
      @NonNull SeasonToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.competitionSelector = competitionSelector;
    this.container = container;
    this.error = error;
    this.filter = filter;
    this.loaderProgress = loaderProgress;
    this.seasonHintView = seasonHintView;
    this.seasonViewPager = seasonViewPager;
    this.tabLayout = tabLayout;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeasonFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeasonFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; the tree is added to parent only when attachToParent is true, which then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.season_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeasonFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is rewritten before every lookup, so a break from this block leaves it holding the
    // failing id.
    missingId: {
      id = R.id.competitionSelector;
      SeasonCompetitionsView competitionSelector = ViewBindings.findChildViewById(rootView, id);
      if (competitionSelector == null) {
        break missingId;
      }

      // Here the root cast comes after the competitionSelector lookup, so a missing
      // competitionSelector is reported even when the root has the wrong type.
      ConstraintLayout container = (ConstraintLayout) rootView;
      id = R.id.error;
      View error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }
      // This can throw for an id inside the error include, before filter and the views after it
      // are checked.
      CommonFullErrorCellBinding binding_error = CommonFullErrorCellBinding.bind(error);

      id = R.id.filter;
      FiltersView filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.loaderProgress;
      ContentLoadingProgressBar loaderProgress = ViewBindings.findChildViewById(rootView, id);
      if (loaderProgress == null) {
        break missingId;
      }

      id = R.id.seasonHintView;
      SeasonHintView seasonHintView = ViewBindings.findChildViewById(rootView, id);
      if (seasonHintView == null) {
        break missingId;
      }

      id = R.id.seasonViewPager;
      ViewPager2 seasonViewPager = ViewBindings.findChildViewById(rootView, id);
      if (seasonViewPager == null) {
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
      // This is the last step that can fail; its nested bind may report an id from inside the
      // toolbar layout.
      SeasonToolbarBinding binding_toolbarLayout = SeasonToolbarBinding.bind(toolbarLayout);

      return new SeasonFragmentBinding((ConstraintLayout) rootView, competitionSelector, container,
          binding_error, filter, loaderProgress, seasonHintView, seasonViewPager, tabLayout,
          binding_toolbarLayout);
    }
    // For example, if every view before tabLayout is found but tabLayout is not, id equals
    // R.id.tabLayout and the message ends with a resource name ending in id/tabLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
