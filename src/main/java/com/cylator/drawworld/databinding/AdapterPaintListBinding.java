package com.cylator.drawworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylator.drawworld.R;

/**
 * A view binding implementation that represents a UI layout file and allows
 * direct access to its subviews. This provides early validation of code
 * expecting a certain layout.
 *
 * <p>This was auto-generated from a layout file located at
 * {@code com.cylator.drawworld:layout/adapter_paint_list.xml}. To modify
 * this class, make modifications there and the class will be updated automatically.</p>
 */
public final class AdapterPaintListBinding implements ViewBinding {
    /**
     * The root view of this view binding implementation.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView content;

    @NonNull
    public final ImageView image;

    private AdapterPaintListBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
            @NonNull ImageView image) {
        // Each field is set once here and never changed afterward.
        this.rootView = rootView;
        this.content = content;
        this.image = image;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterPaintListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterPaintListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attached by the inflater, so the returned view is the LinearLayout root that bind
        // casts.
        View root = inflater.inflate(R.layout.adapter_paint_list, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterPaintListBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // If content is missing, id names it and image is not searched.
        missingId: {
            id = R.id.content;
            TextView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast fails.
            return new AdapterPaintListBinding((LinearLayout) rootView, content, image);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
