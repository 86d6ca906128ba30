/*
 * Binds season_select_competition_list_item, a LinearLayout with a logo image and a name text, to
 * typed fields. The inflate overloads build the item either detached or attached to a parent, and
 * bind checks both children before it returns.
 */
package com.dornemex.season.databinding;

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

import com.dornemex.season.R;

public final class SeasonSelectCompetitionListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView competitionLogo;

  @NonNull
  public final TextView competitionName;

  private SeasonSelectCompetitionListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView competitionLogo, @NonNull TextView competitionName) {
    this.rootView = rootView;
    this.competitionLogo = competitionLogo;
    this.competitionName = competitionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeasonSelectCompetitionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root keeps no container-specific layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeasonSelectCompetitionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can give the root layout params, yet attaching waits for
    // the check below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.season_select_competition_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeasonSelectCompetitionListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out of this block with id still set to the view that failed.
    missingId: {
      id = R.id.competitionLogo;
      ImageView competitionLogo = ViewBindings.findChildViewById(rootView, id);
      if (competitionLogo == null) {
        break missingId;
      }

      id = R.id.competitionName;
      TextView competitionName = ViewBindings.findChildViewById(rootView, id);
      if (competitionName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both lookups, so a missing child is reported
      // before a wrong root type.
      return new SeasonSelectCompetitionListItemBinding((LinearLayout) rootView, competitionLogo,
          competitionName);
    }
    // For example, if competitionLogo is found but competitionName is not, id equals
    // R.id.competitionName and the message ends with a resource name ending in id/competitionName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
