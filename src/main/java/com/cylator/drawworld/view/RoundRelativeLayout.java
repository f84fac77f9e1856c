package com.cylator.drawworld.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.cylator.drawworld.R;

/**
 * RelativeLayout with the rounded background of {@link RoundTextView}, from the same attributes.
 */
public class RoundRelativeLayout extends RelativeLayout {

    public RoundRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundTextView);
        RoundTextView.applyRoundBackground(this, a);
        a.recycle();
    }
}
