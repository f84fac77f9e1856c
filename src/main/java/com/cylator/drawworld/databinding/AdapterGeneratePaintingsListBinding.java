package com.cylator.drawworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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
 * {@code com.cylator.drawworld:layout/adapter_generate_paintings_list.xml}. To modify
 * this class, make modifications there and the class will be updated automatically.</p>
 */
public final class AdapterGeneratePaintingsListBinding implements ViewBinding {
    /**
     * The root view of this view binding implementation.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView content;

    @NonNull
    public final ImageView image;

    @NonNull
    public final ImageView selectImg;

    private AdapterGeneratePaintingsListBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView content, @NonNull ImageView image, @NonNull ImageView selectImg) {
        // The fields stay as found at bind time; a reused item view keeps the same views.
        this.rootView = rootView;
        this.content = content;
        this.image = image;
        this.selectImg = selectImg;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterGeneratePaintingsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterGeneratePaintingsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets layout params from it; the view is not
        // attached here.
        View root = inflater.inflate(R.layout.adapter_generate_paintings_list, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterGeneratePaintingsListBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Searches content, image and selectImg in that order; id names the first missing one.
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

            id = R.id.selectImg;
            ImageView selectImg = ViewBindings.findChildViewById(rootView, id);
            if (selectImg == null) {
                break missingId;
            }

            // The top element of adapter_generate_paintings_list must be a RelativeLayout for this
            // cast.
            return new AdapterGeneratePaintingsListBinding((RelativeLayout) rootView, content,
                    image, selectImg);
        }
        // The exception names the first missing view by its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
