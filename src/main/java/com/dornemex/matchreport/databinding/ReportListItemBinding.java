/*
 * Binds the report_list_item row layout, which carries mirrored home and away event slots around a
 * central time column. Each side has a background frame, an icon, a player name and a sub player
 * name, while time and timeGuideline sit between them. Callers inflate the layout through either
 * inflate overload or pass an existing root to bind. bind resolves the ten child views in a fixed
 * order and stops at the first absent one. The root doubles as container, so the holder exposes
 * eleven view references besides getRoot.
 */
package com.dornemex.matchreport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornemex.matchreport.R;

public final class ReportListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout awayTeamEventBackground;

  @NonNull
  public final ImageView awayTeamEventIcon;

  @NonNull
  public final TextView awayTeamEventPlayerName;

  @NonNull
  public final TextView awayTeamEventSubPlayerName;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FrameLayout homeTeamEventBackground;

  @NonNull
  public final ImageView homeTeamEventIcon;

  @NonNull
  public final TextView homeTeamEventPlayerName;

  @NonNull
  public final TextView homeTeamEventSubPlayerName;

  @NonNull
  public final TextView time;

  /**
   * A ConstraintLayout Guideline is a positioning helper, not a visible widget, yet bind still
   * requires it to be present.
   */
  @NonNull
  public final Guideline timeGuideline;

  /**
   * Private, so instances come only from bind; the argument order must stay in step with the call
   * in bind, since several neighbouring parameters share a type and a swap would still compile.
   */
  private ReportListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout awayTeamEventBackground, @NonNull ImageView awayTeamEventIcon,
      @NonNull TextView awayTeamEventPlayerName, @NonNull TextView awayTeamEventSubPlayerName,
      @NonNull ConstraintLayout container, @NonNull FrameLayout homeTeamEventBackground,
      @NonNull ImageView homeTeamEventIcon, @NonNull TextView homeTeamEventPlayerName,
      @NonNull TextView homeTeamEventSubPlayerName, @NonNull TextView time,
      @NonNull Guideline timeGuideline) {
    this.rootView = rootView;
    this.awayTeamEventBackground = awayTeamEventBackground;
    this.awayTeamEventIcon = awayTeamEventIcon;
    this.awayTeamEventPlayerName = awayTeamEventPlayerName;
    this.awayTeamEventSubPlayerName = awayTeamEventSubPlayerName;
    this.container = container;
    this.homeTeamEventBackground = homeTeamEventBackground;
    this.homeTeamEventIcon = homeTeamEventIcon;
    this.homeTeamEventPlayerName = homeTeamEventPlayerName;
    this.homeTeamEventSubPlayerName = homeTeamEventSubPlayerName;
    this.time = time;
    this.timeGuideline = timeGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, because the root is added to it by hand
    // after inflating with attach set to false.
    View root = inflater.inflate(R.layout.report_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is not found.
    int id;
    // Lookups run in the order away views, container, home views, time, then guideline, and the
    // first absent view wins. For example, with both awayTeamEventIcon and time missing, the
    // exception names awayTeamEventIcon and time is never looked up.
    missingId: {
      id = R.id.awayTeamEventBackground;
      FrameLayout awayTeamEventBackground = ViewBindings.findChildViewById(rootView, id);
      if (awayTeamEventBackground == null) {
        break missingId;
      }

      id = R.id.awayTeamEventIcon;
      ImageView awayTeamEventIcon = ViewBindings.findChildViewById(rootView, id);
      if (awayTeamEventIcon == null) {
        break missingId;
      }

      id = R.id.awayTeamEventPlayerName;
      TextView awayTeamEventPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (awayTeamEventPlayerName == null) {
        break missingId;
      }

      id = R.id.awayTeamEventSubPlayerName;
      TextView awayTeamEventSubPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (awayTeamEventSubPlayerName == null) {
        break missingId;
      }

      // container needs no ID check because it is the root itself. If the root is not a
      // ConstraintLayout, this cast throws ClassCastException instead of jumping to the missing-ID
      // message.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.homeTeamEventBackground;
      FrameLayout homeTeamEventBackground = ViewBindings.findChildViewById(rootView, id);
      if (homeTeamEventBackground == null) {
        break missingId;
      }

      id = R.id.homeTeamEventIcon;
      ImageView homeTeamEventIcon = ViewBindings.findChildViewById(rootView, id);
      if (homeTeamEventIcon == null) {
        break missingId;
      }

      id = R.id.homeTeamEventPlayerName;
      TextView homeTeamEventPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (homeTeamEventPlayerName == null) {
        break missingId;
      }

      id = R.id.homeTeamEventSubPlayerName;
      TextView homeTeamEventSubPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (homeTeamEventSubPlayerName == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.timeGuideline;
      Guideline timeGuideline = ViewBindings.findChildViewById(rootView, id);
      if (timeGuideline == null) {
        break missingId;
      }

      // rootView and container receive the same ConstraintLayout instance.
      return new ReportListItemBinding((ConstraintLayout) rootView, awayTeamEventBackground,
          awayTeamEventIcon, awayTeamEventPlayerName, awayTeamEventSubPlayerName, container,
          homeTeamEventBackground, homeTeamEventIcon, homeTeamEventPlayerName,
          homeTeamEventSubPlayerName, time, timeGuideline);
    }
    // Reached only through a break, so id is the resource ID of the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
