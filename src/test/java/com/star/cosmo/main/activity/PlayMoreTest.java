/*
 * Signs in a user for whom play is shown, opens the main screen, waits for the home page to add
 * its party child page and taps that page's entry into the more-plays screen. The screen's list
 * must show the type headings and the play names. Tapping a cell either starts nothing with a
 * component or starts WebActivity with the play's link. A recursive view search finds a cell by
 * the name it shows.
 */
package com.star.cosmo.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.star.cosmo.R;
import com.star.cosmo.home.fragment.HomeChildPartFragment;
import com.star.cosmo.home.fragment.HomeFragment;
import com.star.cosmo.testing.AppTestSupport;
import com.star.cosmo.web.activity.WebActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 20: "more plays", opened from the home party page, lists the plays under their types; a play
 * with a link (type "1") opens it, others do nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayMoreTest {

    @Before
    public void setUp() {
        AppTestSupport.startApi();
        MainShellTest.logIn("13800000001"); // play is shown for this user: the party page is there
    }

    @After
    public void tearDown() {
        AppTestSupport.stopApi();
    }

    @Test
    public void playsAreListedByTypeAndALinkedPlayOpensItsPage() {
        MainActivity main = AppTestSupport.open(MainActivity.class, new Intent());
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HomeFragment).findFirst().get();
        // The party page is a child of the home page and is added once data arrives, so the test
        // waits for it before it touches the page's binding.
        AppTestSupport.waitUntil(() -> home.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof HomeChildPartFragment));
        HomeChildPartFragment party = (HomeChildPartFragment) home.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HomeChildPartFragment).findFirst().get();
        party.binding.firstIndividuallyLayout.performClick();
        // Builds the more-plays screen from the intent the tap started, so it gets the same extras
        // it would get in the app.
        YlPlayMoreActivity screen = AppTestSupport.open(YlPlayMoreActivity.class, AppTestSupport.nextStartedActivity(YlPlayMoreActivity.class));
        View list = screen.findViewById(R.id.play_more_recycler);
        AppTestSupport.waitUntil(() -> AppTestSupport.showsText(list, "哄睡"));
        // Type headings are shown with two leading spaces, so the match includes those spaces.
        assertTrue(AppTestSupport.showsText(list, "  游戏陪玩"));
        assertTrue(AppTestSupport.showsText(list, "  声音陪伴"));
        assertTrue(AppTestSupport.showsText(list, "王者陪玩"));

        cell(list, "哄睡").performClick(); // no link
        Intent started;
        // Drains every start recorded after the tap on the play without a link; none may carry a
        // component, so no screen opens.
        while ((started = shadowOf(screen).getNextStartedActivity()) != null) {
            assertNull("no screen opens", started.getComponent());
        }
        cell(list, "王者陪玩").performClick();
        Intent next = AppTestSupport.nextStartedActivity();
        assertEquals(WebActivity.class.getName(), next.getComponent().getClassName());
        // The link arrives in the Url extra exactly as the play's data holds it, here the relative
        // path /play/11.
        assertEquals("/play/11", next.getStringExtra("Url"));
    }

    /** The clickable part (play_more_classify_item_layout) of the cell whose name shows name. */
    private static View cell(View v, String name) {
        // Matches the name TextView by id and exact text, then goes to its parent to find the
        // clickable layout. The search is depth-first and returns the first match, or null.
        if (v.getId() == R.id.play_more_classify_item_name && name.contentEquals(((TextView) v).getText()))
            return ((View) v.getParent()).findViewById(R.id.play_more_classify_item_layout);
        if (v instanceof ViewGroup)
            for (int k = 0; k < ((ViewGroup) v).getChildCount(); k++) {
                View found = cell(((ViewGroup) v).getChildAt(k), name);
                if (found != null) return found;
            }
        return null;
    }
}
