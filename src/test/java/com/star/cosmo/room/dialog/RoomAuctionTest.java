/*
 * Robolectric tests of auction room 20005, in which the host sets a lot, opens it and sells it.
 * Members bid with auction gifts from the gift list and from their held gifts, and swiping to
 * another room hides the auction bar. Members other than the app user act on the server through
 * tokens. The app user drives the room's sheets, which are DialogFragments looked up by tag in
 * room.fragment()'s child fragment manager. Results are read from room views, toasts, and
 * ApiServer.roomState's itemStatus and bids.
 */
package com.star.cosmo.room.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.branerel.base_library.widget.MicTextLayout;
import com.star.cosmo.R;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.room.RoomScreen;
import com.star.cosmo.room.RoomTestBase;
import com.star.cosmo.room.adapter.RoomAuctionBackGiftAdapter;
import com.star.cosmo.room.adapter.RoomAuctionGiftAdapter;
import com.star.cosmo.room.model.RoomDataModel;
import com.star.cosmo.testing.AppTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.function.Supplier;

import apiserver.ApiServer;

/** Job 31: an auction room (拍拍小馆, 20005, owned by 小鹿): the host sets a lot and opens it, members bid with auction gifts, the host sells it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RoomAuctionTest extends RoomTestBase {

    @Test
    public void theHostSetsALotOpensItAndSellsItToTheHighestBidder() {
        // Both bidders join before the host's app enters, so the room already has its members.
        String wind = bidder("13800000001"), mountain = bidder("13800000002");
        AppTestSupport.logInAndConnect("13800000003");
        room = RoomScreen.enter(20005);
        room.tap(room.view(R.id.room_auction_set_icon));
        View set = sheet("AuctionSetItemDialog");
        ((EditText) set.findViewById(R.id.auction_set_item_dialog_item)).setText("陪唱一首");
        ((EditText) set.findViewById(R.id.auction_set_item_dialog_remarks)).setText("点歌随意");
        // Item and remarks are filled but the amount is empty, which the sheet refuses with a
        // toast.
        set.findViewById(R.id.auction_set_item_dialog_config).performClick(); // no starting amount yet
        assertEquals("请设置金额", ShadowToast.getTextOfLatestToast());
        ((EditText) set.findViewById(R.id.auction_set_item_dialog_amount)).setText("20");
        pause(); // the sheet ignores a second tap within half a second (of the device clock)
        // This second tap, past the sheet's tap interval, submits the lot.
        set.findViewById(R.id.auction_set_item_dialog_config).performClick();
        // the room hears the lot
        TextView lot = room.view(R.id.room_auction_lot_name);
        AppTestSupport.waitUntil(() -> "陪唱一首".equals(lot.getText().toString()));
        assertEquals("20", ((TextView) room.view(R.id.room_auction_starting_price)).getText().toString());
        // opened after the host confirms
        room.tap(room.view(R.id.room_auction_start_icon));
        confirm();
        // itemStatus goes to "2" once the lot is opened; selling it sets it back to "0".
        AppTestSupport.waitUntil(() -> "2".equals(ApiServer.roomState(20005, "itemStatus")));
        // Each bidder sends a different auction gift once; the gift's value decides the ranking
        // checked below.
        AdminSteps.as(wind, () -> AppTestSupport.reply(cb -> HttpRequest.getInstance().sendAuctionGift(null, 20005, 31, 1, cb)));
        AdminSteps.as(mountain, () -> AppTestSupport.reply(cb -> HttpRequest.getInstance().sendAuctionGift(null, 20005, 32, 1, cb)));
        // the ranking: 山海's 100 ahead of 晚风's 10
        MicTextLayout first = room.view(R.id.room_auction_one_name), second = room.view(R.id.room_auction_two_name);
        AppTestSupport.waitUntil(() -> "山海".equals(first.getTextView().getText().toString()));
        assertEquals("晚风", second.getTextView().getText().toString());
        // Both ranking names must be on screen and the message pager must keep a positive height.
        assertTrue(room.onScreen(first) && room.onScreen(second));
        assertTrue("the messages keep their height", room.view(R.id.view_pager).getHeight() > 0);
        // made public: 山海 bought it for his 100
        room.tap(room.view(R.id.room_auction_publish_icon));
        confirm();
        View result = sheet("RoomAuctionResultDialog");
        assertEquals("山海", AdminSteps.text(result, R.id.room_auction_result_dialog_name));
        assertEquals("陪唱一首", AdminSteps.text(result, R.id.room_auction_result_dialog_item));
        // The result sheet shows the highest bid as the price.
        assertEquals("成交价 100金豆", AdminSteps.text(result, R.id.room_auction_result_dialog_price));
        assertEquals("0", ApiServer.roomState(20005, "itemStatus"));
    }

    @Test
    public void aMemberBidsWithTwoAuctionGiftsOnceTheLotIsOpen() {
        String host = AppTestSupport.logIn("13800000003").getToken();
        // The lot, with a starting amount of 50, exists before the member enters, so it shows on
        // arrival.
        AdminSteps.as(host, () -> AppTestSupport.reply(cb -> HttpRequest.getInstance().setAuctionItem(null, 20005, "50", "哄睡一晚", "", cb)));
        AppTestSupport.logInAndConnect("13800000001");
        room = RoomScreen.enter(20005);
        TextView lot = room.view(R.id.room_auction_lot_name);
        AppTestSupport.waitUntil(() -> "哄睡一晚".equals(lot.getText().toString()));
        room.tap(room.view(R.id.room_auction_gift_recycler_layout));
        RecyclerView gifts = AppTestSupport.listWith(sheet("RoomAuctionGiftDialog"), RoomAuctionGiftAdapter.class);
        // Waiting for position 1 to be bound lets both bid() calls find their view holders.
        AppTestSupport.waitUntil(() -> gifts.findViewHolderForAdapterPosition(1) != null);
        // Bidding before the host opens the lot only toasts.
        bid(gifts, 0); // before the host opens the lot
        AppTestSupport.waitUntil(() -> "拍卖尚未开始".equals(ShadowToast.getTextOfLatestToast()));
        AdminSteps.as(host, () -> AppTestSupport.reply(cb -> HttpRequest.getInstance().startRoomAuction(null, 20005, cb)));
        bid(gifts, 0);
        AppTestSupport.waitUntil(() -> "出价成功".equals(ShadowToast.getTextOfLatestToast()));
        // Clearing the toasts keeps the next wait from passing on the first bid's toast.
        ShadowToast.reset();
        bid(gifts, 1);
        AppTestSupport.waitUntil(() -> "出价成功".equals(ShadowToast.getTextOfLatestToast()));
        // The server keeps one running total per bidder, so both bids add up under the member's
        // id.
        AppTestSupport.waitUntil(() -> ApiServer.roomState(20005, "bids").contains("\"10001\":110"));
    }

    @Test
    public void aBidderBidsHeldAuctionGiftsInAPickedAndATypedCount() {
        String host = AppTestSupport.logIn("13800000003").getToken();
        AdminSteps.as(host, () -> AppTestSupport.reply(cb -> HttpRequest.getInstance().setAuctionItem(null, 20005, "50", "哄睡一晚", "", cb)));
        // The lot is set and opened before the member enters, so held gifts can be bid at once.
        AdminSteps.as(host, () -> AppTestSupport.reply(cb -> HttpRequest.getInstance().startRoomAuction(null, 20005, cb)));
        AppTestSupport.logInAndConnect("13800000001"); // holds 小木槌 (bid 10) x2
        room = RoomScreen.enter(20005);
        room.tap(room.view(R.id.room_auction_gift_recycler_layout));
        View sheet = sheet("RoomAuctionGiftDialog");
        ((ViewGroup) ((ViewGroup) sheet.findViewById(R.id.room_auction_sliding_layout)).getChildAt(0)).getChildAt(1).performClick(); // 背包
        AppTestSupport.idleFor(300);
        RecyclerView held = AppTestSupport.listWith(sheet, RoomAuctionBackGiftAdapter.class);
        // The row is looked up again on every call because the list redraws after each send; it is
        // null once the gift is gone.
        Supplier<View> mallet = () -> AdminSteps.rowWith(held, "10");
        AppTestSupport.waitUntil(() -> mallet.get() != null);
        room.tap(mallet.get().findViewById(R.id.room_auction_back_gift_item_layout));
        View input = sheet.findViewById(R.id.room_gift_number_input);
        // The typed-count field stays hidden until the custom count is chosen.
        assertFalse(input.isShown());
        ListView counts = countMenu(sheet);
        // Position 5 of the count menu is the count 1; performItemClick takes the row view, its
        // position and its id.
        counts.performItemClick(counts.getChildAt(5), 5, 5); // 1
        room.tap(sheet.findViewById(R.id.room_auction_back_gift_send));
        AppTestSupport.waitUntil(() -> AppTestSupport.showsText(mallet.get(), "x1"));
        // One gift of bid 10 is sent, so the member's total is 10 and one gift is still held.
        assertEquals("{\"10001\":10}", ApiServer.roomState(20005, "bids"));
        // The custom-count entry is in the same popup as the count list, so it is reached through
        // the list's root view.
        room.tap(countMenu(sheet).getRootView().findViewById(R.id.show_gift_layout_custom));
        ((EditText) input).setText("1");
        room.tap(sheet.findViewById(R.id.room_gift_number_but));
        assertFalse(input.isShown());
        assertTrue("the list keeps its place", room.onScreen(held));
        room.tap(sheet.findViewById(R.id.room_auction_back_gift_send));
        // The last held gift is sent, so its row disappears and the total becomes 10 + 10 = 20.
        AppTestSupport.waitUntil(() -> mallet.get() == null);
        assertEquals("{\"10001\":20}", ApiServer.roomState(20005, "bids"));
    }

    /** 晚风 swipes off 拍拍小馆; 深夜电台, no auction room, shows no auction bar. */
    @Test
    public void aSwipeOffTheAuctionRoomLeavesItsBarBehind() {
        AppTestSupport.logInAndConnect("13800000001");
        room = RoomScreen.enter(20005);
        // The auction bar shows in the auction room before the swipe.
        assertTrue(room.onScreen(room.view(R.id.chat_room_auction)));
        room.swipeToNextRoom();
        // The wait ends only when the model holds room 20001, so the bar check sees the new room.
        AppTestSupport.waitUntil(() -> RoomDataModel.getInstance().getRoomDataInfo() != null
                && RoomDataModel.getInstance().getRoomDataInfo().getRoom().getRoomId() == 20001);
        assertFalse(room.view(R.id.chat_room_auction).isShown());
    }

    /** Opens the 背包 page's count menu and returns its list of counts. */
    private ListView countMenu(View sheet) {
        // The count menu is a popup window, so the latest popup is read after an idle.
        room.tap(sheet.findViewById(R.id.room_auction_back_gift_number_layout));
        AppTestSupport.idleFor(300);
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.show_gift_layout_list);
    }

    /** Signs a member in on their own phone and has them join the auction room. */
    private static String bidder(String phone) {
        // The member joins with an empty password and acts only through the returned token.
        String token = AppTestSupport.logIn(phone).getToken();
        AdminSteps.as(token, () -> AppTestSupport.reply(cb -> HttpRequest.getInstance().joinLiveRoom(null, 20005, "", cb)));
        return token;
    }

    private static void bid(RecyclerView gifts, int position) {
        // The holder at this position must already be bound; callers wait for it first.
        gifts.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.room_auction_gift_item_but).performClick();
    }

    /** The room screen's dialog fragment shown under tag. */
    private View sheet(String tag) {
        // The fragment may be added after the tap returns, so its tag is awaited before the
        // dialog's views are read.
        AppTestSupport.waitUntil(() -> room.fragment().getChildFragmentManager().findFragmentByTag(tag) != null);
        AppTestSupport.idleFor(300);
        return ((DialogFragment) room.fragment().getChildFragmentManager().findFragmentByTag(tag)).getDialog().getWindow().getDecorView();
    }

    private static void pause() {
        try {
            // 600 ms is longer than the half second in which the sheet ignores a repeated tap.
            Thread.sleep(600);
        } catch (InterruptedException e) {
            // The checked exception is wrapped so callers need not declare it, and an interruption
            // fails the test.
            throw new AssertionError(e);
        }
    }

    /** Confirms the host's question (OperationCurrentDialog). */
    private static void confirm() {
        // The idle lets the confirmation dialog show before its determine button is pressed.
        AppTestSupport.idleFor(300);
        AdminSteps.latestDialog().findViewById(R.id.operation_current_dialog_determine).performClick();
    }
}
