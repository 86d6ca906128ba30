/*
 * Binds the matchcenter_player_goal layout, a ConstraintLayout holding four TextViews. Callers
 * either inflate the layout here or pass an already inflated root to bind, which finds each
 * TextView by id and throws naming the first one it cannot find.
 */
package com.dornemex.matchcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornemex.matchcenter.R;

public final class MatchcenterPlayerGoalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView minuteEnd;

  @NonNull
  public final TextView minuteStart;

  @NonNull
  public final TextView playerGoals;

  @NonNull
  public final TextView suffix;

  /**
   * All four views are TextViews, so argument order alone ties each view to its field; swapping
   * two would compile and silently mix them up.
   */
  private MatchcenterPlayerGoalBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView minuteEnd, @NonNull TextView minuteStart, @NonNull TextView playerGoals,
      @NonNull TextView suffix) {
    this.rootView = rootView;
    this.minuteEnd = minuteEnd;
    this.minuteStart = minuteStart;
    this.playerGoals = playerGoals;
    this.suffix = suffix;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchcenterPlayerGoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchcenterPlayerGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done afterwards, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.matchcenter_player_goal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchcenterPlayerGoalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run minuteEnd, minuteStart, playerGoals, then suffix. If both minuteStart and suffix
    // are missing, the message names minuteStart because it is checked first.
    missingId: {
      id = R.id.minuteEnd;
      TextView minuteEnd = ViewBindings.findChildViewById(rootView, id);
      if (minuteEnd == null) {
        break missingId;
      }

      id = R.id.minuteStart;
      TextView minuteStart = ViewBindings.findChildViewById(rootView, id);
      if (minuteStart == null) {
        break missingId;
      }

      id = R.id.playerGoals;
      TextView playerGoals = ViewBindings.findChildViewById(rootView, id);
      if (playerGoals == null) {
        break missingId;
      }

      id = R.id.suffix;
      TextView suffix = ViewBindings.findChildViewById(rootView, id);
      if (suffix == null) {
        break missingId;
      }

      // The bound root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new MatchcenterPlayerGoalBinding((ConstraintLayout) rootView, minuteEnd, minuteStart,
          playerGoals, suffix);
    }
    // getResourceName turns the numeric id into a package:type/entry name, which keeps the
    // exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
