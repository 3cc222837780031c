package com.star.cosmo.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.star.cosmo.R;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.testing.AppTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** The refreshable blacklist: pull-to-refresh reloads page 1, load-more asks for the next page. */
@RunWith(RobolectricTestRunner.class)
public class BlackListActivityTest {

    @Before
    public void setUp() {
        AppTestSupport.startApi();
        // Sign in as 10001, then block 10002.
        AppTestSupport.logIn("13800000001");
        AppTestSupport.reply(cb -> HttpRequest.getInstance().addBlackReq(null, 1, 10002, cb));
    }

    @After
    public void tearDown() {
        AppTestSupport.stopApi();
    }

    @Test
    public void refreshReloadsTheFirstPageAndLoadMoreAppendsTheNextOne() {
        BlackListActivity activity = Robolectric.buildActivity(BlackListActivity.class).setup().get();
        RecyclerView list = activity.binding.recyclerView;
        AppTestSupport.waitUntil(() -> list.getAdapter().getItemCount() == 1);
        // the row reads when 10002 was blocked: today
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        AppTestSupport.waitUntil(() -> ((TextView) list.getChildAt(0).findViewById(R.id.tvCreateTime)).getText().toString().startsWith(today));

        // A new block appears after a pull to refresh, and page 1 replaces the rows (no doubles).
        AppTestSupport.reply(cb -> HttpRequest.getInstance().addBlackReq(null, 1, 10003, cb));
        assertTrue(activity.binding.refreshLayout.autoRefresh());
        assertEquals(RefreshState.Refreshing, activity.binding.refreshLayout.getState());
        AppTestSupport.waitUntil(() -> activity.binding.refreshLayout.getState() == RefreshState.None);
        assertEquals(2, list.getAdapter().getItemCount());

        // Page 2 is empty: load-more ends and keeps the rows shown.
        assertTrue(activity.binding.refreshLayout.autoLoadMore());
        AppTestSupport.waitUntil(() -> activity.binding.refreshLayout.getState() == RefreshState.None);
        assertEquals(2, list.getAdapter().getItemCount());
    }
}
