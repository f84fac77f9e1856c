package com.cylator.drawworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylator.drawworld.R;
import com.cylator.drawworld.view.RoundTextView;

/**
 * A view binding implementation that represents a UI layout file and allows
 * direct access to its subviews. This provides early validation of code
 * expecting a certain layout.
 *
 * <p>This was auto-generated from a layout file located at
 * {@code com.cylator.drawworld:layout/dialog_apply_perssion.xml}. To modify
 * this class, make modifications there and the class will be updated automatically.</p>
 */
public final class DialogApplyPerssionBinding implements ViewBinding {
    /**
     * The root view of this view binding implementation.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RoundTextView cancelButton;

    @NonNull
    public final TextView content;

    @NonNull
    public final RoundTextView submit;

    private DialogApplyPerssionBinding(@NonNull LinearLayout rootView,
            @NonNull RoundTextView cancelButton, @NonNull TextView content,
            @NonNull RoundTextView submit) {
        // Fields are fixed at bind time and never reassigned.
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.content = content;
        this.submit = submit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogApplyPerssionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogApplyPerssionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attached during inflation, so the result is always the layout root, never the
        // parent.
        View root = inflater.inflate(R.layout.dialog_apply_perssion, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogApplyPerssionBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // The id in the layout is cancel_button, while the field is cancelButton; id names
            // whichever view is missing first.
            id = R.id.cancel_button;
            RoundTextView cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.content;
            TextView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.submit;
            RoundTextView submit = ViewBindings.findChildViewById(rootView, id);
            if (submit == null) {
                break missingId;
            }

            // The top element of dialog_apply_perssion must be a LinearLayout for this cast.
            return new DialogApplyPerssionBinding((LinearLayout) rootView, cancelButton, content,
                    submit);
        }
        // The exception gives the missing view's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
