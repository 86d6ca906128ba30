/*
 * Gives typed references to twenty-two required views of the results_extended_cell layout under a
 * MaterialCardView root. The views include paired home and away logo, name, score and favourite
 * views; match date, minute and status texts; a penalty text; an open-next action with its status
 * text and FrameLayout; two sponsor images; two divider Views; and two Guidelines. inflate creates
 * the tree and calls bind. bind checks every id in alphabetical order and builds the instance only
 * if all are present, otherwise it throws for the first missing id. Because every field must
 * resolve, any layout variant used with this class must contain all twenty-two ids, including
 * those of dividers and guidelines.
 */
package com.dornemex.coreuiseason.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.dornemex.coreuiseason.R;

public final class ResultsExtendedCellBinding implements ViewBinding {
    /**
     * Returned by getRoot as a MaterialCardView. bind casts the inflated root to this class after
     * all lookups succeed.
     */
    @NonNull
    private final MaterialCardView rootView;

    /**
     * An ImageView looked up by id. Any click handling or image for it is set by callers, not
     * here.
     */
    @NonNull
    public final ImageView actionOpenNext;

    @NonNull
    public final ImageView awayFavIcon;

    @NonNull
    public final ImageView awayTeamLogo;

    @NonNull
    public final TextView awayTeamName;

    @NonNull
    public final TextView awayTeamScore;

    @NonNull
    public final ImageView bottomSponsor;

    /**
     * Typed as plain View, together with endDivider, so any view class with this id satisfies
     * bind. Callers get only View methods without a cast.
     */
    @NonNull
    public final View centerDivider;

    @NonNull
    public final View endDivider;

    @NonNull
    public final ImageView homeFavIcon;

    @NonNull
    public final ImageView homeTeamLogo;

    @NonNull
    public final TextView homeTeamName;

    @NonNull
    public final TextView homeTeamScore;

    @NonNull
    public final TextView matchDate;

    @NonNull
    public final TextView matchMinute;

    @NonNull
    public final TextView matchStatus;

    @NonNull
    public final TextView penalty;

    @NonNull
    public final TextView statusOpenNext;

    /**
     * The FrameLayout and the statusOpenNext TextView are bound separately. Hiding this container
     * also hides the text if the text sits inside it, but bind requires both ids either way.
     */
    @NonNull
    public final FrameLayout statusOpenNextContainer;

    /**
     * A Guideline, not an ImageView, despite sharing a word with the logo fields. The same holds
     * for teamName. Both only position siblings.
     */
    @NonNull
    public final Guideline teamLogo;

    @NonNull
    public final Guideline teamName;

    @NonNull
    public final ImageView topSponsor;

    @NonNull
    public final TextView whereToWatch;

    /**
     * Each parameter is stored unchanged in the field of the same name. The long list of
     * neighbouring parameters with the same type means callers must keep the order exact.
     */
    private ResultsExtendedCellBinding(@NonNull MaterialCardView rootView,
                                       @NonNull ImageView actionOpenNext,
                                       @NonNull ImageView awayFavIcon,
                                       @NonNull ImageView awayTeamLogo,
                                       @NonNull TextView awayTeamName,
                                       @NonNull TextView awayTeamScore,
                                       @NonNull ImageView bottomSponsor,
                                       @NonNull View centerDivider, @NonNull View endDivider,
                                       @NonNull ImageView homeFavIcon,
                                       @NonNull ImageView homeTeamLogo,
                                       @NonNull TextView homeTeamName,
                                       @NonNull TextView homeTeamScore, @NonNull TextView matchDate,
                                       @NonNull TextView matchMinute, @NonNull TextView matchStatus,
                                       @NonNull TextView penalty, @NonNull TextView statusOpenNext,
                                       @NonNull FrameLayout statusOpenNextContainer,
                                       @NonNull Guideline teamLogo, @NonNull Guideline teamName,
                                       @NonNull ImageView topSponsor,
                                       @NonNull TextView whereToWatch) {
        this.rootView = rootView;
        this.actionOpenNext = actionOpenNext;
        this.awayFavIcon = awayFavIcon;
        this.awayTeamLogo = awayTeamLogo;
        this.awayTeamName = awayTeamName;
        this.awayTeamScore = awayTeamScore;
        this.bottomSponsor = bottomSponsor;
        this.centerDivider = centerDivider;
        this.endDivider = endDivider;
        this.homeFavIcon = homeFavIcon;
        this.homeTeamLogo = homeTeamLogo;
        this.homeTeamName = homeTeamName;
        this.homeTeamScore = homeTeamScore;
        this.matchDate = matchDate;
        this.matchMinute = matchMinute;
        this.matchStatus = matchStatus;
        this.penalty = penalty;
        this.statusOpenNext = statusOpenNext;
        this.statusOpenNextContainer = statusOpenNextContainer;
        this.teamLogo = teamLogo;
        this.teamName = teamName;
        this.topSponsor = topSponsor;
        this.whereToWatch = whereToWatch;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ResultsExtendedCellBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the cell with no parent and no attaching, so parent-derived LayoutParams are
        // absent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ResultsExtendedCellBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the returned view is the card root that bind expects. A
        // true attachToParent with a null parent fails at the addView call below.
        View root = inflater.inflate(R.layout.results_extended_cell, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ResultsExtendedCellBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        // The block runs the twenty-two lookups in sequence. The return inside it is the only
        // normal exit, and every failed lookup leaves it with id still set to that lookup.
        missingId: {
            id = R.id.actionOpenNext;
            ImageView actionOpenNext = ViewBindings.findChildViewById(rootView, id);
            if (actionOpenNext == null) {
                break missingId;
            }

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

            id = R.id.bottomSponsor;
            ImageView bottomSponsor = ViewBindings.findChildViewById(rootView, id);
            if (bottomSponsor == null) {
                break missingId;
            }

            id = R.id.centerDivider;
            // A View target accepts any class found under this id, so this lookup, like
            // endDivider's, fails only when the id is absent, never through a ClassCastException.
            View centerDivider = ViewBindings.findChildViewById(rootView, id);
            if (centerDivider == null) {
                break missingId;
            }

            id = R.id.endDivider;
            View endDivider = ViewBindings.findChildViewById(rootView, id);
            if (endDivider == null) {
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

            id = R.id.matchDate;
            TextView matchDate = ViewBindings.findChildViewById(rootView, id);
            if (matchDate == null) {
                break missingId;
            }

            id = R.id.matchMinute;
            TextView matchMinute = ViewBindings.findChildViewById(rootView, id);
            if (matchMinute == null) {
                break missingId;
            }

            id = R.id.matchStatus;
            TextView matchStatus = ViewBindings.findChildViewById(rootView, id);
            if (matchStatus == null) {
                break missingId;
            }

            id = R.id.penalty;
            TextView penalty = ViewBindings.findChildViewById(rootView, id);
            if (penalty == null) {
                break missingId;
            }

            id = R.id.statusOpenNext;
            TextView statusOpenNext = ViewBindings.findChildViewById(rootView, id);
            if (statusOpenNext == null) {
                break missingId;
            }

            id = R.id.statusOpenNextContainer;
            // The assignment casts the found view to FrameLayout. A different container class with
            // this id throws ClassCastException here.
            FrameLayout statusOpenNextContainer = ViewBindings.findChildViewById(rootView, id);
            if (statusOpenNextContainer == null) {
                break missingId;
            }

            id = R.id.teamLogo;
            // Guideline lookups run after all the text and image views before them. A layout
            // missing only the Guidelines therefore passes twenty lookups and then fails here or
            // at teamName.
            Guideline teamLogo = ViewBindings.findChildViewById(rootView, id);
            if (teamLogo == null) {
                break missingId;
            }

            id = R.id.teamName;
            Guideline teamName = ViewBindings.findChildViewById(rootView, id);
            if (teamName == null) {
                break missingId;
            }

            id = R.id.topSponsor;
            ImageView topSponsor = ViewBindings.findChildViewById(rootView, id);
            if (topSponsor == null) {
                break missingId;
            }

            id = R.id.whereToWatch;
            TextView whereToWatch = ViewBindings.findChildViewById(rootView, id);
            if (whereToWatch == null) {
                break missingId;
            }

            // The root cast runs last. A layout whose root is not a MaterialCardView passes all
            // twenty-two lookups and then throws ClassCastException here.
            return new ResultsExtendedCellBinding((MaterialCardView) rootView, actionOpenNext,
                    awayFavIcon, awayTeamLogo, awayTeamName, awayTeamScore, bottomSponsor,
                    centerDivider, endDivider, homeFavIcon, homeTeamLogo, homeTeamName,
                    homeTeamScore, matchDate, matchMinute, matchStatus, penalty, statusOpenNext,
                    statusOpenNextContainer, teamLogo, teamName, topSponsor, whereToWatch);
        }
        // getResourceName returns the full package:id/entry name. For example, if penalty were the
        // first absent view, the message would end with id/penalty, and no later ids would be
        // reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
