package com.cylator.drawworld.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * RelativeLayout with the rounded background of {@link RoundTextView}, from the same attributes.
 */
public class RoundRelativeLayout extends RelativeLayout {

    public RoundRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        RoundTextView.applyRoundBackground(this, attrs);
    }
}
