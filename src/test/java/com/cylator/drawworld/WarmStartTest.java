package com.cylator.drawworld;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.cylator.drawworld.activity.IndexActivity;
import com.cylator.drawworld.activity.SplashActivity;
import com.cylator.drawworld.bean.EventBusBean;
import com.cylator.drawworld.constant.CommonConstant;
import com.cylator.drawworld.utils.SPUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

/** The app goes to the background and comes back: the splash shows again, without a second home. */
public class WarmStartTest extends AppTestCase {

    @Test
    public void comingBackShowsTheSplashAgainWithoutASecondHome() {
        IndexActivity home = launchToHome();
        idle();
        // The first launch leaves nothing else queued to start.
        assertNull("the first launch shows the splash only once", shadowOf(app).getNextStartedActivity());

        ActivityController<IndexActivity> controller = controllerOf(home);
        // Stopping the home screen records app_exit as 1.
        controller.pause().stop();
        assertEquals(1, SPUtils.getInt(app, "app_exit", 0));

        // Restarting posts the sticky hot_start event and opens the splash marked as hot.
        controller.restart().resume();
        assertEquals("hot_start", EventBus.getDefault().getStickyEvent(EventBusBean.class).getMessage());
        SplashActivity splash = follow(SplashActivity.class);
        assertTrue(splash.getIntent().getBooleanExtra(CommonConstant.isHot, false));

        idleFor(2500); // the app-open ad answers "no fill"
        // A hot splash finishes on its own, starts no new home, and leaves app_exit as it was.
        assertTrue(splash.isFinishing());
        assertNull("no second home", shadowOf(app).getNextStartedActivity());
        assertEquals(1, SPUtils.getInt(app, "app_exit", 0));
    }
}
