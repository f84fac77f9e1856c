package com.cylator.drawworld;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cylator.drawworld.activity.IndexActivity;
import com.cylator.drawworld.activity.SplashActivity;
import com.cylator.drawworld.application.APPBase;
import com.cylator.drawworld.application.MyApplication;
import com.youth.banner.Banner;

import org.junit.Test;

/** The start of the app from its launcher, up to the home screen with the samples. */
public class LaunchTest extends AppTestCase {

    @Test
    public void launcherShowsTheSplashThenTheHomeScreenWithTheSamples() {
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        SplashActivity splash = open(SplashActivity.class, launcher).get();
        // The application is registered before the first screen runs.
        assertSame(app, APPBase.getApplication());

        // 500 ms on the looper clock is enough for the progress to move and the ads SDK to
        // initialize.
        idleFor(500);
        SeekBar progress = splash.findViewById(R.id.seekBar);
        assertTrue("the splash progress runs", progress.getProgress() > 0);
        assertTrue("the ads SDK finished its initialization", MyApplication.hasInitAd);

        idleFor(2000); // the app-open ad answers "no fill"
        assertTrue(splash.isFinishing());
        IndexActivity home = follow(IndexActivity.class);
        idle();

        RecyclerView list = home.findViewById(R.id.recycler);
        // 9 samples at two per row: 4 full rows and one with a single sample.
        assertEquals("nine samples, two per row", 5, list.getAdapter().getItemCount());
        // The list has not been scrolled, so child 0 is position 0.
        TextView firstTitle = list.getChildAt(0).findViewById(R.id.title);
        assertEquals("a lighthouse on a cliff above a stormy sea, oil painting", firstTitle.getText().toString());
        Banner banner = home.findViewById(R.id.banner);
        // The banner holds each sample on its own. getRealCount leaves out the copies used for
        // looping.
        assertEquals(9, banner.getRealCount());
    }
}
