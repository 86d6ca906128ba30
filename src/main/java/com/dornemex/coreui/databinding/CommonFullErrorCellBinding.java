/*
 * Binds a full-size error cell whose root is a pull-to-refresh container holding a text view.
 * inflate builds it and calls bind. bind casts the root, then finds the text child by id, and
 * throws naming the id if that child is absent.
 */
package com.dornemex.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornemex.coreui.R;

public final class CommonFullErrorCellBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * Same object as the root, so refresh state can be driven through this field or through getRoot.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView text;

  private CommonFullErrorCellBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView text) {
    this.rootView = rootView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.text = text;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonFullErrorCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonFullErrorCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. A true attachToParent adds the view afterwards and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.common_full_error_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonFullErrorCellBinding bind(@NonNull View rootView) {
    // Remembers which id is being looked up, for the message thrown after the labeled block.
    int id;
    missingId: {
      // This cast runs before the lookup. A root that is not a SwipeRefreshLayout throws
      // ClassCastException before a missing text view would be reported.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new CommonFullErrorCellBinding((SwipeRefreshLayout) rootView, swipeRefreshLayout, text);
    }
    // Reached only by the break above, so the message names R.id.text by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
