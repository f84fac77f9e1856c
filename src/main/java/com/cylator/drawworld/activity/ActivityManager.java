package com.cylator.drawworld.activity;

import android.app.Activity;

import java.util.Stack;

/**
 * The stack of the app's live screens; BaseActivity pushes each one on create and removes it on
 * destroy, so the top is the screen most recently opened.
 */
public class ActivityManager {
    /**
     * Created once when the class loads, so getInstance never returns null and needs no locking.
     */
    private static final ActivityManager instance = new ActivityManager();
    private final Stack<Activity> activityStack = new Stack<>();

    public static ActivityManager getInstance() {
        return instance;
    }

    public void addActivity(Activity activity) {
        activityStack.push(activity);
    }

    public void removeActivity(Activity activity) {
        // remove drops the entry wherever it sits in the stack, not only at the top, because
        // screens can finish out of order.
        activityStack.remove(activity);
    }

    public Activity currentActivity() {
        // Null when no screen is live, before the first create or after the last destroy.
        return activityStack.isEmpty() ? null : activityStack.peek();
    }
}
