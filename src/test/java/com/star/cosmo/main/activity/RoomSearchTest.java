package com.star.cosmo.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;

import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.app.base_library.utils.AppConfig;
import com.branerel.base_library.model.HuYuRecommendList;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.cosmo.R;
import com.star.cosmo.recommend.fragment.YlRoomSearchNewFragment;
import com.star.cosmo.testing.AppTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;


/** Job 16: searching rooms from the search screen, the saved history, and the minimum keyword length. */
@RunWith(RobolectricTestRunner.class)
public class RoomSearchTest {

    private NewRoomSearchActivity screen;

    @Before
    public void setUp() {
        AppTestSupport.startApi();
        MainShellTest.logIn("13800000001");
        screen = Robolectric.buildActivity(NewRoomSearchActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        AppTestSupport.stopApi();
    }

    private void search(String text) {
        TextView box = screen.findViewById(R.id.bl_text_view);
        box.setText(text);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void searchingARoomTitleListsThatRoomAndKeepsTheQueryInHistory() {
        search("深夜电台");
        YlRoomSearchNewFragment rooms = (YlRoomSearchNewFragment) screen.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof YlRoomSearchNewFragment).findFirst().get();
        RecyclerView list = rooms.getView().findViewById(R.id.recyclerViewRoomSearch);
        @SuppressWarnings("unchecked")
        BaseQuickAdapter<HuYuRecommendList, ?> adapter = (BaseQuickAdapter<HuYuRecommendList, ?>) list.getAdapter();
        AppTestSupport.waitUntil(() -> !adapter.getData().isEmpty());
        assertEquals(1, adapter.getData().size());
        assertEquals("深夜电台", adapter.getData().get(0).getTitle());
        assertTrue(AppConfig.getStringPreference("searchHistory").contains("深夜电台"));
    }

    @Test
    public void aKeywordShorterThanFourCharactersIsNotSearched() {
        search("深夜");
        assertEquals("关键字不能小于四位哦", ShadowToast.getTextOfLatestToast());
        assertEquals("", AppConfig.getStringPreference("searchHistory"));
    }
}
