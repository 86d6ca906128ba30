/*
 * Gives typed access to the player_stat_fragment layout, whose LinearLayout root contains a player
 * header, a RecyclerView, a SwipeRefreshLayout and a toolbar. bind takes the root itself as
 * container. It then looks up the header, list, refresh layout and toolbar in that order. The
 * header and toolbar are wrapped in their own binding classes. If any lookup fails, bind ends with
 * a NullPointerException, so a returned instance has all of its fields set.
 */
package com.dornemex.playerstat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornemex.coreui.databinding.CommonToolbarBinding;
import com.dornemex.coreuistats.databinding.IncludePlayerHeaderBinding;
import com.dornemex.playerstat.R;

public final class PlayerStatFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final IncludePlayerHeaderBinding playerHeader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final CommonToolbarBinding toolbar;

  private PlayerStatFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull IncludePlayerHeaderBinding playerHeader,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull CommonToolbarBinding toolbar) {
    this.rootView = rootView;
    this.container = container;
    this.playerHeader = playerHeader;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerStatFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerStatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.player_stat_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerStatFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The root is cast rather than searched for, because the child lookups below only search
      // beneath it. A root that is not a LinearLayout throws a ClassCastException here, before any
      // id is checked.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.playerHeader;
      View playerHeader = ViewBindings.findChildViewById(rootView, id);
      if (playerHeader == null) {
        break missingId;
      }
      IncludePlayerHeaderBinding binding_playerHeader = IncludePlayerHeaderBinding.bind(playerHeader);

      id = R.id.recyclerView;
      // findChildViewById returns the type the variable declares. A view with this id of another
      // type therefore fails with a ClassCastException instead of being reported as missing.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CommonToolbarBinding binding_toolbar = CommonToolbarBinding.bind(toolbar);

      return new PlayerStatFragmentBinding((LinearLayout) rootView, container,
          binding_playerHeader, recyclerView, swipeRefreshLayout, binding_toolbar);
    }
    // getResourceName turns the numeric id into its full package:type/entry name. For example, if
    // only the toolbar is absent, the message reads "Missing required view with ID:
    // <package>:id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
