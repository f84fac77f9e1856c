package com.cylator.drawworld;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.cylator.drawworld.activity.IndexActivity;
import com.cylator.drawworld.activity.SplashActivity;
import com.cylator.drawworld.application.MyApplication;
import com.cylator.drawworld.utils.CommonUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Runs the app under Robolectric as a phone would: each test starts in a fresh process (the app's
 * process-wide state is reset), screens are opened by following the intents the app itself starts.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
    /**
     * Every screen this test opened, in opening order. closeScreens destroys the ones still alive.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();
    protected Application app;

    @Before
    public void freshProcess() throws Exception {
        // EventBus keeps its default bus in this static field. Clearing it makes the next
        // getDefault() build a new bus, so subscribers left by an earlier test's screens get
        // nothing from this one.
        Field eventBus = EventBus.class.getDeclaredField("defaultInstance");
        eventBus.setAccessible(true);
        eventBus.set(null, null);
        // The repeated-tap guard's last tap time is static. Resetting it keeps the first tap of
        // this test from being measured against the previous test's last tap.
        Field lastClick = CommonUtils.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        lastClick.set(null, 0L);
        // LaunchTest asserts this flag turns true, so it must start false in every test.
        MyApplication.hasInitAd = false;
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void closeScreens() {
        // follow() may already have destroyed finished screens, so only the living ones are closed
        // here.
        for (ActivityController<?> controller : controllers) {
            if (!controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
    }

    protected <T extends Activity> ActivityController<T> open(Class<T> cls, Intent intent) {
        // setup() runs the screen through create, start, resume and visible, as a launch would.
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        controllers.add(controller);
        return controller;
    }

    /**
     * Opens the screen the app started last, which must be cls, and then closes the screens that
     * finished, as the system does.
     */
    protected <T extends Activity> T follow(Class<T> cls) {
        // This call removes the intent from the started list. Each started screen can be followed
        // once, and the next call sees the one after it.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull("no screen started, expected " + cls.getSimpleName(), next);
        assertEquals(cls.getName(), next.getComponent().getClassName());
        T activity = open(cls, next).get();
        // Finished screens are destroyed only after the new one is resumed, the order the system
        // uses.
        for (ActivityController<?> controller : controllers) {
            if (controller.get().isFinishing() && !controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
        return activity;
    }

    /** Starts the app from its launcher and waits for the home screen. */
    protected IndexActivity launchToHome() {
        open(SplashActivity.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        // 2500 ms on the looper clock covers the splash progress and the app-open ad's "no fill"
        // (LaunchTest: 500 + 2000).
        idleFor(2500);
        return follow(IndexActivity.class);
    }

    /**
     * Lifecycle calls such as newIntent need the controller. Only screens opened through open() or
     * follow() can be found.
     */
    protected <T extends Activity> ActivityController<T> controllerOf(T activity) {
        for (ActivityController<?> controller : controllers) {
            if (controller.get() == activity) {
                @SuppressWarnings("unchecked") ActivityController<T> c = (ActivityController<T>) controller;
                return c;
            }
        }
        throw new AssertionError("not opened by the test: " + activity);
    }

    protected void idle() {
        // Runs only tasks already due; the looper clock does not move.
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected void idleFor(long ms) {
        // Moves the paused looper clock ahead and runs the delayed tasks that fall due: timers,
        // countdowns, ad timeouts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Lets the app's background threads (network, downloads) and the main looper run until done. */
    protected void waitUntil(String what, BooleanSupplier done) throws InterruptedException {
        // Real time, because background threads run on the wall clock and not the looper's.
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            // Runs what background threads posted to the main thread before done is checked.
            idle();
            if (done.getAsBoolean()) return;
            // A 20 ms nap lets those threads progress, so the 15 s budget makes roughly 750 checks
            // at most.
            Thread.sleep(20);
        }
        fail("timed out waiting for " + what);
    }

    /** Waits out the app's guard against too-fast repeated taps. */
    protected void pauseBetweenTaps() throws InterruptedException {
        // A real sleep rather than idleFor, because the guard is only passed once wall time has
        // moved on.
        Thread.sleep(600);
    }

    /** Taps the link (ClickableSpan) in view's text that covers exactly linkText. */
    protected void tapLink(TextView view, String linkText) {
        Spanned text = (Spanned) view.getText();
        int at = text.toString().indexOf(linkText);
        // Only spans over the first character of linkText are asked for. The next check then
        // requires that this single span covers exactly linkText.
        ClickableSpan[] links = text.getSpans(at, at + 1, ClickableSpan.class);
        assertEquals("one link at " + linkText, 1, links.length);
        assertEquals(linkText, text.subSequence(text.getSpanStart(links[0]), text.getSpanEnd(links[0])).toString());
        // Calls the span directly, so no touch event or movement method is involved.
        links[0].onClick(view);
    }

    protected String latestToast() {
        // Null when no toast has been shown in this test. The text is read from the app's own
        // toast layout.
        return ShadowToast.getLatestToast() == null ? null
                : ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toast_text)).getText().toString();
    }
}
