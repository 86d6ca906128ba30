/*
 * Binds a separator cell: a frame holding a card view that draws the divider. inflate creates the
 * tree and passes it to bind. bind requires the card child and throws naming its id when that
 * child is absent.
 */
package com.dornemex.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.dornemex.coreui.R;

public final class CommonSeparatorCellBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The card child found by id inside the root frame.
   */
  @NonNull
  public final MaterialCardView separatorView;

  private CommonSeparatorCellBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialCardView separatorView) {
    this.rootView = rootView;
    this.separatorView = separatorView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonSeparatorCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonSeparatorCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only. A true attachToParent adds the frame afterwards and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.common_separator_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonSeparatorCellBinding bind(@NonNull View rootView) {
    // Records the id being searched so the failure message can name it.
    int id;
    missingId: {
      id = R.id.separatorView;
      MaterialCardView separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after the card is found, so a wrong root type throws
      // ClassCastException at this point.
      return new CommonSeparatorCellBinding((FrameLayout) rootView, separatorView);
    }
    // Only a missing separator card leads here, and it is reported by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
