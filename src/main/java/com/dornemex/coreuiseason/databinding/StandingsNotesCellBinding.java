/*
 * Binds the standings notes cell, a MaterialCardView root wrapping one StandingsNotesView. The
 * inflate overloads and bind share one path: inflate the layout, then bind finds the notes view
 * and throws with its resource name if it is absent. The notesView field gives callers the custom
 * view directly.
 */
package com.dornemex.coreuiseason.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.dornemex.coreuiseason.R;
import com.dornemex.coreuiseason.standings.StandingsNotesView;

public final class StandingsNotesCellBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Typed as the custom view class, so its own methods can be called without a cast.
   */
  @NonNull
  public final StandingsNotesView notesView;

  private StandingsNotesCellBinding(@NonNull MaterialCardView rootView,
      @NonNull StandingsNotesView notesView) {
    this.rootView = rootView;
    this.notesView = notesView;
  }

  @NonNull
  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static StandingsNotesCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StandingsNotesCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach; when attachToParent is true the root is added afterwards, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.standings_notes_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StandingsNotesCellBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.notesView;
      // A view with this id that is not a StandingsNotesView fails here with ClassCastException
      // rather than the missing-view error.
      StandingsNotesView notesView = ViewBindings.findChildViewById(rootView, id);
      if (notesView == null) {
        break missingId;
      }

      // Requires the layout's root to be a MaterialCardView, or the cast throws
      // ClassCastException.
      return new StandingsNotesCellBinding((MaterialCardView) rootView, notesView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
