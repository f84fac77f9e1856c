package com.cylator.drawworld.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;

import androidx.appcompat.widget.LinearLayoutCompat;

public class MyLinearLayout extends LinearLayoutCompat {

    private float beginX;
    private float beginY;
    private float endX;
    private float endY;
    float x1 = 0;
    float x2 = 0;
    float y1 = 0;
    float y2 = 0;
    /**
     * Minimum travel in px for ACTION_UP to count as a swipe.
     */
    int move = 50;

    public MyLinearLayout(Context context) {
        super(context);
    }

    public MyLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // 事件拦截
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {

        // This never intercepts; it always returns false, so children get every event. The
        // branches only log and steer the parent.
        switch (ev.getAction()){
            case MotionEvent.ACTION_DOWN:
                x1 = ev.getX();
                y1 = ev.getY();
                break;
            case MotionEvent.ACTION_UP:
                Log.i("ttt", "ACTION_UP");
                x2 = ev.getX();
                y2 = ev.getY();

                // A vertical swipe needs more than move px of vertical travel, and more than the
                // horizontal travel in either direction. For example, down at y 300 and up at y
                // 200 with x changing by 30 counts as up.
                if (y1 - y2 > move && y1 - y2 > (x1-x2)&& y1 - y2 > (x2-x1)) {
                    Log.i("ttt", "向上滑：");
                    return false;
                } else if (y2 - y1 > move&& y2 - y1 > (x1-x2)&& y2 - y1 > (x2-x1)) {
                    Log.i("ttt", "向下滑：");
                    return false;
                } else if (x1 - x2 > move) {
                    Log.i("ttt", "向左滑：");
                } else if (x2 - x1 > move) {
                    Log.i("ttt", "向右滑：");
                }
                break;
            case  MotionEvent.ACTION_MOVE:
                Log.i("ttt", "图片列表移动");
                // Each move asks the parent not to intercept, so an enclosing scroller does not
                // take over while the list moves.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_CANCEL:
                x2 = ev.getX();
                y2 = ev.getY();
                // On cancel, horizontal drift over 10 px in either direction also keeps the parent
                // from intercepting.
                if (x1 - x2 > 0 && x1 - x2 > 10) {
                    Log.i("ttt", "向左滑：");
                    getParent().requestDisallowInterceptTouchEvent(true);
                } else if (x1 - x2 < 0 && x1 - x2 < -10) {
                    Log.i("ttt", "向右滑：");
                    getParent().requestDisallowInterceptTouchEvent(true);
                }

                Log.i("ttt", "y1：" + y1);
                Log.i("ttt", "y2：" + y2);
                Log.i("ttt", "x1：" + x1);
                Log.i("ttt", "x2：" + x2);
                break;
            default:
                Log.i("ttt", "default：" + ev.getAction());

        }
        return false;
    }


}
