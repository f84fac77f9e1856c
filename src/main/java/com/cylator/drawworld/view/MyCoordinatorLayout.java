package com.cylator.drawworld.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class MyCoordinatorLayout extends CoordinatorLayout {
    private float downX, downY;
    private boolean isDispatch;
    public MyCoordinatorLayout(Context context) {
        super(context);
    }

    public MyCoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyCoordinatorLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:

                float dx, dy;
                dx = downX - ev.getX();
                dy = downY - ev.getY();

                double length = Math.sqrt(dx*dx + dy*dy);

                // Moves within 10 px of the down point, or after a decision is made, fall through
                // to normal dispatch.
                if (isDispatch || length <= 10)
                    break;
                // Keep the gesture only if a child consumed it and it is more vertical than
                // horizontal. The parent is then told not to intercept.
                isDispatch = super.dispatchTouchEvent(ev) && Math.abs(dy) > Math.abs(dx);
                getParent().requestDisallowInterceptTouchEvent(isDispatch);
                return isDispatch;
            case MotionEvent.ACTION_UP:
                // Reset so the next gesture decides again.
                isDispatch = false;
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
