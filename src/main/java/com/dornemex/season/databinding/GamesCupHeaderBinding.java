/*
 * Provides typed references for the games_cup_header layout: a ConstraintLayout root, also exposed
 * as container, with one TextView. The inflate overloads pass the inflated root to bind. bind
 * finds teamTextView by id and throws a NullPointerException with its resource name when that view
 * is absent.
 */
package com.dornemex.season.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornemex.season.R;

public final class GamesCupHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView teamTextView;

  private GamesCupHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull TextView teamTextView) {
    this.rootView = rootView;
    this.container = container;
    this.teamTextView = teamTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GamesCupHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GamesCupHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. It happens below only when attachToParent is true,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.games_cup_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GamesCupHeaderBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the thrown error.
    int id;
    missingId: {
      // Because the cast comes first, a root that is not a ConstraintLayout fails with
      // ClassCastException before teamTextView is searched for.
      ConstraintLayout container = (ConstraintLayout) rootView;
      id = R.id.teamTextView;
      TextView teamTextView = ViewBindings.findChildViewById(rootView, id);
      if (teamTextView == null) {
        break missingId;
      }

      return new GamesCupHeaderBinding((ConstraintLayout) rootView, container, teamTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
