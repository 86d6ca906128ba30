/*
 * Holds references to the four child views of the results title cell layout, whose root is a
 * ConstraintLayout. Both inflate overloads end in bind, which looks up every required child once
 * and fails fast with the resource name of the first one it cannot find. Callers then read the
 * views from the fields instead of calling findViewById again.
 */
package com.dornemex.coreuiseason.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornemex.coreuiseason.R;

public final class ResultsTitleCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView competitionName;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView dateIcon;

  @NonNull
  public final TextView roundName;

  /**
   * Private, so instances only come from bind, which has already checked that every argument was
   * found.
   */
  private ResultsTitleCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView competitionName, @NonNull TextView date, @NonNull ImageView dateIcon,
      @NonNull TextView roundName) {
    this.rootView = rootView;
    this.competitionName = competitionName;
    this.date = date;
    this.dateIcon = dateIcon;
    this.roundName = roundName;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResultsTitleCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResultsTitleCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater uses parent only to build layout params; addView
    // attaches separately and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.results_title_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResultsTitleCellBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.competitionName;
      TextView competitionName = ViewBindings.findChildViewById(rootView, id);
      if (competitionName == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.dateIcon;
      ImageView dateIcon = ViewBindings.findChildViewById(rootView, id);
      if (dateIcon == null) {
        break missingId;
      }

      id = R.id.roundName;
      TextView roundName = ViewBindings.findChildViewById(rootView, id);
      if (roundName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ResultsTitleCellBinding((ConstraintLayout) rootView, competitionName, date,
          dateIcon, roundName);
    }
    // Reached only through a break, so id holds the first failed lookup in the order
    // competitionName, date, dateIcon, roundName; e.g. with date and roundName both absent, the
    // message names date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
