/*
 * Binds the match_fact_cell layout, a card with one text view and a top indicator. inflate creates
 * the card and passes it to bind. bind requires both children, checking text first, and either
 * returns a binding or throws naming the missing ID.
 */
package com.dornemex.matchinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.dornemex.matchinfo.R;

public final class MatchFactCellBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView text;

  /**
   * Held as plain View, so the ID can sit on any kind of view.
   */
  @NonNull
  public final View topIndicator;

  private MatchFactCellBinding(@NonNull MaterialCardView rootView, @NonNull TextView text,
      @NonNull View topIndicator) {
    this.rootView = rootView;
    this.text = text;
    this.topIndicator = topIndicator;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchFactCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchFactCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.match_fact_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchFactCellBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.text;
      // If both children are missing, only text is reported, since the first failure leaves the
      // block.
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.topIndicator;
      View topIndicator = ViewBindings.findChildViewById(rootView, id);
      if (topIndicator == null) {
        break missingId;
      }

      // The root is cast here, after both lookups; a root that is not a MaterialCardView throws
      // ClassCastException.
      return new MatchFactCellBinding((MaterialCardView) rootView, text, topIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
