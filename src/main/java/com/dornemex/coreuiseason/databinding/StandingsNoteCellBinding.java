/*
 * Binds the standings note cell, a ConstraintLayout root with two TextViews, position and text.
 * Both inflate overloads inflate the layout and delegate to bind, which finds the two children in
 * that order and throws with the resource name of the first missing one. No text is set here;
 * callers fill the two fields.
 */
package com.dornemex.coreuiseason.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornemex.coreuiseason.R;

public final class StandingsNoteCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView position;

  @NonNull
  public final TextView text;

  private StandingsNoteCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView position, @NonNull TextView text) {
    this.rootView = rootView;
    this.position = position;
    this.text = text;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StandingsNoteCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StandingsNoteCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params during inflation; the later addView needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.standings_note_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StandingsNoteCellBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.position;
      TextView position = ViewBindings.findChildViewById(rootView, id);
      if (position == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new StandingsNoteCellBinding((ConstraintLayout) rootView, position, text);
    }
    // If both children are absent, only position is named, because the break comes before text is
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
