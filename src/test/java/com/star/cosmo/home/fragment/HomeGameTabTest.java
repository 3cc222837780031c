package com.star.cosmo.home.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.branerel.base_library.model.RoomType;
import com.star.cosmo.R;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.main.activity.MainActivity;
import com.star.cosmo.main.activity.MainShellTest;
import com.star.cosmo.main.activity.NewRoomSearchActivity;
import com.star.cosmo.room.activity.ScrolledRoomActivity;
import com.star.cosmo.web.activity.WebActivity;
import com.star.cosmo.testing.AppTestSupport;

import apiserver.ApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

import java.util.HashMap;
import java.util.List;

/**
 * Job 17 (and 16's entry): the party/game tab shows its four pages while play is shown, "寻找队友" lists
 * the players (a row opens the player's page), "一起玩" the game rooms, "电竞开黑" the black rooms and
 * "车队" the fleets (a row enters its room); its search box opens search.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeGameTabTest {

    @Before
    public void setUp() {
        AppTestSupport.startApi();
        MainShellTest.logIn("13800000001");
    }

    @After
    public void tearDown() {
        AppTestSupport.stopApi();
    }

    /** The party/game tab as the main screen's tab bar shows it. */
    public static HomeGameFragment openGameTab() {
        MainActivity main = AppTestSupport.open(MainActivity.class, new Intent());
        main.findViewById(R.id.tab_view_party).performClick();
        AppTestSupport.idleFor(50);
        return (HomeGameFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HomeGameFragment).findFirst().get();
    }

    @Test
    public void gameTabOffersTeammatesAndPlayTogetherAndItsSearchOpensSearch() {
        HomeGameFragment game = openGameTab();
        TabLayout tabs = game.getView().findViewById(R.id.tab_layout);
        assertEquals(4, tabs.getTabCount());
        assertEquals("寻找队友", tabs.getTabAt(0).getText());
        assertEquals("一起玩", tabs.getTabAt(1).getText());
        assertEquals("电竞开黑", tabs.getTabAt(2).getText());
        assertEquals("车队", tabs.getTabAt(3).getText());

        game.getView().findViewById(R.id.tvSearch).performClick();
        Intent next = Shadows.shadowOf(game.getActivity()).getNextStartedActivity();
        assertEquals(NewRoomSearchActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("type"));
    }

    @Test
    public void findTeammatesListsTheAuthenticatedPlayers() {
        HomeGameFragment game = openGameTab();
        AppTestSupport.waitUntil(() -> game.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof HomePlayFragment));
        View page = game.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HomePlayFragment).findFirst().get().getView();
        // The seed's players: 小鹿 plays 王者陪玩 at 30 per 局 (the first row), 山海 和平精英.
        AppTestSupport.waitUntil(() -> AppTestSupport.showsText(page, "小鹿"));
        assertTrue(AppTestSupport.showsText(page, "30音卡/局"));
        assertTrue(AppTestSupport.showsText(page, "国服瑶，带你轻松上分"));
        assertEquals(2, ((RecyclerView) page.findViewById(R.id.fleet_list_recycler_view)).getAdapter().getItemCount());
    }

    /** The child page of the given type that the game tab shows once its tab at index is tapped and the pages have settled. */
    private static <F extends androidx.fragment.app.Fragment> F page(HomeGameFragment game, int index, Class<F> type) {
        ((TabLayout) game.getView().findViewById(R.id.tab_layout)).getTabAt(index).view.performClick();
        androidx.viewpager2.widget.ViewPager2 pager = game.getView().findViewById(R.id.view_pager);
        AppTestSupport.waitUntil(() -> pager.getScrollState() == androidx.viewpager2.widget.ViewPager2.SCROLL_STATE_IDLE
                && game.getChildFragmentManager().getFragments().stream().anyMatch(f -> type.isInstance(f) && f.getView().isShown()));
        return type.cast(game.getChildFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get());
    }

    /** Scrolls the row's list (as a user does) until the row's text is wholly on the screen. */
    private static void scrollToWhole(View page, String text) {
        android.graphics.Rect seen = new android.graphics.Rect();
        AppTestSupport.waitUntil(() -> rowShowing(page, text).getGlobalVisibleRect(seen)); // its page is in view
        View name = textView(rowShowing(page, text), text);
        name.requestRectangleOnScreen(new android.graphics.Rect(0, 0, name.getWidth(), name.getHeight()), true);
        AppTestSupport.idleFor(500);
        assertTrue(text + " is off the screen", name.getGlobalVisibleRect(seen) && seen.height() == name.getHeight());
    }

    private static View textView(View root, String text) {
        if (root instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) root).getText())) return root;
        if (root instanceof android.view.ViewGroup) {
            for (int k = 0; k < ((android.view.ViewGroup) root).getChildCount(); k++) {
                View found = textView(((android.view.ViewGroup) root).getChildAt(k), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Waits for a list row showing text under page, taps its view target and returns the screen the app opened. */
    private static Intent tapRow(View page, int target, String text, Class<? extends android.app.Activity> opened) {
        AppTestSupport.waitUntil(() -> AppTestSupport.showsText(page, text));
        rowShowing(page, text).findViewById(target).performClick();
        return AppTestSupport.nextStartedActivity(opened);
    }

    private static View rowShowing(View root, String text) {
        if (root.getParent() instanceof RecyclerView && AppTestSupport.showsText(root, text)) return root;
        if (root instanceof android.view.ViewGroup) {
            for (int k = 0; k < ((android.view.ViewGroup) root).getChildCount(); k++) {
                View row = rowShowing(((android.view.ViewGroup) root).getChildAt(k), text);
                if (row != null) return row;
            }
        }
        return null;
    }

    @Test
    public void aTeammateRowOpensThePlayersPage() {
        HomePlayFragment players = page(openGameTab(), 0, HomePlayFragment.class);
        Intent opened = tapRow(players.getView(), R.id.home_play_item_layout, "小鹿", WebActivity.class);
        assertEquals("/play/qualification/10003", opened.getStringExtra("Url"));
    }

    @Test
    public void blackRoomAndFleetRowsEnterTheirRooms() throws InterruptedException {
        Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.RECORD_AUDIO, android.Manifest.permission.MODIFY_AUDIO_SETTINGS);
        HomeGameFragment game = openGameTab();
        Thread.sleep(600); // the main screen drops a room event within 500 ms (wall clock) of the tab tap
        // 电竞开黑 opens on 全部: the seed's black room 开黑车队 (20004)
        HomeBlackFragment black = page(game, 2, HomeBlackFragment.class);
        AppTestSupport.waitUntil(() -> AppTestSupport.showsText(black.getView(), "开黑车队"));
        scrollToWhole(black.getView(), "开黑车队"); // below the page's banner at 320x470
        AppTestSupport.screenshot(game.getActivity().getWindow().getDecorView(), "game-tab-black-rooms");
        Intent room = tapRow(black.getView(), R.id.black_list_item_back, "开黑车队", ScrolledRoomActivity.class);
        assertEquals(20004, room.getIntExtra("roomId", 0));
        Thread.sleep(600); // and one within 500 ms of the last

        // 车队 opens on 全部: the seed's fleets; a row enters its room with the fleet
        HomeFleetFragment fleets = page(game, 3, HomeFleetFragment.class);
        AppTestSupport.waitUntil(() -> AppTestSupport.showsText(fleets.getView(), "小鹿的车队"));
        scrollToWhole(fleets.getView(), "小鹿的车队");
        AppTestSupport.screenshot(game.getActivity().getWindow().getDecorView(), "game-tab-fleets");
        room = tapRow(fleets.getView(), R.id.home_fleet_item_layout, "小鹿的车队", ScrolledRoomActivity.class);
        assertEquals(20002, room.getIntExtra("roomId", 0));
        assertEquals(501, room.getIntExtra("fleetId", 0));
    }

    @Test
    public void blackRoomsAndFleetsKeepTheirFixedTabsWhenTheServerHasNoGames() {
        ReflectionHelpers.<List<?>>getStaticField(ApiServer.class, "games").clear();
        HomeGameFragment game = openGameTab();
        HomeBlackFragment black = page(game, 2, HomeBlackFragment.class);
        // the tab strip still offers 收藏 and 全部, and the page opens on 全部
        AppTestSupport.waitUntil(() -> AppTestSupport.showsText(black.getView(), "全部"));
        assertTrue(AppTestSupport.showsText(black.getView(), "收藏"));
        assertEquals(1, ((ViewPager) black.getView().findViewById(R.id.view_pager)).getCurrentItem());
        // and 车队 its 全部 tab
        HomeFleetFragment fleets = page(game, 3, HomeFleetFragment.class);
        AppTestSupport.waitUntil(() -> AppTestSupport.showsText(fleets.getView(), "全部"));
    }

    @Test
    public void playTogetherListsTheGameRooms() {
        AppTestSupport.logIn("13900000055"); // a new user makes a game room
        HashMap<String, Object> room = new HashMap<>();
        room.put("title", "一起开黑");
        room.put("description", "来玩");
        room.put("typeId", RoomType.game.getValue());
        AppTestSupport.reply(cb -> HttpRequest.getInstance().createChatRoom(null, room, cb));

        MainShellTest.logIn("13800000001");
        HomeGameFragment game = openGameTab();
        ((TabLayout) game.getView().findViewById(R.id.tab_layout)).getTabAt(1).select();
        AppTestSupport.idleFor(100);
        HomeChildOtherFragment together = (HomeChildOtherFragment) game.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HomeChildOtherFragment).findFirst().get();
        HomeHotAdapter rooms = (HomeHotAdapter) ((RecyclerView) together.getView().findViewById(R.id.recycler)).getAdapter();
        AppTestSupport.waitUntil(() -> rooms.getData().size() == 1);
        assertEquals("一起开黑", rooms.getData().get(0).getTitle());
    }
}
