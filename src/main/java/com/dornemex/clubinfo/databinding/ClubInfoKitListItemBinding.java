/*
 * Binds club_info_kit_list_item, a ConstraintLayout row with two titles, an icon and a
 * topIndicator view. inflate produces the tree, and bind resolves bottomTitle, icon, topIndicator
 * and topTitle in that order. All four must exist; the first one that does not makes bind throw a
 * NullPointerException with its resource name. The resulting holder is immutable and keeps the
 * found views.
 */
package com.dornemex.clubinfo.databinding;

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

import com.dornemex.clubinfo.R;

public final class ClubInfoKitListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bottomTitle;

  @NonNull
  public final ImageView icon;

  /**
   * Typed as plain View, so any widget type with this id satisfies the lookup.
   */
  @NonNull
  public final View topIndicator;

  @NonNull
  public final TextView topTitle;

  private ClubInfoKitListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bottomTitle, @NonNull ImageView icon, @NonNull View topIndicator,
      @NonNull TextView topTitle) {
    this.rootView = rootView;
    this.bottomTitle = bottomTitle;
    this.icon = icon;
    this.topIndicator = topIndicator;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClubInfoKitListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClubInfoKitListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here. Attaching is done below only when requested, and then parent must
    // be non-null.
    View root = inflater.inflate(R.layout.club_info_kit_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClubInfoKitListItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order matches field order. For example, a layout with bottomTitle and icon but no
    // topIndicator leaves id at R.id.topIndicator, and topTitle is never looked up.
    missingId: {
      id = R.id.bottomTitle;
      TextView bottomTitle = ViewBindings.findChildViewById(rootView, id);
      if (bottomTitle == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.topIndicator;
      View topIndicator = ViewBindings.findChildViewById(rootView, id);
      if (topIndicator == null) {
        break missingId;
      }

      id = R.id.topTitle;
      TextView topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      return new ClubInfoKitListItemBinding((ConstraintLayout) rootView, bottomTitle, icon,
          topIndicator, topTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
