/*
 * Gives typed access to the views of the match_facts_fragment layout: a title and body text,
 * previous and next click zones each paired with a tooltip frame and tooltip title, and an
 * included toolbar. Callers get an instance from inflate or bind, and inflate builds the tree and
 * always ends in bind. bind checks nine child IDs in a fixed order. If all are present, it wraps
 * them with the root into one object with final fields; otherwise it throws before any object
 * exists, so a binding never holds a null view.
 */
package com.dornemex.matchfacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornemex.coreui.databinding.CommonToolbarBinding;
import com.dornemex.matchfacts.R;

public final class MatchFactsFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; container below refers to the same view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView factBody;

  @NonNull
  public final TextView factTitle;

  @NonNull
  public final FrameLayout nextClickZone;

  @NonNull
  public final FrameLayout nextTooltip;

  @NonNull
  public final TextView nextTooltipTitle;

  @NonNull
  public final FrameLayout previousClickZone;

  @NonNull
  public final FrameLayout previousTooltip;

  @NonNull
  public final TextView previousTooltipTitle;

  /**
   * A nested binding for the included toolbar rather than a raw view, so the toolbar's own
   * children are reached through it.
   */
  @NonNull
  public final CommonToolbarBinding toolbarLayout;

  private MatchFactsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull TextView factBody, @NonNull TextView factTitle,
      @NonNull FrameLayout nextClickZone, @NonNull FrameLayout nextTooltip,
      @NonNull TextView nextTooltipTitle, @NonNull FrameLayout previousClickZone,
      @NonNull FrameLayout previousTooltip, @NonNull TextView previousTooltipTitle,
      @NonNull CommonToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.container = container;
    this.factBody = factBody;
    this.factTitle = factTitle;
    this.nextClickZone = nextClickZone;
    this.nextTooltip = nextTooltip;
    this.nextTooltipTitle = nextTooltipTitle;
    this.previousClickZone = previousClickZone;
    this.previousTooltip = previousTooltip;
    this.previousTooltipTitle = previousTooltipTitle;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchFactsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchFactsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the parent shape the root's layout
    // parameters without adding it; the root is attached only when asked. If attachToParent is
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.match_facts_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchFactsFragmentBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, when a lookup fails and control breaks out of the block,
    // it names the view that was missing.
    int id;
    missingId: {
      // The root is itself the container, so it is cast rather than searched for; a root of
      // another type throws ClassCastException here, before any ID is checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.factBody;
      TextView factBody = ViewBindings.findChildViewById(rootView, id);
      if (factBody == null) {
        break missingId;
      }

      id = R.id.factTitle;
      TextView factTitle = ViewBindings.findChildViewById(rootView, id);
      if (factTitle == null) {
        break missingId;
      }

      id = R.id.nextClickZone;
      FrameLayout nextClickZone = ViewBindings.findChildViewById(rootView, id);
      if (nextClickZone == null) {
        break missingId;
      }

      id = R.id.nextTooltip;
      FrameLayout nextTooltip = ViewBindings.findChildViewById(rootView, id);
      if (nextTooltip == null) {
        break missingId;
      }

      id = R.id.nextTooltipTitle;
      TextView nextTooltipTitle = ViewBindings.findChildViewById(rootView, id);
      if (nextTooltipTitle == null) {
        break missingId;
      }

      id = R.id.previousClickZone;
      FrameLayout previousClickZone = ViewBindings.findChildViewById(rootView, id);
      if (previousClickZone == null) {
        break missingId;
      }

      id = R.id.previousTooltip;
      FrameLayout previousTooltip = ViewBindings.findChildViewById(rootView, id);
      if (previousTooltip == null) {
        break missingId;
      }

      id = R.id.previousTooltipTitle;
      TextView previousTooltipTitle = ViewBindings.findChildViewById(rootView, id);
      if (previousTooltipTitle == null) {
        break missingId;
      }

      // Checked last, so an absent toolbar is reported only if all eight views above were found.
      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // The found view is passed to the toolbar's own bind, which wraps it in its binding class.
      CommonToolbarBinding binding_toolbarLayout = CommonToolbarBinding.bind(toolbarLayout);

      return new MatchFactsFragmentBinding((ConstraintLayout) rootView, container, factBody,
          factTitle, nextClickZone, nextTooltip, nextTooltipTitle, previousClickZone,
          previousTooltip, previousTooltipTitle, binding_toolbarLayout);
    }
    // Reached only by a break. It converts the numeric ID to its package-qualified resource name
    // for the exception message, for example the name ending in id/factTitle when the title is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
