/*
 * Binds club_info_palmares_list_item, a LinearLayout row with a competitionName text, a rewardIcon
 * image and a rewardNumber text. inflate creates the tree and passes the root to bind. bind
 * resolves the three ids in that order and returns an immutable holder only if all are present.
 * The first absent id is reported by name in a NullPointerException.
 */
package com.dornemex.clubinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornemex.clubinfo.R;

public final class ClubInfoPalmaresListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView competitionName;

  @NonNull
  public final ImageView rewardIcon;

  @NonNull
  public final TextView rewardNumber;

  private ClubInfoPalmaresListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView competitionName, @NonNull ImageView rewardIcon,
      @NonNull TextView rewardNumber) {
    this.rootView = rootView;
    this.competitionName = competitionName;
    this.rewardIcon = rewardIcon;
    this.rewardNumber = rewardNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClubInfoPalmaresListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClubInfoPalmaresListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent requires a non-null parent, since addView is called on it directly
    // after inflating.
    View root = inflater.inflate(R.layout.club_info_palmares_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClubInfoPalmaresListItemBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress. For example, if rewardIcon is absent, the break leaves id
    // at R.id.rewardIcon and rewardNumber is not looked up.
    missingId: {
      id = R.id.competitionName;
      TextView competitionName = ViewBindings.findChildViewById(rootView, id);
      if (competitionName == null) {
        break missingId;
      }

      id = R.id.rewardIcon;
      ImageView rewardIcon = ViewBindings.findChildViewById(rootView, id);
      if (rewardIcon == null) {
        break missingId;
      }

      id = R.id.rewardNumber;
      TextView rewardNumber = ViewBindings.findChildViewById(rootView, id);
      if (rewardNumber == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ClubInfoPalmaresListItemBinding((LinearLayout) rootView, competitionName,
          rewardIcon, rewardNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
