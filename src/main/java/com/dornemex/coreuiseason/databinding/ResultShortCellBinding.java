/*
 * Binds the result_short_cell layout, whose root is a ConstraintLayout rather than a card. It
 * exposes thirteen required children: paired home and away logo, name, score and favourite-icon
 * views, plus a live indicator, a score divider, a time-or-status text, a Space and a Guideline.
 * inflate builds the tree and passes the root to bind, which resolves the ids in alphabetical
 * order and throws on the first one it cannot find. Pure layout helpers such as the Space and the
 * Guideline are required just like content views, so removing them from the XML breaks bind even
 * if no caller uses them.
 */
package com.dornemex.coreuiseason.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornemex.coreuiseason.R;

public final class ResultShortCellBinding implements ViewBinding {
    /**
     * Typed as ConstraintLayout, which getRoot also returns. bind casts the root to this type
     * after every child is found.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The home and away fields mirror each other with the same view types, so code filling one
     * side can be reused for the other by swapping field sets.
     */
    @NonNull
    public final ImageView awayFavIcon;

    @NonNull
    public final ImageView awayTeamLogo;

    @NonNull
    public final TextView awayTeamName;

    @NonNull
    public final TextView awayTeamScore;

    /**
     * A Space that draws nothing. It is exposed only because it has an id, and bind still fails if
     * it is absent.
     */
    @NonNull
    public final Space bottomSpace;

    /**
     * A Guideline that positions its siblings inside the ConstraintLayout root. Callers can move
     * it by changing its guide values; it holds no content.
     */
    @NonNull
    public final Guideline center;

    @NonNull
    public final ImageView homeFavIcon;

    @NonNull
    public final ImageView homeTeamLogo;

    @NonNull
    public final TextView homeTeamName;

    @NonNull
    public final TextView homeTeamScore;

    /**
     * An ImageView, so any live-state display here comes from its drawable or visibility, set by
     * callers.
     */
    @NonNull
    public final ImageView liveIndicator;

    @NonNull
    public final TextView scoreDivider;

    /**
     * One TextView that serves both purposes its id names. Callers choose what to write into it.
     */
    @NonNull
    public final TextView timeOrStatus;

    private ResultShortCellBinding(@NonNull ConstraintLayout rootView,
                                   @NonNull ImageView awayFavIcon,
                                   @NonNull ImageView awayTeamLogo,
                                   @NonNull TextView awayTeamName, @NonNull TextView awayTeamScore,
                                   @NonNull Space bottomSpace, @NonNull Guideline center,
                                   @NonNull ImageView homeFavIcon, @NonNull ImageView homeTeamLogo,
                                   @NonNull TextView homeTeamName, @NonNull TextView homeTeamScore,
                                   @NonNull ImageView liveIndicator, @NonNull TextView scoreDivider,
                                   @NonNull TextView timeOrStatus) {
        this.rootView = rootView;
        this.awayFavIcon = awayFavIcon;
        this.awayTeamLogo = awayTeamLogo;
        this.awayTeamName = awayTeamName;
        this.awayTeamScore = awayTeamScore;
        this.bottomSpace = bottomSpace;
        this.center = center;
        this.homeFavIcon = homeFavIcon;
        this.homeTeamLogo = homeTeamLogo;
        this.homeTeamName = homeTeamName;
        this.homeTeamScore = homeTeamScore;
        this.liveIndicator = liveIndicator;
        this.scoreDivider = scoreDivider;
        this.timeOrStatus = timeOrStatus;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ResultShortCellBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent or attaching. The root ConstraintLayout then gets no
        // LayoutParams from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ResultShortCellBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets the parent only for LayoutParams. The view is attached afterwards, and
        // only when attachToParent is true, in which case parent must not be null.
        View root = inflater.inflate(R.layout.result_short_cell, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ResultShortCellBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        // Lookups follow the order of the field list, awayFavIcon first and timeOrStatus last. If
        // several ids are missing, the error names the earliest one in this order.
        missingId: {
            id = R.id.awayFavIcon;
            ImageView awayFavIcon = ViewBindings.findChildViewById(rootView, id);
            if (awayFavIcon == null) {
                break missingId;
            }

            id = R.id.awayTeamLogo;
            ImageView awayTeamLogo = ViewBindings.findChildViewById(rootView, id);
            if (awayTeamLogo == null) {
                break missingId;
            }

            id = R.id.awayTeamName;
            TextView awayTeamName = ViewBindings.findChildViewById(rootView, id);
            if (awayTeamName == null) {
                break missingId;
            }

            id = R.id.awayTeamScore;
            TextView awayTeamScore = ViewBindings.findChildViewById(rootView, id);
            if (awayTeamScore == null) {
                break missingId;
            }

            id = R.id.bottomSpace;
            // Space is a plain View subclass. A view with this id of any other class throws
            // ClassCastException at this assignment instead of breaking out.
            Space bottomSpace = ViewBindings.findChildViewById(rootView, id);
            if (bottomSpace == null) {
                break missingId;
            }

            id = R.id.center;
            // Like bottomSpace, this lookup finds only a layout helper, yet a missing one stops
            // binding with the same NullPointerException.
            Guideline center = ViewBindings.findChildViewById(rootView, id);
            if (center == null) {
                break missingId;
            }

            id = R.id.homeFavIcon;
            ImageView homeFavIcon = ViewBindings.findChildViewById(rootView, id);
            if (homeFavIcon == null) {
                break missingId;
            }

            id = R.id.homeTeamLogo;
            ImageView homeTeamLogo = ViewBindings.findChildViewById(rootView, id);
            if (homeTeamLogo == null) {
                break missingId;
            }

            id = R.id.homeTeamName;
            TextView homeTeamName = ViewBindings.findChildViewById(rootView, id);
            if (homeTeamName == null) {
                break missingId;
            }

            id = R.id.homeTeamScore;
            TextView homeTeamScore = ViewBindings.findChildViewById(rootView, id);
            if (homeTeamScore == null) {
                break missingId;
            }

            id = R.id.liveIndicator;
            ImageView liveIndicator = ViewBindings.findChildViewById(rootView, id);
            if (liveIndicator == null) {
                break missingId;
            }

            id = R.id.scoreDivider;
            TextView scoreDivider = ViewBindings.findChildViewById(rootView, id);
            if (scoreDivider == null) {
                break missingId;
            }

            id = R.id.timeOrStatus;
            TextView timeOrStatus = ViewBindings.findChildViewById(rootView, id);
            if (timeOrStatus == null) {
                break missingId;
            }

            // Reached only after thirteen successful lookups. The arguments must match the
            // constructor's order exactly, since several neighbouring parameters share a type and
            // a swap would still compile.
            return new ResultShortCellBinding((ConstraintLayout) rootView, awayFavIcon, awayTeamLogo,
                    awayTeamName, awayTeamScore, bottomSpace, center, homeFavIcon, homeTeamLogo,
                    homeTeamName, homeTeamScore, liveIndicator, scoreDivider, timeOrStatus);
        }
        // Only the break path leads here. For example, with homeTeamLogo and liveIndicator both
        // missing, id is R.id.homeTeamLogo when the break fires, and the message names only that
        // id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
