package com.star.cosmo.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.branerel.base_library.http.HttpCallback;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.testing.AppTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicInteger;

/** The refreshable blacklist: pull-to-refresh reloads page 1, load-more asks for the next page. */
@RunWith(RobolectricTestRunner.class)
public class BlackListActivityTest {

    @Before
    public void setUp() {
        AppTestSupport.startApi();
        // Sign in as 10001, then block 10002.
        AppTestSupport.logIn("13800000001");
        AtomicInteger done = new AtomicInteger();
        HttpRequest.getInstance().addBlackReq(null, 1, 10002, new Count<>(done));
        AppTestSupport.waitUntil(() -> done.get() == 1);
    }

    @After
    public void tearDown() {
        AppTestSupport.stopApi();
    }

    static final class Count<T> extends HttpCallback<T> {
        final AtomicInteger done;

        Count(AtomicInteger done) {
            this.done = done;
        }

        @Override
        public void onSuccess(T data) {
            done.incrementAndGet();
        }

        @Override
        public void onFail(int code, String errorMsg) {
            throw new AssertionError(errorMsg);
        }
    }

    @Test
    public void refreshReloadsTheFirstPageAndLoadMoreAppendsTheNextOne() {
        BlackListActivity activity = Robolectric.buildActivity(BlackListActivity.class).setup().get();
        RecyclerView list = activity.binding.recyclerView;
        AppTestSupport.waitUntil(() -> list.getAdapter().getItemCount() == 1);

        // A new block appears after a pull to refresh, and page 1 replaces the rows (no doubles).
        AtomicInteger done = new AtomicInteger();
        HttpRequest.getInstance().addBlackReq(null, 1, 10003, new Count<>(done));
        AppTestSupport.waitUntil(() -> done.get() == 1);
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
