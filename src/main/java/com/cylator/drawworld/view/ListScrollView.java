package com.cylator.drawworld.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.ScrollView;

public class ListScrollView extends ScrollView {

    private ListView listView;

    public ListScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ListScrollView(Context context) {
        super(context);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Touches inside the registered list are left to the list so it can scroll itself.
        // Elsewhere the normal scroll view rules apply.
        if(listView!=null&&checkArea(listView,ev)){
            return false;
        }
        return super.onInterceptTouchEvent(ev);
    }


    private boolean checkArea(View view,MotionEvent ev){
        //判断触摸点是否处于view区域内
        float rawX = ev.getRawX();
        float rawY = ev.getRawY();
        int pos[] = new int[2];
        view.getLocationOnScreen(pos);
        int x = pos[0];
        int x1 = x + view.getWidth();
        int y = pos[1];
        int y1 = y + view.getHeight();
        // Both sides are in screen coordinates. The bounds are exclusive, so a touch exactly on an
        // edge counts as outside.
        return x < rawX && rawX < x1 && y < rawY && rawY < y1;
    }


    public ListView getListView() {
        return listView;
    }

    public void setListView(ListView listView) {
        this.listView = listView;
    }
}
