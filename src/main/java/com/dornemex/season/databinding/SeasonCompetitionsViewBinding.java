/*
 * Binds season_competitions_view, a ConstraintLayout with a background image, a ViewPager2 and
 * three text views, to typed fields. inflate builds the tree detached and may add it to a parent;
 * bind then looks up the five children in a fixed order and builds the binding only when all five
 * are found.
 */
package com.dornemex.season.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dornemex.season.R;

public final class SeasonCompetitionsViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView background;

  /**
   * The pager is exposed as it is; this class sets no adapter or page on it.
   */
  @NonNull
  public final ViewPager2 competitionsViewPager;

  @NonNull
  public final TextView hint;

  @NonNull
  public final TextView setAsDefaultCompetition;

  @NonNull
  public final TextView title;

  private SeasonCompetitionsViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView background, @NonNull ViewPager2 competitionsViewPager,
      @NonNull TextView hint, @NonNull TextView setAsDefaultCompetition, @NonNull TextView title) {
    this.rootView = rootView;
    this.background = background;
    this.competitionsViewPager = competitionsViewPager;
    this.hint = hint;
    this.setAsDefaultCompetition = setAsDefaultCompetition;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeasonCompetitionsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeasonCompetitionsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout params; attaching is left to the check below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.season_competitions_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeasonCompetitionsViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before searching, and a null result jumps past the return, so the code
    // after this block always sees the id that failed.
    missingId: {
      id = R.id.background;
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.competitionsViewPager;
      // A view with this id that is not a ViewPager2 throws ClassCastException here rather than
      // the missing-id error.
      ViewPager2 competitionsViewPager = ViewBindings.findChildViewById(rootView, id);
      if (competitionsViewPager == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.setAsDefaultCompetition;
      TextView setAsDefaultCompetition = ViewBindings.findChildViewById(rootView, id);
      if (setAsDefaultCompetition == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all five lookups, so a missing child is
      // reported before a wrong root type.
      return new SeasonCompetitionsViewBinding((ConstraintLayout) rootView, background,
          competitionsViewPager, hint, setAsDefaultCompetition, title);
    }
    // For example, if background and competitionsViewPager are found but hint is not, id equals
    // R.id.hint and the message ends with the resource name ending in id/hint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
