/*
 * Binds the banner card layout. inflate builds the view tree from the layout resource and passes
 * its root to bind. bind finds the banner image and the top indicator by id and stores them,
 * together with the card root, in one immutable holder. Callers reach the card through getRoot and
 * the two children through the public final fields.
 */
package com.dornemex.eseriea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.dornemex.eseriea.R;

public final class ESerieABannerBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView banner;

  @NonNull
  public final View topIndicator;

  private ESerieABannerBinding(@NonNull MaterialCardView rootView, @NonNull ImageView banner,
      @NonNull View topIndicator) {
    this.rootView = rootView;
    this.banner = banner;
    this.topIndicator = topIndicator;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ESerieABannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ESerieABannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets parent supply layout params, but it makes inflate return the new
    // root instead of parent. Attaching is then done by hand, so bind always receives the card
    // itself. parent must be non-null whenever attachToParent is true, because addView is called
    // on it.
    View root = inflater.inflate(R.layout.e_serie_a_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ESerieABannerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its id.
    int id;
    // Suppose banner is found but topIndicator is absent. Then id still holds R.id.topIndicator
    // when the block is left, so the exception names that view.
    missingId: {
      id = R.id.banner;
      ImageView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.topIndicator;
      View topIndicator = ViewBindings.findChildViewById(rootView, id);
      if (topIndicator == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a MaterialCardView; any other root type throws
      // ClassCastException here.
      return new ESerieABannerBinding((MaterialCardView) rootView, banner, topIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
