/*
 * Binds the filter chip's views directly inside a caller-supplied parent, so the parent itself
 * becomes the binding's root. inflate adds the layout's views to that parent and then binds the
 * parent. bind looks up three required children by id and throws with the first missing id's name.
 */
package com.dornemex.coreuistats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornemex.coreuistats.R;

@SuppressWarnings("all")
public final class PassingNetworksFilterChipViewBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final View selectIndicator;

    @NonNull
    public final ImageView shirtImage;

    @NonNull
    public final TextView text;

    private PassingNetworksFilterChipViewBinding(@NonNull View rootView, @NonNull View selectIndicator, @NonNull ImageView shirtImage, @NonNull TextView text) {
        this.rootView = rootView;
        this.selectIndicator = selectIndicator;
        this.shirtImage = shirtImage;
        this.text = text;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static PassingNetworksFilterChipViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // There is no parent-less overload, because the layout's views are inflated into the
        // parent and cannot stand alone. A null parent is rejected here with the message "parent".
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches to the given root, so the inflated views become part
        // of parent's hierarchy.
        inflater.inflate(R.layout.passing_networks_filter_chip_view, parent);
        // Binding parent rather than the inflated result makes getRoot return the caller's own
        // container.
        return bind(parent);
    }

    @NonNull
    public static PassingNetworksFilterChipViewBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        missingId: {
            id = R.id.selectIndicator;
            View selectIndicator = ViewBindings.findChildViewById(rootView, id);
            if (selectIndicator == null) {
                break missingId;
            }

            id = R.id.shirtImage;
            ImageView shirtImage = ViewBindings.findChildViewById(rootView, id);
            if (shirtImage == null) {
                break missingId;
            }

            id = R.id.text;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            // The cast to View accepts any root class, so unlike the other bindings this one never
            // fails on the root type.
            return new PassingNetworksFilterChipViewBinding((View) rootView, selectIndicator, shirtImage, text);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
