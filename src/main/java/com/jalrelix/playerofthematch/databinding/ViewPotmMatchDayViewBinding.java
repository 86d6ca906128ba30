/*
 * Maps the match-day view layout to a RecyclerView and a top indicator view. The layout is
 * inflated straight into a caller-supplied parent, and that parent then serves as the binding's
 * root. bind looks up both children by ID and throws a NullPointerException that names the first
 * one it could not find.
 */
package com.jalrelix.playerofthematch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrelix.playerofthematch.R;

public final class ViewPotmMatchDayViewBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final RecyclerView matchDayRecycler;

    @NonNull
    public final View topIndicator;

    private ViewPotmMatchDayViewBinding(@NonNull View rootView,
        @NonNull RecyclerView matchDayRecycler, @NonNull View topIndicator) {
        this.rootView = rootView;
        this.matchDayRecycler = matchDayRecycler;
        this.topIndicator = topIndicator;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewPotmMatchDayViewBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup parent) {
        // The layout is only ever inflated into a parent, so a null parent is rejected with an
        // exception naming "parent" before any inflation happens.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the inflated content to parent.
        inflater.inflate(R.layout.view_potm_match_day_view, parent);
        // Binding against parent means getRoot returns the caller's own view rather than a newly
        // created one.
        return bind(parent);
    }

    @NonNull
    public static ViewPotmMatchDayViewBinding bind(@NonNull View rootView) {
        int id;
        // On a failed lookup, id holds the missing child's ID when control leaves this block.
        missingId: {
            id = R.id.match_day_recycler;
            RecyclerView matchDayRecycler = ViewBindings.findChildViewById(rootView, id);
            if (matchDayRecycler == null) {
                break missingId;
            }

            id = R.id.top_indicator;
            View topIndicator = ViewBindings.findChildViewById(rootView, id);
            if (topIndicator == null) {
                break missingId;
            }

            // The root stays a plain View, so any parent type works without a cast.
            return new ViewPotmMatchDayViewBinding(rootView, matchDayRecycler, topIndicator);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
