package com.cylator.drawworld;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;

import com.cylator.drawworld.activity.IndexActivity;
import com.cylator.drawworld.activity.PayActivity;
import com.cylator.drawworld.dialog.NoNetworkPop;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

/** The offline notice follows the connectivity on every screen and leads to the Wi-Fi settings. */
public class OfflineTest extends AppTestCase {

    @Test
    public void offlineNoticeShowsOnResumeOpensWifiSettingsAndHidesBackOnline() {
        IndexActivity home = launchToHome();
        idle();
        assertNull("online: no notice", ShadowDialog.getLatestDialog());

        // A null active network means offline, and the notice must appear on the home screen,
        // which is already resumed.
        setNetwork(null); // the network goes away
        Dialog homeNotice = ShadowDialog.getLatestDialog();
        assertTrue(homeNotice instanceof NoNetworkPop && homeNotice.isShowing());

        home.findViewById(R.id.vipBtn).performClick();
        follow(PayActivity.class);
        Dialog payNotice = ShadowDialog.getLatestDialog();
        // A screen opened while offline shows its own notice when it resumes, as a new dialog
        // rather than the one on the home screen.
        assertTrue("a screen opened offline shows it on resume", payNotice instanceof NoNetworkPop
                && payNotice != homeNotice && payNotice.isShowing());
        payNotice.findViewById(R.id.tv_yes).performClick();
        assertEquals(Settings.Panel.ACTION_WIFI, shadowOf(app).getNextStartedActivity().getAction());

        setNetwork(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // Coming back online hides every open notice, including the one on the screen underneath.
        assertFalse("back online it hides", payNotice.isShowing());
        assertFalse(homeNotice.isShowing());
    }

    private void setNetwork(NetworkInfo active) {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(active);
        // Setting the active network alone changes only what the manager reports; the app reacts
        // to this broadcast.
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idleFor(1000); // utilcode reads the new state a second after the broadcast
    }
}
