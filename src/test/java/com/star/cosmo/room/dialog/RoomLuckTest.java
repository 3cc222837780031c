/*
 * Robolectric tests of a room's luck features: the play pages in the settings drawer, the activity
 * banner, the lucky-bag animation text and the gift and activity records. Each test starts the
 * local API, whose base URL is kept to build expected web addresses. It then logs a user in,
 * enters a room through RoomScreen and drives the room's views. Page opens are checked through the
 * next started activity's intent, and list contents through their adapters or bound rows. tearDown
 * leaves the room before stopping the API.
 */
package com.star.cosmo.room.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.StaticLayout;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.star.cosmo.R;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.rongIM.message.BannerLuckyBagMsg;
import com.star.cosmo.rongIM.model.Event;
import com.star.cosmo.room.RoomScreen;
import com.star.cosmo.room.adapter.ChatRoomFunctionLuckAdapter;
import com.star.cosmo.room.adapter.ChatRoomGiftAdapter;
import com.star.cosmo.room.adapter.LuckMessageAdapter;
import com.star.cosmo.room.bean.LuckPageInfo;
import com.star.cosmo.room.bean.RoomGiftMessageInfo;
import com.star.cosmo.testing.AppTestSupport;
import com.star.cosmo.web.activity.PopupWebActivity;
import com.star.cosmo.web.activity.WebActivity;
import com.star.cosmo.web.jsbridge.MBridgeWebView;

import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;


/**
 * Job 38: a room's luck pages (the settings drawer's 玩法 row, coven/luck/getPage, opened in
 * PopupWebActivity), its activity banner (coven/activity/getPage) and its gift and activity records (the fourth
 * message chip's ChatRoomMessageDialog).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RoomLuckTest {

    /**
     * Set by each test that enters a room; null means there is nothing to leave.
     */
    private RoomScreen room;
    /**
     * Base URL returned by startApi; the luck and activity pages are expected as paths under it.
     */
    private String api;

    @Before
    public void setUp() {
        api = AppTestSupport.startApi();
    }

    @After
    public void tearDown() {
        if (room != null) room.leave();
        AppTestSupport.stopApi();
    }

    /** Opens the settings drawer and waits until its 玩法 request has answered (its row shown or hidden). */
    private View openDrawer() {
        // This button opens the settings drawer as a dialog.
        room.view(R.id.image_view2).performClick();
        AppTestSupport.idleFor(300);
        View drawer = AdminSteps.latestDialog();
        RecyclerView plays = drawer.findViewById(R.id.roomPlayRecycler);
        // The list is either hidden or filled once the play request answers, so waiting for either
        // covers both room types.
        AppTestSupport.waitUntil(() -> plays.getVisibility() == View.GONE || plays.getAdapter().getItemCount() > 0);
        return drawer;
    }

    @Test
    public void aLuckPageOfTheDrawerOpensInThePopupPage() {
        AppTestSupport.logInAndConnect("13800000002"); // 山海 in his 深夜电台 (a radio room)
        room = RoomScreen.enter(20001);
        View drawer = openDrawer();
        // A radio room has luck pages, so the play title shows.
        assertEquals(View.VISIBLE, drawer.findViewById(R.id.tvRoomPlay).getVisibility());
        // The radio room lists two luck pages.
        assertEquals(2, AppTestSupport.listWith(drawer, ChatRoomFunctionLuckAdapter.class).getAdapter().getItemCount());
        // Tapping the row starts an activity instead of loading in the drawer.
        AdminSteps.tapRow(drawer, "幸运转盘"); // opened inside the app (openType 1)

        // Takes the intent the tap started, so the test can check which page it targets.
        Intent page = AppTestSupport.nextStartedActivity();
        assertEquals(PopupWebActivity.class.getName(), page.getComponent().getClassName());
        // Builds the popup page from that intent so its web view actually loads.
        PopupWebActivity web = AppTestSupport.open(PopupWebActivity.class, page);
        MBridgeWebView view = web.findViewById(R.id.web_fragment_view);
        // The shadow WebView records the last URL loaded, which must be the turntable path under
        // the API base.
        assertEquals(api + "activity/luck/turntable", shadowOf((WebView) view.getView()).getLastLoadedUrl());
    }

    @Test
    public void theActivityBannerShowsTheRoomTypesActivitiesAndOpensOne() {
        AppTestSupport.logInAndConnect("13800000001"); // 晚风 visits 深夜电台 (a radio room)
        room = RoomScreen.enter(20001);
        // The banner stays hidden until the activity request answers.
        Banner banner = room.view(R.id.banner1);
        AppTestSupport.waitUntil(() -> banner.getVisibility() == View.VISIBLE);
        assertTrue(room.onScreen(banner));
        BannerAdapter pages = banner.getAdapter();
        // getRealCount gives the number of pages, not the adapter's item count.
        assertEquals(2, pages.getRealCount());
        assertEquals("心动任务", ((LuckPageInfo) pages.getData(0)).getName());
        assertEquals("守护之星", ((LuckPageInfo) pages.getData(1)).getName());
        // the page shown opens its activity (心动任务, in the full web page)
        RecyclerView shown = (RecyclerView) banner.getViewPager2().getChildAt(0);
        // The current page may not be bound yet, so the test waits for its holder.
        AppTestSupport.waitUntil(() -> shown.findViewHolderForAdapterPosition(banner.getCurrentItem()) != null);
        room.tap(shown.findViewHolderForAdapterPosition(banner.getCurrentItem()).itemView);
        // The heart-task activity opens in the full web page, not the popup one.
        Intent page = AppTestSupport.nextStartedActivity();
        assertEquals(WebActivity.class.getName(), page.getComponent().getClassName());
        // The URL travels in the intent extra keyed "Url".
        assertEquals(api + "activity/heart-task", page.getStringExtra("Url"));
    }

    /** A lucky-bag banner in the room writes who opened which gift for whom into its animation's text. */
    @Test
    public void aLuckyBagBannerNamesGiverReceiverAndGift() {
        AppTestSupport.logInAndConnect("13800000001");
        room = RoomScreen.enter(20001);
        BannerLuckyBagMsg bag = new BannerLuckyBagMsg();
        // The message body is JSON text carrying the room id, both names, the gift and a price of
        // 20.
        bag.setMsg("{\"roomId\":\"20001\",\"giverName\":\"晚风\",\"accepterName\":\"山海\",\"giftName\":\"幸运星\",\"price\":20}");
        // The room listens on the default EventBus, so the banner is posted there, as an IM
        // delivery would be.
        EventBus.getDefault().post(new Event.EventBannerLuckyBagMsg(bag));
        SVGAImageView banner = room.view(R.id.svga_image_view2);
        // The drawable becomes an SVGADrawable only once the animation has loaded and the text is
        // applied.
        AppTestSupport.waitUntil(() -> banner.getDrawable() instanceof SVGADrawable);
        // The dynamic texts are private, so reflection reads the dynamicItem's texts map.
        Map<String, StaticLayout> texts = ReflectionHelpers.getField(ReflectionHelpers.getField(banner.getDrawable(), "dynamicItem"), "texts");
        // The "text" entry joins giver, receiver and gift and puts the price of 20 in brackets.
        assertEquals("晚风 为 山海 开出 幸运星(20音贝)", texts.get("text").getText().toString());
    }

    @Test
    public void aRoomTypeWithoutLuckPagesHidesThePlayRow() {
        // Room 20002 is an entertainment room, whose type has no luck pages.
        AppTestSupport.logInAndConnect("13800000003"); // 小鹿 in her 快乐娱乐厅 (an entertainment room)
        room = RoomScreen.enter(20002);
        View drawer = openDrawer();
        // With no pages, both the title and the list are hidden.
        assertEquals(View.GONE, drawer.findViewById(R.id.tvRoomPlay).getVisibility());
        assertEquals(View.GONE, drawer.findViewById(R.id.roomPlayRecycler).getVisibility());
    }

    @Test
    public void theRecordsChipListsTheGiftsSentInTheRoom() {
        // Only the visitor's token is kept, so the gift is sent under it before the owner drives
        // the screen.
        String visitor = AppTestSupport.logIn("13800000001").getToken();
        AdminSteps.as(visitor, () -> AppTestSupport.reply(cb -> HttpRequest.getInstance().joinLiveRoom(null, 20001, "", cb)));
        // 晚风 sends 山海 two roses in 深夜电台
        AdminSteps.as(visitor, () -> AppTestSupport.reply(cb -> HttpRequest.getInstance().sendGiftToUsers(null, "1", "2", "20001", "10002", 1, "", "", false, cb)));
        AppTestSupport.logInAndConnect("13800000002");
        room = RoomScreen.enter(20001);
        // The fourth message chip opens the records dialog.
        room.view(R.id.classify_view4).performClick();
        // Each poll idles 50 ms and looks the dialog and list up again, since both load
        // asynchronously.
        AppTestSupport.waitUntil(() -> {
            AppTestSupport.idleFor(50);
            View records = AdminSteps.latestDialog();
            RecyclerView gifts = AppTestSupport.listWith(records, ChatRoomGiftAdapter.class);
            return gifts != null && gifts.getAdapter().getItemCount() == 1;
        });
        RoomGiftMessageInfo sent = ((ChatRoomGiftAdapter) AppTestSupport.listWith(AdminSteps.latestDialog(), ChatRoomGiftAdapter.class)
                .getAdapter()).getData().get(0);
        assertEquals("晚风", sent.getGiverNickname());
        assertEquals("玫瑰", sent.getGiftName());
        // The count is kept as a string, so it is compared as "2".
        assertEquals("2", sent.getGiftNum());
    }

    @Test
    public void theActivityMessagesPageListsTheSeedsEntries() {
        AppTestSupport.logInAndConnect("13800000001");
        room = RoomScreen.enter(20001);
        room.view(R.id.classify_view4).performClick();
        AppTestSupport.idleFor(300);
        View records = AdminSteps.latestDialog();
        // Tab 1 is the activity-messages page.
        AppTestSupport.find(records, TabLayout.class).getTabAt(1).view.performClick();   // 活动消息
        AppTestSupport.waitUntil(() -> {
            AppTestSupport.idleFor(50);
            RecyclerView luck = AppTestSupport.listWith(records, LuckMessageAdapter.class);
            // Counts bound children, not adapter items, since the rows' text is then read from the
            // children.
            return luck != null && luck.getChildCount() == 2;
        });
        RecyclerView luck = AppTestSupport.listWith(records, LuckMessageAdapter.class);
        // Rows are read in order: child 0 is the turntable entry and child 1 the lucky-gift entry.
        assertEquals("幸运转盘  晚风  抽中 跑车 x1", AdminSteps.text(luck.getChildAt(0), R.id.luck_message_item_content));
        assertEquals("幸运礼物  山海 为 小鹿 送出幸运星，爆出 棒棒糖 x5", AdminSteps.text(luck.getChildAt(1), R.id.luck_message_item_content));
    }
}
