/*
 * Holds typed references to the views of the report_half_time_event_list_item layout. The inflate
 * overloads inflate that layout and pass its root to bind, which checks for the title TextView and
 * wraps it together with the root. The root itself serves as container, so only one lookup is
 * needed and its failure throws straight away.
 */
package com.dornemex.matchreport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornemex.matchreport.R;

public final class ReportHalfTimeEventListItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView title;

  private ReportHalfTimeEventListItemBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @NonNull TextView title) {
    this.rootView = rootView;
    this.container = container;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportHalfTimeEventListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportHalfTimeEventListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same pattern as the other bindings: parent must be non-null whenever attachToParent is true,
    // since the view is added to it by hand.
    View root = inflater.inflate(R.layout.report_half_time_event_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportHalfTimeEventListItemBinding bind(@NonNull View rootView) {
    // container is not looked up by ID; it is the root cast to FrameLayout, so container and
    // getRoot return the same object, and a root of another type throws ClassCastException before
    // title is checked.
    FrameLayout container = (FrameLayout) rootView;

    int id = R.id.title;
    TextView title = ViewBindings.findChildViewById(rootView, id);
    if (title == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ReportHalfTimeEventListItemBinding((FrameLayout) rootView, container, title);
  }
}
