package com.cylator.drawworld;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.cylator.drawworld.activity.IndexActivity;
import com.cylator.drawworld.dialog.ApplyPermissionDialog;
import com.cylator.drawworld.dialog.VersionUpdateDialog;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/** The update dialog asks for storage, downloads the new version with progress and installs it. */
public class UpdateDialogTest extends AppTestCase {
    /**
     * Seed 7 gives the same bytes on every run; the saved file is compared with them byte for
     * byte.
     */
    private final byte[] apk = new byte[200_000];
    private HttpServer server;
    private String baseUrl;
    private final List<String> answers = new ArrayList<>();

    @Before
    public void startServer() throws Exception {
        new Random(7).nextBytes(apk);
        // Port 0 lets the system choose a free port, which is read back below; a backlog of 0
        // means the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // Only this path answers 200. Any other gets 404 with length -1, which means no body.
            boolean found = exchange.getRequestURI().getPath().equals("/drawworld-2.0.apk");
            exchange.sendResponseHeaders(found ? 200 : 404, found ? apk.length : -1);
            // Closing the body ends the exchange, on 404 as well.
            try (OutputStream out = exchange.getResponseBody()) {
                if (found) out.write(apk);
            }
        });
        server.start();
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stopServer() {
        // Stopping without delay frees the port before the next test.
        server.stop(0);
    }

    @Test
    public void asksForStorageThenDownloadsWithProgressAndInstalls() throws Exception {
        IndexActivity home = launchToHome();
        VersionUpdateDialog dialog = showUpdate(home, baseUrl + "/drawworld-2.0.apk");
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.version_update_tip).getVisibility());

        // Without storage permission, the first OK asks for it instead of downloading.
        dialog.findViewById(R.id.rtv_version_ok).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue("no storage permission: it is asked for", ask instanceof ApplyPermissionDialog && ask.isShowing());
        ask.findViewById(R.id.submit).performClick();
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(home).getLastRequestedPermission().requestedPermissions[0]);
        // Taking the permission screen's intent off the queue leaves only the installer for the
        // peek below.
        shadowOf(app).getNextStartedActivity(); // the system's permission screen: the user allows
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // With the permission granted, OK starts the download and shows the progress row.
        dialog.findViewById(R.id.rtv_version_ok).performClick();
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.ll_version_progress).getVisibility());
        // The download runs off the main thread, so this polls until the installer is started.
        waitUntil("the installer", () -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals(100, ((SeekBar) dialog.findViewById(R.id.pb_version_update)).getProgress());
        assertEquals("100", ((TextView) dialog.findViewById(R.id.tv_progress_number)).getText().toString());

        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        Uri uri = install.getData();
        assertEquals("content", uri.getScheme());
        // The authority must match the FileProvider declared for the app.
        assertEquals("com.cylator.drawworld.fileprovider", uri.getAuthority());
        // The file is named after the last segment of the url.
        File saved = new File(home.getExternalFilesDir(null), "Download/drawworld-2.0.apk");
        assertArrayEquals(apk, Files.readAllBytes(saved.toPath()));
        // A successful install reports nothing to the listener.
        assertTrue(answers.isEmpty());
    }

    @Test
    public void aFailedDownloadToastsAndClosesTheDialog() throws Exception {
        IndexActivity home = launchToHome();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        VersionUpdateDialog dialog = showUpdate(home, baseUrl + "/missing.apk");

        dialog.findViewById(R.id.rtv_version_ok).performClick();
        // A 404 toasts, reports close, shows the choice buttons again and starts nothing.
        waitUntil("the failure", () -> "download fail".equals(latestToast()));
        assertEquals(List.of("close"), answers);
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.ll_version_select).getVisibility());
        assertNull("nothing to install", shadowOf(app).peekNextStartedActivity());
    }

    private VersionUpdateDialog showUpdate(IndexActivity home, String url) {
        VersionUpdateDialog dialog = new VersionUpdateDialog(home);
        dialog.setDownLoadInfo(url);
        dialog.show();
        dialog.setUpdateForce(true);
        dialog.setDialogCommonListener(new VersionUpdateDialog.DialogCommonListener() {
            @Override
            public void isCancel() {
                answers.add("cancel");
            }

            @Override
            public void isConfirm() {
                answers.add("confirm");
            }

            @Override
            public void isClose() {
                answers.add("close");
            }
        });
        return dialog;
    }
}
