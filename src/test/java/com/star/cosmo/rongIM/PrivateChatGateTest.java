package com.star.cosmo.rongIM;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.star.cosmo.R;
import com.star.cosmo.recommend.activity.HomePageActivity;
import com.star.cosmo.testing.AppTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Job 56: "私聊" on a home page goes through the private-chat gate (IMManager.checkAndJumpPrivateChat),
 * which asks the server for the caller's gate values; the seed asks VIP 1 for private chat. (A VIP
 * user passing the gate is MessageTabTest's path.)
 */
@RunWith(RobolectricTestRunner.class)
public class PrivateChatGateTest {

    @Before
    public void setUp() {
        AppTestSupport.startApi();
    }

    @After
    public void tearDown() {
        AppTestSupport.stopApi();
    }

    private static HomePageActivity homePageOf(int userId) {
        return Robolectric.buildActivity(HomePageActivity.class, new Intent().putExtra("id", userId)).setup().get();
    }

    @Test
    public void belowTheVipLevelTheConversationStaysShut() {
        AppTestSupport.logIn("13800000003"); // 小鹿, VIP 0
        HomePageActivity home = homePageOf(10002);
        home.findViewById(R.id.tvChat).performClick();
        AppTestSupport.waitUntil(() -> ShadowToast.shownToastCount() > 0);
        assertEquals("达到VIP1级才能私聊哦~", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(home).getNextStartedActivity());
    }
}
