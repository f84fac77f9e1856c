package com.cylator.drawworld;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.ImageView;
import android.widget.TextView;

import com.cylator.drawworld.activity.CheckTaskActivity;
import com.cylator.drawworld.activity.IndexActivity;
import com.cylator.drawworld.activity.MyActivity;
import com.cylator.drawworld.activity.ShowPaintCommonActivity;
import com.cylator.drawworld.bean.LocalImageInfoBean;
import com.cylator.drawworld.bean.QueryTaskResultBean;
import com.cylator.drawworld.utils.SPUtils;

import org.junit.Test;

import cn.iwgang.countdownview.CountdownView;

/** Check task, and Show painting in Create mode, which a finished check opens. */
public class CheckTaskTest extends ImageServiceTestCase {

    @Test
    public void finishedTaskOpensThePaintingInCreateMode() throws Exception {
        // the service's own paint time (6 s) keeps the first answer "still painting", even cold
        String token = token();
        String prompt = "a red fox in a snowy forest";
        int taskId = paint(token, prompt, "写实风格");
        CheckTaskActivity check = openCheckTask(token, taskId, prompt);
        // The history entry exists before the service has answered at all.
        assertEquals("the task is saved in the history at once", prompt, savedTask(taskId).getText());

        CountdownView countdown = check.findViewById(R.id.countdownView);
        // The countdown starts only once the first getImg answer arrives.
        waitUntil("the first answer: still painting", () -> countdown.getRemainTime() > 0);
        idleFor(1500); // the interstitial preload answers "no fill"
        assertFalse(check.isFinishing());

        // The next poll runs 3 s after the first. With a 6 s paint time it finds the painting
        // done, and the screen finishes.
        waitUntil("the poll 3 s later finds the painting done", check::isFinishing);
        String img = service.baseUrl() + "/img/" + taskId + ".png";
        assertEquals(img, savedTask(taskId).getImageUrl());
        // This also destroys the finished check screen.
        ShowPaintCommonActivity show = follow(ShowPaintCommonActivity.class);
        assertEquals("Create", show.getIntent().getStringExtra("isFrom"));
        assertEquals(img, ((QueryTaskResultBean) show.getIntent().getSerializableExtra("data")).data.img);
        assertEquals(prompt, ((TextView) show.findViewById(R.id.titleOther)).getText().toString());
        assertEquals(prompt, ((TextView) show.findViewById(R.id.keyWorld)).getText().toString());
        ImageView cover = show.findViewById(R.id.coverOther);
        waitUntil("the painting is shown", () -> loaded(cover));

        pauseBetweenTaps(); // storage is allowed: the painting is downloaded and saved
        show.findViewById(R.id.downloadBtn).performClick();
        // Only the prefix is fixed; the saved path after it depends on storage.
        waitUntil("the painting is saved", () -> latestToast() != null && latestToast().startsWith("文件已保存到: "));

        pauseBetweenTaps();
        assertEquals("Regenerate", ((TextView) show.findViewById(R.id.leftText)).getText().toString());
        show.findViewById(R.id.leftBtn).performClick();
        assertTrue("no ad loaded: the left button goes straight back", show.isFinishing());
    }

    @Test
    public void rejectedTaskIsMarkedNonCompliant() throws Exception {
        // There is no paint() call: the service answers getImg for task 4242 with a refusal.
        CheckTaskActivity check = openCheckTask(token(), 4242, "a prompt the service refused");

        waitUntil("the service's answer", check::isFinishing);
        assertEquals("生成失败，请检查描述词是否合规", latestToast());
        LocalImageInfoBean.ImageBean.ItemBean saved = savedTask(4242);
        // isRule false is how a refused task is marked.
        assertFalse("marked non-compliant", saved.isRule());
        assertEquals("a prompt the service refused", saved.getText());
        // -1 means no pending task remains.
        assertEquals(-1, SPUtils.getInt(app, "lastTaskId", 0));
    }

    @Test
    public void goToMyStoresTheRemainingSecondsAndOpensMyWorks() throws Exception {
        // 60 s keeps the task pending throughout the 5 s this test waits.
        service.setPaintSeconds(60);
        String token = token();
        int taskId = paint(token, "a whale swimming through the stars", "概念艺术");
        CheckTaskActivity check = openCheckTask(token, taskId, "a whale swimming through the stars");
        CountdownView countdown = check.findViewById(R.id.countdownView);
        waitUntil("the first answer: still painting", () -> countdown.getRemainTime() > 0);
        int wait = savedTask(taskId).getWaiting();

        // The countdown ticks on the looper clock. For example, waiting 60 becomes 55 after these
        // 5 s.
        idleFor(5000);
        check.findViewById(R.id.goMy).performClick();
        // "Go to my" writes the countdown's remaining seconds back into the history entry.
        assertEquals("the remaining seconds are stored", wait - 5, savedTask(taskId).getWaiting());

        IndexActivity home = follow(IndexActivity.class);
        // Home receives "Check" and goes on to My works by itself.
        assertEquals("Check", home.getIntent().getStringExtra("isFrom"));
        follow(MyActivity.class);
    }
}
