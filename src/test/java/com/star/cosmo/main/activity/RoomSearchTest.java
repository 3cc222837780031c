/*
 * Opens room search the way a user does, from the home page's search box on the main screen,
 * against a fresh API server with a user signed in. A search is run by setting the box's text and
 * firing the IME search action. Found rooms show in a YlRoomSearchNewFragment's list, while the
 * screen's secondList and thirdList hold recent and recommended rooms. The tests check what the
 * lists show, the searchHistory preference, the toast for a short keyword, the row frame after a
 * rebind, and the room id that a tapped row sends to ScrolledRoomActivity.
 */
package com.star.cosmo.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.base_library.utils.AppConfig;
import com.branerel.base_library.base.adapter.MyBaseViewHolder;
import com.branerel.base_library.model.HuYuRecommendList;
import com.star.cosmo.R;
import com.star.cosmo.home.fragment.HomeFragment;
import com.star.cosmo.recommend.adapter.YlRecommendListAdapter;
import com.star.cosmo.room.activity.ScrolledRoomActivity;
import com.star.cosmo.recommend.fragment.YlRoomSearchNewFragment;
import com.star.cosmo.testing.AppTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * Job 16: the home tab's search box opens search, which shows the recommended rooms, then the rows
 * of the rooms a search finds, a second search's rows in their place, and keeps the history; a
 * keyword under four characters is not searched.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RoomSearchTest {

    /**
     * Set in setUp and used by search(). The last test opens a second search screen, which
     * search() does not use.
     */
    private NewRoomSearchActivity screen;
    private HomeFragment home;

    @Before
    public void setUp() {
        AppTestSupport.startApi();
        MainShellTest.logIn("13800000001");
        MainActivity main = AppTestSupport.open(MainActivity.class, new Intent());
        home = (HomeFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HomeFragment).findFirst().get();
        screen = openSearch();
    }

    /**
     * Taps tvSearch on the home page and builds the screen from the intent that tap started; it
     * can be called again to reopen search.
     */
    private NewRoomSearchActivity openSearch() {
        home.requireView().findViewById(R.id.tvSearch).performClick();
        return AppTestSupport.open(NewRoomSearchActivity.class, AppTestSupport.nextStartedActivity(NewRoomSearchActivity.class));
    }

    @After
    public void tearDown() {
        AppTestSupport.stopApi();
    }

    /**
     * The text is set before the search action fires, since the action is what reads the box.
     */
    private void search(String text) {
        TextView box = screen.findViewById(R.id.bl_text_view);
        box.setText(text);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void searchesShowTheFoundRoomsRowsAfterTheRecommendedRooms() {
        View recommended = screen.binding.thirdList;
        // The recommended rooms load from the server when the screen opens, so both names are
        // waited for before any search.
        AppTestSupport.waitUntil(() -> AppTestSupport.showsText(recommended, "深夜电台") && AppTestSupport.showsText(recommended, "交友小屋"));

        search("深夜电台");
        // The found rooms live in a fragment that a search adds, so it is looked up only after the
        // first search and kept for the later searches.
        YlRoomSearchNewFragment rooms = (YlRoomSearchNewFragment) screen.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof YlRoomSearchNewFragment).findFirst().get();
        View list = rooms.requireView().findViewById(R.id.recyclerViewRoomSearch);
        AppTestSupport.waitUntil(() -> AppTestSupport.showsText(list, "深夜电台") && AppTestSupport.showsText(list, "ID: 880001"));

        search("没有这个房间"); // nothing found: the list shows its empty view
        AppTestSupport.waitUntil(() -> AppTestSupport.showsText(list, "无搜索结果"));
        // The short idles on either side of the next search let the previous result settle before
        // the keyword changes.
        AppTestSupport.idleFor(100);
        search("交友小屋");
        AppTestSupport.idleFor(100);
        AppTestSupport.waitUntil(() -> AppTestSupport.showsText(list, "交友小屋"));
        // The second search replaces the first one's rows instead of adding to them.
        assertFalse(AppTestSupport.showsText(list, "深夜电台"));
        // Both found keywords must be kept in the searchHistory string preference.
        assertTrue(AppConfig.getStringPreference("searchHistory").contains("深夜电台"));
        assertTrue(AppConfig.getStringPreference("searchHistory").contains("交友小屋"));
    }

    /** A found room's row that showed a first-hour room (framed) shows an ordinary room without the frame. */
    @Test
    public void aRowReboundToAnOrdinaryRoomDropsTheFirstHourFrame() {
        search("深夜电台");
        YlRoomSearchNewFragment rooms = (YlRoomSearchNewFragment) screen.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof YlRoomSearchNewFragment).findFirst().get();
        RecyclerView list = rooms.requireView().findViewById(R.id.recyclerViewRoomSearch);
        AppTestSupport.waitUntil(() -> AppTestSupport.showsText(list, "ID: 880001"));
        YlRecommendListAdapter adapter = (YlRecommendListAdapter) list.getAdapter();
        MyBaseViewHolder row = (MyBaseViewHolder) list.findViewHolderForAdapterPosition(0);
        HuYuRecommendList room = adapter.getData().get(0);
        // The same holder is bound first with a framed room and then with an ordinary one. This
        // checks that a rebind clears the background the first bind set, as a recycled row needs.
        room.setHoursFirst(1);
        adapter.onBindViewHolder(row, 0);
        room.setHoursFirst(0);
        adapter.onBindViewHolder(row, 0);
        assertNull(row.getView(R.id.rlRecommend).getBackground());
    }

    @Test
    public void aKeywordShorterThanFourCharactersIsNotSearched() {
        // Two characters is under the four-character minimum, so only the toast appears and
        // nothing is added to searchHistory.
        search("深夜");
        assertEquals("关键字不能小于四位哦", ShadowToast.getTextOfLatestToast());
        assertEquals("", AppConfig.getStringPreference("searchHistory"));
    }

    @Test
    public void theRecentAndRecommendedRoomsShowAndEnterTheirRooms() throws InterruptedException {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.MODIFY_AUDIO_SETTINGS);
        AppTestSupport.waitUntil(() -> AppTestSupport.showsText(screen.binding.thirdList, "交友小屋"));
        Thread.sleep(600); // the main screen drops a room event within 500 ms (wall clock) of the last
        rowShowing(screen.binding.thirdList, "交友小屋").performClick(); // a recommended room
        assertEquals(20003, AppTestSupport.nextStartedActivity(ScrolledRoomActivity.class).getIntExtra("roomId", 0));

        NewRoomSearchActivity search = openSearch(); // she comes back to search: the room she entered is her recent one
        AppTestSupport.waitUntil(() -> AppTestSupport.showsText(search.binding.secondList, "交友小屋")
                && AppTestSupport.showsText(search.binding.thirdList, "深夜电台"));
        // Idles so the lists are laid out before the screenshot and the height check.
        AppTestSupport.idleFor(100);
        AppTestSupport.screenshot(search.getWindow().getDecorView(), "search-recent-and-recommended");
        // A height over 100 px shows the recommended list holds rows instead of collapsing.
        assertTrue(search.binding.thirdList.getHeight() > 100);
        // Waits past the same 500 ms window again, because the room entry above counts as the last
        // room event.
        Thread.sleep(600);
        // The first recent row is the room entered above, so it must lead to the same room id.
        search.binding.secondList.getChildAt(0).performClick();
        assertEquals(20003, AppTestSupport.nextStartedActivity(ScrolledRoomActivity.class).getIntExtra("roomId", 0));
    }

    /** The list's row that shows text. */
    private static View rowShowing(android.view.ViewGroup list, String text) {
        // Looks only at the list's direct children, so the row must be laid out on screen; the
        // test fails if no row shows the text.
        for (int k = 0; k < list.getChildCount(); k++) {
            if (AppTestSupport.showsText(list.getChildAt(k), text)) return list.getChildAt(k);
        }
        throw new AssertionError("no row shows " + text);
    }
}
