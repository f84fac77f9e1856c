package com.cylator.drawworld.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.cylator.drawworld.R;

/**
 * TextView whose background is a rounded rectangle built from the RoundTextView attributes.
 * RoundLinearLayout and RoundRelativeLayout share the background code through
 * {@link #applyRoundBackground(View, TypedArray)}.
 */
public class RoundTextView extends AppCompatTextView {

    public RoundTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundTextView);
        applyRoundBackground(this, a);
        a.recycle();
    }

    /** Sets the view's background from the RoundTextView attributes held in a, if it has any. */
    static void applyRoundBackground(View view, TypedArray a) {
        // Without any rv_ attribute the view keeps its android:background.
        if (a.getIndexCount() == 0) {
            return;
        }
        GradientDrawable background = new GradientDrawable();
        background.setColor(a.getColor(R.styleable.RoundTextView_rv_backgroundColor, Color.TRANSPARENT));
        background.setCornerRadius(a.getDimension(R.styleable.RoundTextView_rv_cornerRadius, 0));
        view.setBackground(background);

        if (a.getBoolean(R.styleable.RoundTextView_rv_isRadiusHalfHeight, false)) {
            view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                           int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    background.setCornerRadius((bottom - top) / 2f);
                }
            });
        }
    }
}
