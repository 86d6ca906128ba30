/*
 * Binds the club_info_general_list_item layout to a ConstraintLayout root with six required
 * children: two ImageViews, two TextViews, a Space and a plain View. inflate creates the tree and
 * delegates to bind. bind resolves each child by id in field order and either returns the binding
 * or throws, naming the first missing id. The fields are final, so a binding keeps pointing at the
 * views it was bound to.
 */
package com.dornemex.coreuistats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornemex.coreuistats.R;

public final class ClubInfoGeneralListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView background;

  /**
   * The Space is bound like the other children, so removing it from the layout makes bind throw
   * even though it draws nothing.
   */
  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final TextView bottomTitle;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final View topIndicator;

  @NonNull
  public final TextView topTitle;

  private ClubInfoGeneralListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView background, @NonNull Space bottomSpace, @NonNull TextView bottomTitle,
      @NonNull ImageView icon, @NonNull View topIndicator, @NonNull TextView topTitle) {
    this.rootView = rootView;
    this.background = background;
    this.bottomSpace = bottomSpace;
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
  public static ClubInfoGeneralListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClubInfoGeneralListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only to build layout params for the root. Attachment follows separately,
    // and true with a null parent throws.
    View root = inflater.inflate(R.layout.club_info_general_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClubInfoGeneralListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // A labelled block replaces a chain of nested ifs, and each break carries its id out. For
    // example, a missing icon sets id to R.id.icon and skips the topIndicator and topTitle
    // lookups.
    missingId: {
      ImageView background = ViewBindings.findChildViewById(rootView, R.id.background);
      if (background == null) {
        id = R.id.background;
        break missingId;
      }

      Space bottomSpace = ViewBindings.findChildViewById(rootView, R.id.bottomSpace);
      if (bottomSpace == null) {
        id = R.id.bottomSpace;
        break missingId;
      }

      TextView bottomTitle = ViewBindings.findChildViewById(rootView, R.id.bottomTitle);
      if (bottomTitle == null) {
        id = R.id.bottomTitle;
        break missingId;
      }

      ImageView icon = ViewBindings.findChildViewById(rootView, R.id.icon);
      if (icon == null) {
        id = R.id.icon;
        break missingId;
      }

      View topIndicator = ViewBindings.findChildViewById(rootView, R.id.topIndicator);
      if (topIndicator == null) {
        id = R.id.topIndicator;
        break missingId;
      }

      TextView topTitle = ViewBindings.findChildViewById(rootView, R.id.topTitle);
      if (topTitle == null) {
        id = R.id.topTitle;
        break missingId;
      }

      // A root that is not a ConstraintLayout fails at this cast with ClassCastException.
      return new ClubInfoGeneralListItemBinding((ConstraintLayout) rootView, background, bottomSpace,
          bottomTitle, icon, topIndicator, topTitle);
    }
    // id is definitely assigned here because the block can only be left by a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
