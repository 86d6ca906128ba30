/*
 * Binds the two text views, label and value, of the e_serie_a_mc_player_stat layout under a
 * RelativeLayout root. inflate creates the layout and hands its root to bind.
 * ESerieAMcPlayerCellBinding also calls bind directly for each of its stat blocks. bind looks up
 * both children by id and fails with a NullPointerException naming the first one absent.
 */
package com.dornemex.eseriea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornemex.eseriea.R;

public final class ESerieAMcPlayerStatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView value;

  private ESerieAMcPlayerStatBinding(@NonNull RelativeLayout rootView, @NonNull TextView label,
      @NonNull TextView value) {
    this.rootView = rootView;
    this.label = label;
    this.value = value;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ESerieAMcPlayerStatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ESerieAMcPlayerStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below, and only if asked,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.e_serie_a_mc_player_stat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ESerieAMcPlayerStatBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // The RelativeLayout cast follows both lookups, so a root of another type passes the id
      // checks and then throws ClassCastException.
      return new ESerieAMcPlayerStatBinding((RelativeLayout) rootView, label, value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
