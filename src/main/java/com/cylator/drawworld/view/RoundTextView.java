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
 * {@link #applyRoundBackground(View, AttributeSet)}.
 */
public class RoundTextView extends AppCompatTextView {

    public RoundTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyRoundBackground(this, attrs);
    }

    /** Sets the view's background from the RoundTextView attributes in attrs, if it has any. */
    static void applyRoundBackground(View view, AttributeSet attrs) {
        TypedArray a = view.getContext().obtainStyledAttributes(attrs, R.styleable.RoundTextView);
        // Without any rv_ attribute the view keeps its android:background.
        boolean hasRoundAttrs = a.getIndexCount() > 0;
        int color = a.getColor(R.styleable.RoundTextView_rv_backgroundColor, Color.TRANSPARENT);
        float radius = a.getDimension(R.styleable.RoundTextView_rv_cornerRadius, 0);
        boolean radiusHalfHeight = a.getBoolean(R.styleable.RoundTextView_rv_isRadiusHalfHeight, false);
        a.recycle();
        if (!hasRoundAttrs) {
            return;
        }
        GradientDrawable background = new GradientDrawable();
        background.setColor(color);
        // Before the first layout the height is unknown, so rv_cornerRadius is used first.
        background.setCornerRadius(radius);
        view.setBackground(background);

        // Each layout sets the radius from the new height, e.g. 40 px tall gives 20 px. From then
        // on, rv_cornerRadius no longer applies.
        if (radiusHalfHeight) {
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
