package com.cylator.drawworld;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.net.http.SslCertificate;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.cylator.drawworld.activity.H5Activity;
import com.cylator.drawworld.activity.IndexActivity;
import com.cylator.drawworld.dialog.SSLErrorTipDialog;
import com.cylator.drawworld.utils.AppInfoUtils;
import com.cylator.drawworld.utils.NavigationUtils;
import com.cylator.drawworld.view.TitleView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The web page screen: loads its url, asks on a certificate error, and its back closes it. */
public class WebPageTest extends AppTestCase {

    @Test
    public void loadsTheUrlAsksOnSslErrorsAndBackCloses() {
        String url = AppInfoUtils.getPrivacyPolicyUrl();
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        IndexActivity home = launchToHome();
        NavigationUtils.NavigationToH5Activity(home, bundle);
        H5Activity page = follow(H5Activity.class);
        WebView webView = page.findViewById(R.id.webView);
        // The page loads the url passed under the "url" key.
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());

        WebViewClient client = shadowOf(webView).getWebViewClient();
        RecordingHandler goOn = new RecordingHandler();
        // A null certificate is enough to raise the question; each error gets its own dialog and
        // handler.
        client.onReceivedSslError(webView, goOn, new SslError(SslError.SSL_UNTRUSTED, (SslCertificate) null, url));
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask instanceof SSLErrorTipDialog && ask.isShowing());
        // OK proceeds and cancel cancels, each reaching only that error's handler.
        ask.findViewById(R.id.rtv_currency_tip_ok).performClick();
        assertFalse(ask.isShowing());
        assertEquals("proceed", goOn.answer);

        RecordingHandler stop = new RecordingHandler();
        client.onReceivedSslError(webView, stop, new SslError(SslError.SSL_UNTRUSTED, (SslCertificate) null, url));
        ask = ShadowDialog.getLatestDialog();
        ask.findViewById(R.id.rtv_currency_tip_cancel).performClick();
        assertFalse(ask.isShowing());
        assertEquals("cancel", stop.answer);

        // The title bar's back button finishes the page.
        page.findViewById(R.id.commonBack).performClick();
        assertTrue(page.isFinishing());

        // a title bar made with a context that is not the screen itself closes the top screen
        NavigationUtils.NavigationToH5Activity(home, bundle);
        H5Activity second = follow(H5Activity.class);
        // This context is not an Activity, yet back must still finish the screen on top, here the
        // second page.
        TitleView bar = new TitleView(new ContextThemeWrapper(second, R.style.Theme_Draw_v), null);
        bar.findViewById(R.id.commonBack).performClick();
        assertTrue(second.isFinishing());
    }

    /**
     * Records the page's answer to a certificate error; it is null until one is given.
     */
    private static class RecordingHandler extends SslErrorHandler {
        String answer;

        @Override
        public void proceed() {
            answer = "proceed";
        }

        @Override
        public void cancel() {
            answer = "cancel";
        }
    }
}
