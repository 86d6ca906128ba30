/*
 * Binds the award_progress_layout, a LinearLayout root containing a HorizontalStatView and two
 * text views, to typed fields. It is either inflated directly or bound onto an existing view, as
 * with the included rows that AwardGamesStatCellBinding rebinds. bind resolves the three children
 * in a fixed order and throws naming the first absent id.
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
import com.dornemex.coreuistats.view.HorizontalStatView;

public final class AwardProgressLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HorizontalStatView horizontalStat;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  private AwardProgressLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalStatView horizontalStat, @NonNull TextView subTitle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.horizontalStat = horizontalStat;
    this.subTitle = subTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AwardProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AwardProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached during inflation, so bind gets the root itself. The parent only
    // supplies layout params, and attaching requires it to be non-null.
    View root = inflater.inflate(R.layout.award_progress_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AwardProgressLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A break exits with id set to the lookup that failed. For example, if only title is absent,
    // horizontalStat and subTitle were found and the message names title.
    missingId: {
      id = R.id.horizontalStat;
      HorizontalStatView horizontalStat = ViewBindings.findChildViewById(rootView, id);
      if (horizontalStat == null) {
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

      // The cast throws ClassCastException if the root is not a LinearLayout; this also applies to
      // views passed in by enclosing bindings.
      return new AwardProgressLayoutBinding((LinearLayout) rootView, horizontalStat, subTitle,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
