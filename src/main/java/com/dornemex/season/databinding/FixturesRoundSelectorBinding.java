/*
 * Gives typed access to the fixtures_round_selector layout: a ConstraintLayout root holding minus
 * and plus images, each with a background and an icon, and a title text. It can be inflated on its
 * own or bound from a view found inside another layout, as the fixtures fragment binding does.
 * bind checks the five children in order. It returns a binding only when all are present, and
 * otherwise throws a NullPointerException with the first missing child's resource name.
 */
package com.dornemex.season.databinding;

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

import com.dornemex.season.R;

public final class FixturesRoundSelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView minusBackground;

  @NonNull
  public final ImageView minusIcon;

  @NonNull
  public final ImageView plusBackground;

  @NonNull
  public final ImageView plusIcon;

  @NonNull
  public final TextView title;

  private FixturesRoundSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView minusBackground, @NonNull ImageView minusIcon,
      @NonNull ImageView plusBackground, @NonNull ImageView plusIcon, @NonNull TextView title) {
    this.rootView = rootView;
    this.minusBackground = minusBackground;
    this.minusIcon = minusIcon;
    this.plusBackground = plusBackground;
    this.plusIcon = plusIcon;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FixturesRoundSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FixturesRoundSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, so parent only supplies layout params. The
    // view is added below when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fixtures_round_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FixturesRoundSelectorBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the thrown error.
    int id;
    // Lookup order decides which id is reported: if minus_icon and title are both absent, the
    // break happens at minus_icon, so only that name appears.
    missingId: {
      id = R.id.minus_background;
      ImageView minusBackground = ViewBindings.findChildViewById(rootView, id);
      if (minusBackground == null) {
        break missingId;
      }

      id = R.id.minus_icon;
      ImageView minusIcon = ViewBindings.findChildViewById(rootView, id);
      if (minusIcon == null) {
        break missingId;
      }

      id = R.id.plus_background;
      ImageView plusBackground = ViewBindings.findChildViewById(rootView, id);
      if (plusBackground == null) {
        break missingId;
      }

      id = R.id.plus_icon;
      ImageView plusIcon = ViewBindings.findChildViewById(rootView, id);
      if (plusIcon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a non-ConstraintLayout root with a
      // missing child reports the missing id, not a ClassCastException.
      return new FixturesRoundSelectorBinding((ConstraintLayout) rootView, minusBackground,
          minusIcon, plusBackground, plusIcon, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
