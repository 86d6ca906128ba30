/*
 * Binds the attack_zone_cell layout: a ConstraintLayout root with seven required children, which
 * are three VerticalStatsView columns with a TextView label each, plus an ImageView. inflate
 * creates the view tree and passes it to bind. bind looks the children up by id in a fixed order
 * and either builds the binding or throws, naming the first id it could not find. Callers then
 * reach the views through the public final fields.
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

import com.dornemex.coreuistats.R;
import com.dornemex.coreuistats.view.VerticalStatsView;

public final class AttackZoneCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VerticalStatsView center;

  @NonNull
  public final TextView centerLabel;

  @NonNull
  public final ImageView field;

  @NonNull
  public final VerticalStatsView left;

  @NonNull
  public final TextView leftLabel;

  @NonNull
  public final VerticalStatsView right;

  @NonNull
  public final TextView rightLabel;

  private AttackZoneCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull VerticalStatsView center, @NonNull TextView centerLabel, @NonNull ImageView field,
      @NonNull VerticalStatsView left, @NonNull TextView leftLabel,
      @NonNull VerticalStatsView right, @NonNull TextView rightLabel) {
    this.rootView = rootView;
    this.center = center;
    this.centerLabel = centerLabel;
    this.field = field;
    this.left = left;
    this.leftLabel = leftLabel;
    this.right = right;
    this.rightLabel = rightLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttackZoneCellBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is created detached, and its layout_ attributes are not turned into
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttackZoneCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Attaching happens below so that it
    // stays optional, and attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.attack_zone_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttackZoneCellBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Children are checked in field order. If center exists but centerLabel does not, the break
    // skips the other five lookups and the error names centerLabel only.
    missingId: {
      VerticalStatsView center = ViewBindings.findChildViewById(rootView, R.id.center);
      if (center == null) {
        id = R.id.center;
        break missingId;
      }

      TextView centerLabel = ViewBindings.findChildViewById(rootView, R.id.centerLabel);
      if (centerLabel == null) {
        id = R.id.centerLabel;
        break missingId;
      }

      ImageView field = ViewBindings.findChildViewById(rootView, R.id.field);
      if (field == null) {
        id = R.id.field;
        break missingId;
      }

      VerticalStatsView left = ViewBindings.findChildViewById(rootView, R.id.left);
      if (left == null) {
        id = R.id.left;
        break missingId;
      }

      TextView leftLabel = ViewBindings.findChildViewById(rootView, R.id.leftLabel);
      if (leftLabel == null) {
        id = R.id.leftLabel;
        break missingId;
      }

      VerticalStatsView right = ViewBindings.findChildViewById(rootView, R.id.right);
      if (right == null) {
        id = R.id.right;
        break missingId;
      }

      TextView rightLabel = ViewBindings.findChildViewById(rootView, R.id.rightLabel);
      if (rightLabel == null) {
        id = R.id.rightLabel;
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. Any other root type throws
      // ClassCastException instead of the missing-view error.
      return new AttackZoneCellBinding((ConstraintLayout) rootView, center, centerLabel, field,
          left, leftLabel, right, rightLabel);
    }
    // This point is reached only through a break, so id is always set, and the message carries the
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
