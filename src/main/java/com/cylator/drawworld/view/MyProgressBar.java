package com.cylator.drawworld.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.SeekBar;

public class MyProgressBar extends SeekBar {

    /**
     * Touch input is on by default.
     */
    private boolean touch = true;
    public MyProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
    public MyProgressBar(Context context, AttributeSet attrs){
        this(context, attrs, 0);
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    public void setTouch(boolean touch) {
        this.touch = touch;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // When touch is false, every touch is refused, so the user cannot drag the bar while code
        // can still set progress.
        if (touch) {
            return super.onTouchEvent(event);
        }else {
            return false;
        }
    }
}
