/*
 * Gives typed access to the logo ImageView and teamName TextView of the
 * settings_favorite_club_cell layout, under a LinearLayout root. inflate builds the view tree and
 * delegates to bind, which finds both views by ID. bind throws NullPointerException naming the
 * first one missing and otherwise calls the private constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornemex.coreuisettings.R;

public final class SettingsFavoriteClubCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView teamName;

  private SettingsFavoriteClubCellBinding(@NonNull LinearLayout rootView, @NonNull ImageView logo,
      @NonNull TextView teamName) {
    this.rootView = rootView;
    this.logo = logo;
    this.teamName = teamName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsFavoriteClubCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's XML layout parameters aren't resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsFavoriteClubCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.settings_favorite_club_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsFavoriteClubCellBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labeled block skips the return and lands on the throw below.
    missingId: {
      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // id is overwritten only once logo is found, so a break here reports teamName.
      id = R.id.teamName;
      TextView teamName = ViewBindings.findChildViewById(rootView, id);
      if (teamName == null) {
        break missingId;
      }

      // The root cast comes last; a root that isn't a LinearLayout passes both lookups and then
      // throws ClassCastException.
      return new SettingsFavoriteClubCellBinding((LinearLayout) rootView, logo, teamName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
