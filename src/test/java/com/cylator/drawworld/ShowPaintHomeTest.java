package com.cylator.drawworld;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.provider.Settings;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cylator.drawworld.activity.GeneratePaintingsActivity;
import com.cylator.drawworld.activity.IndexActivity;
import com.cylator.drawworld.activity.ShowPaintCommonActivity;
import com.cylator.drawworld.dialog.BIgImageDialog;
import com.cylator.drawworld.dialog.LoadingDialog;
import com.cylator.drawworld.dialog.LoginTipDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;

/** Show painting in Home mode: a sample painting opened from the home screen. */
public class ShowPaintHomeTest extends AppTestCase {

    /**
     * This must equal the prompt of the first sample in the home list.
     */
    private static final String FIRST_PROMPT = "a lighthouse on a cliff above a stormy sea, oil painting";

    /**
     * Taps leftBtn in the first row. The idle first lets the list lay out; otherwise getChildAt(0)
     * has no row.
     */
    private ShowPaintCommonActivity openFirstSample() {
        IndexActivity home = launchToHome();
        idle();
        RecyclerView list = home.findViewById(R.id.recycler);
        list.getChildAt(0).findViewById(R.id.leftBtn).performClick();
        ShowPaintCommonActivity paint = follow(ShowPaintCommonActivity.class);
        // A loading dialog covers the page until the interstitial answers.
        assertTrue("loading while the interstitial loads", ShadowDialog.getLatestDialog() instanceof LoadingDialog);
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        idleFor(1500); // "no fill"
        assertFalse(loading.isShowing());
        return paint;
    }

    @Test
    public void sampleZoomsCopiesSavesAJpegAndOpensSame() throws Exception {
        ShowPaintCommonActivity paint = openFirstSample();

        paint.findViewById(R.id.coverHome).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof BIgImageDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();

        TextView prompt = paint.findViewById(R.id.keyWorld);
        assertEquals(FIRST_PROMPT, prompt.getText().toString());
        // Tapping the prompt copies it to the clipboard.
        prompt.performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(FIRST_PROMPT, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied", latestToast());

        pauseBetweenTaps();
        paint.findViewById(R.id.downloadBtn).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(paint).getLastRequestedPermission();
        assertNotNull("asks for the storage permission", request);
        // The test answers with this same code; a result under another code would not be handled
        // as this request.
        assertEquals(1315, request.requestCode);
        assertTrue(java.util.Arrays.asList(request.requestedPermissions).contains(Manifest.permission.WRITE_EXTERNAL_STORAGE));
        // Granting here keeps permission checks in step with the result array passed below.
        shadowOf(app).grantPermissions(request.requestedPermissions);
        int[] granted = new int[request.requestedPermissions.length]; // all PERMISSION_GRANTED (0)
        paint.onRequestPermissionsResult(1315, request.requestedPermissions, granted); // answered at once
        idle();

        // Exactly one file is expected, so this relies on the folder starting empty.
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "ernievilg");
        File[] saved = dir.listFiles();
        assertNotNull(saved);
        assertEquals(1, saved.length);
        assertEquals("文件已保存到: " + saved[0].getPath(), latestToast());
        byte[] head = new byte[2];
        try (InputStream in = new FileInputStream(saved[0])) {
            assertEquals(2, in.read(head));
        }
        // FF D8 is the JPEG start-of-image marker.
        assertArrayEquals("a JPEG", new byte[]{(byte) 0xFF, (byte) 0xD8}, head);

        pauseBetweenTaps();
        // leftBtn makes a new painting from the same prompt.
        paint.findViewById(R.id.leftBtn).performClick();
        follow(GeneratePaintingsActivity.class);
    }

    @Test
    public void refusedStorageShowsTheTipEachTimeWithALinkToTheSettings() throws Exception {
        ShowPaintCommonActivity paint = openFirstSample();

        paint.findViewById(R.id.downloadBtn).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(paint).getLastRequestedPermission();
        assertNotNull(request);
        pauseBetweenTaps();
        // The fill is needed because a new int array is all 0, which is PERMISSION_GRANTED.
        int[] denied = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        paint.onRequestPermissionsResult(1315, request.requestedPermissions, denied);
        // A refusal shows the tip dialog, and ivClose only closes it.
        assertTrue(ShadowDialog.getLatestDialog() instanceof LoginTipDialog);
        ShadowDialog.getLatestDialog().findViewById(R.id.ivClose).performClick();

        pauseBetweenTaps();
        // Every tap while storage stays refused shows the tip again.
        paint.findViewById(R.id.downloadBtn).performClick();
        Dialog tip = ShadowDialog.getLatestDialog();
        assertTrue("the tip shows again", tip instanceof LoginTipDialog && tip.isShowing());
        // tvOK opens this app's details page in the system settings, addressed as package:<name>.
        tip.findViewById(R.id.tvOK).performClick();
        Intent settings = shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + app.getPackageName(), settings.getDataString());
    }
}
