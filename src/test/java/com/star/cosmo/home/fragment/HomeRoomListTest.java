/*
 * Opens the main screen against the seeded API, logged in as one user, and checks what the home
 * tab loads: its page titles, its banners, the party page's hot and all-room lists, the party
 * entries that open rooms, and one category's room list. Each test finds the pages through the
 * fragment managers and the lists by adapter type. It then polls with waitUntil until the
 * asynchronously loaded adapters reach the seeded counts, and only after that reads their data.
 */
package com.star.cosmo.home.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.branerel.base_library.model.HuYuRecommendList;
import com.star.cosmo.R;
import com.star.cosmo.main.activity.MainActivity;
import com.star.cosmo.main.activity.MainShellTest;
import com.star.cosmo.room.activity.ScrolledRoomActivity;
import com.star.cosmo.testing.AppTestSupport;
import com.zhpan.bannerview.BannerViewPager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** Job 13: the home tab's category pages, banners, a category's room list, and the party page's hot and all-room lists. */
@RunWith(RobolectricTestRunner.class)
public class HomeRoomListTest {

    @Before
    public void setUp() {
        // Each test gets a freshly started API and a logged-in user, and the API is stopped again
        // in tearDown.
        AppTestSupport.startApi();
        MainShellTest.logIn("13800000001");
    }

    @After
    public void tearDown() {
        AppTestSupport.stopApi();
    }

    private static HomeFragment openHome() {
        // setup() drives the activity through create, start and resume, so its fragments are
        // attached by the time the loop below scans them.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Only the top-level fragments are scanned; the category pages live in the HomeFragment's
        // own child manager.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof HomeFragment) return (HomeFragment) f;
        throw new AssertionError("no home page");
    }

    /** The RecyclerView under root whose adapter is of the given type. */
    private static RecyclerView listWith(View root, Class<?> adapterType) {
        // Depth-first, pre-order search: the first RecyclerView whose adapter is an instance of
        // adapterType wins, and null comes back when none matches. A caller that dereferences the
        // result fails with a NullPointerException if the list is absent.
        if (root instanceof RecyclerView && adapterType.isInstance(((RecyclerView) root).getAdapter())) return (RecyclerView) root;
        if (root instanceof ViewGroup) {
            for (int k = 0; k < ((ViewGroup) root).getChildCount(); k++) {
                RecyclerView r = listWith(((ViewGroup) root).getChildAt(k), adapterType);
                if (r != null) return r;
            }
        }
        return null;
    }

    @Test
    public void partyPageShowsTheHottestRoomsAndEveryRoom() {
        HomeFragment home = openHome();
        ViewPager pager = home.getView().findViewById(R.id.viewpager);
        // The pager's adapter is set only after the categories arrive, so the child pages do not
        // exist before this wait.
        AppTestSupport.waitUntil(() -> pager.getAdapter() != null);
        HomeChildPartFragment party = (HomeChildPartFragment) home.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HomeChildPartFragment).findFirst().get();
        // Both lists sit inside the same party page, so they are told apart by adapter class
        // rather than by view id.
        HomeHotCommendAdapter hot = (HomeHotCommendAdapter) listWith(party.getView(), HomeHotCommendAdapter.class).getAdapter();
        HomeHotAdapter all = (HomeHotAdapter) listWith(party.getView(), HomeHotAdapter.class).getAdapter();
        // Both counts must hold at once: four hot rooms and seven rooms in all come from the
        // seeded data. Checking only one list could read the other before it has loaded.
        AppTestSupport.waitUntil(() -> hot.getData().size() == 4 && all.getData().size() == 7);
        // hottest first
        assertEquals("深夜电台", hot.getData().get(0).getTitle());
        assertEquals("交友小屋", hot.getData().get(2).getTitle());
    }

    /** The party page's 电竞开黑 and 拍拍房 enter the hottest room of their type (15, 17). */
    @Test
    public void partyPageEntriesEnterARoomOfTheirType() throws InterruptedException {
        // The recording permissions are granted before either tap, because each tap starts a room
        // screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.MODIFY_AUDIO_SETTINGS);
        HomeFragment home = openHome();
        ViewPager pager = home.getView().findViewById(R.id.viewpager);
        AppTestSupport.waitUntil(() -> pager.getAdapter() != null);
        View party = home.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HomeChildPartFragment).findFirst().get().getView();
        party.findViewById(R.id.clGame).performClick();
        // The clGame entry must land on room 20004, the hottest room of type 15.
        assertEquals(20004, AppTestSupport.nextStartedActivity(ScrolledRoomActivity.class).getIntExtra("roomId", 0)); // 开黑车队
        Thread.sleep(600); // the fast-tap guard and the main screen's room-event guard
        party.findViewById(R.id.clPat).performClick();
        assertEquals(20005, AppTestSupport.nextStartedActivity(ScrolledRoomActivity.class).getIntExtra("roomId", 0)); // 拍拍小馆
    }

    @Test
    public void homeShowsCategoriesBannersAndTheRoomsOfTheChosenCategory() {
        HomeFragment home = openHome();
        ViewPager pager = home.getView().findViewById(R.id.viewpager);
        AppTestSupport.waitUntil(() -> pager.getAdapter() != null);
        // The recommend feed, "派对" (play is shown for this user), then the four seed categories in order.
        assertEquals(6, pager.getAdapter().getCount());
        String[] titles = {"推荐", "派对", "娱乐", "电台", "交友", "优质女生"};
        // Titles are compared by position, so any reordering of the categories fails here.
        for (int k = 0; k < titles.length; k++) assertEquals(titles[k], pager.getAdapter().getPageTitle(k));

        BannerViewPager<?> banner = home.getView().findViewById(R.id.banner);
        // The banner loads on its own request; two is the number of seeded banners.
        AppTestSupport.waitUntil(() -> banner.getData().size() == 2);

        // Index 3 is 电台 in the titles checked above.
        pager.setCurrentItem(3); // 电台
        AppTestSupport.idleFor(100);
        // Several HomeChildOtherFragment pages can be alive at once, one per category. The "name"
        // argument picks the one for 电台.
        HomeChildOtherFragment radio = (HomeChildOtherFragment) home.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HomeChildOtherFragment && "电台".equals(f.getArguments().getString("name")))
                .findFirst().get();
        RecyclerView list = radio.getView().findViewById(R.id.recycler);
        // Waiting for a non-zero count keeps the size check below from reading an adapter that has
        // not loaded yet.
        AppTestSupport.waitUntil(() -> list.getAdapter().getItemCount() > 0);
        @SuppressWarnings("unchecked")
        List<HuYuRecommendList> rooms = ((HomeHotAdapter) list.getAdapter()).getData();
        assertEquals(1, rooms.size());
        assertEquals("深夜电台", rooms.get(0).getTitle());
    }
}
