/*
 * Exercises the people screen reached from the recommend feed's nearby entry. It covers the
 * all-users page, that page's gender filter popup, and the hints the nearby page shows when GPS is
 * off and when location permission is missing. Each test opens the feed and taps through to the
 * screen. It then finds a page fragment by its type in the fragment manager and polls that page's
 * adapter data or visible text until the asynchronous reply arrives. Helpers turn adapter data
 * into a set of user ids and search the tab strip recursively for a tab by its text.
 */
package com.star.cosmo.mine.activity;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.location.LocationManager;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.cosmo.R;
import com.star.cosmo.main.activity.MainShellTest;
import com.star.cosmo.recommend.fragment.RecommendFeedTest;
import com.star.cosmo.recommend.fragment.YlAllQualificationListFragment;
import com.star.cosmo.recommend.fragment.YlHomeRecommendFragment;
import com.star.cosmo.recommend.fragment.YlQualificationListFragment;
import com.star.cosmo.testing.AppTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.HashSet;
import java.util.Set;

import com.star.cosmo.recommend.model.HomeExcellentUserInfo;

/**
 * Jobs 14/15: the people screen, opened from the recommend feed: its "全部" page lists the other
 * users; the nearby page first asks for GPS, then for the location permission.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NearbyTest {

    @Before
    public void setUp() {
        AppTestSupport.startApi();
        // The logged-in phone is user 10001, which the all page leaves out of its list of other
        // users.
        MainShellTest.logIn("13800000001");
    }

    @After
    public void tearDown() {
        AppTestSupport.stopApi();
    }

    /** The nearby screen as the recommend feed's "nearby" entry opens it. */
    private static NearByActivity openFrom(YlHomeRecommendFragment feed) {
        // The feed helper presses the nearby entry and returns the intent it started, and open
        // builds the screen from that intent.
        return AppTestSupport.open(NearByActivity.class, RecommendFeedTest.tap(feed, R.id.llNearByMore, NearByActivity.class));
    }

    @Test
    public void allPageListsTheOtherUsers() {
        NearByActivity screen = openFrom(RecommendFeedTest.openFeed());
        RecyclerView list = allPage(screen).getView().findViewById(R.id.rvAll);
        // The adapter data fills before the page's tab is selected, so the ids can be compared
        // before any row is drawn; a set ignores their order.
        AppTestSupport.waitUntil(() -> ids(list).equals(Set.of(10002, 10003, 10004, 10005)));
        // and shows their rows once its tab is tapped
        tabNamed(screen.findViewById(R.id.stNearBy), "全部").performClick();
        // Rows, and the names in them, appear only once the page's tab is shown, hence this second
        // wait.
        AppTestSupport.waitUntil(() -> AppTestSupport.showsText(list, "山海") && AppTestSupport.showsText(list, "小鹿"));
        AppTestSupport.idleFor(1000);
        AppTestSupport.screenshot(screen.getWindow().getDecorView(), "nearby-all");
    }

    /** Job 15: 晚风, a woman, is offered 看男生, which lists only the men. */
    @Test
    public void theAllPagesFilterListsOnlyTheGenderChosen() {
        View page = allPage(openFrom(RecommendFeedTest.openFeed())).getView();
        RecyclerView list = page.findViewById(R.id.rvAll);
        // Four users must be listed before filtering, so a later two-id set comes from the filter
        // and not from a partial load.
        AppTestSupport.waitUntil(() -> ids(list).size() == 4);
        page.findViewById(R.id.llRecommendAll).performClick();
        // The filter opens a popup window, and its menu is the RecyclerView found inside the
        // latest popup's content.
        RecyclerView menu = AppTestSupport.find(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), RecyclerView.class);
        // The menu has two entries; for this account the second is the option that lists men.
        AppTestSupport.waitUntil(() -> menu.getChildCount() == 2);
        assertTrue(AppTestSupport.showsText(menu.getChildAt(1), "看男生"));
        menu.getChildAt(1).performClick();
        // Of the four users, only 10002 and 10004 remain.
        AppTestSupport.waitUntil(() -> ids(list).equals(Set.of(10002, 10004)));
    }

    /**
     * Throws NoSuchElementException if the all page was never added.
     */
    private static YlAllQualificationListFragment allPage(NearByActivity screen) {
        return (YlAllQualificationListFragment) screen.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof YlAllQualificationListFragment).findFirst().get();
    }

    private static Set<Integer> ids(RecyclerView list) {
        Set<Integer> ids = new HashSet<>();
        // Every adapter item is cast to HomeExcellentUserInfo, so the list must hold only that
        // type.
        for (Object o : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) ids.add(((HomeExcellentUserInfo) o).getUserId());
        return ids;
    }

    /** The tab of the strip that shows text. */
    private static View tabNamed(View strip, String text) {
        // On a text match, climbs from the TextView to the nearest ancestor with a click listener,
        // because that ancestor, not the label, takes the tap.
        if (strip instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) strip).getText())) {
            View tab = strip;
            while (!tab.hasOnClickListeners()) tab = (View) tab.getParent();
            return tab;
        }
        // Searches the children depth-first; the first match in child order wins, and null means
        // no view in this subtree shows the text.
        if (strip instanceof android.view.ViewGroup) {
            for (int k = 0; k < ((android.view.ViewGroup) strip).getChildCount(); k++) {
                View tab = tabNamed(((android.view.ViewGroup) strip).getChildAt(k), text);
                if (tab != null) return tab;
            }
        }
        return null;
    }

    private static View nearbyEmptyView(NearByActivity screen) {
        YlQualificationListFragment near = (YlQualificationListFragment) screen.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof YlQualificationListFragment).findFirst().get();
        RecyclerView list = (RecyclerView) near.getView().findViewById(R.id.recycler_view);
        // The adapter's empty layout holds the hint the page shows in place of a list.
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getEmptyLayout();
    }

    @Test
    public void nearbyPageAsksForGpsThenForTheLocationPermission() {
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // Turns the GPS provider off on the shadow LocationManager before the screen opens, so a
        // freshly opened screen sees it off.
        Shadows.shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        YlHomeRecommendFragment feed = RecommendFeedTest.openFeed();
        NearByActivity off = openFrom(feed);
        assertTrue(AppTestSupport.showsText(nearbyEmptyView(off), "开启GPS 查看附近的人！"));

        Shadows.shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // A second screen from the same feed sees GPS on, and with no location permission granted
        // the hint moves on to the permission.
        NearByActivity on = openFrom(feed);
        assertTrue(AppTestSupport.showsText(nearbyEmptyView(on), "开启位置权限 查看附近的人！"));
    }
}
