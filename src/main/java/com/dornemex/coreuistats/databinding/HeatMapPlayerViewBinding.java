/*
 * Binds a layout that consists of a single TextView. The root is also the only exposed view, so
 * rootView and number hold the same object and no child lookup takes place.
 */
package com.dornemex.coreuistats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dornemex.coreuistats.R;

public final class HeatMapPlayerViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView number;

  private HeatMapPlayerViewBinding(@NonNull TextView rootView, @NonNull TextView number) {
    this.rootView = rootView;
    this.number = number;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static HeatMapPlayerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeatMapPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent can provide layout params, then adds the view only
    // on request. Attaching with a null parent throws at addView.
    View root = inflater.inflate(R.layout.heat_map_player_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeatMapPlayerViewBinding bind(@NonNull View rootView) {
    // This null check stands in for the per-id lookups the other bindings use; a null root fails
    // with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    TextView number = (TextView) rootView;

    return new HeatMapPlayerViewBinding((TextView) rootView, number);
  }
}
