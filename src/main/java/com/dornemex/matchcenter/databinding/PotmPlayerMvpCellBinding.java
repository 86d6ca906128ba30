/*
 * Binds the potm_player_mvp_cell layout, a LinearLayout holding a player item view and a see-more
 * view, both custom view classes from another package. inflate builds the tree and delegates to
 * bind, which finds the two children by id in that order and throws at the first one missing.
 */
package com.dornemex.matchcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornemex.coreuimedia.cells.potm.MvpPlayerItemView;
import com.dornemex.coreuimedia.cells.potm.MvpSeeMoreView;
import com.dornemex.matchcenter.R;

public final class PotmPlayerMvpCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MvpPlayerItemView player;

  @NonNull
  public final MvpSeeMoreView seeMore;

  /**
   * The two views have different types, so a swapped argument here fails to compile rather than
   * binding the wrong view.
   */
  private PotmPlayerMvpCellBinding(@NonNull LinearLayout rootView,
      @NonNull MvpPlayerItemView player, @NonNull MvpSeeMoreView seeMore) {
    this.rootView = rootView;
    this.player = player;
    this.seeMore = seeMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PotmPlayerMvpCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PotmPlayerMvpCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachToParent true needs a non-null parent because
    // addView is called on it.
    View root = inflater.inflate(R.layout.potm_player_mvp_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PotmPlayerMvpCellBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.player;
      // The child under R.id.player must be a MvpPlayerItemView, or this assignment throws
      // ClassCastException.
      MvpPlayerItemView player = ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }

      id = R.id.seeMore;
      MvpSeeMoreView seeMore = ViewBindings.findChildViewById(rootView, id);
      if (seeMore == null) {
        break missingId;
      }

      // A root other than LinearLayout fails this cast.
      return new PotmPlayerMvpCellBinding((LinearLayout) rootView, player, seeMore);
    }
    // If player is found but seeMore is not, id still holds R.id.seeMore, and the message names
    // that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
