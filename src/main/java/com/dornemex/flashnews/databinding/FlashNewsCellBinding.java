/*
 * Binds the card layout for one flash news row. inflate builds the views from the layout resource
 * and passes the root to bind, which finds the four child views by id and stores them in final
 * fields. If a child is missing, bind throws and names the first id it could not find. Callers
 * reach the card itself through getRoot.
 */
package com.dornemex.flashnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.dornemex.flashnews.R;

public final class FlashNewsCellBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView date;

  @NonNull
  public final View indicator;

  @NonNull
  public final TextView title;

  private FlashNewsCellBinding(@NonNull MaterialCardView rootView, @NonNull ImageView arrow,
      @NonNull TextView date, @NonNull View indicator, @NonNull TextView title) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.date = date;
    this.indicator = indicator;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FlashNewsCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlashNewsCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is attached by hand below. The
    // parent is still passed so the inflater can build layout params for the root from it. If
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.flash_news_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlashNewsCellBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.indicator;
      View indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to MaterialCardView only here. So a missing child is reported first,
      // before a root of the wrong type fails with ClassCastException.
      return new FlashNewsCellBinding((MaterialCardView) rootView, arrow, date, indicator, title);
    }
    // getResourceName returns the full resource name, so a missing date view gives a message
    // ending in ":id/date".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
