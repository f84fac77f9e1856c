package com.cylator.drawworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylator.drawworld.R;
import com.cylator.drawworld.view.RoundRelativeLayout;
import com.cylator.drawworld.view.RoundTextView;

/**
 * A view binding implementation that represents a UI layout file and allows
 * direct access to its subviews. This provides early validation of code
 * expecting a certain layout.
 *
 * <p>This was auto-generated from a layout file located at
 * {@code com.cylator.drawworld:layout/activity_show_paint_common.xml}. To modify
 * this class, make modifications there and the class will be updated automatically.</p>
 */
public final class ActivityShowPaintCommonBinding implements ViewBinding {
    /**
     * The root view of this view binding implementation.
     */
    @NonNull
    private final RoundRelativeLayout rootView;

    @NonNull
    public final RelativeLayout backBtn;

    @NonNull
    public final ImageView coverHome;

    @NonNull
    public final ImageView coverOther;

    @NonNull
    public final ImageView downloadBtn;

    @NonNull
    public final RoundRelativeLayout headerView;

    @NonNull
    public final RelativeLayout homeCover;

    @NonNull
    public final RoundTextView keyWorld;

    @NonNull
    public final LinearLayoutCompat leftBtn;

    @NonNull
    public final ImageView leftImg;

    @NonNull
    public final TextView leftText;

    @NonNull
    public final ImageView lockImg;

    @NonNull
    public final RelativeLayout otherCoverRel;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView titleOther;

    @NonNull
    public final RelativeLayout titleView;

    private ActivityShowPaintCommonBinding(@NonNull RoundRelativeLayout rootView,
            @NonNull RelativeLayout backBtn, @NonNull ImageView coverHome,
            @NonNull ImageView coverOther, @NonNull ImageView downloadBtn,
            @NonNull RoundRelativeLayout headerView, @NonNull RelativeLayout homeCover,
            @NonNull RoundTextView keyWorld, @NonNull LinearLayoutCompat leftBtn,
            @NonNull ImageView leftImg, @NonNull TextView leftText, @NonNull ImageView lockImg,
            @NonNull RelativeLayout otherCoverRel, @NonNull TextView title,
            @NonNull TextView titleOther, @NonNull RelativeLayout titleView) {
        // Fields are set once and never reassigned, so the binding keeps the views it found when
        // bind ran.
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.coverHome = coverHome;
        this.coverOther = coverOther;
        this.downloadBtn = downloadBtn;
        this.headerView = headerView;
        this.homeCover = homeCover;
        this.keyWorld = keyWorld;
        this.leftBtn = leftBtn;
        this.leftImg = leftImg;
        this.leftText = leftText;
        this.lockImg = lockImg;
        this.otherCoverRel = otherCoverRel;
        this.title = title;
        this.titleOther = titleOther;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public RoundRelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityShowPaintCommonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityShowPaintCommonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never passed to the inflater, so the returned view is always the
        // layout root, which bind casts.
        View root = inflater.inflate(R.layout.activity_show_paint_common, parent, false);
        // With attachToParent true, parent must not be null or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityShowPaintCommonBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // id holds the resource being searched; a break leaves it naming the first missing view,
        // and later views are never looked up.
        missingId: {
            id = R.id.backBtn;
            RelativeLayout backBtn = ViewBindings.findChildViewById(rootView, id);
            if (backBtn == null) {
                break missingId;
            }

            id = R.id.coverHome;
            ImageView coverHome = ViewBindings.findChildViewById(rootView, id);
            if (coverHome == null) {
                break missingId;
            }

            id = R.id.coverOther;
            ImageView coverOther = ViewBindings.findChildViewById(rootView, id);
            if (coverOther == null) {
                break missingId;
            }

            id = R.id.downloadBtn;
            ImageView downloadBtn = ViewBindings.findChildViewById(rootView, id);
            if (downloadBtn == null) {
                break missingId;
            }

            // headerView is the root itself, not a child, so it needs no lookup and no null check;
            // it refers to the same object as rootView.
            RoundRelativeLayout headerView = (RoundRelativeLayout) rootView;

            id = R.id.homeCover;
            RelativeLayout homeCover = ViewBindings.findChildViewById(rootView, id);
            if (homeCover == null) {
                break missingId;
            }

            id = R.id.keyWorld;
            RoundTextView keyWorld = ViewBindings.findChildViewById(rootView, id);
            if (keyWorld == null) {
                break missingId;
            }

            id = R.id.leftBtn;
            LinearLayoutCompat leftBtn = ViewBindings.findChildViewById(rootView, id);
            if (leftBtn == null) {
                break missingId;
            }

            id = R.id.leftImg;
            ImageView leftImg = ViewBindings.findChildViewById(rootView, id);
            if (leftImg == null) {
                break missingId;
            }

            id = R.id.leftText;
            TextView leftText = ViewBindings.findChildViewById(rootView, id);
            if (leftText == null) {
                break missingId;
            }

            id = R.id.lockImg;
            ImageView lockImg = ViewBindings.findChildViewById(rootView, id);
            if (lockImg == null) {
                break missingId;
            }

            id = R.id.otherCoverRel;
            RelativeLayout otherCoverRel = ViewBindings.findChildViewById(rootView, id);
            if (otherCoverRel == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.titleOther;
            TextView titleOther = ViewBindings.findChildViewById(rootView, id);
            if (titleOther == null) {
                break missingId;
            }

            id = R.id.titleView;
            RelativeLayout titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            // Both the root and headerView casts need the top element of
            // activity_show_paint_common to be a RoundRelativeLayout.
            return new ActivityShowPaintCommonBinding((RoundRelativeLayout) rootView, backBtn,
                    coverHome, coverOther, downloadBtn, headerView, homeCover, keyWorld, leftBtn,
                    leftImg, leftText, lockImg, otherCoverRel, title, titleOther, titleView);
        }
        // The full resource name of the missing id goes into the exception so the layout at fault
        // can be found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
