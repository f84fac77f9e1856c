package com.cylator.drawworld.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.cylator.drawworld.R;

import java.util.ArrayList;
import java.util.List;

/**
 * TextView whose background is built from the RoundTextView attributes: solid or gradient fill,
 * corner radii, stroke and pressed colors. RoundLinearLayout and RoundRelativeLayout share the
 * background code through {@link #applyRoundBackground(View, TypedArray)}.
 */
public class RoundTextView extends AppCompatTextView {
    private final boolean widthHeightEqual;

    public RoundTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundTextView);
        applyRoundBackground(this, a);
        widthHeightEqual = a.getBoolean(R.styleable.RoundTextView_rv_isWidthHeightEqual, false);
        if (a.hasValue(R.styleable.RoundTextView_rv_textPressColor)) {
            int pressColor = a.getColor(R.styleable.RoundTextView_rv_textPressColor, 0);
            setTextColor(new ColorStateList(new int[][]{{android.R.attr.state_pressed}, {}},
                    new int[]{pressColor, getCurrentTextColor()}));
        }
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (widthHeightEqual) {
            int spec = MeasureSpec.makeMeasureSpec(Math.max(getMeasuredWidth(), getMeasuredHeight()), MeasureSpec.EXACTLY);
            super.onMeasure(spec, spec);
        }
    }

    /** Sets the view's background from the RoundTextView attributes held in a, if it has any. */
    static void applyRoundBackground(View view, TypedArray a) {
        // Without any rv_ attribute the view keeps its android:background.
        if (a.getIndexCount() == 0) {
            return;
        }
        int color = a.getColor(R.styleable.RoundTextView_rv_backgroundColor, Color.TRANSPARENT);
        int[] colors = new int[]{color};
        if (a.hasValue(R.styleable.RoundTextView_rv_backgroundEndColor)) {
            int endColor = a.getColor(R.styleable.RoundTextView_rv_backgroundEndColor, color);
            colors = a.hasValue(R.styleable.RoundTextView_rv_backgroundCenterColor)
                    ? new int[]{color, a.getColor(R.styleable.RoundTextView_rv_backgroundCenterColor, color), endColor}
                    : new int[]{color, endColor};
        }
        GradientDrawable.Orientation orientation = GradientDrawable.Orientation.values()[
                a.getInt(R.styleable.RoundTextView_rv_backgroundOrientation, 0)];
        float radius = a.getDimension(R.styleable.RoundTextView_rv_cornerRadius, 0);
        float tl = a.getDimension(R.styleable.RoundTextView_rv_cornerRadius_TL, 0);
        float tr = a.getDimension(R.styleable.RoundTextView_rv_cornerRadius_TR, 0);
        float br = a.getDimension(R.styleable.RoundTextView_rv_cornerRadius_BR, 0);
        float bl = a.getDimension(R.styleable.RoundTextView_rv_cornerRadius_BL, 0);
        float[] radii = tl + tr + br + bl > 0 ? new float[]{tl, tl, tr, tr, br, br, bl, bl} : null;
        int strokeWidth = a.getDimensionPixelSize(R.styleable.RoundTextView_rv_strokeWidth, 0);
        int strokeColor = a.getColor(R.styleable.RoundTextView_rv_strokeColor, Color.TRANSPARENT);
        boolean hasPressColor = a.hasValue(R.styleable.RoundTextView_rv_backgroundPressColor);
        int pressColor = a.getColor(R.styleable.RoundTextView_rv_backgroundPressColor, color);
        boolean hasStrokePressColor = a.hasValue(R.styleable.RoundTextView_rv_strokePressColor);

        List<GradientDrawable> shapes = new ArrayList<>();
        GradientDrawable normal = roundRect(colors, orientation, radius, radii, strokeWidth, strokeColor);
        shapes.add(normal);
        Drawable background = normal;
        if (a.getBoolean(R.styleable.RoundTextView_rv_isRippleEnable, false)) {
            GradientDrawable mask = roundRect(new int[]{Color.WHITE}, orientation, radius, radii, 0, 0);
            shapes.add(mask);
            background = new RippleDrawable(ColorStateList.valueOf(hasPressColor ? pressColor : 0x33000000), normal, mask);
        } else if (hasPressColor || hasStrokePressColor) {
            GradientDrawable pressed = roundRect(hasPressColor ? new int[]{pressColor} : colors, orientation, radius, radii,
                    strokeWidth, a.getColor(R.styleable.RoundTextView_rv_strokePressColor, strokeColor));
            shapes.add(pressed);
            StateListDrawable states = new StateListDrawable();
            states.addState(new int[]{android.R.attr.state_pressed}, pressed);
            states.addState(new int[]{}, normal);
            background = states;
        }
        view.setBackground(background);

        if (a.getBoolean(R.styleable.RoundTextView_rv_isRadiusHalfHeight, false)) {
            view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                           int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    for (GradientDrawable shape : shapes) {
                        shape.setCornerRadius((bottom - top) / 2f);
                    }
                }
            });
        }
    }

    private static GradientDrawable roundRect(int[] colors, GradientDrawable.Orientation orientation, float radius,
                                              float[] radii, int strokeWidth, int strokeColor) {
        GradientDrawable drawable;
        if (colors.length > 1) {
            drawable = new GradientDrawable(orientation, colors);
        } else {
            drawable = new GradientDrawable();
            drawable.setColor(colors[0]);
        }
        if (radii != null) {
            drawable.setCornerRadii(radii);
        } else {
            drawable.setCornerRadius(radius);
        }
        drawable.setStroke(strokeWidth, strokeColor);
        return drawable;
    }
}
