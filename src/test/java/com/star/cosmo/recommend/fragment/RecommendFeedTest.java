/*
 * Exercises the recommend page inside MainActivity's home tab and the nearby screen it opens,
 * against a local API started for each test, with the shadow GPS provider enabled and location
 * permissions granted. openFeed finds the YlHomeRecommendFragment among HomeFragment's child
 * fragments. tap clicks one of its views and returns the intent that click started. share stores a
 * user's position through HttpRequest.putLocation while logged in as that user. Because share logs
 * in as someone else, each nearby test logs back in as the viewer, then sets the device position
 * and opens the screen.
 */
package com.star.cosmo.recommend.fragment;

import static com.star.cosmo.testing.AppTestSupport.listWith;
import static com.star.cosmo.testing.AppTestSupport.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.star.cosmo.R;
import com.star.cosmo.databinding.DynamicItemBinding2;
import com.star.cosmo.dynamic.activity.DynamicDetailActivity;
import com.star.cosmo.dynamic.bean.YlNewDynamicBean;
import com.star.cosmo.home.fragment.HomeFragment;
import com.star.cosmo.http.BaseResponse;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.main.activity.MainActivity;
import com.star.cosmo.mine.activity.NearByActivity;
import com.star.cosmo.mine.model.YlMyWalletBalance;
import com.star.cosmo.publicRoom.view.PublicRoomActivity;
import com.star.cosmo.recommend.adapter.RecommendGoodPersonAdapter;
import com.star.cosmo.recommend.adapter.RecommendSingleCallAdapter;
import com.star.cosmo.recommend.adapter.YlQualificationAdapter;
import com.star.cosmo.recommend.model.HomeExcellentUserInfo;
import com.star.cosmo.testing.AppTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import io.rong.imlib.LocalIMServer;
import io.rong.imlib.model.Conversation;
import io.rong.message.TextMessage;

import java.util.Arrays;
import java.util.HashSet;
import java.util.stream.Collectors;

/**
 * Jobs 14, 15, 45: the recommend feed is the home tab's first page; it lists the other users and
 * opens nearby people (filled from the device position) and the public hall. Job 52: a nearby user's
 * moment picture opens her moment, whose goods can be bought there.
 */
@RunWith(RobolectricTestRunner.class)
public class RecommendFeedTest {

    /**
     * The shadowed location service; setUp enables GPS on it, and tests set its last known or
     * simulated fix before the nearby screen reads it.
     */
    private LocationManager locations;

    @Before
    public void setUp() {
        AppTestSupport.startApi();
        locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // Both location permissions are granted on the application so the app's permission checks
        // pass without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @After
    public void tearDown() {
        AppTestSupport.stopApi();
    }

    /** The feed as the app shows it: the main screen opens on the home tab, whose first page is "推荐". */
    public static YlHomeRecommendFragment openFeed() {
        MainActivity main = open(MainActivity.class, new Intent());
        // The HomeFragment is found by type among the main screen's fragments; get() throws
        // NoSuchElementException if none is attached.
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HomeFragment).findFirst().get();
        ViewPager pager = home.requireView().findViewById(R.id.viewpager);
        // Page titles can only be read once the pager has its adapter, so the check on the current
        // page's title waits for it.
        AppTestSupport.waitUntil(() -> pager.getAdapter() != null);
        assertEquals("推荐", pager.getAdapter().getPageTitle(pager.getCurrentItem()));
        // The feed lives in HomeFragment's child fragment manager, where the pager's pages are
        // attached.
        return (YlHomeRecommendFragment) home.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof YlHomeRecommendFragment).findFirst().get();
    }

    /** Taps a view of the feed and returns the screen it starts (screens the main screen started before are passed over). */
    public static Intent tap(YlHomeRecommendFragment feed, int viewId, Class<? extends Activity> screen) {
        // getNextStartedActivity removes one recorded intent per call, so the empty loop drains
        // them all, and whatever is found next can only come from this click.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // drop what was started before the tap
        }
        feed.requireView().findViewById(viewId).performClick();
        // The expected screen class is passed along with the lookup; the public hall test ignores
        // the returned intent and needs only the tap to succeed.
        return AppTestSupport.nextStartedActivity(screen);
    }

    @Test
    public void feedListsTheOtherUsersAndOpensThePublicHall() {
        AppTestSupport.logIn("13800000001");
        YlHomeRecommendFragment feed = openFeed();
        // listWith finds the list under the feed view whose adapter is a
        // RecommendGoodPersonAdapter; the four rows arrive asynchronously, hence the wait.
        RecommendGoodPersonAdapter users = (RecommendGoodPersonAdapter) listWith(feed.getView(), RecommendGoodPersonAdapter.class).getAdapter();
        AppTestSupport.waitUntil(() -> users.getData().size() == 4);
        // The getAvatar values are compared as a set, so the order the feed returns the users in
        // does not matter.
        assertEquals(new HashSet<>(Arrays.asList("山海", "小鹿", "阿哲", "星聊客服")),
                users.getData().stream().map(HomeExcellentUserInfo::getAvatar).collect(Collectors.toSet()));

        tap(feed, R.id.rlPublicSpeak, PublicRoomActivity.class);
    }

    /** The feed's call cards are the party's hosts (the seed's 小鹿, who sings, 唱歌点播). */
    @Test
    public void feedShowsTheCallCardsOfThePartysHosts() {
        AppTestSupport.logIn("13800000001");
        YlHomeRecommendFragment feed = openFeed();
        // The call-card list may not exist in the view yet, so its lookup is awaited before it is
        // read.
        AppTestSupport.waitUntil(() -> listWith(feed.getView(), RecommendSingleCallAdapter.class) != null);
        RecyclerView cards = listWith(feed.getView(), RecommendSingleCallAdapter.class);
        AppTestSupport.waitUntil(() -> cards.isShown() && AppTestSupport.showsText(cards, "唱歌点播"));
        // Row 0's getAvatar must be the host's value.
        assertEquals("小鹿", ((RecommendSingleCallAdapter) cards.getAdapter()).getData().get(0).getAvatar());
    }

    /** A user shares a position as the nearby screen does on that user's phone. */
    private static void share(String phone, double latitude, double longitude, String city) {
        // The position is stored under whichever account is logged in, so the sharer logs in
        // first; afterwards the caller must log in again as the viewer.
        AppTestSupport.logIn(phone);
        AppTestSupport.reply(cb -> HttpRequest.getInstance().putLocation(null, latitude, longitude, city, cb));
    }

    /** The nearby screen opened from the feed, with the device at the given position (null: none known yet). */
    private NearByActivity openNearbyFromTheFeed(Location here) {
        // The last known fix must be set before this call, because the tap inside it opens the
        // feed and starts the nearby screen; null leaves the device with no known position.
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        return open(NearByActivity.class, tap(openFeed(), R.id.llNearByMore, NearByActivity.class));
    }

    private static Location at(double latitude, double longitude) {
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(latitude);
        here.setLongitude(longitude);
        here.setTime(System.currentTimeMillis());
        return here;
    }

    private static YlQualificationAdapter nearbyList(NearByActivity screen) {
        // The nearby list belongs to the first attached YlQualificationListFragment; its
        // recycler_view's adapter is returned, and get() throws if no such fragment is attached.
        YlQualificationListFragment near = (YlQualificationListFragment) screen.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof YlQualificationListFragment).findFirst().get();
        return (YlQualificationAdapter) ((RecyclerView) near.getView().findViewById(R.id.recycler_view)).getAdapter();
    }

    @Test
    public void nearbyFromTheFeedListsWhoSharedTheirPositionNearestFirst() {
        share("13800000002", 31.23, 121.47, "上海"); // 山海
        share("13800000003", 30.67, 104.06, "成都"); // 小鹿
        AppTestSupport.logIn("13800000001"); // 晚风, in Hangzhou
        // The viewer stands at 30.27, 120.15. The first sharer is about 1.0° north and 1.3° east,
        // roughly 165 km away; the second is about 16° west, over 1500 km away. Nearest first
        // therefore puts 10002 ahead of 10003.
        YlQualificationAdapter near = nearbyList(openNearbyFromTheFeed(at(30.27, 120.15)));
        AppTestSupport.waitUntil(() -> near.getData().size() == 2);
        assertEquals(10002, near.getData().get(0).getUserId());
        assertEquals(10003, near.getData().get(1).getUserId());
        // Each distance string must end in km; the string is also the assertion message, so a
        // failure shows the value.
        for (HomeExcellentUserInfo seen : near.getData()) assertTrue(seen.getDistance(), seen.getDistance().endsWith("km"));
    }

    @Test
    public void withoutAKnownPositionTheNearbyListWaitsForAFix() {
        share("13800000002", 31.23, 121.47, "上海");
        AppTestSupport.logIn("13800000001");
        // With no known fix, the list must still be empty after 500 ms of idling. It fills only
        // once simulateLocation hands the shadow provider a fix.
        YlQualificationAdapter near = nearbyList(openNearbyFromTheFeed(null));
        AppTestSupport.idleFor(500);
        assertTrue(near.getData().isEmpty());

        shadowOf(locations).simulateLocation(at(30.27, 120.15));
        AppTestSupport.waitUntil(() -> near.getData().size() == 1);
        assertEquals(10002, near.getData().get(0).getUserId());
    }

    /** A nearby user 晚风 has already written to is offered the private chat, not a greeting. */
    @Test
    public void aNearbyUserAlreadyWrittenToIsOfferedTheChat() {
        share("13800000002", 31.23, 121.47, "上海");
        // logInAndConnect is needed here, not just logIn, because the IM connection must be up
        // before the message below is sent.
        AppTestSupport.logInAndConnect("13800000001");
        // The private conversation with 10002 is created through the local IM server before the
        // nearby screen loads its rows.
        LocalIMServer.sendMessage("10001", Conversation.ConversationType.PRIVATE, "10002", TextMessage.obtain("你好"));
        YlQualificationAdapter near = nearbyList(openNearbyFromTheFeed(at(30.27, 120.15)));
        AppTestSupport.waitUntil(() -> near.getData().size() == 1);
        // isAddTag false is the state taken to mean the row offers the chat instead of a greeting.
        assertFalse(near.getData().get(0).isAddTag());
    }

    /** 小鹿's moment sells a 靓号 (520 x1): 晚风 opens it by its picture in nearby and buys it; her 音贝 pay, and it stays sold. */
    @Test
    public void aNearbyMomentsGoodsAreBoughtFromItsCard() {
        share("13800000003", 30.67, 104.06, "成都");
        AppTestSupport.logIn("13800000001");
        YlQualificationAdapter near = nearbyList(openNearbyFromTheFeed(at(30.27, 120.15)));
        AppTestSupport.waitUntil(() -> near.getData().size() == 1);
        // The outer list and the picture list inside row 0 are both laid out by hand so their view
        // holders exist; the picture list gets a 1080 x 400 area of its own.
        near.getRecyclerView().measure(0, 0);
        near.getRecyclerView().layout(0, 0, 1080, 1920);
        RecyclerView pictures = near.getRecyclerView().findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rvAllNearByImage);
        pictures.measure(0, 0);
        pictures.layout(0, 0, 1080, 400);
        pictures.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The intent started by the picture tap is opened by hand, and the card header's binding
        // is kept for the checks below.
        DynamicItemBinding2 card = open(DynamicDetailActivity.class, AppTestSupport.nextStartedActivity(DynamicDetailActivity.class)).mBinding.header;
        // The buy button is ready once the shop row is visible and reads 购买; contentEquals
        // compares against the CharSequence text.
        AppTestSupport.waitUntil(() -> card.rlShop.isShown() && "购买".contentEquals(card.shopBuy.getText()));

        card.shopBuy.performClick();
        // Lets the confirmation dialog appear before the newest dialog's tvDetermine is tapped.
        AppTestSupport.idleFor(100);
        ShadowDialog.getLatestDialog().findViewById(R.id.tvDetermine).performClick();
        AppTestSupport.waitUntil(() -> "已售出".contentEquals(card.shopBuy.getText()));
        // The wallet is read through HttpRequest after the sale; 4480 is what a single payment of
        // 520 leaves from 5000.
        assertEquals("4480", AppTestSupport.<YlMyWalletBalance>reply(cb -> HttpRequest.getInstance().getMyWalletBalance(null, cb)).getDiamondNum());
        BaseResponse<YlNewDynamicBean> moments = AppTestSupport.reply(cb -> HttpRequest.getInstance().hotDynamicResultList(null, 1, 20, cb));
        // The moment with id "2" is looked up among the first 20 hot moments, and its wares'
        // goodsStatus must read 2, checked on the server's data rather than on the card.
        assertEquals(2, moments.getRecords().stream().filter(m -> "2".equals(m.getId())).findFirst().get().getWares().getGoodsStatus());
    }
}
