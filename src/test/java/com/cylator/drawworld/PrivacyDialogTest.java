package com.cylator.drawworld;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.cylator.drawworld.activity.H5Activity;
import com.cylator.drawworld.activity.IndexActivity;
import com.cylator.drawworld.dialog.PrivacyDialog;
import com.cylator.drawworld.utils.AppInfoUtils;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/** The privacy dialog: its two links open the agreement pages, agree and cancel reach the caller. */
public class PrivacyDialogTest extends AppTestCase {

    @Test
    public void linksOpenTheAgreementsAndAgreeAndCancelReachTheListener() {
        IndexActivity home = launchToHome();
        List<String> answers = new ArrayList<>();
        // The dialog is built directly on the home screen rather than through the app's own flow.
        PrivacyDialog dialog = new PrivacyDialog(home);
        dialog.setDialogCommonListener(new PrivacyDialog.DialogCommonListener() {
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
        dialog.show();

        TextView terms = dialog.findViewById(R.id.tv_currency_tip_detail);
        // The first link opens the membership url and the second opens the privacy policy.
        tapLink(terms, "《服务协议》");
        assertEquals(AppInfoUtils.getMembershipUrl(), follow(H5Activity.class).getIntent().getStringExtra("url"));
        tapLink(terms, "《隐私政策》");
        assertEquals(AppInfoUtils.getPrivacyPolicyUrl(), follow(H5Activity.class).getIntent().getStringExtra("url"));

        // OK and cancel each dismiss the dialog and report once, and neither reports close. That
        // is why the answers are exactly confirm, then cancel.
        dialog.findViewById(R.id.rtv_currency_tip_ok).performClick();
        assertFalse(dialog.isShowing());
        // The same instance can be shown again after it is dismissed.
        dialog.show();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.rtv_currency_tip_cancel).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(List.of("confirm", "cancel"), answers);
    }
}
