/*
 * Binds the e_serie_a_round_filter_cell layout, a MaterialCardView root holding one FiltersView.
 * inflate builds the layout and passes the root to bind. bind looks up the filter child by id and
 * wraps both in the binding, or throws a NullPointerException naming the filter id when the child
 * is absent.
 */
package com.dornemex.eseriea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.dornemex.eseriea.R;
import com.dornemex.filter.FiltersView;

public final class ESerieARoundFilterCellBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final FiltersView filter;

  private ESerieARoundFilterCellBinding(@NonNull MaterialCardView rootView,
      @NonNull FiltersView filter) {
    this.rootView = rootView;
    this.filter = filter;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ESerieARoundFilterCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ESerieARoundFilterCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the root is added below, so parent
    // must not be null then.
    View root = inflater.inflate(R.layout.e_serie_a_round_filter_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ESerieARoundFilterCellBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.filter;
      FiltersView filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      // The MaterialCardView cast comes after the lookup, so a root of another type throws
      // ClassCastException rather than the missing-view error.
      return new ESerieARoundFilterCellBinding((MaterialCardView) rootView, filter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
