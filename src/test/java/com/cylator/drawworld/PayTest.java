package com.cylator.drawworld;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.cylator.drawworld.activity.H5Activity;
import com.cylator.drawworld.activity.PayActivity;
import com.cylator.drawworld.dialog.LoadingDialog;
import com.cylator.drawworld.dialog.PayDialog;
import com.cylator.drawworld.utils.AppInfoUtils;
import com.cylator.drawworld.utils.Utils;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

/** The VIP page opened from the home screen: plans, Pay (which can't buy here), the back offer and the terms links. */
public class PayTest extends AppTestCase {

    @Test
    public void plansSelectPayStartsBillingWithoutVipBackOffersAnnualThenCloses() throws Exception {
        launchToHome().findViewById(R.id.vipBtn).performClick();
        PayActivity pay = follow(PayActivity.class);

        pay.findViewById(R.id.payTwoBtn).performClick();
        assertSelected(pay, false, true, false);
        // Each plan tile sets the productId and currentPrice fields, which are read by reflection,
        // so renaming either field breaks this test.
        assertPlan(pay, "quarterlyvip", "27.99");
        pay.findViewById(R.id.payThreeBtn).performClick();
        assertSelected(pay, false, false, true);
        assertPlan(pay, "annualvip", "52.99");
        pay.findViewById(R.id.payOneBtn).performClick();
        assertSelected(pay, true, false, false);
        assertPlan(pay, "monthlyvip", "13.99");

        // the terms text links to the membership agreement and the privacy policy
        TextView terms = pay.findViewById(R.id.content);
        // The fragment is matched against the terms text exactly, quotes included, so it must
        // change whenever the string resource changes.
        tapLink(terms, "User Agreement\" and ");
        assertEquals(AppInfoUtils.getMembershipUrl(), follow(H5Activity.class).getIntent().getStringExtra("url"));
        tapLink(terms, "\"Privacy Policy\"");
        assertEquals(AppInfoUtils.getPrivacyPolicyUrl(), follow(H5Activity.class).getIntent().getStringExtra("url"));

        pay.findViewById(R.id.payBtn).performClick();
        idle();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading instanceof LoadingDialog && loading.isShowing());
        // A non-null client shows that the billing connection was started; this field is also read
        // by name.
        assertTrue("billing was started", field(pay, "mBillingClient") != null);
        assertFalse("Play Billing is unavailable here: no VIP", Utils.isVip());
        // Dismissing the loading dialog lets the next back press reach the page itself.
        loading.onBackPressed(); // the user gives up waiting

        pauseBetweenTaps();
        // The first back press shows the offer instead of closing the page.
        pay.onBackPressed();
        Dialog offer = ShadowDialog.getLatestDialog();
        assertTrue(offer instanceof PayDialog && offer.isShowing());
        assertFalse(pay.isFinishing());
        pauseBetweenTaps();
        offer.findViewById(R.id.submit).performClick();
        idle();
        assertFalse(offer.isShowing());
        // Accepting the offer switches to the annual plan and starts paying again.
        assertPlan(pay, "annualvip", "52.99");
        assertTrue("the offer pays", loading.isShowing());
        assertFalse(Utils.isVip());
        loading.onBackPressed();

        pauseBetweenTaps();
        // The offer shows only once, so the second back press finishes the page.
        pay.onBackPressed();
        assertTrue("the second back closes the page", pay.isFinishing());
    }

    private static void assertSelected(Activity pay, boolean one, boolean two, boolean three) {
        assertTile(pay, R.id.payOneSelect, R.id.payOneUnSelect, one);
        assertTile(pay, R.id.payTwoSelect, R.id.payTwoUnSelect, two);
        assertTile(pay, R.id.payThreeSelect, R.id.payThreeUnSelect, three);
    }

    /**
     * Exactly one view of each tile is VISIBLE; the other must be GONE, not INVISIBLE.
     */
    private static void assertTile(Activity pay, int select, int unSelect, boolean selected) {
        assertEquals(selected ? View.VISIBLE : View.GONE, pay.findViewById(select).getVisibility());
        assertEquals(selected ? View.GONE : View.VISIBLE, pay.findViewById(unSelect).getVisibility());
    }

    private static void assertPlan(PayActivity pay, String productId, String price) throws Exception {
        assertEquals(productId, field(pay, "productId"));
        assertEquals(price, field(pay, "currentPrice"));
    }

    /**
     * Only fields declared on PayActivity itself are found, not those of a superclass.
     */
    private static Object field(Object target, String name) throws Exception {
        Field f = PayActivity.class.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(target);
    }
}
