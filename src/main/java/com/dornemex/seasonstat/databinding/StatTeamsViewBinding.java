/*
 * Binds the stat_teams_view layout and looks up its one required ViewPager2 child. The root
 * FrameLayout is exposed both as the root and as cardView. inflate builds the view tree and
 * delegates to bind, which throws when viewPager is absent.
 */
package com.dornemex.seasonstat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dornemex.seasonstat.R;

public final class StatTeamsViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout cardView;

  @NonNull
  public final ViewPager2 viewPager;

  private StatTeamsViewBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout cardView,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatTeamsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatTeamsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.stat_teams_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatTeamsViewBinding bind(@NonNull View rootView) {
    // cardView is the root itself, not a child, so cardView and getRoot() return the same object.
    // A root that is not a FrameLayout throws ClassCastException here.
    FrameLayout cardView = (FrameLayout) rootView;

    int id = R.id.viewPager;
    ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
    // With only one lookup no labeled block is used, and the error is raised inline naming
    // R.id.viewPager.
    if (viewPager == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new StatTeamsViewBinding((FrameLayout) rootView, cardView, viewPager);
  }
}
