/*
 * Binds the potm_player_info_cell layout, a FrameLayout whose only required child is an included
 * player header. bind finds that include's root by id and wraps it in IncludePlayerHeaderBinding,
 * so callers reach the header's views through the header field rather than through this class.
 */
package com.dornemex.matchcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornemex.coreuistats.databinding.IncludePlayerHeaderBinding;
import com.dornemex.matchcenter.R;

public final class PotmPlayerInfoCellBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the nested binding, not the header view itself.
   */
  @NonNull
  public final IncludePlayerHeaderBinding header;

  private PotmPlayerInfoCellBinding(@NonNull FrameLayout rootView,
      @NonNull IncludePlayerHeaderBinding header) {
    this.rootView = rootView;
    this.header = header;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PotmPlayerInfoCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PotmPlayerInfoCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater uses parent only for layout params, and attachToParent
    // true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.potm_player_info_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PotmPlayerInfoCellBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.header;
      // The include is looked up as a plain View so its root can be handed to the nested binding;
      // null here means no descendant carries R.id.header.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      IncludePlayerHeaderBinding binding_header = IncludePlayerHeaderBinding.bind(header);

      // The bound root must be a FrameLayout, or this cast throws ClassCastException.
      return new PotmPlayerInfoCellBinding((FrameLayout) rootView, binding_header);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
