package com.cylator.drawworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylator.drawworld.R;
import com.cylator.drawworld.view.MyProgressBar;
import com.cylator.drawworld.view.ProgressRoundCornerImageView;
import com.cylator.drawworld.view.RoundTextView;

/**
 * A view binding implementation that represents a UI layout file and allows
 * direct access to its subviews. This provides early validation of code
 * expecting a certain layout.
 *
 * <p>This was auto-generated from a layout file located at
 * {@code com.cylator.drawworld:layout/activity_splash.xml}. To modify
 * this class, make modifications there and the class will be updated automatically.</p>
 */
public final class ActivitySplashBinding implements ViewBinding {
    /**
     * The root view of this view binding implementation.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RoundTextView bottomImage;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final ProgressRoundCornerImageView progressImage;

    @NonNull
    public final MyProgressBar seekBar;

    private ActivitySplashBinding(@NonNull RelativeLayout rootView,
            @NonNull RoundTextView bottomImage, @NonNull ImageView logo,
            @NonNull ProgressRoundCornerImageView progressImage, @NonNull MyProgressBar seekBar) {
        // The four views are fixed at bind time; the binding does not look them up again.
        this.rootView = rootView;
        this.bottomImage = bottomImage;
        this.logo = logo;
        this.progressImage = progressImage;
        this.seekBar = seekBar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so the result is the layout root itself, not the parent.
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            // This path needs a non-null parent; with a null parent and true, it throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Views are looked up in order, and the first miss leaves id naming it for the exception
        // below.
        missingId: {
            id = R.id.bottomImage;
            RoundTextView bottomImage = ViewBindings.findChildViewById(rootView, id);
            if (bottomImage == null) {
                break missingId;
            }

            id = R.id.logo;
            ImageView logo = ViewBindings.findChildViewById(rootView, id);
            if (logo == null) {
                break missingId;
            }

            id = R.id.progressImage;
            ProgressRoundCornerImageView progressImage = ViewBindings.findChildViewById(rootView, id);
            if (progressImage == null) {
                break missingId;
            }

            id = R.id.seekBar;
            MyProgressBar seekBar = ViewBindings.findChildViewById(rootView, id);
            if (seekBar == null) {
                break missingId;
            }

            // The cast requires the top element of activity_splash to be a RelativeLayout.
            return new ActivitySplashBinding((RelativeLayout) rootView, bottomImage, logo,
                    progressImage, seekBar);
        }
        // Reports the first missing view by its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
