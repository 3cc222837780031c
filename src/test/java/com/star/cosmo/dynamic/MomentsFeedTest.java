/*
 * Drives the moments tab of MainActivity and the moment detail screen under Robolectric, against
 * the test API that setUp starts and logs into as user 10001. pageList searches the fragment tree
 * for the DynamicContentFragment whose "index" argument matches, page takes its adapter, and ids
 * turns the adapter's moments into one comma-joined id string so feed order can be compared as
 * text. comments() reads moment 1's comments straight from the server through HttpRequest, so the
 * like and delete assertions check stored state rather than what the screen shows.
 */
package com.star.cosmo.dynamic;

import static com.star.cosmo.testing.AppTestSupport.listWith;
import static com.star.cosmo.testing.AppTestSupport.open;
import static com.star.cosmo.testing.AppTestSupport.reply;
import static com.star.cosmo.testing.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.star.cosmo.R;
import com.star.cosmo.databinding.DynamicViewBinding;
import com.star.cosmo.dynamic.activity.DynamicDetailsActivity;
import com.star.cosmo.dynamic.adapter.DynamicContentAdapter;
import com.star.cosmo.dynamic.adapter.YlDynamicDetailMessageAdapter;
import com.star.cosmo.dynamic.bean.DynamicBean;
import com.star.cosmo.dynamic.bean.YlDynamicDetailMessageBean;
import com.star.cosmo.dynamic.fragment.DynamicContentFragment;
import com.star.cosmo.http.BaseResponse;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.main.activity.MainActivity;
import com.star.cosmo.testing.AppTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Jobs 50, 52 and 55: the moments tab's following and latest pages (删除 only on one's own moment's card), and liking
 * then deleting a comment on a moment's page.
 */
@RunWith(RobolectricTestRunner.class)
public class MomentsFeedTest {

    @Before
    public void setUp() {
        // Every test gets its own API run, started here before the login and stopped in tearDown.
        AppTestSupport.startApi();
        AppTestSupport.logIn("13800000001"); // 晚风 follows 山海 (author of moment 1), not 小鹿 (author of moment 2)
    }

    @After
    public void tearDown() {
        AppTestSupport.stopApi();
    }

    /**
     * Depth-first search over a fragment manager. It returns null until a page fragment with the
     * wanted index has a view, which is why the tests poll it inside waitUntil.
     */
    private static RecyclerView pageList(FragmentManager fm, int index) {
        for (Fragment f : fm.getFragments()) {
            if (f instanceof DynamicContentFragment && f.getView() != null && f.requireArguments().getInt("index") == index) {
                return listWith(f.getView(), DynamicContentAdapter.class);
            }
            // A page can sit in a child fragment manager, so the search descends into each
            // fragment that has a view. A fragment without a view is skipped along with its
            // children.
            RecyclerView inner = f.getView() == null ? null : pageList(f.getChildFragmentManager(), index);
            if (inner != null) return inner;
        }
        return null;
    }

    private static DynamicContentAdapter page(FragmentManager fm, int index) {
        RecyclerView list = pageList(fm, index);
        return list == null ? null : (DynamicContentAdapter) list.getAdapter();
    }

    private static String ids(DynamicContentAdapter adapter) {
        // For a page holding moment "2" and then moment "1" this gives "2,1".
        return adapter.getData().stream().map(DynamicBean::getId).collect(Collectors.joining(","));
    }

    @Test
    public void followingPageShowsFollowedAuthorsAndLatestShowsEveryoneNewestFirst() {
        MainActivity main = open(MainActivity.class, new Intent());
        main.findViewById(R.id.tab_view_dynamic).performClick();
        // Both pages load asynchronously, so this waits until both exist and both hold at least
        // one moment; asserting earlier would compare empty strings.
        waitUntil(() -> page(main.getSupportFragmentManager(), 0) != null && page(main.getSupportFragmentManager(), 1) != null
                && !page(main.getSupportFragmentManager(), 0).getData().isEmpty()
                && !page(main.getSupportFragmentManager(), 1).getData().isEmpty());
        // Index 0 is the following page and holds only moment 1, whose author the logged-in user
        // follows. Index 1 is the latest page and holds both seed moments, newest first.
        assertEquals("1", ids(page(main.getSupportFragmentManager(), 0)));
        assertEquals("2,1", ids(page(main.getSupportFragmentManager(), 1)));
    }

    /** Job 55: on the latest page only one's own moment's card offers 删除; the others offer the chat instead. */
    @Test
    public void onlyTheOwnMomentsCardOffersDelete() {
        // Posts one moment as user 10001 before the feed opens, so the latest page holds three
        // cards and exactly one of them is the user's own.
        reply(cb -> HttpRequest.getInstance().submitDynamic(null, "今天也要加油", "", "", "", "", "", 0, 0, cb));
        MainActivity main = open(MainActivity.class, new Intent());
        main.findViewById(R.id.tab_view_dynamic).performClick();
        waitUntil(() -> page(main.getSupportFragmentManager(), 1) != null && page(main.getSupportFragmentManager(), 1).getData().size() == 3);
        RecyclerView list = pageList(main.getSupportFragmentManager(), 1);
        // A tall layout gives all three cards view holders; findViewHolderForAdapterPosition
        // returns null for positions that are not laid out.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 20000);
        StringBuilder deletable = new StringBuilder();
        for (int k = 0; k < 3; k++) {
            ViewGroup card = list.findViewHolderForAdapterPosition(k).itemView.findViewById(R.id.dynamic);
            DynamicViewBinding controls = DataBindingUtil.getBinding(card.getChildAt(0));
            // A visible voiceRoomStatus marks the delete control, and that card's user id is
            // appended. Only the user's own card qualifies, giving "10001"; two deletable cards
            // would give "1000110001".
            if (controls.voiceRoomStatus.getVisibility() == View.VISIBLE) deletable.append(page(main.getSupportFragmentManager(), 1).getData().get(k).getUserId());
            // On every card the delete control and the bottom bar are exclusive: exactly one of
            // them is visible.
            assertEquals(controls.voiceRoomStatus.getVisibility() == View.VISIBLE, controls.bottom.getVisibility() != View.VISIBLE);
        }
        assertEquals("10001", deletable.toString());
    }

    private static List<YlDynamicDetailMessageBean> comments() {
        // First page of up to 20 comments on moment "1".
        BaseResponse<YlDynamicDetailMessageBean> page = reply(cb -> HttpRequest.getInstance().dynamicDetailMessageResultList(null, 1, 20, "1", cb));
        return new ArrayList<>(page.getRecords());
    }

    @Test
    public void likingThenDeletingOwnCommentChangesTheNextRead() {
        // Stores one comment by user 10001 through the app's request, so the detail list opens
        // with a single comment the user may delete.
        reply(cb -> HttpRequest.getInstance().dynamicDetailSendMessageResultList(null, "1", "风好大", "", "", cb));

        DynamicDetailsActivity detail = open(DynamicDetailsActivity.class, new Intent(RuntimeEnvironment.getApplication(), DynamicDetailsActivity.class).putExtra("dynamicId", "1"));
        RecyclerView list = listWith(detail.getWindow().getDecorView(), YlDynamicDetailMessageAdapter.class);
        YlDynamicDetailMessageAdapter shown = (YlDynamicDetailMessageAdapter) list.getAdapter();
        waitUntil(() -> shown.getData().size() == 1);
        list.measure(0, 0);
        // Lays the list out so that position 0 has a view holder to click.
        list.layout(0, 0, 1080, 1920);

        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.llLike).performClick();
        // The like reaches the server asynchronously, so the server is polled until the comment
        // reads as liked before its like count is checked.
        waitUntil(() -> comments().get(0).isLikeCom());
        assertEquals(1, comments().get(0).getLinksComment());

        // The list is measured and laid out again before the next view-holder lookup, because the
        // like changed it.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvDelete).performClick();
        // Deleting asks for confirmation first; tvDetermine is the confirm button of the dialog
        // shown last.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvDetermine).performClick();
        waitUntil(() -> shown.getData().isEmpty());
        // The server must also have dropped the comment, not only the adapter.
        assertTrue(comments().isEmpty());
    }
}
