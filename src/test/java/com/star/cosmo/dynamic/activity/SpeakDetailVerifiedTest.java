/*
 * Opens SpeakDetailActivity once as an unverified user and once as a verified one, and taps its
 * post button each time. The unverified tap must show a toast and start nothing; the verified tap
 * must start ReleaseActivity.
 */
package com.star.cosmo.dynamic.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.star.cosmo.R;
import com.star.cosmo.testing.AppTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Job 77: posting to a topic waits for real-name verification. */
@RunWith(RobolectricTestRunner.class)
public class SpeakDetailVerifiedTest {

    @Before
    public void setUp() {
        AppTestSupport.startApi();
    }

    @After
    public void tearDown() {
        AppTestSupport.stopApi();
    }

    private static SpeakDetailActivity topic() {
        // The screen is built from an "id" and a "title" extra.
        Intent intent = new Intent().putExtra("id", 1).putExtra("title", "日常");
        return Robolectric.buildActivity(SpeakDetailActivity.class, intent).setup().get();
    }

    @Test
    public void unverifiedUserCannotPostAndVerifiedUserCan() {
        AppTestSupport.logIn("13800000003"); // 10003 has no real-name verification
        SpeakDetailActivity unverified = topic();
        unverified.findViewById(R.id.imgSubmit).performClick();
        // The verification check answers asynchronously, so the toast is awaited.
        AppTestSupport.waitUntil(() -> ShadowToast.shownToastCount() > 0);
        assertEquals("请先实名认证", ShadowToast.getTextOfLatestToast());
        // Null means no activity was started.
        assertNull(shadowOf(unverified).getNextStartedActivity());

        AppTestSupport.logIn("13800000001"); // 10001 is verified
        SpeakDetailActivity verified = topic();
        verified.findViewById(R.id.imgSubmit).performClick();
        // peekNextStartedActivity leaves the intent queued, so getNextStartedActivity below still
        // finds it.
        AppTestSupport.waitUntil(() -> shadowOf(verified).peekNextStartedActivity() != null);
        assertEquals(ReleaseActivity.class.getName(),
                shadowOf(verified).getNextStartedActivity().getComponent().getClassName());
    }
}
