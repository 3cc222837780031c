/*
 * Drives the main screen under Robolectric against the local API server that AppTestSupport starts
 * before each test and stops after it, with a user signed in first. Each test builds MainActivity
 * and then polls with waitUntil or idleFor until a network-driven effect lands: the page in
 * flContainer, the home pager's pages, values kept in the CacheManager singleton, a started
 * ScrolledRoomActivity, a dialog or a posted notification. Some tests first change server state
 * through ApiServer, or through HttpRequest calls wrapped in AppTestSupport.reply, and swap the
 * token in CacheManager to act as each of two users in turn.
 */
package com.star.cosmo.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.ActivityManager;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.branerel.base_library.base.BaseApplication;
import com.star.cosmo.R;
import com.star.cosmo.dynamic.fragment.DynamicFragment;
import com.star.cosmo.home.fragment.HomeFragment;
import com.star.cosmo.home.fragment.HomeGameFragment;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.main.dialog.MemberExpireDialog;
import com.star.cosmo.message.fragment.NewMessageFragment;
import com.star.cosmo.mine.fragment.MineFragment;
import com.star.cosmo.recommend.model.MyIntimacyRecordInfo;
import com.star.cosmo.rongIM.manager.CacheManager;
import com.star.cosmo.room.activity.ScrolledRoomActivity;
import com.star.cosmo.testing.AppTestSupport;

import apiserver.ApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import com.branerel.base_library.model.MyUserInfo;

import java.util.List;

/**
 * Jobs 12, 21, 22: the main screen's five tabs, the home tabs following the hidden-play switch, the
 * web room jump and the server's go-room on launch.
 */
@RunWith(RobolectricTestRunner.class)
public class MainShellTest {

    /** Signs in by SMS code through HttpRequest and stores the reply as the login screen does. */
    public static MyUserInfo logIn(String phone) {
        // Play is marked suspended exactly when the reply's isShowSinger is 0, so a user with 1
        // starts with play shown; the other test classes use this as their sign-in too.
        MyUserInfo info = AppTestSupport.logIn(phone);
        CacheManager.getInstance().setPlaySuspended(info.getIsShowSinger() == 0);
        return info;
    }

    @Before
    public void setUp() {
        AppTestSupport.startApi();
        logIn("13800000001");
    }

    @After
    public void tearDown() {
        AppTestSupport.stopApi();
    }

    /**
     * Returns the first fragment in flContainer that is visible, or null if there is none, so a
     * hidden fragment in the same container is not taken for the current page.
     */
    private static Fragment shown(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.getId() == R.id.flContainer && f.isVisible()) return f;
        }
        return null;
    }

    @Test
    public void mainOpensOnHomeAndEachTabShowsItsPage() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(shown(main) instanceof HomeFragment);

        // The arrays are parallel: tabs[k] must open pages[k]. The recommend tab comes last and
        // leads back to HomeFragment, the start page, so the loop also checks the return to it.
        int[] tabs = {R.id.tab_view_party, R.id.tab_view_dynamic, R.id.tab_view_msg, R.id.tab_view_mine, R.id.tab_view_recommend};
        Class<?>[] pages = {HomeGameFragment.class, DynamicFragment.class, NewMessageFragment.class, MineFragment.class, HomeFragment.class};
        for (int k = 0; k < tabs.length; k++) {
            try {
                Thread.sleep(150); // past the main screen's 100 ms fast-click guard (wall clock)
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            main.findViewById(tabs[k]).performClick();
            AppTestSupport.idleFor(50);
            assertNotNull("page for tab " + k, shown(main));
            assertEquals(pages[k], shown(main).getClass());
            // its label reads at a legible size
            android.widget.TextView name = main.findViewById(tabs[k]).findViewById(R.id.tab_name);
            // getTextSize is in pixels, so the bound is 10 scaled units converted to pixels: with
            // a scaledDensity of 1.0 the label needs at least 10 px, and with 2.0 at least 20 px.
            assertTrue(name.getTextSize() >= 10 * main.getResources().getDisplayMetrics().scaledDensity);
        }
    }

    @Test
    public void startUpFollowsTheHiddenPlaySwitchAndSavesTheStartPage() {
        // The test starts with play suspended so the home tabs are built that way; the assertion
        // further down shows the start-up request turning it back off.
        CacheManager.getInstance().setPlaySuspended(true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager pager = shown(main).getView().findViewById(R.id.viewpager);
        AppTestSupport.waitUntil(() -> pager.getAdapter() != null);
        // the recommend feed and the four categories: no "派对" page
        assertEquals(5, pager.getAdapter().getCount());
        // The title at index 1 fixes the order, because a party page placed before the categories
        // would shift them along.
        assertEquals("推荐", pager.getAdapter().getPageTitle(0));
        assertEquals("娱乐", pager.getAdapter().getPageTitle(1));
        // startInit asks coven/play/isShowPlay; the stand-in shows play, so it is no longer suspended.
        AppTestSupport.waitUntil(() -> !CacheManager.getInstance().isPlaySuspended());
        assertFalse(CacheManager.getInstance().isPlaySuspended());
        // The same start-up saves the start-page advert for the next launch (job 9 reads it).
        AppTestSupport.waitUntil(() -> CacheManager.getInstance().getAdvertInfo() != null);
        assertEquals("开屏活动", CacheManager.getInstance().getAdvertInfo().getStartPage().getTitle());
        // and keeps the pay switch the wallet reads (kept under the music-volume slot)
        assertEquals(1, CacheManager.getInstance().getMusicVolume());
    }

    @Test
    public void aSharedRoomLinkEntersThatRoomOnceMainHasStarted() {
        // Entering a room needs the audio recording and audio-settings permissions, so they are
        // granted before launch for the flow to reach the room screen.
        Shadows.shadowOf(BaseApplication.getInstance()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.MODIFY_AUDIO_SETTINGS);
        Intent launch = new Intent(BaseApplication.getInstance(), MainActivity.class).putExtra("webJumpRoomId", 20001);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        // update check -> go-room answer -> coven/live/join -> the room screen
        Intent[] next = {null};
        // The one-element array lets the lambda keep the intent it polled. Each poll consumes one
        // started activity, so earlier starts are passed over until a room screen shows up.
        AppTestSupport.waitUntil(() -> (next[0] = Shadows.shadowOf(main).getNextStartedActivity()) != null
                && new ComponentName(main, ScrolledRoomActivity.class).equals(next[0].getComponent()));
        // The id that rode in on the webJumpRoomId extra must reach the room screen unchanged as
        // roomId.
        assertEquals(20001, next[0].getIntExtra("roomId", 0));
    }

    @Test
    public void theServersGoRoomIsEnteredAfterLaunch() {
        Shadows.shadowOf(BaseApplication.getInstance()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.MODIFY_AUDIO_SETTINGS);
        // The server's go-room answer is set before launch, so the room id it carries, 20002, is
        // the one the started room screen must get.
        ApiServer.setGoRoom(10001, 20002);
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(20002, AppTestSupport.nextStartedActivity(ScrolledRoomActivity.class).getIntExtra("roomId", 0));
    }

    /** Job 73: 山海, whose 骑士 membership ends in 3 days (seed), is told so when his main screen comes up. */
    @Test
    public void aMemberWhoseMembershipEndsSoonSeesTheExpiryBanner() {
        // Replaces the setUp session with the second seeded user, whose membership expiry the seed
        // data sets.
        AppTestSupport.logInAndConnect("13800000002");
        AppTestSupport.open(MainActivity.class, new Intent());
        // The banner appears only after network replies, so the test waits until the latest dialog
        // is a MemberExpireDialog that is showing.
        AppTestSupport.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof MemberExpireDialog && ShadowDialog.getLatestDialog().isShowing());
        Dialog banner = ShadowDialog.getLatestDialog();
        assertEquals("骑士", ((TextView) banner.findViewById(R.id.member_expire_dialog_name)).getText().toString());
        assertEquals("3", ((TextView) banner.findViewById(R.id.member_expire_dialog_day)).getText().toString());
    }

    /** Job 83: with the app in the background, a CP application's notification shows its title in the collapsed 64-dp view. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aCpApplicationInTheBackgroundShowsItsTitleInTheCollapsedNotification() {
        // Keeps the first user's token before the sign-in below overwrites the token held in
        // CacheManager.
        String hers = CacheManager.getInstance().getToken();
        String his = AppTestSupport.logInAndConnect("13800000002").getToken(); // 山海, on his phone
        Robolectric.buildActivity(MainActivity.class).setup().pause().stop(); // he leaves the app
        BaseApplication app = BaseApplication.getInstance();
        // Reports the app's own process as cached, so code that reads running-process importance
        // sees the app as not in the foreground.
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo(app.getPackageName(), 1, null);
        process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        Shadows.shadowOf(app.getSystemService(ActivityManager.class)).setProcesses(List.of(process));
        // With the first user's token swapped in, the application goes out as her request to user
        // 10002. The receiver's token is put back straight after.
        CacheManager.getInstance().setToken(hers); // 晚风 applies on her phone
        AppTestSupport.reply(cb -> HttpRequest.getInstance().applyIntimacyRelation(null, "愿意做我的CP吗", 1, 10002, cb));
        CacheManager.getInstance().setToken(his);

        NotificationManager notices = app.getSystemService(NotificationManager.class);
        AppTestSupport.waitUntil(() -> Shadows.shadowOf(notices).size() == 1);
        // Inflates the notification's collapsed RemoteViews into a real view tree so that it can
        // be measured and laid out.
        ViewGroup shown = (ViewGroup) Shadows.shadowOf(notices).getAllNotifications().get(0).contentView.apply(app, new FrameLayout(app));
        // The height is 64 dp converted to pixels: 64 px at density 1.0 and 128 px at 2.0. The
        // width of 320 is already in pixels.
        int width = 320, height = (int) (64 * app.getResources().getDisplayMetrics().density);
        shown.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        shown.layout(0, 0, width, height);
        TextView title = shown.findViewById(R.id.notify_rong_order_title);
        assertEquals("申请绑定", title.getText().toString());
        // The rect starts in the title's own coordinates and is moved into the root's, so
        // at.bottom is the title's lower edge measured from the top of the collapsed view.
        Rect at = new Rect(0, 0, title.getWidth(), title.getHeight());
        shown.offsetDescendantRectToMyCoords(title, at);
        assertTrue(title.getHeight() >= title.getLineHeight() && at.bottom <= height); // whole, inside the collapsed view
    }

    @Test
    public void aBoundCpGivesTheOpeningFrameOnTheNextStart() {
        AppTestSupport.reply(cb -> HttpRequest.getInstance().applyIntimacyRelation(null, "愿意做我的CP吗", 1, 10002, cb));
        logIn("13800000002"); // 山海 accepts
        // Lists the applications the second user has received and accepts the first one with
        // status 1, which here is the one just sent.
        List<MyIntimacyRecordInfo> applications = AppTestSupport.reply(cb -> HttpRequest.getInstance().applyRecordIntimacy(null, cb));
        AppTestSupport.reply(cb -> HttpRequest.getInstance().applyRecordUpdate(null, applications.get(0).getId(), 1, cb));

        logIn("13800000001");
        Robolectric.buildActivity(MainActivity.class).setup();
        // The opening-frame flag reaches the cached welcome info through a reply after start-up,
        // which is why the test waits for it.
        AppTestSupport.waitUntil(() -> CacheManager.getInstance().getWelcomeInfo().getIsHaveOpenFrame() == 1);
        assertEquals("山海", CacheManager.getInstance().getWelcomeInfo().getRightUsername());
    }
}
