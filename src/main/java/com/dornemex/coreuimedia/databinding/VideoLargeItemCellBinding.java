/*
 * Binds the video_large_item_cell layout, a MaterialCardView root with five required children:
 * three TextViews and two ImageViews. inflate creates the view tree and passes the root to bind.
 * bind resolves each child by id and either returns a fully populated instance or throws for the
 * first id it cannot find. Unlike the highlights and medium cells, no container layout is exposed,
 * so the layout's inner structure can change without affecting this class.
 */
package com.dornemex.coreuimedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.dornemex.coreuimedia.R;

public final class VideoLargeItemCellBinding implements ViewBinding {
    /**
     * Exposed through getRoot as a MaterialCardView, so callers can use card methods without a
     * cast.
     */
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final TextView competitionCategory;

    @NonNull
    public final TextView date;

    @NonNull
    public final ImageView image;

    @NonNull
    public final ImageView playIcon;

    @NonNull
    public final TextView title;

    private VideoLargeItemCellBinding(@NonNull MaterialCardView rootView,
                                      @NonNull TextView competitionCategory, @NonNull TextView date,
                                      @NonNull ImageView image, @NonNull ImageView playIcon,
                                      @NonNull TextView title) {
        this.rootView = rootView;
        this.competitionCategory = competitionCategory;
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
    public static VideoLargeItemCellBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, which suits a view that the caller will add
        // or measure itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoLargeItemCellBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // The inflater never attaches the view itself, so the returned view is always the layout
        // root. Any attaching happens only through the addView call below, which needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.video_large_item_cell, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoLargeItemCellBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId: {
            id = R.id.competitionCategory;
            // findChildViewById is generic, so a view with this id that is not a TextView fails at
            // this assignment with ClassCastException instead of taking the break.
            TextView competitionCategory = ViewBindings.findChildViewById(rootView, id);
            if (competitionCategory == null) {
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

            // Reached only when all five lookups succeed. The root must actually be a
            // MaterialCardView, or this cast throws.
            return new VideoLargeItemCellBinding((MaterialCardView) rootView, competitionCategory,
                    date, image, playIcon, title);
        }
        // id is declared outside the labelled block so it survives the break. It names only the
        // first missing view in the lookup order; later ones are not checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
