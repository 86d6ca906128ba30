/*
 * Holds typed references to the views of the fixtures_fragment layout: a ConstraintLayout root, a
 * nested round selector binding and a ViewPager2. Both inflate overloads expand the layout and
 * hand the root to bind. bind looks up each required child by id and builds the binding only once
 * every one is found. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.dornemex.season.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dornemex.season.R;

public final class FixturesFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Wraps the round_selector child in its own binding, so the selector's parts are reached through
   * this field.
   */
  @NonNull
  public final FixturesRoundSelectorBinding roundSelector;

  @NonNull
  public final ViewPager2 viewPager;

  private FixturesFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FixturesRoundSelectorBinding roundSelector, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.roundSelector = roundSelector;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FixturesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FixturesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root the parent's layout params, while false keeps
    // the root unattached. Attaching happens below only on request, and parent must then be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.fixtures_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FixturesFragmentBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the thrown error.
    int id;
    missingId: {
      id = R.id.round_selector;
      View roundSelector = ViewBindings.findChildViewById(rootView, id);
      if (roundSelector == null) {
        break missingId;
      }
      // The selector is bound before viewPager is looked up, so a child missing inside the
      // selector throws from that nested bind with its own id first.
      FixturesRoundSelectorBinding binding_roundSelector = FixturesRoundSelectorBinding.bind(roundSelector);

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a missing child is reported before
      // a wrong root type.
      return new FixturesFragmentBinding((ConstraintLayout) rootView, binding_roundSelector,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
