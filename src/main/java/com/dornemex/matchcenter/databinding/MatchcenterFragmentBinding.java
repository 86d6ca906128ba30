/*
 * Holds typed references to the views of the matchcenter_fragment layout, whose root is a
 * LinearLayout: team names, logos, scores and penalty scores, two goal lists, broadcaster images,
 * a tab layout beside a ViewPager2, a ViewFlipper, and three included layouts for the toolbar, the
 * loader and the error state. inflate builds the view tree and hands it to bind, which looks up
 * each required child by id in a fixed order and stops at the first one absent. Every field is
 * final and assigned once in the private constructor, so a binding never changes which views it
 * points at.
 */
package com.dornemex.matchcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.dornemex.coreui.databinding.CommonFullErrorCellBinding;
import com.dornemex.coreui.databinding.CommonFullLoaderCellBinding;
import com.dornemex.coreui.databinding.CommonToolbarBinding;
import com.dornemex.matchcenter.R;
import com.dornemex.matchcenter.views.GoalsView;

/**
 * An instance exists only after bind has found every child, so each public field is non-null for
 * the life of the binding.
 */
public final class MatchcenterFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as the LinearLayout that bind casts the bound
   * view to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView awayPenaltyScore;

  @NonNull
  public final TextView awayScore;

  @NonNull
  public final TextView awayTeam;

  @NonNull
  public final GoalsView awayTeamGoals;

  @NonNull
  public final ImageView awayTeamLogo;

  @NonNull
  public final ImageView broadcaster1;

  @NonNull
  public final ImageView broadcaster2;

  @NonNull
  public final MaterialCardView cardView;

  /**
   * A ConstraintLayout Guideline is an invisible anchor, and views constrained to it move when its
   * position changes.
   */
  @NonNull
  public final Guideline center;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final TextView dateAndStadium;

  @NonNull
  public final View divider;

  /**
   * Stores the binding of the included error layout rather than a view; bind builds it from the
   * view found under R.id.error.
   */
  @NonNull
  public final CommonFullErrorCellBinding error;

  /**
   * A ConstraintLayout Barrier positions itself from the views it references; it is still looked
   * up like any other child, so dropping it from the layout makes bind throw.
   */
  @NonNull
  public final Barrier goalsBarrier;

  @NonNull
  public final TextView highlights;

  @NonNull
  public final TextView homePenaltyScore;

  @NonNull
  public final TextView homeScore;

  @NonNull
  public final TextView homeTeam;

  @NonNull
  public final GoalsView homeTeamGoals;

  @NonNull
  public final ImageView homeTeamLogo;

  /**
   * Stores the binding of the included loader layout, built in bind from the view found under
   * R.id.loaderContainer.
   */
  @NonNull
  public final CommonFullLoaderCellBinding loaderContainer;

  @NonNull
  public final View matchCenterPagerSeparator;

  @NonNull
  public final ViewPager2 matchCenterViewPager;

  @NonNull
  public final ConstraintLayout matchInfo;

  @NonNull
  public final FrameLayout matchInfoContainer;

  @NonNull
  public final TextView matchStatus;

  /**
   * Bound like goalsBarrier, so the layout must keep this id for bind to succeed.
   */
  @NonNull
  public final Barrier scoreBarrier;

  @NonNull
  public final TextView scoreDash;

  @NonNull
  public final ImageView stadiumImage;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView time;

  /**
   * Stores the binding of the included toolbar layout, built in bind from the view found under
   * R.id.toolbarContainer.
   */
  @NonNull
  public final CommonToolbarBinding toolbarContainer;

  @NonNull
  public final ViewFlipper viewFlipper;

  @NonNull
  public final TextView whereToWatch;

  /**
   * Arguments follow the field order exactly. Many share a type (TextView, ImageView, Barrier,
   * View), so swapping two of them in a call would compile but point fields at the wrong views.
   */
  private MatchcenterFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull TextView awayPenaltyScore,
      @NonNull TextView awayScore, @NonNull TextView awayTeam, @NonNull GoalsView awayTeamGoals,
      @NonNull ImageView awayTeamLogo, @NonNull ImageView broadcaster1,
      @NonNull ImageView broadcaster2, @NonNull MaterialCardView cardView, @NonNull Guideline center,
      @NonNull CoordinatorLayout coordinator, @NonNull TextView dateAndStadium, @NonNull View divider,
      @NonNull CommonFullErrorCellBinding error, @NonNull Barrier goalsBarrier,
      @NonNull TextView highlights, @NonNull TextView homePenaltyScore, @NonNull TextView homeScore,
      @NonNull TextView homeTeam, @NonNull GoalsView homeTeamGoals, @NonNull ImageView homeTeamLogo,
      @NonNull CommonFullLoaderCellBinding loaderContainer,
      @NonNull View matchCenterPagerSeparator, @NonNull ViewPager2 matchCenterViewPager,
      @NonNull ConstraintLayout matchInfo, @NonNull FrameLayout matchInfoContainer,
      @NonNull TextView matchStatus, @NonNull Barrier scoreBarrier, @NonNull TextView scoreDash,
      @NonNull ImageView stadiumImage, @NonNull TabLayout tabLayout, @NonNull TextView time,
      @NonNull CommonToolbarBinding toolbarContainer, @NonNull ViewFlipper viewFlipper,
      @NonNull TextView whereToWatch) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.awayPenaltyScore = awayPenaltyScore;
    this.awayScore = awayScore;
    this.awayTeam = awayTeam;
    this.awayTeamGoals = awayTeamGoals;
    this.awayTeamLogo = awayTeamLogo;
    this.broadcaster1 = broadcaster1;
    this.broadcaster2 = broadcaster2;
    this.cardView = cardView;
    this.center = center;
    this.coordinator = coordinator;
    this.dateAndStadium = dateAndStadium;
    this.divider = divider;
    this.error = error;
    this.goalsBarrier = goalsBarrier;
    this.highlights = highlights;
    this.homePenaltyScore = homePenaltyScore;
    this.homeScore = homeScore;
    this.homeTeam = homeTeam;
    this.homeTeamGoals = homeTeamGoals;
    this.homeTeamLogo = homeTeamLogo;
    this.loaderContainer = loaderContainer;
    this.matchCenterPagerSeparator = matchCenterPagerSeparator;
    this.matchCenterViewPager = matchCenterViewPager;
    this.matchInfo = matchInfo;
    this.matchInfoContainer = matchInfoContainer;
    this.matchStatus = matchStatus;
    this.scoreBarrier = scoreBarrier;
    this.scoreDash = scoreDash;
    this.stadiumImage = stadiumImage;
    this.tabLayout = tabLayout;
    this.time = time;
    this.toolbarContainer = toolbarContainer;
    this.viewFlipper = viewFlipper;
    this.whereToWatch = whereToWatch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchcenterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes get no parent to build params from; use
    // the three-argument form when the root will live in a known ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchcenterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, with attachToRoot false, so the inflater never
    // adds the root itself.
    View root = inflater.inflate(R.layout.matchcenter_fragment, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a required child is missing the exception comes after
    // the root has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts a view inflated from matchcenter_fragment elsewhere. It must be a LinearLayout whose
   * descendants include every id below, or the call throws.
   */
  @NonNull
  public static MatchcenterFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup sets id before searching, so after a break id still names the view that was not
    // found. The return at the end of the block is the only way out that does not throw.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById searches the descendants of rootView and returns null when no match
      // exists. A view of another class under this id makes the typed assignment throw
      // ClassCastException instead.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.awayPenaltyScore;
      TextView awayPenaltyScore = ViewBindings.findChildViewById(rootView, id);
      if (awayPenaltyScore == null) {
        break missingId;
      }

      id = R.id.awayScore;
      TextView awayScore = ViewBindings.findChildViewById(rootView, id);
      if (awayScore == null) {
        break missingId;
      }

      id = R.id.awayTeam;
      TextView awayTeam = ViewBindings.findChildViewById(rootView, id);
      if (awayTeam == null) {
        break missingId;
      }

      id = R.id.awayTeamGoals;
      GoalsView awayTeamGoals = ViewBindings.findChildViewById(rootView, id);
      if (awayTeamGoals == null) {
        break missingId;
      }

      id = R.id.awayTeamLogo;
      ImageView awayTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (awayTeamLogo == null) {
        break missingId;
      }

      id = R.id.broadcaster1;
      ImageView broadcaster1 = ViewBindings.findChildViewById(rootView, id);
      if (broadcaster1 == null) {
        break missingId;
      }

      id = R.id.broadcaster2;
      ImageView broadcaster2 = ViewBindings.findChildViewById(rootView, id);
      if (broadcaster2 == null) {
        break missingId;
      }

      id = R.id.cardView;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.center;
      Guideline center = ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
        break missingId;
      }

      id = R.id.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.dateAndStadium;
      TextView dateAndStadium = ViewBindings.findChildViewById(rootView, id);
      if (dateAndStadium == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.error;
      // The included error layout is found as a plain View and then wrapped by its own binding
      // class; the field stores that binding, not this view.
      View error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }
      CommonFullErrorCellBinding binding_error = CommonFullErrorCellBinding.bind(error);

      id = R.id.goalsBarrier;
      Barrier goalsBarrier = ViewBindings.findChildViewById(rootView, id);
      if (goalsBarrier == null) {
        break missingId;
      }

      id = R.id.highlights;
      TextView highlights = ViewBindings.findChildViewById(rootView, id);
      if (highlights == null) {
        break missingId;
      }

      id = R.id.homePenaltyScore;
      TextView homePenaltyScore = ViewBindings.findChildViewById(rootView, id);
      if (homePenaltyScore == null) {
        break missingId;
      }

      id = R.id.homeScore;
      TextView homeScore = ViewBindings.findChildViewById(rootView, id);
      if (homeScore == null) {
        break missingId;
      }

      id = R.id.homeTeam;
      TextView homeTeam = ViewBindings.findChildViewById(rootView, id);
      if (homeTeam == null) {
        break missingId;
      }

      // This lookup uses the snake-case id home_team_goals while its away counterpart uses
      // awayTeamGoals, so renaming either id in the layout means changing the matching line here.
      id = R.id.home_team_goals;
      GoalsView homeTeamGoals = ViewBindings.findChildViewById(rootView, id);
      if (homeTeamGoals == null) {
        break missingId;
      }

      id = R.id.homeTeamLogo;
      ImageView homeTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (homeTeamLogo == null) {
        break missingId;
      }

      id = R.id.loaderContainer;
      // Same two steps as the error include: find the include's root by id, then wrap it with
      // CommonFullLoaderCellBinding.
      View loaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (loaderContainer == null) {
        break missingId;
      }
      CommonFullLoaderCellBinding binding_loaderContainer = CommonFullLoaderCellBinding.bind(loaderContainer);

      id = R.id.matchCenterPagerSeparator;
      View matchCenterPagerSeparator = ViewBindings.findChildViewById(rootView, id);
      if (matchCenterPagerSeparator == null) {
        break missingId;
      }

      id = R.id.matchCenterViewPager;
      ViewPager2 matchCenterViewPager = ViewBindings.findChildViewById(rootView, id);
      if (matchCenterViewPager == null) {
        break missingId;
      }

      id = R.id.matchInfo;
      ConstraintLayout matchInfo = ViewBindings.findChildViewById(rootView, id);
      if (matchInfo == null) {
        break missingId;
      }

      id = R.id.matchInfoContainer;
      FrameLayout matchInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (matchInfoContainer == null) {
        break missingId;
      }

      id = R.id.matchStatus;
      TextView matchStatus = ViewBindings.findChildViewById(rootView, id);
      if (matchStatus == null) {
        break missingId;
      }

      id = R.id.scoreBarrier;
      Barrier scoreBarrier = ViewBindings.findChildViewById(rootView, id);
      if (scoreBarrier == null) {
        break missingId;
      }

      id = R.id.scoreDash;
      TextView scoreDash = ViewBindings.findChildViewById(rootView, id);
      if (scoreDash == null) {
        break missingId;
      }

      id = R.id.stadiumImage;
      ImageView stadiumImage = ViewBindings.findChildViewById(rootView, id);
      if (stadiumImage == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.toolbarContainer;
      // Same two steps again: the toolbar include's root is found by id and wrapped with
      // CommonToolbarBinding.
      View toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }
      CommonToolbarBinding binding_toolbarContainer = CommonToolbarBinding.bind(toolbarContainer);

      id = R.id.viewFlipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      id = R.id.whereToWatch;
      TextView whereToWatch = ViewBindings.findChildViewById(rootView, id);
      if (whereToWatch == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if the root
      // is not a LinearLayout, and the arguments must stay in constructor order.
      return new MatchcenterFragmentBinding((LinearLayout) rootView, appBarLayout, awayPenaltyScore,
          awayScore, awayTeam, awayTeamGoals, awayTeamLogo, broadcaster1, broadcaster2, cardView,
          center, coordinator, dateAndStadium, divider, binding_error, goalsBarrier, highlights,
          homePenaltyScore, homeScore, homeTeam, homeTeamGoals, homeTeamLogo, binding_loaderContainer,
          matchCenterPagerSeparator, matchCenterViewPager, matchInfo, matchInfoContainer,
          matchStatus, scoreBarrier, scoreDash, stadiumImage, tabLayout, time,
          binding_toolbarContainer, viewFlipper, whereToWatch);
    }
    // Example: if every view through divider is found but R.id.error is absent, id holds
    // R.id.error here, and getResourceName turns it into a package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child surfaces as NullPointerException, so code that catches failures from bind or
    // inflate must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
