/*
 * Binds the games_header layout into typed fields: a bottom divider view, a pts TextView and a
 * team TextView, each text with its own Guideline, and the ConstraintLayout root, also exposed as
 * container. The inflate overloads feed the new root into bind. bind finds the five children in
 * turn and returns a binding once all exist. Otherwise it throws a NullPointerException naming the
 * first missing child's resource.
 */
package com.dornemex.season.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornemex.season.R;

public final class GamesHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomDivider;

  /**
   * The root ConstraintLayout, identical to rootView.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Guideline ptsGuideline;

  @NonNull
  public final TextView ptsTextView;

  @NonNull
  public final Guideline teamGuideline;

  @NonNull
  public final TextView teamTextView;

  private GamesHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomDivider,
      @NonNull ConstraintLayout container, @NonNull Guideline ptsGuideline,
      @NonNull TextView ptsTextView, @NonNull Guideline teamGuideline,
      @NonNull TextView teamTextView) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.container = container;
    this.ptsGuideline = ptsGuideline;
    this.ptsTextView = ptsTextView;
    this.teamGuideline = teamGuideline;
    this.teamTextView = teamTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GamesHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GamesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the root gets the parent's layout params; the
    // addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.games_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GamesHeaderBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the thrown error.
    int id;
    missingId: {
      id = R.id.bottomDivider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      // This cast runs after bottomDivider is found, so a missing bottomDivider is reported even
      // when the root is not a ConstraintLayout.
      ConstraintLayout container = (ConstraintLayout) rootView;
      id = R.id.ptsGuideline;
      Guideline ptsGuideline = ViewBindings.findChildViewById(rootView, id);
      if (ptsGuideline == null) {
        break missingId;
      }

      // Example: if ptsGuideline exists but ptsTextView does not, id holds R.id.ptsTextView at the
      // break and the thrown message carries its resource name.
      id = R.id.ptsTextView;
      TextView ptsTextView = ViewBindings.findChildViewById(rootView, id);
      if (ptsTextView == null) {
        break missingId;
      }

      id = R.id.teamGuideline;
      Guideline teamGuideline = ViewBindings.findChildViewById(rootView, id);
      if (teamGuideline == null) {
        break missingId;
      }

      id = R.id.teamTextView;
      TextView teamTextView = ViewBindings.findChildViewById(rootView, id);
      if (teamTextView == null) {
        break missingId;
      }

      // The constructor takes bottomDivider before container, matching field order. The two
      // Guideline arguments share a type and could be swapped without a compile error.
      return new GamesHeaderBinding((ConstraintLayout) rootView, bottomDivider, container,
          ptsGuideline, ptsTextView, teamGuideline, teamTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
