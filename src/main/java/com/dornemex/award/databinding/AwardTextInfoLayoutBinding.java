/*
 * Wraps the award_text_info_layout, a LinearLayout root with three text views, in typed fields;
 * AwardPersonalInfoCellBinding binds three of its rows through this class. Either inflate overload
 * ends in bind, which finds the three children in order and throws naming the first one missing.
 */
package com.dornemex.award.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornemex.award.R;

public final class AwardTextInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView result;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  private AwardTextInfoLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView result,
      @NonNull TextView subTitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.result = result;
    this.subTitle = subTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AwardTextInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AwardTextInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. attachToParent true adds the root through addView
    // and so needs a non-null parent.
    View root = inflater.inflate(R.layout.award_text_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AwardTextInfoLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // id is updated ahead of each lookup so that a break leaves the failing one. For example, with
    // result missing, the exception names result and nothing else is looked up.
    missingId: {
      id = R.id.result;
      TextView result = ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }

      id = R.id.subTitle;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast raises ClassCastException, not the missing-view error, if the root is some other
      // type.
      return new AwardTextInfoLayoutBinding((LinearLayout) rootView, result, subTitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
