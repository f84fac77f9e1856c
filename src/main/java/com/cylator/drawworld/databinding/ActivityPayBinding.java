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
import com.cylator.drawworld.view.RoundRelativeLayout;

/**
 * A view binding implementation that represents a UI layout file and allows
 * direct access to its subviews. This provides early validation of code
 * expecting a certain layout.
 *
 * <p>This was auto-generated from a layout file located at
 * {@code com.cylator.drawworld:layout/activity_pay.xml}. To modify
 * this class, make modifications there and the class will be updated automatically.</p>
 */
public final class ActivityPayBinding implements ViewBinding {
    /**
     * The root view of this view binding implementation.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout backBtn;

    @NonNull
    public final TextView content;

    @NonNull
    public final RelativeLayout headerView;

    @NonNull
    public final ImageView payBtn;

    @NonNull
    public final RelativeLayout payOneBtn;

    @NonNull
    public final TextView payOneMoney;

    @NonNull
    public final RelativeLayout payOneSelect;

    @NonNull
    public final RoundRelativeLayout payOneUnSelect;

    @NonNull
    public final RelativeLayout payThreeBtn;

    @NonNull
    public final RelativeLayout payThreeSelect;

    @NonNull
    public final RoundRelativeLayout payThreeUnSelect;

    @NonNull
    public final RelativeLayout payTwoBtn;

    @NonNull
    public final RelativeLayout payTwoSelect;

    @NonNull
    public final RoundRelativeLayout payTwoUnSelect;

    @NonNull
    public final RelativeLayout titleView;

    private ActivityPayBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout backBtn,
            @NonNull TextView content, @NonNull RelativeLayout headerView, @NonNull ImageView payBtn,
            @NonNull RelativeLayout payOneBtn, @NonNull TextView payOneMoney,
            @NonNull RelativeLayout payOneSelect, @NonNull RoundRelativeLayout payOneUnSelect,
            @NonNull RelativeLayout payThreeBtn, @NonNull RelativeLayout payThreeSelect,
            @NonNull RoundRelativeLayout payThreeUnSelect, @NonNull RelativeLayout payTwoBtn,
            @NonNull RelativeLayout payTwoSelect, @NonNull RoundRelativeLayout payTwoUnSelect,
            @NonNull RelativeLayout titleView) {
        // Every field is assigned once here and never reassigned, so a binding keeps the views
        // found at bind time even if the hierarchy later changes.
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.content = content;
        this.headerView = headerView;
        this.payBtn = payBtn;
        this.payOneBtn = payOneBtn;
        this.payOneMoney = payOneMoney;
        this.payOneSelect = payOneSelect;
        this.payOneUnSelect = payOneUnSelect;
        this.payThreeBtn = payThreeBtn;
        this.payThreeSelect = payThreeSelect;
        this.payThreeUnSelect = payThreeUnSelect;
        this.payTwoBtn = payTwoBtn;
        this.payTwoSelect = payTwoSelect;
        this.payTwoUnSelect = payTwoUnSelect;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the root gets no parent-supplied layout
        // params; callers such as setContentView attach it themselves.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated with attachToParent false: passing true would return the parent instead
        // of the layout root, and bind would then cast the wrong view.
        View root = inflater.inflate(R.layout.activity_pay, parent, false);
        // When attachToParent is true a null parent throws NullPointerException here, so a parent
        // is required in that case.
        if (attachToParent) {
            // Adding the view by hand keeps the returned binding's root equal to the inflated
            // layout root rather than the parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPayBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each lookup sets id before the search, so breaking out leaves id naming the first view
        // not found; later views are not searched.
        missingId: {
            id = R.id.backBtn;
            // findChildViewById searches under rootView by id and casts to the declared type; a
            // view with the right id but another class fails the cast rather than returning null.
            RelativeLayout backBtn = ViewBindings.findChildViewById(rootView, id);
            if (backBtn == null) {
                break missingId;
            }

            id = R.id.content;
            TextView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.headerView;
            RelativeLayout headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }

            id = R.id.payBtn;
            ImageView payBtn = ViewBindings.findChildViewById(rootView, id);
            if (payBtn == null) {
                break missingId;
            }

            id = R.id.payOneBtn;
            RelativeLayout payOneBtn = ViewBindings.findChildViewById(rootView, id);
            if (payOneBtn == null) {
                break missingId;
            }

            id = R.id.payOneMoney;
            TextView payOneMoney = ViewBindings.findChildViewById(rootView, id);
            if (payOneMoney == null) {
                break missingId;
            }

            id = R.id.payOneSelect;
            RelativeLayout payOneSelect = ViewBindings.findChildViewById(rootView, id);
            if (payOneSelect == null) {
                break missingId;
            }

            id = R.id.payOneUnSelect;
            RoundRelativeLayout payOneUnSelect = ViewBindings.findChildViewById(rootView, id);
            if (payOneUnSelect == null) {
                break missingId;
            }

            id = R.id.payThreeBtn;
            RelativeLayout payThreeBtn = ViewBindings.findChildViewById(rootView, id);
            if (payThreeBtn == null) {
                break missingId;
            }

            id = R.id.payThreeSelect;
            RelativeLayout payThreeSelect = ViewBindings.findChildViewById(rootView, id);
            if (payThreeSelect == null) {
                break missingId;
            }

            id = R.id.payThreeUnSelect;
            RoundRelativeLayout payThreeUnSelect = ViewBindings.findChildViewById(rootView, id);
            if (payThreeUnSelect == null) {
                break missingId;
            }

            id = R.id.payTwoBtn;
            RelativeLayout payTwoBtn = ViewBindings.findChildViewById(rootView, id);
            if (payTwoBtn == null) {
                break missingId;
            }

            id = R.id.payTwoSelect;
            RelativeLayout payTwoSelect = ViewBindings.findChildViewById(rootView, id);
            if (payTwoSelect == null) {
                break missingId;
            }

            id = R.id.payTwoUnSelect;
            RoundRelativeLayout payTwoUnSelect = ViewBindings.findChildViewById(rootView, id);
            if (payTwoUnSelect == null) {
                break missingId;
            }

            id = R.id.titleView;
            RelativeLayout titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            // The root cast assumes the layout's top element is a RelativeLayout; binding any
            // other view here throws ClassCastException.
            return new ActivityPayBinding((RelativeLayout) rootView, backBtn, content, headerView,
                    payBtn, payOneBtn, payOneMoney, payOneSelect, payOneUnSelect, payThreeBtn,
                    payThreeSelect, payThreeUnSelect, payTwoBtn, payTwoSelect, payTwoUnSelect,
                    titleView);
        }
        // getResourceName gives the full name, such as package:id/name, so the message tells which
        // view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as NullPointerException, not as a null field, so every public
        // field can stay non-null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
