package com.cylator.drawworld;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cylator.drawworld.activity.CheckTaskActivity;
import com.cylator.drawworld.activity.GeneratePaintingsActivity;
import com.cylator.drawworld.activity.PayActivity;
import com.cylator.drawworld.dialog.LoadingDialog;
import com.cylator.drawworld.dialog.NoFreeNumDialog;
import com.cylator.drawworld.utils.SPUtils;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

/** Generate: from the home screen's create button to the check screen with the new task. */
public class GenerateTest extends ImageServiceTestCase {

    @Test
    public void typedPromptAndChosenStyleReachTheCheckScreen() throws Exception {
        GeneratePaintingsActivity generate = openGenerate();
        EditText prompt = generate.findViewById(R.id.describe);
        RecyclerView chips = generate.findViewById(R.id.recyclerKeyWords);
        // The first chip's keyword replaces the prompt text.
        chips.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("a keyword chip fills the prompt", "futuristic city", prompt.getText().toString());
        prompt.setText("a lighthouse on a cliff");
        // "a lighthouse on a cliff" is 23 characters, against a limit of 100.
        assertEquals("23/100", ((TextView) generate.findViewById(R.id.describeLength)).getText().toString());
        RecyclerView styles = generate.findViewById(R.id.recycler);
        styles.findViewHolderForAdapterPosition(3).itemView.performClick(); // "Realistic style"

        generate.findViewById(R.id.createBtn).performClick();

        Intent check = awaitCheckScreen();
        assertEquals("a lighthouse on a cliff", check.getStringExtra("text"));
        // Asks the service directly, so the check confirms the request and not just the intent.
        JsonObject task = getImg(check.getStringExtra("token"), check.getIntExtra("task_id", 0));
        assertEquals("the service has the task", "a lighthouse on a cliff", task.get("text").getAsString());
        assertEquals("写实风格", task.get("style").getAsString());
    }

    @Test
    public void emptyPromptSendsTheDefaultHintAndSpendsTheFreeUse() throws Exception {
        GeneratePaintingsActivity generate = openGenerate();
        String hint = ((EditText) generate.findViewById(R.id.describe)).getHint().toString();
        assertTrue(hint.startsWith("for example："));
        // With an empty prompt, the hint without its prefix is sent. The prefix ends in a
        // full-width colon.
        String defaultPrompt = hint.substring("for example：".length());
        RecyclerView styles = generate.findViewById(R.id.recycler);
        styles.findViewHolderForAdapterPosition(0).itemView.performClick(); // "Random style"

        generate.findViewById(R.id.createBtn).performClick();

        Intent check = awaitCheckScreen();
        assertEquals(defaultPrompt, check.getStringExtra("text"));
        JsonObject task = getImg(check.getStringExtra("token"), check.getIntExtra("task_id", 0));
        assertEquals(defaultPrompt, task.get("text").getAsString());
        // A random pick is resolved to a concrete style before sending; the placeholder name must
        // never reach the service.
        assertNotEquals("a real style, not the placeholder", "随机风格", task.get("style").getAsString());
        // The single free use is spent by this create: 1+ becomes 0+.
        assertEquals("0+", ((TextView) generate.findViewById(R.id.freeNum)).getText().toString());
        assertEquals(View.GONE, generate.findViewById(R.id.createBtn).getVisibility());
        View adBtn = generate.findViewById(R.id.adBtn);
        assertEquals(View.VISIBLE, adBtn.getVisibility());

        pauseBetweenTaps();
        adBtn.performClick();
        // The loading dialog stays up while the rewarded ad loads.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading instanceof LoadingDialog && loading.isShowing());
        idleFor(1100); // the rewarded ad answers "no fill"
        assertFalse(loading.isShowing());
    }

    @Test
    public void withTheFreeUseSpentCreateIsGuardedAndAsksForVip() throws Exception {
        GeneratePaintingsActivity generate = openGenerate();
        View create = generate.findViewById(R.id.createBtn);
        create.performClick();
        create.performClick(); // within 1.5 s of the first
        assertEquals("Requests are too frequent. Take a break and try again", latestToast());
        // The first tap still goes through; only the second was rejected.
        awaitCheckScreen();

        Thread.sleep(1600); // waits out the create button's own 1.5 s guard (real time)
        create.performClick(); // hidden at 0 free uses, but the code still guards it
        Dialog vip = ShadowDialog.getLatestDialog();
        assertTrue(vip instanceof NoFreeNumDialog && vip.isShowing());
        vip.findViewById(R.id.submit).performClick();
        // The dialog's submit button opens the pay screen.
        assertEquals(PayActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void failedRequestsCloseTheLoadingDialogAndGiveTheFreeUseBack() throws Exception {
        GeneratePaintingsActivity generate = openGenerate();
        View create = generate.findViewById(R.id.createBtn);

        // An empty map answers every path, the token included, with HTTP 500.
        answerWith(Map.of()); // the token request fails
        create.performClick();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading instanceof LoadingDialog && loading.isShowing());
        waitUntil("the failed token closes the loading dialog", () -> !loading.isShowing());
        assertEquals("Network error, please try again", latestToast());

        answerWith(Map.of(TOKEN, "{\"access_token\":\"t\"}")); // every other request fails
        SPUtils.setInt(app, "lastTaskId", 7); // a pending task is queried first
        // 1600 ms is just past the create button's 1.5 s guard.
        Thread.sleep(1600);
        create.performClick();
        // The same dialog object is shown again, so the screen reuses one LoadingDialog.
        assertTrue(loading.isShowing());
        waitUntil("the failed query closes the loading dialog", () -> !loading.isShowing());

        // -1 means no pending task, so create goes straight to txt2img and its 500.
        SPUtils.setInt(app, "lastTaskId", -1);
        Thread.sleep(1600);
        create.performClick();
        assertTrue(loading.isShowing());
        waitUntil("the failed create closes the loading dialog", () -> !loading.isShowing());
        assertTrue(latestToast().startsWith("Generate fail"));
        // The failed create gives the use back: 0+ becomes 1+ again.
        assertEquals("the free use is given back", "1+", ((TextView) generate.findViewById(R.id.freeNum)).getText().toString());
        assertEquals(View.VISIBLE, create.getVisibility());
    }

    private GeneratePaintingsActivity openGenerate() {
        launchToHome().findViewById(R.id.createBtn).performClick();
        GeneratePaintingsActivity generate = follow(GeneratePaintingsActivity.class);
        // Lets the screen finish the work it posted while starting.
        idle();
        return generate;
    }

    /** Waits for Create's token and txt2img calls, then for the check screen it starts. */
    private Intent awaitCheckScreen() throws InterruptedException {
        // peek leaves the intent in place for the get on the next line.
        waitUntil("the check screen", () -> shadowOf(app).peekNextStartedActivity() != null);
        Intent check = shadowOf(app).getNextStartedActivity();
        assertEquals(CheckTaskActivity.class.getName(), check.getComponent().getClassName());
        assertNotNull(check.getStringExtra("token"));
        return check;
    }
}
