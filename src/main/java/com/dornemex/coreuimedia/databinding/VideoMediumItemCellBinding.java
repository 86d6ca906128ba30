/*
 * Wraps the video_medium_item_cell layout, a MaterialCardView root, and gives fixed references to
 * six children, one of which is a ConstraintLayout called container. The two inflate methods
 * create the tree and delegate to bind. bind checks the ids one by one and stops at the first
 * absent view, turning it into a NullPointerException that carries the id's resource name. An
 * instance therefore exists only when every field refers to a real view.
 */
package com.dornemex.coreuimedia.databinding;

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

import com.google.android.material.card.MaterialCardView;
import com.dornemex.coreuimedia.R;

public final class VideoMediumItemCellBinding implements ViewBinding {
    /**
     * Held privately and returned by getRoot with the narrower MaterialCardView type.
     */
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final TextView competitionCategory;

    /**
     * Same role and type as constraintLayout in the highlights cell but under a different id. Code
     * shared between the two cells cannot reach this view through a single field name.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextView date;

    @NonNull
    public final ImageView image;

    @NonNull
    public final ImageView playIcon;

    @NonNull
    public final TextView title;

    private VideoMediumItemCellBinding(@NonNull MaterialCardView rootView,
                                       @NonNull TextView competitionCategory,
                                       @NonNull ConstraintLayout container, @NonNull TextView date,
                                       @NonNull ImageView image, @NonNull ImageView playIcon,
                                       @NonNull TextView title) {
        this.rootView = rootView;
        this.competitionCategory = competitionCategory;
        this.container = container;
        this.date = date;
        this.image = image;
        this.playIcon = playIcon;
        this.title = title;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static VideoMediumItemCellBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so no LayoutParams are derived from a parent and the view is left
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoMediumItemCellBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the return value as the layout root for bind.
        // When attachToParent is true, addView then attaches it and requires parent to be
        // non-null.
        View root = inflater.inflate(R.layout.video_medium_item_cell, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoMediumItemCellBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId: {
            id = R.id.competitionCategory;
            TextView competitionCategory = ViewBindings.findChildViewById(rootView, id);
            if (competitionCategory == null) {
                break missingId;
            }

            // The second lookup. If both container and date were missing, only container would be
            // reported, because the break happens here.
            id = R.id.container;
            ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.date;
            TextView date = ViewBindings.findChildViewById(rootView, id);
            if (date == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.playIcon;
            ImageView playIcon = ViewBindings.findChildViewById(rootView, id);
            if (playIcon == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The root is cast only after all six lookups pass. A root that is not a
            // MaterialCardView throws ClassCastException here.
            return new VideoMediumItemCellBinding((MaterialCardView) rootView, competitionCategory,
                    container, date, image, playIcon, title);
        }
        // getResourceName gives the full package:type/entry form, such as one ending in
        // id/container, so the message shows which id the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
