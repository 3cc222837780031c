/*
 * Checks layout on screens seen by the logged-in user of 13800000001. On each main tab it collects
 * every shown RecyclerView whose adapter holds items and asserts that the list, its rows and its
 * first row have height. It also asserts that five settings rows are at least 40 dp tall.
 * filledLists walks the whole view tree depth first, so lists nested inside other views are found
 * as well.
 */
package com.star.cosmo.main.activity;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.star.cosmo.R;
import com.star.cosmo.mine.activity.SettingActivity;
import com.star.cosmo.testing.AppTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * A list the code fills is laid out with rows a user can see, on each main tab, and the
 * settings rows are tall enough to tap.
 */
@RunWith(RobolectricTestRunner.class)
public class FilledListsLaidOutTest {

    @Before
    public void setUp() {
        AppTestSupport.startApi();
        // Logging in first gives the tabs a user whose data the server can return.
        MainShellTest.logIn("13800000001");
    }

    @After
    public void tearDown() {
        AppTestSupport.stopApi();
    }

    /**
     * Adds the view if it is a qualifying RecyclerView, then recurses into its children. A
     * RecyclerView is itself a ViewGroup, so lists inside list rows are collected too.
     */
    private static void filledLists(View view, List<RecyclerView> out) {
        if (view instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) view;
            // isShown needs the view and every ancestor to be visible, so lists on tabs not
            // currently shown are skipped.
            if (list.isShown() && list.getAdapter() != null && list.getAdapter().getItemCount() > 0) out.add(list);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) filledLists(group.getChildAt(i), out);
        }
    }

    @Test
    public void eachMainTabLaysOutTheListsItFills() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        int[] tabs = {R.id.tab_view_recommend, R.id.tab_view_party, R.id.tab_view_dynamic, R.id.tab_view_msg, R.id.tab_view_mine};
        // Counts lists checked across all tabs; it must end above zero so the case cannot pass by
        // finding none.
        int checked = 0;
        for (int tab : tabs) {
            Thread.sleep(150); // past the main screen's fast-click guard
            main.findViewById(tab).performClick();
            // Lets the tab load its data and lay out before the tree is walked.
            AppTestSupport.idleFor(1000);
            List<RecyclerView> lists = new ArrayList<>();
            filledLists(main.getWindow().getDecorView(), lists);
            for (RecyclerView list : lists) {
                // App resource ids carry package byte 0x7f in their top byte and have an entry
                // name; for example 0x7f0a0123 >>> 24 is 0x7f. Other ids, such as View.NO_ID (-1,
                // giving 0xff), fall back to toString.
                String name = (list.getId() >>> 24) == 0x7f ? main.getResources().getResourceEntryName(list.getId()) : list.toString();
                assertTrue(name + " is laid out with height", list.getHeight() > 0);
                assertTrue(name + " lays out its rows", list.getChildCount() > 0);
                assertTrue(name + "'s first row has height", list.getChildAt(0).getHeight() > 0);
                checked++;
            }
        }
        assertTrue("the main tabs fill some lists", checked > 0);
    }

    @Test
    public void settingsRowsAreTallEnoughToTap() {
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        AppTestSupport.idleFor(200);
        float density = setting.getResources().getDisplayMetrics().density;
        int[] rows = {R.id.clAccountAndSecurity, R.id.clBlackList, R.id.clTeenage, R.id.clClearCache, R.id.clCheckVersion};
        for (int row : rows) {
            assertTrue(setting.getResources().getResourceEntryName(row) + " is tall enough to tap",
                    setting.findViewById(row).getHeight() >= 40 * density);
        }
    }
}
