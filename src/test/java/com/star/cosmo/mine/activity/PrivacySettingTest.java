package com.star.cosmo.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.branerel.base_library.model.MyUserInfo;
import com.star.cosmo.R;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.main.activity.MainActivity;
import com.star.cosmo.main.dialog.MemberOnlineDialog;
import com.star.cosmo.main.presenter.MainPresenter;
import com.star.cosmo.recommend.activity.HomePageActivity;
import com.star.cosmo.rongIM.manager.CacheManager;
import com.star.cosmo.testing.AppTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Jobs 73, 74 and 76: privacy switches open from a VIP level or a membership, an open one takes effect, and 性能模式. */
@RunWith(RobolectricTestRunner.class)
public class PrivacySettingTest {

    @Before
    public void setUp() {
        AppTestSupport.startApi();
    }

    @After
    public void tearDown() {
        AppTestSupport.stopApi();
    }

    /** Lets the screen's first reads (which fill the switches) arrive before a switch is pressed. */
    private static PrivacySettingActivity open() {
        PrivacySettingActivity screen = Robolectric.buildActivity(PrivacySettingActivity.class).setup().get();
        long end = System.currentTimeMillis() + 500;
        AppTestSupport.waitUntil(() -> System.currentTimeMillis() > end);
        return screen;
    }

    @Test
    public void aSwitchBelowItsVipLevelIsRefusedAndTurnsBackOff() {
        AppTestSupport.logIn("13800000003"); // 小鹿: VIP 0, the seed opens this switch at VIP 3
        PrivacySettingActivity screen = open();
        screen.binding.privacySettingOnlineStatusSwitch.setChecked(true);
        AppTestSupport.waitUntil(() -> "VIP3级可开启".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(screen.binding.privacySettingOnlineStatusSwitch.isChecked());
    }

    @Test
    public void visitorStealthIsForMembersAndKeepsTheirVisitsUnseen() {
        AppTestSupport.logIn("13800000001"); // 晚风: not a member
        PrivacySettingActivity refused = open();
        refused.binding.profileVisibility.setChecked(true);
        AppTestSupport.waitUntil(() -> "开通会员后可使用".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(refused.binding.profileVisibility.isChecked());

        AppTestSupport.logIn("13800000002"); // 山海: a member
        open().binding.profileVisibility.setChecked(true);
        AppTestSupport.waitUntil(PrivacySettingTest::guestStealthOn);
        Robolectric.buildActivity(HomePageActivity.class, new Intent().putExtra("id", 10003)).setup();
        long end = System.currentTimeMillis() + 500;
        AppTestSupport.waitUntil(() -> System.currentTimeMillis() > end);

        AppTestSupport.logIn("13800000003");
        assertEquals(0, me().getVisitNum());
    }

    /** Job 73: while a member's 会员上线提醒 is on, his coming online shows his follower the notice; with it off, none. */
    @Test
    public void aMembersOnlineNoticeReachesHisFollowerOnlyWhileHisSwitchIsOn() {
        String his = AppTestSupport.logIn("13800000002").getToken(); // 山海, a member 晚风 follows, on his phone
        PrivacySettingActivity privacy = open();
        privacy.binding.privacySettingFriend.setChecked(true); // 会员上线提醒
        AppTestSupport.waitUntil(() -> me().isMembershipOnlineStatus());
        AppTestSupport.logInAndConnect("13800000001"); // 晚风's phone
        AppTestSupport.open(MainActivity.class, new Intent());
        String hers = CacheManager.getInstance().getToken();

        CacheManager.getInstance().setToken(his); // his main screen reports him online
        MainPresenter.getInstance().reportMemberOnline();
        CacheManager.getInstance().setToken(hers);
        AppTestSupport.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof MemberOnlineDialog && ShadowDialog.getLatestDialog().isShowing());
        Dialog notice = ShadowDialog.getLatestDialog();
        assertEquals("山海", ((TextView) notice.findViewById(R.id.member_online_notify_name)).getText().toString());
        // it says he came online, and its follow button reads 关注
        assertTrue(AppTestSupport.showsText(notice.getWindow().getDecorView(), "上线了"));
        assertEquals("关注", notice.findViewById(R.id.member_notify_follow_btn).getContentDescription());
        notice.dismiss();

        CacheManager.getInstance().setToken(his); // he turns it off, and comes online again
        privacy.binding.privacySettingFriend.setChecked(false);
        AppTestSupport.waitUntil(() -> !me().isMembershipOnlineStatus());
        MainPresenter.getInstance().reportMemberOnline();
        CacheManager.getInstance().setToken(hers);
        long end = System.currentTimeMillis() + 1000;
        AppTestSupport.waitUntil(() -> System.currentTimeMillis() > end);
        assertEquals(notice, ShadowDialog.getLatestDialog());
    }

    @Test
    public void performanceModeIsSavedReadBackOnReopeningAndTurnsThePerformanceModeOn() {
        AppTestSupport.logIn("13800000001");
        assertFalse(CacheManager.getInstance().isPerformanceMode());
        open().binding.privacySettingLocation.performClick(); // 性能模式
        assertTrue(CacheManager.getInstance().isPerformanceMode());
        assertTrue(open().binding.privacySettingLocation.isChecked());
    }

    private static boolean guestStealthOn() {
        Object state = AppTestSupport.answer(cb -> HttpRequest.getInstance().getMemberGuestSwitch(null, cb)); // data, or the refusal
        return String.valueOf(state).contains("visitStealth=true");
    }

    private static MyUserInfo me() {
        return AppTestSupport.reply(cb -> HttpRequest.getInstance().getUserInfoMessage(null, cb));
    }
}
