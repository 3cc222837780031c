/*
 * Checks, against the test API, that one user's headline bid in the public hall is charged to her
 * wallet, and that a second user who opens the hall afterwards sees her name and words in its
 * header.
 */
package com.star.cosmo.publicRoom.view;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import com.star.cosmo.R;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.mine.model.YlMyWalletBalance;
import com.star.cosmo.testing.AppTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Job 45: seizing the public hall's headline costs its price and the next visitor sees it. */
@RunWith(RobolectricTestRunner.class)
public class PublicRoomHeadlineTest {

    @Before
    public void setUp() {
        // Each test starts a fresh API and tearDown stops it, so the balances below start from the
        // 5000 diamonds noted at sign-in.
        AppTestSupport.startApi();
    }

    @After
    public void tearDown() {
        AppTestSupport.stopApi();
    }

    @Test
    public void aSeizedHeadlineIsPaidForAndShownToTheNextVisitor() {
        AppTestSupport.logIn("13800000001"); // 晚风: 5000 diamonds
        PublicRoomActivity hall = Robolectric.buildActivity(PublicRoomActivity.class).setup().get();
        hall.findViewById(R.id.public_room_head_icon).performClick(); // 头条 (the headline's own 抢头条 shows once there is one)
        Dialog snatch = ShadowDialog.getLatestDialog();
        TextView price = snatch.findViewById(R.id.public_room_snatch_condition);
        // No headline yet: the lowest bid is the seed's 100 plus one 10 step.
        AppTestSupport.waitUntil(() -> "110".contentEquals(price.getText()));
        ((EditText) snatch.findViewById(R.id.public_room_snatch_input)).setText("今晚八点电台见");
        snatch.findViewById(R.id.public_room_snatch_send_but).performClick();
        AppTestSupport.waitUntil(() -> "抢占成功".equals(ShadowToast.getTextOfLatestToast()));
        // 5000 minus the 110 bid gives 4890, so the lowest bid shown in the dialog is exactly what
        // is charged.
        assertEquals("4890", diamonds());

        // Signing in as another account makes the next hall this visitor's view.
        AppTestSupport.logIn("13800000002");
        PublicRoomActivity other = Robolectric.buildActivity(PublicRoomActivity.class).setup().get();
        // The header fills in later, so wait for the seizer's name before reading her words.
        AppTestSupport.waitUntil(() -> "晚风".contentEquals(other.binding.tvName.getText()));
        assertEquals("今晚八点电台见", other.binding.tvCountLabel.getText().toString());
    }

    /**
     * Reads the diamond balance of whichever account logIn last signed in.
     */
    private static String diamonds() {
        YlMyWalletBalance balance = AppTestSupport.reply(cb -> HttpRequest.getInstance().getMyWalletBalance(null, cb));
        return balance.getDiamondNum();
    }
}
