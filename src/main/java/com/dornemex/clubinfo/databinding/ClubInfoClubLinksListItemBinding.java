/*
 * Binds club_info_club_links_list_item, a LinearLayout row holding three included link sub-layouts
 * and a topIndicator view. bind finds each include root by id and wraps it with
 * IncludeClubInfoAppLinkBinding.bind, so the row's holder exposes nested holders rather than raw
 * views. inflate feeds bind the freshly inflated root. Lookups run link1, link2, link3, then
 * topIndicator, and the first absent id ends binding with a NullPointerException naming it.
 */
package com.dornemex.clubinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornemex.clubinfo.R;

public final class ClubInfoClubLinksListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested holder for the include with id link1; its own children are reached through it.
   */
  @NonNull
  public final IncludeClubInfoAppLinkBinding link1;

  @NonNull
  public final IncludeClubInfoAppLinkBinding link2;

  @NonNull
  public final IncludeClubInfoAppLinkBinding link3;

  @NonNull
  public final View topIndicator;

  private ClubInfoClubLinksListItemBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeClubInfoAppLinkBinding link1, @NonNull IncludeClubInfoAppLinkBinding link2,
      @NonNull IncludeClubInfoAppLinkBinding link3, @NonNull View topIndicator) {
    this.rootView = rootView;
    this.link1 = link1;
    this.link2 = link2;
    this.link3 = link3;
    this.topIndicator = topIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClubInfoClubLinksListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClubInfoClubLinksListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. A true attachToParent requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.club_info_club_links_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClubInfoClubLinksListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.link1;
      View link1 = ViewBindings.findChildViewById(rootView, id);
      if (link1 == null) {
        break missingId;
      }
      // This nested bind runs before link2 is looked up, so the includes are bound in the order
      // link1, link2, link3.
      IncludeClubInfoAppLinkBinding binding_link1 = IncludeClubInfoAppLinkBinding.bind(link1);

      id = R.id.link2;
      View link2 = ViewBindings.findChildViewById(rootView, id);
      if (link2 == null) {
        break missingId;
      }
      IncludeClubInfoAppLinkBinding binding_link2 = IncludeClubInfoAppLinkBinding.bind(link2);

      id = R.id.link3;
      View link3 = ViewBindings.findChildViewById(rootView, id);
      if (link3 == null) {
        break missingId;
      }
      IncludeClubInfoAppLinkBinding binding_link3 = IncludeClubInfoAppLinkBinding.bind(link3);

      // topIndicator is checked last. If all three includes exist but it does not, id is
      // R.id.topIndicator when the block is left.
      id = R.id.topIndicator;
      View topIndicator = ViewBindings.findChildViewById(rootView, id);
      if (topIndicator == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if it is not a LinearLayout.
      return new ClubInfoClubLinksListItemBinding((LinearLayout) rootView, binding_link1,
          binding_link2, binding_link3, topIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
