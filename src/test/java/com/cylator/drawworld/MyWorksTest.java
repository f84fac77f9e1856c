package com.cylator.drawworld;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cylator.drawworld.activity.CheckTaskActivity;
import com.cylator.drawworld.activity.GeneratePaintingsActivity;
import com.cylator.drawworld.activity.IndexActivity;
import com.cylator.drawworld.activity.MyActivity;
import com.cylator.drawworld.activity.ShowPaintCommonActivity;
import com.cylator.drawworld.dialog.CommonDialog;
import com.cylator.drawworld.utils.SPUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import cn.iwgang.countdownview.CountdownView;

import java.util.Map;

/** My works, and Show painting in My mode, which a finished work opens. */
public class MyWorksTest extends ImageServiceTestCase {

    @Test
    public void emptyHistoryShowsTheEmptyView() {
        // Opened directly, without a launch: in a fresh process the history is empty.
        MyActivity my = open(MyActivity.class, new Intent(app, MyActivity.class)).get();
        idle();
        assertTrue(shows(my.findViewById(R.id.recycler), "No works yet"));
    }

    @Test
    public void historyIsNewestFirstAndPendingWorksFinish() throws Exception {
        String token = token();
        // The refused task goes in first, so it ends up last as "Keyword non-compliance".
        CheckTaskActivity check = openCheckTask(token, 4242, "a prompt the service refused");
        waitUntil("the refusal", check::isFinishing);

        // 1 s lets the first poll find the painting done.
        service.setPaintSeconds(1);
        int done = paint(token, "a quiet mountain lake at sunrise", "水彩画");
        check = openCheckTask(token, done, "a quiet mountain lake at sunrise");
        waitUntil("the painting", check::isFinishing);
        // Takes the started intent without opening the viewer.
        assertEquals(ShowPaintCommonActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // 6 s keeps the first answer at "still painting".
        service.setPaintSeconds(6);
        int pending = paint(token, "an old steam train crossing a stone bridge", "像素风格");
        check = openCheckTask(token, pending, "an old steam train crossing a stone bridge");
        CountdownView checkCountdown = check.findViewById(R.id.countdownView);
        waitUntil("the first answer: still painting", () -> checkCountdown.getRemainTime() > 0);
        idleFor(1500);
        check.findViewById(R.id.commonBack).performClick(); // leaves before the painting is done
        assertTrue(check.isFinishing());

        MyActivity my = open(MyActivity.class, new Intent(app, MyActivity.class)).get();
        idle();
        RecyclerView list = my.findViewById(R.id.recycler);
        // Three works, listed in reverse order of creation.
        assertEquals(3, list.getAdapter().getItemCount());
        View row0 = row(list, 0), row1 = row(list, 1), row2 = row(list, 2);
        assertEquals("an old steam train crossing a stone bridge", title(row0));
        assertEquals("a quiet mountain lake at sunrise", title(row1));
        assertEquals("Keyword non-compliance", title(row2));
        // Rows 0 and 1 share a line; row 2 starts the next one.
        assertEquals("two columns", row0.getTop(), row1.getTop());
        assertTrue("two columns", row1.getLeft() > row0.getLeft() && row2.getTop() > row0.getTop());

        assertEquals("the pending work counts down", View.VISIBLE, row0.findViewById(R.id.unNormal).getVisibility());
        CountdownView countdown = row0.findViewById(R.id.countdownView);
        assertTrue(countdown.getRemainTime() > 0);
        // The service finishes first. The row's countdown then runs out on the looper clock and
        // triggers the re-query.
        waitUntil("the service to finish the painting", () -> isDone(token, pending));
        // 100 ms past the countdown's end, so the finish callback has surely run.
        idleFor(countdown.getRemainTime() + 100);
        // The image URL stays empty while a work is pending.
        waitUntil("the re-query saves the painting", () -> !savedTask(pending).getImageUrl().isEmpty());
        assertEquals(service.baseUrl() + "/img/" + pending + ".png", savedTask(pending).getImageUrl());
        idle();
        // The row is looked up again because its holder may have been rebound.
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.normal).getVisibility());
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.unNormal).getVisibility());

        pauseBetweenTaps();
        row(list, 1).performClick();
        ShowPaintCommonActivity show = follow(ShowPaintCommonActivity.class);
        assertEquals("My", show.getIntent().getStringExtra("isFrom"));
        assertEquals("a quiet mountain lake at sunrise", ((TextView) show.findViewById(R.id.titleOther)).getText().toString());
        assertEquals("a quiet mountain lake at sunrise", ((TextView) show.findViewById(R.id.keyWorld)).getText().toString());
        waitUntil("the painting is shown", () -> loaded(show.findViewById(R.id.coverOther)));
        show.findViewById(R.id.backBtn).performClick();

        pauseBetweenTaps();
        row(list, 2).performClick();
        ShowPaintCommonActivity refused = follow(ShowPaintCommonActivity.class);
        assertEquals("Keyword non-compliance", ((TextView) refused.findViewById(R.id.titleOther)).getText().toString());
        // The refused work's picture is the request's own image, so loaded() sees it complete.
        waitUntil("the placeholder is shown", () -> loaded(refused.findViewById(R.id.coverOther)));
    }

    @Test
    public void deletingAWorkRemovesItAndReloadsTheList() throws Exception {
        // 1 s lets the check screen's first poll find the painting done.
        service.setPaintSeconds(1);
        IndexActivity home = launchToHome();
        home.findViewById(R.id.createBtn).performClick();
        GeneratePaintingsActivity generate = follow(GeneratePaintingsActivity.class);
        ((EditText) generate.findViewById(R.id.describe)).setText("a castle floating above the clouds");
        generate.findViewById(R.id.createBtn).performClick();
        waitUntil("the check screen", () -> shadowOf(app).peekNextStartedActivity() != null);
        CheckTaskActivity check = follow(CheckTaskActivity.class);
        int taskId = check.getIntent().getIntExtra("task_id", 0);
        // The new task is stored as pending while it paints.
        assertEquals(taskId, SPUtils.getInt(app, "lastTaskId", -1));
        waitUntil("the painting", check::isFinishing);
        assertEquals(ShowPaintCommonActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        home.findViewById(R.id.myBtn).performClick();
        MyActivity my = follow(MyActivity.class);
        idle();
        RecyclerView list = my.findViewById(R.id.recycler);
        assertEquals("a castle floating above the clouds", title(row(list, 0)));
        row(list, 0).performClick();
        ShowPaintCommonActivity show = follow(ShowPaintCommonActivity.class);
        assertEquals("Delete", ((TextView) show.findViewById(R.id.leftText)).getText().toString());

        pauseBetweenTaps();
        show.findViewById(R.id.leftBtn).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask instanceof CommonDialog && ask.isShowing());
        // The right button confirms the delete.
        ask.findViewById(R.id.commonRightBtn).performClick();

        assertNull("removed from the history", savedTask(taskId));
        // Deleting the task also clears the pending task id.
        assertEquals(-1, SPUtils.getInt(app, "lastTaskId", 0));
        assertTrue(show.isFinishing());
        idle();
        // The list is the same view from before the viewer opened; only its content reloaded.
        assertTrue("the list reloaded", shows(list, "No works yet"));
    }

    @Test
    public void aPendingWorkWithNoWaitingValueWaitsAMinute() throws Exception {
        String stillPainting = "{\"data\":{\"taskId\":5,\"status\":0}}"; // and no "waiting"
        // The check screen and My works' re-query get the same answer.
        answerWith(Map.of(TOKEN, "{\"access_token\":\"t\"}", GET_IMG, stillPainting));
        CheckTaskActivity check = openCheckTask("t", 5, "a lantern festival on a river");
        CountdownView checkCountdown = check.findViewById(R.id.countdownView);
        waitUntil("the check screen counts down", () -> checkCountdown.getRemainTime() > 0);
        // Without "waiting" the countdown falls back to 60 s. Above 55 000 ms leaves room for time
        // already spent.
        assertTrue(checkCountdown.getRemainTime() > 55_000);
        idleFor(1500);
        check.findViewById(R.id.commonBack).performClick();

        MyActivity my = open(MyActivity.class, new Intent(app, MyActivity.class)).get();
        idle();
        RecyclerView list = my.findViewById(R.id.recycler);
        Thread.sleep(1000); // the re-query's own 0.9 s guard
        row(list, 0).performClick();
        // Tapping a pending row queries the service again.
        waitUntil("the answer", () -> "Generating, please wait".equals(latestToast()));
        idle();
        CountdownView countdown = row(list, 0).findViewById(R.id.countdownView);
        // The re-query applies the same one-minute fallback.
        assertTrue(countdown.getRemainTime() > 55_000);
    }

    private static View row(RecyclerView list, int position) {
        // Throws NullPointerException if that position is not laid out.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String title(View row) {
        return ((TextView) row.findViewById(R.id.title)).getText().toString();
    }

    /**
     * Depth first. A hidden view hides all its children, so its text does not count.
     */
    private static boolean shows(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return false;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
