/*
 * Maps the player-of-the-match screen layout to typed fields: a filter view, a ViewPager2, and
 * nested bindings for the round selector and the toolbar, all under a LinearLayout root. Callers
 * either inflate the layout through one of the inflate overloads, optionally attaching it to a
 * parent, or pass an already inflated root to bind. Both paths end in bind, which looks up each
 * required child by ID in a fixed order. If a child is absent, bind throws a NullPointerException
 * that names the first ID it could not find.
 */
package com.jalrelix.playerofthematch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dornemex.coreui.databinding.CommonToolbarBinding;
import com.dornemex.filter.FiltersView;
import com.dornemex.season.databinding.FixturesRoundSelectorBinding;
import com.jalrelix.playerofthematch.R;

public final class FragmentPlayerOfTheMatchBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FiltersView filter;

    @NonNull
    public final FixturesRoundSelectorBinding roundSelector;

    @NonNull
    public final CommonToolbarBinding toolbarLayout;

    @NonNull
    public final ViewPager2 viewPager;

    private FragmentPlayerOfTheMatchBinding(@NonNull LinearLayout rootView,
        @NonNull FiltersView filter, @NonNull FixturesRoundSelectorBinding roundSelector,
        @NonNull CommonToolbarBinding toolbarLayout, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.filter = filter;
        this.roundSelector = roundSelector;
        this.toolbarLayout = toolbarLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPlayerOfTheMatchBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so no parent is available to resolve the root's layout
        // params and the returned root is detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPlayerOfTheMatchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false and adds the view by hand below; passing parent
        // still lets the inflater build layout params from it. If attachToParent is true while
        // parent is null, addView throws.
        View root = inflater.inflate(R.layout.fragment_player_of_the_match, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPlayerOfTheMatchBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block with id still holding the ID just
        // searched. The code after the block then reports exactly that ID.
        missingId: {
            id = R.id.filter;
            FiltersView filter = ViewBindings.findChildViewById(rootView, id);
            if (filter == null) {
                break missingId;
            }

            id = R.id.round_selector;
            View roundSelector = ViewBindings.findChildViewById(rootView, id);
            if (roundSelector == null) {
                break missingId;
            }
            // The nested binding runs its own lookups on the found child, so it can throw for IDs
            // missing inside the round selector.
            FixturesRoundSelectorBinding binding_roundSelector = FixturesRoundSelectorBinding.bind(roundSelector);

            id = R.id.toolbarLayout;
            View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLayout == null) {
                break missingId;
            }
            CommonToolbarBinding binding_toolbarLayout = CommonToolbarBinding.bind(toolbarLayout);

            id = R.id.viewPager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout; any other root type throws
            // ClassCastException here.
            return new FragmentPlayerOfTheMatchBinding((LinearLayout) rootView, filter,
                binding_roundSelector, binding_toolbarLayout, viewPager);
        }
        // getResourceName turns the numeric ID into its readable package:id/name form for the
        // error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
