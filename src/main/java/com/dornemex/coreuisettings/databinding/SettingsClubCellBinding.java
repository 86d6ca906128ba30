/*
 * Binds six child views of the settings_club_cell layout, from favIcon to teamName, under a
 * ConstraintLayout root. inflate creates the tree and calls bind, which checks each ID in turn and
 * stops at the first missing one, throwing NullPointerException with its resource name. Otherwise
 * the private constructor stores all six plus the root in final fields.
 */
package com.dornemex.coreuisettings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornemex.coreuisettings.R;

public final class SettingsClubCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView favIcon;

  /**
   * Typed as LinearLayout, so the view with this ID must be one; any other class fails in bind
   * with ClassCastException.
   */
  @NonNull
  public final LinearLayout removeContainer;

  @NonNull
  public final ImageView removeIcon;

  @NonNull
  public final TextView removeLabel;

  @NonNull
  public final ImageView teamLogo;

  @NonNull
  public final TextView teamName;

  private SettingsClubCellBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView favIcon,
      @NonNull LinearLayout removeContainer, @NonNull ImageView removeIcon,
      @NonNull TextView removeLabel, @NonNull ImageView teamLogo, @NonNull TextView teamName) {
    this.rootView = rootView;
    this.favIcon = favIcon;
    this.removeContainer = removeContainer;
    this.removeIcon = removeIcon;
    this.removeLabel = removeLabel;
    this.teamLogo = teamLogo;
    this.teamName = teamName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsClubCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsClubCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this returns the cell's root; attaching is left to the check below.
    View root = inflater.inflate(R.layout.settings_club_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsClubCellBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the throw after the block can name whichever view was absent.
    int id;
    missingId: {
      id = R.id.favIcon;
      ImageView favIcon = ViewBindings.findChildViewById(rootView, id);
      if (favIcon == null) {
        break missingId;
      }

      // findChildViewById's generic result is cast to LinearLayout on assignment, which is where a
      // type mismatch throws.
      id = R.id.removeContainer;
      LinearLayout removeContainer = ViewBindings.findChildViewById(rootView, id);
      if (removeContainer == null) {
        break missingId;
      }

      // First missing wins: with removeIcon and teamName both absent, bind breaks here and reports
      // removeIcon only.
      id = R.id.removeIcon;
      ImageView removeIcon = ViewBindings.findChildViewById(rootView, id);
      if (removeIcon == null) {
        break missingId;
      }

      id = R.id.removeLabel;
      TextView removeLabel = ViewBindings.findChildViewById(rootView, id);
      if (removeLabel == null) {
        break missingId;
      }

      id = R.id.teamLogo;
      ImageView teamLogo = ViewBindings.findChildViewById(rootView, id);
      if (teamLogo == null) {
        break missingId;
      }

      id = R.id.teamName;
      TextView teamName = ViewBindings.findChildViewById(rootView, id);
      if (teamName == null) {
        break missingId;
      }

      // The ConstraintLayout cast is the last step, so a root of another type passes every lookup
      // and then throws ClassCastException.
      return new SettingsClubCellBinding((ConstraintLayout) rootView, favIcon, removeContainer,
          removeIcon, removeLabel, teamLogo, teamName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
