/*
 * Wraps the squad details layout so callers get typed references to its root column, player
 * header, list, refresh control and toolbar. Either inflate overload builds the view tree and
 * passes it to bind. bind looks up each required child by id in a fixed order and throws on the
 * first one that is absent. The header and toolbar come back as their own nested bindings, each
 * rooted at the included view that was found.
 */
package com.dornemex.clubsquad.databinding;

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

import com.dornemex.clubsquad.R;
import com.dornemex.coreui.databinding.CommonToolbarBinding;
import com.dornemex.coreuistats.databinding.IncludePlayerHeaderBinding;

public final class ClubSquadDetailsFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as the root: bind casts the root view to LinearLayout and stores it
   * in both fields.
   */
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

  private ClubSquadDetailsFragmentBinding(@NonNull LinearLayout rootView,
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
  public static ClubSquadDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClubSquadDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root without attaching it. The
    // addView below does the attaching only when asked, so the root is added once at most. A true
    // flag needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.club_squad_details_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClubSquadDetailsFragmentBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break out of the labeled block, the error
    // message can then name exactly the view that was missing.
    int id;
    missingId: {
      // Throws ClassCastException if the layout root is not a LinearLayout. This cast runs before
      // any child lookup.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.playerHeader;
      // Order of lookups sets which id is reported: header, list, refresh control, then toolbar.
      View playerHeader = ViewBindings.findChildViewById(rootView, id);
      if (playerHeader == null) {
        break missingId;
      }
      // The found header view becomes the root of a nested binding, so its inner views are reached
      // through playerHeader.
      IncludePlayerHeaderBinding binding_playerHeader = IncludePlayerHeaderBinding.bind(playerHeader);

      id = R.id.recyclerView;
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

      return new ClubSquadDetailsFragmentBinding((LinearLayout) rootView, container,
          binding_playerHeader, recyclerView, swipeRefreshLayout, binding_toolbar);
    }
    // Reached only through a break. For example, if the list is absent, id still equals
    // R.id.recyclerView, and the message ends with that id's full resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
