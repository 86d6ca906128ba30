/*
 * Binds the teamsViewPager, title and topIndicator views of the settings_select_favorite_club_cell
 * layout, under a ConstraintLayout root. inflate inflates that layout and passes the root to bind,
 * which resolves the three IDs in order. bind stops at the first missing one with
 * NullPointerException carrying its resource name; otherwise it builds the binding through the
 * private constructor.
 */
package com.dornemex.coreuisettings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dornemex.coreuisettings.R;

public final class SettingsSelectFavoriteClubCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind only stores this ViewPager2 and sets no adapter or pages on it.
   */
  @NonNull
  public final ViewPager2 teamsViewPager;

  @NonNull
  public final TextView title;

  /**
   * Plain View type, so any view class carrying this ID satisfies bind.
   */
  @NonNull
  public final View topIndicator;

  private SettingsSelectFavoriteClubCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 teamsViewPager, @NonNull TextView title, @NonNull View topIndicator) {
    this.rootView = rootView;
    this.teamsViewPager = teamsViewPager;
    this.title = title;
    this.topIndicator = topIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsSelectFavoriteClubCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsSelectFavoriteClubCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.settings_select_favorite_club_cell, parent, false);
    // Needs a non-null parent, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsSelectFavoriteClubCellBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.teamsViewPager;
      ViewPager2 teamsViewPager = ViewBindings.findChildViewById(rootView, id);
      if (teamsViewPager == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Last lookup; if it fails, id already holds R.id.topIndicator for the message.
      id = R.id.topIndicator;
      View topIndicator = ViewBindings.findChildViewById(rootView, id);
      if (topIndicator == null) {
        break missingId;
      }

      // The root is cast only now, so a wrong root type throws ClassCastException after all three
      // views were found.
      return new SettingsSelectFavoriteClubCellBinding((ConstraintLayout) rootView, teamsViewPager,
          title, topIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
