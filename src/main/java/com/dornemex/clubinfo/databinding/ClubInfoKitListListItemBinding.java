/*
 * Binds club_info_kit_list_list_item, whose root is a NestedScrollableHost holding a single
 * RecyclerView. inflate builds the tree and calls bind. bind looks up recyclerView and either
 * wraps root and list in the holder or throws a NullPointerException naming the absent id.
 */
package com.dornemex.clubinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornemex.clubinfo.R;
import com.dornemex.coreui.views.NestedScrollableHost;

public final class ClubInfoKitListListItemBinding implements ViewBinding {
  @NonNull
  private final NestedScrollableHost rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private ClubInfoKitListListItemBinding(@NonNull NestedScrollableHost rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public NestedScrollableHost getRoot() {
    return rootView;
  }

  @NonNull
  public static ClubInfoKitListListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClubInfoKitListListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only lends layout params here. A true attachToParent with a null parent
    // makes addView throw.
    View root = inflater.inflate(R.layout.club_info_kit_list_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClubInfoKitListListItemBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, any break leaves id at R.id.recyclerView.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Casts the root to NestedScrollableHost; any other root type throws ClassCastException.
      return new ClubInfoKitListListItemBinding((NestedScrollableHost) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
