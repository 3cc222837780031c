package com.star.cosmo.home.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.branerel.base_library.model.RoomType;
import com.star.cosmo.R;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.main.activity.MainActivity;
import com.star.cosmo.main.activity.MainShellTest;
import com.star.cosmo.main.activity.NewRoomSearchActivity;
import com.star.cosmo.testing.AppTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.HashMap;

/**
 * Job 17 (and 16's entry): the party/game tab shows its two pages while play is shown, "寻找队友" lists
 * the players and "一起玩" the game rooms; its search box opens search.
 */
@RunWith(RobolectricTestRunner.class)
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
        assertEquals(2, tabs.getTabCount());
        assertEquals("寻找队友", tabs.getTabAt(0).getText());
        assertEquals("一起玩", tabs.getTabAt(1).getText());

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
