/*
 * Binds a card cell that holds a nested RecyclerView and a view with id topIndicator. inflate
 * builds the layout and passes its root to bind. bind looks up the two children in order and wraps
 * them with the card root. It throws, naming the first child it cannot find.
 */
package com.dornemex.eseriea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.dornemex.eseriea.R;

public final class ESerieAGroupCellBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View topIndicator;

  private ESerieAGroupCellBinding(@NonNull MaterialCardView rootView,
      @NonNull RecyclerView recyclerView, @NonNull View topIndicator) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.topIndicator = topIndicator;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ESerieAGroupCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ESerieAGroupCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the card itself, so bind can cast it. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.e_serie_a_group_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ESerieAGroupCellBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its id.
    int id;
    // Example: if recyclerView is absent, the block is left right away with id equal to
    // R.id.recyclerView, and topIndicator is never looked up.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.topIndicator;
      View topIndicator = ViewBindings.findChildViewById(rootView, id);
      if (topIndicator == null) {
        break missingId;
      }

      // The cast requires the root to be a MaterialCardView; any other root throws
      // ClassCastException.
      return new ESerieAGroupCellBinding((MaterialCardView) rootView, recyclerView, topIndicator);
    }
    // The numeric id is turned into its resource name, so the message identifies the view by name
    // rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
