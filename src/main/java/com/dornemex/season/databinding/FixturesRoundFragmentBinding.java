/*
 * Binds the fixtures_round_fragment layout to typed fields for a RecyclerView, a
 * SwipeRefreshLayout and a divider view. Its LinearLayout root is also exposed as container.
 * Callers inflate through either overload, which forwards the new root to bind, or call bind on a
 * view that is already inflated. Lookups run in a fixed order and stop at the first missing child,
 * whose resource name goes into the thrown NullPointerException.
 */
package com.dornemex.season.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornemex.season.R;

public final class FixturesRoundFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, held in a second public field.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final View topDivider;

  private FixturesRoundFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull View topDivider) {
    this.rootView = rootView;
    this.container = container;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.topDivider = topDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FixturesRoundFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FixturesRoundFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params and the view is never attached at this step, so
    // attaching is decided once, below.
    View root = inflater.inflate(R.layout.fixtures_round_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FixturesRoundFragmentBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the thrown error.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException rather than a missing-id error.
      LinearLayout container = (LinearLayout) rootView;
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Example: if recyclerView and swipeRefreshLayout are found but topDivider is absent, id is
      // left at R.id.topDivider and the error names that resource.
      id = R.id.topDivider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      return new FixturesRoundFragmentBinding((LinearLayout) rootView, container, recyclerView,
          swipeRefreshLayout, topDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
