package com.star.cosmo.home.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.star.cosmo.R;
import com.star.cosmo.main.activity.MainActivity;
import com.star.cosmo.main.activity.MainShellTest;
import com.star.cosmo.main.activity.NewRoomSearchActivity;
import com.star.cosmo.testing.AppTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Job 17 (and 16's entry): the party/game tab shows its two pages while play is shown, "寻找队友" lists the players; its search box opens search. */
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

    private HomeGameFragment openGameTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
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
}
