/*
 * Exposes the award_personal_info_cell layout as typed fields: a LinearLayout root containing
 * three text-info rows plus plain separator and divider views. Inflation always ends in bind. bind
 * finds every required id in a fixed order, wraps each row's view in AwardTextInfoLayoutBinding so
 * its texts are reachable, and throws naming the first id it cannot resolve.
 */
package com.dornemex.award.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornemex.award.R;

public final class AwardPersonalInfoCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each of these three wraps a different view with the same inner layout, so its texts are
   * reached as dateOfBirth.result, dateOfBirth.title and so on.
   */
  @NonNull
  public final AwardTextInfoLayoutBinding dateOfBirth;

  @NonNull
  public final AwardTextInfoLayoutBinding debutData;

  @NonNull
  public final AwardTextInfoLayoutBinding debutDate;

  /**
   * Kept as plain Views; bind checks that they exist but does not cast them to any narrower type.
   */
  @NonNull
  public final View separator1;

  @NonNull
  public final View separator2;

  @NonNull
  public final View topDivider;

  private AwardPersonalInfoCellBinding(@NonNull LinearLayout rootView,
      @NonNull AwardTextInfoLayoutBinding dateOfBirth,
      @NonNull AwardTextInfoLayoutBinding debutData, @NonNull AwardTextInfoLayoutBinding debutDate,
      @NonNull View separator1, @NonNull View separator2, @NonNull View topDivider) {
    this.rootView = rootView;
    this.dateOfBirth = dateOfBirth;
    this.debutData = debutData;
    this.debutDate = debutDate;
    this.separator1 = separator1;
    this.separator2 = separator2;
    this.topDivider = topDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AwardPersonalInfoCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AwardPersonalInfoCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only drives layout params. addView below attaches the root when asked, so a null
    // parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.award_personal_info_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AwardPersonalInfoCellBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // id tracks the current lookup, so the exception after a break names it. For example, if
    // debutData is absent, dateOfBirth has already been found and bound.
    missingId: {
      id = R.id.dateOfBirth;
      View dateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirth == null) {
        break missingId;
      }
      // AwardTextInfoLayoutBinding.bind throws on its own missing child, so a row lacking its
      // result text fails here before debutData is looked up.
      AwardTextInfoLayoutBinding binding_dateOfBirth = AwardTextInfoLayoutBinding.bind(dateOfBirth);

      id = R.id.debutData;
      View debutData = ViewBindings.findChildViewById(rootView, id);
      if (debutData == null) {
        break missingId;
      }
      AwardTextInfoLayoutBinding binding_debutData = AwardTextInfoLayoutBinding.bind(debutData);

      id = R.id.debutDate;
      View debutDate = ViewBindings.findChildViewById(rootView, id);
      if (debutDate == null) {
        break missingId;
      }
      AwardTextInfoLayoutBinding binding_debutDate = AwardTextInfoLayoutBinding.bind(debutDate);

      id = R.id.separator1;
      View separator1 = ViewBindings.findChildViewById(rootView, id);
      if (separator1 == null) {
        break missingId;
      }

      id = R.id.separator2;
      View separator2 = ViewBindings.findChildViewById(rootView, id);
      if (separator2 == null) {
        break missingId;
      }

      id = R.id.topDivider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      return new AwardPersonalInfoCellBinding((LinearLayout) rootView, binding_dateOfBirth,
          binding_debutData, binding_debutDate, separator1, separator2, topDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
