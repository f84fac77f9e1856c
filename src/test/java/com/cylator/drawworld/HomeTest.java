package com.cylator.drawworld;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cylator.drawworld.activity.GeneratePaintingsActivity;
import com.cylator.drawworld.activity.IndexActivity;
import com.cylator.drawworld.activity.MyActivity;
import com.cylator.drawworld.activity.PayActivity;
import com.cylator.drawworld.activity.ShowPaintCommonActivity;
import com.cylator.drawworld.bean.QueryTaskBean;

import org.junit.Test;

/** The home screen, its sample list and its buttons. */
public class HomeTest extends AppTestCase {

    @Test
    public void lastSampleOpensTheViewerAndTheButtonsOpenTheirScreens() {
        IndexActivity home = launchToHome();
        idle();

        // the ninth sample is alone on the last row
        RecyclerView list = home.findViewById(R.id.recycler);
        // 9 samples at two per row make 5 rows, so position 4 is the last. Scrolling there makes
        // its holder exist.
        list.scrollToPosition(4);
        idle();
        RecyclerView.ViewHolder lastRow = list.findViewHolderForAdapterPosition(4);
        assertNotNull("the last row of samples is shown", lastRow);
        // The ninth sample has no partner, so the right slot is hidden but keeps its space.
        assertEquals(View.INVISIBLE, lastRow.itemView.findViewById(R.id.rightBtn).getVisibility());
        assertEquals("room below the last row", View.VISIBLE, lastRow.itemView.findViewById(R.id.viewStub).getVisibility());
        lastRow.itemView.findViewById(R.id.leftBtn).performClick();

        ShowPaintCommonActivity paint = follow(ShowPaintCommonActivity.class);
        assertEquals("Home", paint.getIntent().getStringExtra("isFrom"));
        QueryTaskBean.DataDTO sample = (QueryTaskBean.DataDTO) paint.getIntent().getSerializableExtra("data");
        // The ninth sample carries its image as a resource id rather than a URL.
        assertEquals(R.mipmap.cap_painter_img_9, sample.imageRes);
        String prompt = "a castle floating above the clouds, fantasy";
        assertEquals(prompt, sample.text);
        assertEquals(prompt, ((TextView) paint.findViewById(R.id.keyWorld)).getText().toString());
        idleFor(1500); // the viewer's interstitial answers "no fill"

        // The viewer is not closed first; the home screen's buttons still respond underneath it.
        home.findViewById(R.id.createBtn).performClick();
        follow(GeneratePaintingsActivity.class);
        home.findViewById(R.id.myBtn).performClick();
        follow(MyActivity.class);
        home.findViewById(R.id.vipBtn).performClick();
        follow(PayActivity.class);
    }

    @Test
    public void homeOpenedFromTheCheckScreenGoesOnToMyWorks() {
        IndexActivity home = launchToHome();
        idle();
        // what "go to my" on the check screen starts; the running home (singleTask) receives it
        Intent fromCheck = new Intent(app, IndexActivity.class).putExtra("isFrom", "Check");
        // newIntent delivers onNewIntent to the running instance instead of creating a new one, as
        // singleTask does.
        controllerOf(home).newIntent(fromCheck);
        follow(MyActivity.class);
    }
}
