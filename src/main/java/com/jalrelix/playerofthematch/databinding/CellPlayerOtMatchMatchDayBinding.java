/*
 * Binds the cell_player_ot_match_match_day layout, whose root is itself a
 * PlayerOfTheMatchMatchDayView. inflate creates it and delegates to bind, which performs no id
 * lookup. bind casts the root once and stores it in both fields.
 */
package com.jalrelix.playerofthematch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalrelix.playerofthematch.R;
import com.jalrelix.playerofthematch.view.PlayerOfTheMatchMatchDayView;

public final class CellPlayerOtMatchMatchDayBinding implements ViewBinding {
  @NonNull
  private final PlayerOfTheMatchMatchDayView rootView;

  @NonNull
  public final PlayerOfTheMatchMatchDayView matchDay;

  private CellPlayerOtMatchMatchDayBinding(@NonNull PlayerOfTheMatchMatchDayView rootView,
      @NonNull PlayerOfTheMatchMatchDayView matchDay) {
    this.rootView = rootView;
    this.matchDay = matchDay;
  }

  @Override
  @NonNull
  public PlayerOfTheMatchMatchDayView getRoot() {
    return rootView;
  }

  @NonNull
  public static CellPlayerOtMatchMatchDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellPlayerOtMatchMatchDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the returned view the layout root, which the cast in
    // bind requires. With true the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.cell_player_ot_match_match_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellPlayerOtMatchMatchDayBinding bind(@NonNull View rootView) {
    // Null is rejected here with message "rootView", since no child lookup would otherwise fail
    // first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is any other view type; a matching subclass is
    // accepted.
    PlayerOfTheMatchMatchDayView matchDay = (PlayerOfTheMatchMatchDayView) rootView;

    return new CellPlayerOtMatchMatchDayBinding((PlayerOfTheMatchMatchDayView) rootView, matchDay);
  }
}
