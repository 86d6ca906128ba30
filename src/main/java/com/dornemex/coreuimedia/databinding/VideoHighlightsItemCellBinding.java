/*
 * Gives typed access to the child views of the video_highlights_item_cell layout, whose root is a
 * MaterialCardView. Both inflate overloads build the layout and hand its root to bind. bind looks
 * up six children by id, in a fixed order, and creates the object only when every one is found;
 * the first missing child ends in a NullPointerException that names its resource id. After that
 * the instance holds fixed references and does no more lookups, so callers read the public fields
 * directly.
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

public final class VideoHighlightsItemCellBinding implements ViewBinding {
    /**
     * Private and reached only through getRoot, which returns it typed as MaterialCardView instead
     * of a plain View.
     */
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final TextView competitionCategory;

    /**
     * Required by bind like every other field, so the layout must keep a ConstraintLayout with
     * this id even if no caller touches it.
     */
    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final TextView date;

    @NonNull
    public final ImageView image;

    @NonNull
    public final ImageView playIcon;

    @NonNull
    public final TextView title;

    private VideoHighlightsItemCellBinding(@NonNull MaterialCardView rootView,
                                           @NonNull TextView competitionCategory,
                                           @NonNull ConstraintLayout constraintLayout,
                                           @NonNull TextView date, @NonNull ImageView image,
                                           @NonNull ImageView playIcon, @NonNull TextView title) {
        this.rootView = rootView;
        this.competitionCategory = competitionCategory;
        this.constraintLayout = constraintLayout;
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
    public static VideoHighlightsItemCellBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, LayoutInflater turns none of the root's layout_ attributes into
        // LayoutParams and the view stays unattached; a RecyclerView cell usually needs the
        // three-argument form instead.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoHighlightsItemCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so that inflate returns the layout root itself, which
        // bind needs. The parent only supplies LayoutParams, and attaching is done separately
        // below. Passing attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.video_highlights_item_cell, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoHighlightsItemCellBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId: {
            id = R.id.competitionCategory;
            TextView competitionCategory = ViewBindings.findChildViewById(rootView, id);
            if (competitionCategory == null) {
                break missingId;
            }

            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout == null) {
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

            // The root is cast only after all six children are found, so a root of another class
            // fails here with ClassCastException, not with the missing-view message.
            return new VideoHighlightsItemCellBinding((MaterialCardView) rootView, competitionCategory,
                    constraintLayout, date, image, playIcon, title);
        }
        // Reached only through a break. For example, if date is absent, id still holds R.id.date,
        // the message ends with its full name in package:id/date form, and image, playIcon and
        // title are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
