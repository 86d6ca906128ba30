/*
 * Binds season_hint_view, a ConstraintLayout with two text views, an icon and a DottedView from
 * this module, to typed fields. bind checks the four children in order and throws naming the first
 * one missing, so a returned instance always holds all four.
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

import com.dornemex.season.DottedView;
import com.dornemex.season.R;

public final class SeasonHintViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView swipeLeftRight;

  @NonNull
  public final TextView tapToSelect;

  @NonNull
  public final ImageView tapToSelectIcon;

  /**
   * Typed as the module's DottedView, so a plain View under this id fails the cast in bind.
   */
  @NonNull
  public final DottedView verticalLine;

  private SeasonHintViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView swipeLeftRight,
      @NonNull TextView tapToSelect, @NonNull ImageView tapToSelectIcon,
      @NonNull DottedView verticalLine) {
    this.rootView = rootView;
    this.swipeLeftRight = swipeLeftRight;
    this.tapToSelect = tapToSelect;
    this.tapToSelectIcon = tapToSelectIcon;
    this.verticalLine = verticalLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeasonHintViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeasonHintViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then adds the tree to parent only when attachToParent is true, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.season_hint_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeasonHintViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is rewritten before each lookup so that, after a break, it holds the id that failed.
    missingId: {
      id = R.id.swipeLeftRight;
      TextView swipeLeftRight = ViewBindings.findChildViewById(rootView, id);
      if (swipeLeftRight == null) {
        break missingId;
      }

      id = R.id.tapToSelect;
      TextView tapToSelect = ViewBindings.findChildViewById(rootView, id);
      if (tapToSelect == null) {
        break missingId;
      }

      id = R.id.tapToSelectIcon;
      ImageView tapToSelectIcon = ViewBindings.findChildViewById(rootView, id);
      if (tapToSelectIcon == null) {
        break missingId;
      }

      id = R.id.verticalLine;
      DottedView verticalLine = ViewBindings.findChildViewById(rootView, id);
      if (verticalLine == null) {
        break missingId;
      }

      // The root is cast only after all four lookups, so a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new SeasonHintViewBinding((ConstraintLayout) rootView, swipeLeftRight, tapToSelect,
          tapToSelectIcon, verticalLine);
    }
    // For example, if swipeLeftRight and tapToSelect are found but tapToSelectIcon is not, the
    // message ends with a resource name ending in id/tapToSelectIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
