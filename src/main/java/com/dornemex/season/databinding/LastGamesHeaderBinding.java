/*
 * Binds the last_games_header layout: a ConstraintLayout with two nested header includes, a
 * barrier and two divider views. bind wraps each include in its own binding type, so the header
 * tree is checked level by level. LastGamesFragmentBinding.bind reaches this class through its
 * header include. Both inflate methods build the tree and then pass it to bind, which is the only
 * caller of the private constructor.
 */
package com.dornemex.season.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornemex.season.R;

public final class LastGamesHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root itself under a second name; bind casts it rather than looking it up.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * These two fields are bindings, not views; each one wraps the include root that bind finds
   * under its id.
   */
  @NonNull
  public final GamesCupHeaderBinding gamesCupHeader;

  @NonNull
  public final GamesHeaderBinding gamesHeader;

  @NonNull
  public final Barrier headerBarrier;

  @NonNull
  public final View headerBottomDivider;

  @NonNull
  public final View headerTopDivider;

  private LastGamesHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull GamesCupHeaderBinding gamesCupHeader,
      @NonNull GamesHeaderBinding gamesHeader, @NonNull Barrier headerBarrier,
      @NonNull View headerBottomDivider, @NonNull View headerTopDivider) {
    this.rootView = rootView;
    this.container = container;
    this.gamesCupHeader = gamesCupHeader;
    this.gamesHeader = gamesHeader;
    this.headerBarrier = headerBarrier;
    this.headerBottomDivider = headerBottomDivider;
    this.headerTopDivider = headerTopDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LastGamesHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LastGamesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches below only when attachToParent is true, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.last_games_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LastGamesHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another type throws ClassCastException
      // before any missing-id check.
      ConstraintLayout container = (ConstraintLayout) rootView;
      id = R.id.gamesCupHeader;
      View gamesCupHeader = ViewBindings.findChildViewById(rootView, id);
      if (gamesCupHeader == null) {
        break missingId;
      }
      // This runs before the next lookup, so a missing view inside the cup header stops binding
      // here with that inner id in the message, and gamesHeader is never checked.
      GamesCupHeaderBinding binding_gamesCupHeader = GamesCupHeaderBinding.bind(gamesCupHeader);

      id = R.id.gamesHeader;
      View gamesHeader = ViewBindings.findChildViewById(rootView, id);
      if (gamesHeader == null) {
        break missingId;
      }
      GamesHeaderBinding binding_gamesHeader = GamesHeaderBinding.bind(gamesHeader);

      // The lookup uses the underscore id header_barrier while the field is headerBarrier, so
      // renaming the id in the layout requires this line to change too.
      id = R.id.header_barrier;
      Barrier headerBarrier = ViewBindings.findChildViewById(rootView, id);
      if (headerBarrier == null) {
        break missingId;
      }

      id = R.id.headerBottomDivider;
      View headerBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (headerBottomDivider == null) {
        break missingId;
      }

      id = R.id.headerTopDivider;
      View headerTopDivider = ViewBindings.findChildViewById(rootView, id);
      if (headerTopDivider == null) {
        break missingId;
      }

      return new LastGamesHeaderBinding((ConstraintLayout) rootView, container,
          binding_gamesCupHeader, binding_gamesHeader, headerBarrier, headerBottomDivider,
          headerTopDivider);
    }
    // id holds the id of the first failed lookup in the order above. An id from inside either
    // nested header is reported by that header's own bind, not by this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
