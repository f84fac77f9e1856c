package com.cylator.drawworld.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.cylator.drawworld.R;

/**
 * LinearLayout with the rounded background of {@link RoundTextView}, from the same attributes.
 */
public class RoundLinearLayout extends LinearLayout {

    public RoundLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundTextView);
        RoundTextView.applyRoundBackground(this, a);
        a.recycle();
    }
}
