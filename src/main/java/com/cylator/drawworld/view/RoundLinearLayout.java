package com.cylator.drawworld.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * LinearLayout with the rounded background of {@link RoundTextView}, from the same attributes.
 */
public class RoundLinearLayout extends LinearLayout {

    public RoundLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        RoundTextView.applyRoundBackground(this, attrs);
    }
}
