/*
 * Drives the user home page and the following list against a local API that setUp starts and
 * tearDown stops, logged in as user 10001, who follows 10002. Helpers open a home page by its "id"
 * extra and then either open the title-bar menu or turn the pager to its second page. Tests then
 * tap the menu dialog, the follow button or a following-list row, and check toasts, started
 * intents, and what HttpRequest or ApiServer report afterwards. followingRows and followingList
 * find the list of the fragment whose "type" argument is 0, so several tests read that list a
 * second time from a fresh screen opened after the action.
 */
package com.star.cosmo.recommend.activity;

import static com.star.cosmo.testing.AppTestSupport.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.star.cosmo.R;
import com.star.cosmo.http.BaseResponse;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.mine.activity.AttentionAndFansActivity;
import com.star.cosmo.mine.adapter.YlAttentionAndFansAdapter;
import com.star.cosmo.mine.fragment.YlAttentionAndFansFragment;
import com.star.cosmo.mine.model.YlAttentionUserList;
import com.star.cosmo.recommend.model.YlReportUserOrRoom;
import com.star.cosmo.testing.AppTestSupport;

import apiserver.ApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.List;

/**
 * Jobs 63-64: blocking, reporting, following back and unfollowing from a user's home page or the following list's
 * row, and what the blacklist and following list read next.
 */
@RunWith(RobolectricTestRunner.class)
public class HomePageRelationTest {

    @Before
    public void setUp() {
        AppTestSupport.startApi();
        AppTestSupport.logIn("13800000001"); // 晚风 (10001) follows 山海 (10002)
    }

    @After
    public void tearDown() {
        // Each test gets its own server run, so a block or unfollow made in one test cannot change
        // the relations another test starts from.
        AppTestSupport.stopApi();
    }

    /** Opens 10002's home page and its menu (the title bar's right image answers once the card is in). */
    private HomePageActivity openMenuOnHomePage() {
        // The profile shown is chosen by the int extra "id"; 10002 is the user the logged-in
        // account follows.
        HomePageActivity home = open(HomePageActivity.class, new Intent().putExtra("id", 10002));
        // The menu is found by position: the title view's third child is taken as the right-side
        // group, and that group's second child as the menu image. Reordering the title layout's
        // children breaks this lookup with a ClassCastException or a wrong view.
        ViewGroup right = (ViewGroup) ((ViewGroup) home.mBinding.titleViewFirst).getChildAt(2);
        ImageView menu = (ImageView) right.getChildAt(1);
        assertNotNull(menu.getDrawable()); // its placeholder reads 更多
        AppTestSupport.waitUntil(() -> {
            Dialog shown = ShadowDialog.getLatestDialog();
            // The tap sits inside the wait and is guarded, so it is repeated only while no showing
            // dialog contains tv_report; once the menu dialog is up, no extra tap lands on the
            // page.
            if (shown == null || !shown.isShowing() || shown.findViewById(R.id.tv_report) == null) menu.performClick();
            shown = ShadowDialog.getLatestDialog();
            // The latest dialog is looked up again, because the click just made may have created
            // it.
            return shown != null && shown.isShowing() && shown.findViewById(R.id.tv_report) != null;
        });
        return home;
    }

    /** Opens the user's home page on its 荣誉 tab. */
    private static HomePageActivity openHonourTab(int userId) {
        HomePageActivity home = open(HomePageActivity.class, new Intent().putExtra("id", userId));
        // ViewPager.setCurrentItem does nothing while the pager has no adapter, so the switch to
        // the honour page must wait until the adapter is set.
        AppTestSupport.waitUntil(() -> home.mBinding.viewPager.getAdapter() != null);
        home.mBinding.viewPager.setCurrentItem(1); // 荣誉
        return home;
    }

    /** Job 63: the honour tab's play wall lists the plays the user is authenticated for (山海: 和平精英). */
    @Test
    public void theHonourTabListsTheUsersPlays() {
        HomePageActivity home = openHonourTab(10002);
        RecyclerView plays = home.findViewById(R.id.homeKill);
        // Both conditions must hold: the play wall must be on screen, not just bound with the row
        // while its page is hidden.
        AppTestSupport.waitUntil(() -> plays.isShown() && AppTestSupport.showsText(plays, "和平精英"));
    }

    /** Job 63: the honour tab's 勋章 lists the user's medals and their count (山海: 3); 阿哲 has none: 0 and 暂无勋章. */
    @Test
    public void theHonourTabListsTheUsersMedals() {
        HomePageActivity home = openHonourTab(10002);
        RecyclerView medals = home.findViewById(R.id.rvXun);
        AppTestSupport.waitUntil(() -> medals.isShown() && AppTestSupport.showsText(medals, "人气王"));
        // tvTags is read as the medal count once a medal row shows; for 10002 it must read 3.
        assertEquals("3", ((TextView) home.findViewById(R.id.tvTags)).getText().toString());

        // A second home page for 10004 covers the no-medals branch in the same test: its empty
        // view must be shown and its count must read 0.
        HomePageActivity none = openHonourTab(10004);
        AppTestSupport.waitUntil(() -> none.findViewById(R.id.home_page_medal_empty).isShown());
        assertEquals("0", ((TextView) none.findViewById(R.id.tvTags)).getText().toString());
    }

    /** Scrolled up, the tabs pin below the title bar (68 px with the status bar), and a tap on 动态 turns to its page. */
    @Test
    public void scrolledUpTheTabsPinBelowTheTitleBarAndTurnThePages() {
        HomePageActivity home = open(HomePageActivity.class, new Intent().putExtra("id", 10002));
        // Three tabs must be present, so child index 2 below is the third tab, the 动态 page.
        AppTestSupport.waitUntil(() -> home.mBinding.pagerIndicator.getChildCount() == 3);
        // Collapses the app bar without animation so the tabs pin at once; idleFor then lets
        // layout run before positions are read.
        home.mBinding.appBarLayout.setExpanded(false, false);
        AppTestSupport.idleFor(100);
        View tab = home.mBinding.pagerIndicator.getChildAt(2);
        int[] at = new int[2];
        tab.getLocationInWindow(at);
        // The tab's window y must not be above the title bar's bottom edge, so the pinned tabs sit
        // below it and not under it.
        assertTrue(at[1] >= home.mBinding.titleViewFirst.getBottom());
        tab.performClick();
        // The pager must turn synchronously on the click, since the assertion runs with no wait.
        assertEquals(2, home.mBinding.viewPager.getCurrentItem());
    }

    @Test
    public void blockingFromTheHomePageStopsFollowingAndListsThemAsBlocked() {
        HomePageActivity home = openMenuOnHomePage();
        // tv_blacklist opens a confirmation dialog, and the newest dialog's tvDetermine confirms
        // it, so these two lookups must stay in this order.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_blacklist).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvDetermine).performClick();
        // String.valueOf turns the CharSequence toast text into a String so equals can match, and
        // turns a missing toast (null) into "null" so the check is simply false instead of
        // throwing.
        AppTestSupport.waitUntil(() -> "拉黑成功！".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));

        // once the page has reloaded, the follow button refuses
        AppTestSupport.waitUntil(() -> {
            home.findViewById(R.id.tvFollow).performClick();
            return "已拉黑无法关注！".equals(String.valueOf(ShadowToast.getTextOfLatestToast()));
        });
        // Reads page 1, size 20, of user 10001's blacklist straight through HttpRequest; reply
        // hands the lambda a callback and yields the response delivered to it.
        BaseResponse<YlAttentionUserList> page = AppTestSupport.reply(cb -> HttpRequest.getInstance().getBlackListUserList(null, 10001, 1, 20, cb));
        List<YlAttentionUserList> blocked = page.getRecords();
        assertEquals(1, blocked.size());
        assertEquals(10002, blocked.get(0).getUserId());
    }

    @Test
    public void reportFromTheHomePageNeedsAReasonAndIsSent() {
        HomePageActivity home = openMenuOnHomePage();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_report).performClick();
        // The report item only starts an intent; the intent is read back from the activity's
        // shadow with its type and the parcelable YlReportUserOrRoom under "content".
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(ReportRoomActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(ReportRoomActivity.TYPE_USER, next.getIntExtra("type", 0));
        assertEquals(10002, ((YlReportUserOrRoom) next.getParcelableExtra("content")).getUserId());

        // Robolectric only records the started intent, so the report screen is opened here with
        // that same intent.
        ReportRoomActivity report = open(ReportRoomActivity.class, next);
        report.findViewById(R.id.tvSubmit).performClick(); // no reason chosen yet
        assertEquals("请选择举报原因", ShadowToast.getTextOfLatestToast());
        // The reasons list is measured and laid out at 1080 x 1920 by hand so that it creates view
        // holders; without layout, findViewHolderForAdapterPosition returns null.
        RecyclerView reasons = report.binding.rvReasons;
        reasons.measure(0, 0);
        reasons.layout(0, 0, 1080, 1920);
        reasons.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.llReportItemLayout).performClick(); // 广告营销
        try {
            Thread.sleep(600); // the screen drops a second tap within 500 ms
        } catch (InterruptedException e) {
            // Restores the interrupt flag instead of swallowing the interruption.
            Thread.currentThread().interrupt();
        }
        report.findViewById(R.id.tvSubmit).performClick();
        // isFinishing becomes true once the screen closes itself after a successful send.
        AppTestSupport.waitUntil(report::isFinishing);
        assertEquals("举报成功，我们会尽快处理", ShadowToast.getTextOfLatestToast());
        // Exactly one entry is expected in the kind:id:reason form, so a double submit would show
        // up as two entries.
        assertEquals(Collections.singletonList("user:10002:广告营销"), ApiServer.reports());
    }

    /**
     * Returns the RecyclerView of the attached YlAttentionAndFansFragment whose "type" argument is
     * 0, or null while that fragment has no view yet. Callers poll it, so null means not ready.
     * getView is checked before requireArguments, which throws if a matching fragment has no
     * arguments.
     */
    private static RecyclerView followingRows(AttentionAndFansActivity lists) {
        for (Fragment f : lists.getSupportFragmentManager().getFragments()) {
            if (f instanceof YlAttentionAndFansFragment && f.getView() != null && f.requireArguments().getInt("type") == 0) {
                return f.getView().findViewById(R.id.recyclerView);
            }
        }
        return null;
    }

    /**
     * Null while the list is not found; otherwise its adapter cast to YlAttentionAndFansAdapter.
     */
    private static YlAttentionAndFansAdapter followingList(AttentionAndFansActivity lists) {
        RecyclerView rows = followingRows(lists);
        return rows == null ? null : (YlAttentionAndFansAdapter) rows.getAdapter();
    }

    @Test
    public void unfollowingFromTheHomePageEmptiesTheFollowingList() {
        HomePageActivity home = open(HomePageActivity.class, new Intent().putExtra("id", 10002));
        // the follow button answers once the card has arrived; they follow each other, so a tap unfollows
        AppTestSupport.waitUntil(() -> {
            // Taps only while no toast has been shown in this test, so a single tap reaches the
            // handler; a second tap would toggle the relation back.
            if (ShadowToast.shownToastCount() == 0) home.findViewById(R.id.tvFollow).performClick();
            return ShadowToast.shownToastCount() > 0;
        });
        // The toast text tells which way the toggle went.
        assertEquals("取消关注", ShadowToast.getTextOfLatestToast());

        AttentionAndFansActivity lists = open(AttentionAndFansActivity.class, new Intent().putExtra("type", 0));
        // hasEmptyView is awaited rather than empty data, because the data list could also be
        // empty before the first load has finished.
        AppTestSupport.waitUntil(() -> followingList(lists) != null && followingList(lists).hasEmptyView());
        assertTrue(followingList(lists).getData().isEmpty());
    }

    @Test
    public void followingBackAFanFromTheHomePageFollows() {
        HomePageActivity home = open(HomePageActivity.class, new Intent().putExtra("id", 10003)); // 小鹿 follows 晚风
        AppTestSupport.waitUntil(() -> {
            if (ShadowToast.shownToastCount() == 0) home.findViewById(R.id.tvFollow).performClick();
            return ShadowToast.shownToastCount() > 0;
        });
        assertEquals("关注成功", ShadowToast.getTextOfLatestToast());
        // Type 0 asks the server for the following list, the same type the lists screen uses; user
        // 10003 must be among its first 20 records.
        BaseResponse<YlAttentionUserList> following = AppTestSupport.reply(cb -> HttpRequest.getInstance().getAttentionOrFansUserList(null, 0, 10001, 1, 20, cb));
        assertTrue(following.getRecords().stream().anyMatch(u -> u.getUserId() == 10003));
    }

    @Test
    public void unfollowingFromTheFollowingListRowRemovesIt() {
        AttentionAndFansActivity lists = open(AttentionAndFansActivity.class, new Intent().putExtra("type", 0));
        AppTestSupport.waitUntil(() -> followingList(lists) != null && !followingList(lists).getData().isEmpty());
        RecyclerView rows = followingRows(lists);
        // Rows only get view holders after a manual layout; position 0 must be 10002 before its
        // follow button is tapped.
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        assertEquals(10002, followingList(lists).getData().get(0).getUserId());
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvMutualAttention).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvDetermine).performClick(); // 确定要取消关注吗?
        // The open screen must drop the row itself; the second screen below then checks that a
        // fresh load is empty too.
        AppTestSupport.waitUntil(() -> followingList(lists).hasEmptyView());

        AttentionAndFansActivity again = open(AttentionAndFansActivity.class, new Intent().putExtra("type", 0));
        AppTestSupport.waitUntil(() -> followingList(again) != null && followingList(again).hasEmptyView());
        assertTrue(followingList(again).getData().isEmpty());
    }
}
