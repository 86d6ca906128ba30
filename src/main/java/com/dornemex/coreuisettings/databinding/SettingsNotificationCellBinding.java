/*
 * Binds a title, a subTitle and a SwitchMaterial toggle from the settings_notification_cell
 * layout, whose root is a ConstraintLayout. inflate creates the tree and hands it to bind, which
 * looks up subTitle, switchView and title in that order. bind throws NullPointerException naming
 * the first one absent; with all three present it constructs the binding.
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

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.dornemex.coreuisettings.R;

public final class SettingsNotificationCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView subTitle;

  /**
   * Declared as SwitchMaterial, so the layout must use that class for this ID or bind throws
   * ClassCastException.
   */
  @NonNull
  public final SwitchMaterial switchView;

  @NonNull
  public final TextView title;

  private SettingsNotificationCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView subTitle, @NonNull SwitchMaterial switchView, @NonNull TextView title) {
    this.rootView = rootView;
    this.subTitle = subTitle;
    this.switchView = switchView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsNotificationCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsNotificationCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the cell's root is returned; parent, if any, only supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.settings_notification_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsNotificationCellBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so the throw can report it.
    int id;
    missingId: {
      id = R.id.subTitle;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.switchView;
      SwitchMaterial switchView = ViewBindings.findChildViewById(rootView, id);
      if (switchView == null) {
        break missingId;
      }

      // Checked last: with switchView and title both missing, the message names switchView.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new SettingsNotificationCellBinding((ConstraintLayout) rootView, subTitle, switchView,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
