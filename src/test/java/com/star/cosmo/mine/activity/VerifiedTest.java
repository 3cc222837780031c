/*
 * Drives real-name verification through Robolectric for a user who has not verified. openIdForm
 * walks from VerifiedActivity through ClassifyVerifyActivity to CardVerifiedActivity: it clicks
 * each screen's entry and builds the next screen from the intent that was recorded. It then waits
 * until the form holds its upload token. The tests submit the form and check either the face-check
 * refusal and the resulting status from status(), or the local validation toasts. A third test
 * signs in as an already verified user and checks that the classify screen hides its verification
 * views. setUp signs in first, so a test that needs another account signs in again.
 */
package com.star.cosmo.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.star.cosmo.R;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.mine.model.YlVerifiedStatus;
import com.star.cosmo.testing.AppTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Job 77: real-name verification from the entry screen through the ID form, the face check and the server's refusal. */
@RunWith(RobolectricTestRunner.class)
public class VerifiedTest {

    @Before
    public void setUp() {
        AppTestSupport.startApi();
        AppTestSupport.logIn("13800000003"); // 10003 has no real-name verification
    }

    @After
    public void tearDown() {
        AppTestSupport.stopApi();
    }

    private static CardVerifiedActivity openIdForm() {
        VerifiedActivity entry = Robolectric.buildActivity(VerifiedActivity.class).setup().get();
        entry.findViewById(R.id.tvStartVerified).performClick();
        // getNextStartedActivity takes the intent the entry screen just started. Asserting its
        // class before building the next screen makes a wrong route fail here, not later.
        Intent classify = shadowOf(entry).getNextStartedActivity();
        assertEquals(ClassifyVerifyActivity.class.getName(), classify.getComponent().getClassName());
        ClassifyVerifyActivity kinds = Robolectric.buildActivity(ClassifyVerifyActivity.class, classify).setup().get();
        kinds.findViewById(R.id.classify_verify_fast_1_layout).performClick();
        Intent card = shadowOf(kinds).getNextStartedActivity();
        assertEquals(CardVerifiedActivity.class.getName(), card.getComponent().getClassName());
        // The form is built from the recorded intent, so any extras set by the classify screen
        // reach it.
        CardVerifiedActivity form = Robolectric.buildActivity(CardVerifiedActivity.class, card).setup().get();
        // the screen asks for its upload token as it opens; a user submits after it arrived
        AppTestSupport.waitUntil(() -> ReflectionHelpers.getField(form, "qiniuToken") != null);
        return form;
    }

    /**
     * Fetches the current verification status from the server through a blocking reply and returns
     * its numeric code. The face-check test expects 2 after the refusal.
     */
    private static int status() {
        YlVerifiedStatus status = AppTestSupport.reply(cb -> HttpRequest.getInstance().getVerifiedStatus(null, cb));
        return status.getStatus();
    }

    @Test
    public void failedFaceCheckIsRefusedByTheServerAndTheUserStaysUnverified() {
        CardVerifiedActivity form = openIdForm();
        // In this form the name goes into myCardNumber and the ID number into myCardPhone,
        // matching the toasts checked in the next test.
        form.binding.myCardNumber.setText("张三");
        form.binding.myCardPhone.setText("11010519491231002X");
        form.findViewById(R.id.card_verified_submit).performClick();
        // the server opened a certification, the face check failed, and the submission that
        // follows it is refused because no face check passed for that certify id
        AppTestSupport.waitUntil(() -> "人脸认证未通过".contentEquals(form.binding.nameLable.getText()));

        assertEquals(View.VISIBLE, form.binding.nameLable.getVisibility());
        // Null means the refused submission started no further screen.
        assertNull(shadowOf(form).getNextStartedActivity());
        assertEquals(2, status());
    }

    @Test
    public void formRefusesMissingNameAndBadIdNumberBeforeAnyRequest() {
        CardVerifiedActivity form = openIdForm();
        // Only the ID number is filled in, so the first check to fail is the missing name.
        form.binding.myCardPhone.setText("11010519491231002X");
        form.findViewById(R.id.card_verified_submit).performClick();
        assertEquals("请填写您的真实姓名哦", ShadowToast.getTextOfLatestToast());

        form.binding.myCardNumber.setText("张三");
        form.binding.myCardPhone.setText("110105194912310021"); // wrong check digit
        form.findViewById(R.id.card_verified_submit).performClick();
        assertEquals("身份证号码格式错误", ShadowToast.getTextOfLatestToast());
        // Gives any asynchronous work half a second to run; the label staying GONE shows that
        // neither bad entry got as far as the face check.
        AppTestSupport.idleFor(500);
        assertEquals(View.GONE, form.binding.nameLable.getVisibility());
    }

    @Test
    public void verifiedUserIsOfferedNoWayToVerifyAgain() {
        // This sign-in replaces the unverified account from setUp.
        AppTestSupport.logIn("13800000001"); // 10001 is verified
        ClassifyVerifyActivity kinds = Robolectric.buildActivity(ClassifyVerifyActivity.class).setup().get();
        // The classify screen is built without an intent and hides its container only after the
        // status reply, so the test waits for it.
        AppTestSupport.waitUntil(() -> kinds.binding.verifyContainer.getVisibility() == View.GONE);
        assertEquals(View.GONE, kinds.binding.verifyBody.getVisibility());
    }
}
