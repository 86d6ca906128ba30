/*
 * Binds the pass-network cell, a ConstraintLayout with four required children: a
 * PassingNetworkChipGroupView, a PassingNetworkFieldView, an image and a plain view. The inflate
 * overloads create the tree and call bind on its root. bind resolves the children in a fixed order
 * and returns an immutable binding, or throws naming the first id that is absent.
 */
package com.dornemex.coreuistats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornemex.coreuistats.R;
import com.dornemex.coreuistats.view.PassingNetworkChipGroupView;
import com.dornemex.coreuistats.view.PassingNetworkFieldView;

public final class PassNetworkCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PassingNetworkChipGroupView filter;

  @NonNull
  public final PassingNetworkFieldView footballField;

  @NonNull
  public final ImageView image;

  @NonNull
  public final View topIndicator;

  private PassNetworkCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull PassingNetworkChipGroupView filter,
      @NonNull PassingNetworkFieldView footballField, @NonNull ImageView image,
      @NonNull View topIndicator) {
    this.rootView = rootView;
    this.filter = filter;
    this.footballField = footballField;
    this.image = image;
    this.topIndicator = topIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PassNetworkCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PassNetworkCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so a parent can supply layout params. It is added by hand
    // only when attachToParent is true, and that case requires a non-null parent.
    View root = inflater.inflate(R.layout.pass_network_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PassNetworkCellBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Lookup order is filter, footballField, image, topIndicator, and this order decides which id
    // is reported when more than one is missing.
    missingId: {
      id = R.id.filter;
      PassingNetworkChipGroupView filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.footballField;
      // Assigning to a PassingNetworkFieldView local casts the result, so an id bound to a
      // different class throws ClassCastException rather than reaching the missing-view message.
      PassingNetworkFieldView footballField = ViewBindings.findChildViewById(rootView, id);
      if (footballField == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.topIndicator;
      View topIndicator = ViewBindings.findChildViewById(rootView, id);
      if (topIndicator == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and runs only after every child has been found.
      return new PassNetworkCellBinding((ConstraintLayout) rootView, filter, footballField, image,
          topIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
