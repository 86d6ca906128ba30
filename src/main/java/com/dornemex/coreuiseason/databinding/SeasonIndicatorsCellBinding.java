/*
 * Binds the season indicators cell: a ConstraintLayout root with two plain Views, a Flow helper
 * and seven included season indicator layouts named first through seventh. bind looks up each
 * child by id and passes each included layout's view to SeasonIndicatorBinding.bind, so those
 * fields expose nested bindings rather than raw views. Lookups run in alphabetical order of id
 * name, not first-to-seventh order, and the first absent view stops the whole bind with its
 * resource name. A nested bind can itself throw, naming an indicator or title id inside an
 * included layout.
 */
package com.dornemex.coreuiseason.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornemex.coreuiseason.R;

public final class SeasonIndicatorsCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomView;

  /**
   * Each indicator field is a nested binding; inner views are reached through it, e.g.
   * first.title, and its root through first.getRoot().
   */
  @NonNull
  public final SeasonIndicatorBinding fifth;

  @NonNull
  public final SeasonIndicatorBinding first;

  @NonNull
  public final SeasonIndicatorBinding fourth;

  /**
   * Flow is a ConstraintLayout virtual helper: it arranges the views it references but is not
   * their parent.
   */
  @NonNull
  public final Flow indicators;

  @NonNull
  public final SeasonIndicatorBinding second;

  @NonNull
  public final SeasonIndicatorBinding seventh;

  @NonNull
  public final SeasonIndicatorBinding sixth;

  @NonNull
  public final SeasonIndicatorBinding third;

  @NonNull
  public final View view;

  private SeasonIndicatorsCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomView, @NonNull SeasonIndicatorBinding fifth,
      @NonNull SeasonIndicatorBinding first, @NonNull SeasonIndicatorBinding fourth,
      @NonNull Flow indicators, @NonNull SeasonIndicatorBinding second,
      @NonNull SeasonIndicatorBinding seventh, @NonNull SeasonIndicatorBinding sixth,
      @NonNull SeasonIndicatorBinding third, @NonNull View view) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.fifth = fifth;
    this.first = first;
    this.fourth = fourth;
    this.indicators = indicators;
    this.second = second;
    this.seventh = seventh;
    this.sixth = sixth;
    this.third = third;
    this.view = view;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeasonIndicatorsCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeasonIndicatorsCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true the view is added afterwards, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.season_indicators_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeasonIndicatorsCellBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bottomView;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.fifth;
      View fifth = ViewBindings.findChildViewById(rootView, id);
      if (fifth == null) {
        break missingId;
      }
      // The included layout is bound as soon as it is found, so an indicator missing its own
      // children throws before later ids such as first are checked.
      SeasonIndicatorBinding binding_fifth = SeasonIndicatorBinding.bind(fifth);

      id = R.id.first;
      View first = ViewBindings.findChildViewById(rootView, id);
      if (first == null) {
        break missingId;
      }
      SeasonIndicatorBinding binding_first = SeasonIndicatorBinding.bind(first);

      id = R.id.fourth;
      View fourth = ViewBindings.findChildViewById(rootView, id);
      if (fourth == null) {
        break missingId;
      }
      SeasonIndicatorBinding binding_fourth = SeasonIndicatorBinding.bind(fourth);

      id = R.id.indicators;
      Flow indicators = ViewBindings.findChildViewById(rootView, id);
      if (indicators == null) {
        break missingId;
      }

      id = R.id.second;
      View second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }
      SeasonIndicatorBinding binding_second = SeasonIndicatorBinding.bind(second);

      id = R.id.seventh;
      View seventh = ViewBindings.findChildViewById(rootView, id);
      if (seventh == null) {
        break missingId;
      }
      SeasonIndicatorBinding binding_seventh = SeasonIndicatorBinding.bind(seventh);

      id = R.id.sixth;
      View sixth = ViewBindings.findChildViewById(rootView, id);
      if (sixth == null) {
        break missingId;
      }
      SeasonIndicatorBinding binding_sixth = SeasonIndicatorBinding.bind(sixth);

      id = R.id.third;
      View third = ViewBindings.findChildViewById(rootView, id);
      if (third == null) {
        break missingId;
      }
      SeasonIndicatorBinding binding_third = SeasonIndicatorBinding.bind(third);

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Arguments follow the constructor's alphabetical order, and the indicator bindings share
      // one type, so swapping two of them here would compile but mislabel them.
      return new SeasonIndicatorsCellBinding((ConstraintLayout) rootView, bottomView, binding_fifth,
          binding_first, binding_fourth, indicators, binding_second, binding_seventh, binding_sixth,
          binding_third, view);
    }
    // id holds only the outer lookup that failed; e.g. if fifth and third are both absent, the
    // message names fifth, which is checked right after bottomView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
