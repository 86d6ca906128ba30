/*
 * Binds the cards_cell layout: a MaterialCardView root holding a red-card group and a yellow-card
 * group, plus a plain View called topIndicator. Each group is a ConstraintLayout with an icon, a
 * label and a value TextView. bind looks up all nine children by id in field order and constructs
 * the binding only when every one is found; otherwise it stops at the first gap and throws a
 * NullPointerException naming it. Both inflate overloads funnel into bind, so the same check
 * applies to freshly inflated and reused views.
 */
package com.dornemex.coreuistats.databinding;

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

import com.google.android.material.card.MaterialCardView;
import com.dornemex.coreuistats.R;

public final class CardsCellBinding implements ViewBinding {
  /**
   * The root is kept private and exposed only through getRoot, typed as the card so callers need
   * no cast.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout redCards;

  @NonNull
  public final ImageView redCardsIcon;

  @NonNull
  public final TextView redCardsLabel;

  @NonNull
  public final TextView redCardsValue;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View topIndicator;

  @NonNull
  public final ConstraintLayout yellowCards;

  @NonNull
  public final ImageView yellowCardsIcon;

  @NonNull
  public final TextView yellowCardsLabel;

  @NonNull
  public final TextView yellowCardsValue;

  private CardsCellBinding(@NonNull MaterialCardView rootView, @NonNull ConstraintLayout redCards,
      @NonNull ImageView redCardsIcon, @NonNull TextView redCardsLabel,
      @NonNull TextView redCardsValue, @NonNull View topIndicator,
      @NonNull ConstraintLayout yellowCards, @NonNull ImageView yellowCardsIcon,
      @NonNull TextView yellowCardsLabel, @NonNull TextView yellowCardsValue) {
    this.rootView = rootView;
    this.redCards = redCards;
    this.redCardsIcon = redCardsIcon;
    this.redCardsLabel = redCardsLabel;
    this.redCardsValue = redCardsValue;
    this.topIndicator = topIndicator;
    this.yellowCards = yellowCards;
    this.yellowCardsIcon = yellowCardsIcon;
    this.yellowCardsLabel = yellowCardsLabel;
    this.yellowCardsValue = yellowCardsValue;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardsCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardsCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only to build layout params. Attaching is a separate, optional
    // step, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.cards_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardsCellBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // findChildViewById searches the tree below rootView, so a child nested inside redCards or
    // yellowCards is still found by its id alone. For example, redCardsIcon need not be a direct
    // child of the root.
    missingId: {
      ConstraintLayout redCards = ViewBindings.findChildViewById(rootView, R.id.redCards);
      if (redCards == null) {
        id = R.id.redCards;
        break missingId;
      }

      ImageView redCardsIcon = ViewBindings.findChildViewById(rootView, R.id.redCardsIcon);
      if (redCardsIcon == null) {
        id = R.id.redCardsIcon;
        break missingId;
      }

      TextView redCardsLabel = ViewBindings.findChildViewById(rootView, R.id.redCardsLabel);
      if (redCardsLabel == null) {
        id = R.id.redCardsLabel;
        break missingId;
      }

      TextView redCardsValue = ViewBindings.findChildViewById(rootView, R.id.redCardsValue);
      if (redCardsValue == null) {
        id = R.id.redCardsValue;
        break missingId;
      }

      View topIndicator = ViewBindings.findChildViewById(rootView, R.id.topIndicator);
      if (topIndicator == null) {
        id = R.id.topIndicator;
        break missingId;
      }

      ConstraintLayout yellowCards = ViewBindings.findChildViewById(rootView, R.id.yellowCards);
      if (yellowCards == null) {
        id = R.id.yellowCards;
        break missingId;
      }

      ImageView yellowCardsIcon = ViewBindings.findChildViewById(rootView, R.id.yellowCardsIcon);
      if (yellowCardsIcon == null) {
        id = R.id.yellowCardsIcon;
        break missingId;
      }

      TextView yellowCardsLabel = ViewBindings.findChildViewById(rootView, R.id.yellowCardsLabel);
      if (yellowCardsLabel == null) {
        id = R.id.yellowCardsLabel;
        break missingId;
      }

      TextView yellowCardsValue = ViewBindings.findChildViewById(rootView, R.id.yellowCardsValue);
      if (yellowCardsValue == null) {
        id = R.id.yellowCardsValue;
        break missingId;
      }

      // The cast requires a MaterialCardView root. Any other type fails with ClassCastException
      // before the binding exists.
      return new CardsCellBinding((MaterialCardView) rootView, redCards, redCardsIcon, redCardsLabel,
          redCardsValue, topIndicator, yellowCards, yellowCardsIcon, yellowCardsLabel, yellowCardsValue);
    }
    // This point is reached only via break, with id holding the first missing child, for example
    // yellowCardsValue when all the others resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
