package com.cylator.drawworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylator.drawworld.R;
import com.flyjingfish.shadowlayoutlib.ShadowLayout;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * A view binding implementation that represents a UI layout file and allows
 * direct access to its subviews. This provides early validation of code
 * expecting a certain layout.
 *
 * <p>This was auto-generated from a layout file located at
 * {@code com.cylator.drawworld:layout/adapter_banner.xml}. To modify
 * this class, make modifications there and the class will be updated automatically.</p>
 */
public final class AdapterBannerBinding implements ViewBinding {
    /**
     * The root view of this view binding implementation.
     */
    @NonNull
    private final ShadowLayout rootView;

    @NonNull
    public final TextView bannerTitle;

    @NonNull
    public final RoundedImageView imageView;

    private AdapterBannerBinding(@NonNull ShadowLayout rootView, @NonNull TextView bannerTitle,
            @NonNull RoundedImageView imageView) {
        // The root is a ShadowLayout, so getRoot returns that type rather than a plain View.
        this.rootView = rootView;
        this.bannerTitle = bannerTitle;
        this.imageView = imageView;
    }

    @Override
    @NonNull
    public ShadowLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so bind always gets the layout root and its ShadowLayout
        // cast holds.
        View root = inflater.inflate(R.layout.adapter_banner, parent, false);
        if (attachToParent) {
            // The parent must not be null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterBannerBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // On a miss, id keeps the id of the first view not found; imageView is not searched if
        // bannerTitle is missing.
        missingId: {
            id = R.id.bannerTitle;
            TextView bannerTitle = ViewBindings.findChildViewById(rootView, id);
            if (bannerTitle == null) {
                break missingId;
            }

            id = R.id.imageView;
            RoundedImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            // The root must be a ShadowLayout, or this cast throws ClassCastException.
            return new AdapterBannerBinding((ShadowLayout) rootView, bannerTitle, imageView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
