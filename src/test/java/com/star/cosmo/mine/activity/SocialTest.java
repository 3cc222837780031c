/*
 * Checks that a follow made on another user's home page shows up in that user's fans list. The
 * test signs in as user 10003 and opens HomePageActivity for user 10002. It taps the follow view
 * until a toast is shown. It then signs in as 10002 and opens AttentionAndFansActivity with type
 * 1. It polls the fans adapter, which the adapter helper digs out of the fragments, until it holds
 * two entries, exactly one of which is 10003. The API is started before each test and stopped
 * after it.
 */
package com.star.cosmo.mine.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.star.cosmo.R;
import com.star.cosmo.mine.adapter.YlAttentionAndFansAdapter;
import com.star.cosmo.mine.fragment.YlAttentionAndFansFragment;
import com.star.cosmo.recommend.activity.HomePageActivity;
import com.star.cosmo.testing.AppTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Jobs 63-64: following from a user's home page puts the follower in that user's fans list. */
@RunWith(RobolectricTestRunner.class)
public class SocialTest {

    @Before
    public void setUp() {
        AppTestSupport.startApi();
    }

    @After
    public void tearDown() {
        AppTestSupport.stopApi();
    }

    @Test
    public void followFromHomePageShowsInTheirFansList() {
        AppTestSupport.logIn("13800000003"); // 小鹿 (10003), not yet following 10002
        HomePageActivity home = Robolectric.buildActivity(HomePageActivity.class,
                new Intent().putExtra("id", 10002)).setup().get();
        // The follow button answers once the card has arrived.
        AppTestSupport.waitUntil(() -> {
            // The tap is sent on each poll only while no toast has been shown yet. Once the first
            // reply has produced a toast, later polls just report success and do not tap again.
            if (ShadowToast.shownToastCount() == 0) home.findViewById(R.id.tvFollow).performClick();
            return ShadowToast.shownToastCount() > 0;
        });
        assertEquals("关注成功", ShadowToast.getTextOfLatestToast());

        AppTestSupport.logIn("13800000002"); // 山海 (10002) opens the fans page
        AttentionAndFansActivity lists = Robolectric.buildActivity(AttentionAndFansActivity.class,
                new Intent().putExtra("type", 1)).setup().get();
        AppTestSupport.waitUntil(() -> {
            YlAttentionAndFansAdapter fans = adapter(lists, 1);
            // A null adapter means the fans fragment or its list is not ready yet, so the poll
            // keeps waiting rather than failing.
            return fans != null && fans.getData().size() == 2; // 晚风 (seed) and 小鹿
        });
        // The user id is turned into a string before the compare, so the match does not depend on
        // the numeric type getUserId returns. A count of exactly 1 also rules out a duplicate
        // entry.
        assertEquals(1, adapter(lists, 1).getData().stream().filter(u -> "10003".equals(String.valueOf(u.getUserId()))).count());
    }

    /**
     * Returns the adapter of the first RecyclerView inside the attention/fans fragment whose
     * "type" argument equals type. It returns null while no such fragment has a view or a list,
     * which the polling caller treats as not ready.
     */
    private static YlAttentionAndFansAdapter adapter(AttentionAndFansActivity lists, int type) {
        for (Fragment f : lists.getSupportFragmentManager().getFragments()) {
            // Fragments whose view has not been created yet are skipped. requireArguments throws
            // if a matching fragment was added without arguments.
            if (f instanceof YlAttentionAndFansFragment && f.getView() != null
                    && f.requireArguments().getInt("type") == type) {
                RecyclerView list = AppTestSupport.find(f.getView(), RecyclerView.class);
                return list == null ? null : (YlAttentionAndFansAdapter) list.getAdapter();
            }
        }
        return null;
    }
}
