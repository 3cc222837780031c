/*
 * Robolectric tests of a room's red packets: grabbing one from the room entry, the signed grab
 * request itself, the room's packet list and the draw result announced over IM. Each test starts
 * the local API and logs a user in. Most tests enter room 20001 and tap its views. Wallet balances
 * and server refusals are read with direct HttpRequest calls. The grab test and the signed-request
 * test both expect a balance of 5150, so each relies on the API starting fresh, with a
 * 5000-diamond balance and no grabs.
 */
package com.star.cosmo.room.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.app.base_library.utils.SignUtils;
import com.star.cosmo.R;
import com.star.cosmo.dialog.RedPackDialog;
import com.star.cosmo.dialog.RedPacketDetailDialog;
import com.star.cosmo.dialog.adapter.RedPackageListAdapter;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.mine.model.YlMyWalletBalance;
import com.star.cosmo.room.RoomScreen;
import com.star.cosmo.room.adapter.RedEnvelopesAdapter;
import com.star.cosmo.room.model.RoomDataModel;
import com.star.cosmo.rongIM.message.RoomRedResultMessage;
import com.star.cosmo.testing.AppTestSupport;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;

import io.rong.imlib.LocalIMServer;
import io.rong.imlib.model.Conversation;

/** Job 28: a room's red packets (room entry -> RedPackDialog countdown/grab -> RedPacketDetailDialog winners; RoomEnvelopesDialog list; RoomEnvelopesResultDialog). */
@RunWith(RobolectricTestRunner.class)
public class RoomRedPackTest {

    /**
     * Stays null in the test that never enters a room, which tearDown checks before leaving.
     */
    private RoomScreen room;

    @Before
    public void setUp() {
        AppTestSupport.startApi();
    }

    @After
    public void tearDown() {
        if (room != null) room.leave();
        // Stopped after leaving, so the room's teardown can still reach the server.
        AppTestSupport.stopApi();
    }

    /**
     * The wallet balance arrives as a string, so the tests compare it with string numbers.
     */
    private static String diamonds() {
        YlMyWalletBalance w = AppTestSupport.reply(cb -> HttpRequest.getInstance().getMyWalletBalance(null, cb));
        return w.getDiamondNum();
    }

    /** Taps the room's red-packet entry and waits until the packet dialog has the server clock. */
    private RedPackDialog openPacket() {
        View entry = room.view(R.id.relative_layout11);
        // The entry shows the room's current packet; the tap must open a RedPackDialog.
        entry.performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d instanceof RedPackDialog);
        // The dialog shows either the grab button (open) or the countdown (not yet open) only once
        // it has the server time, so waiting for either covers both cases.
        AppTestSupport.waitUntil(() -> d.findViewById(R.id.llQiang).getVisibility() == View.VISIBLE
                || d.findViewById(R.id.llQiangTime).getVisibility() == View.VISIBLE);
        return (RedPackDialog) d;
    }

    @Test
    public void grabbingAPacketPaysTheShareIntoTheWalletAndListsTheWinner() {
        // The visitor starts with 5000 diamonds.
        AppTestSupport.logInAndConnect("13800000001"); // 5000 diamonds
        room = RoomScreen.enter(20001);
        AppTestSupport.waitUntil(() -> room.view(R.id.relative_layout11).getVisibility() == View.VISIBLE);

        // Packet 501 holds 300 diamonds for 2 grabbers, so one share is 300 / 2 = 150.
        RedPackDialog packet = openPacket(); // 山海's 300 diamonds for 2, open now
        assertEquals("300", ((TextView) packet.findViewById(R.id.tvMoney)).getText().toString());
        packet.findViewById(R.id.llQiang).performClick();
        // Grabbing replaces the packet dialog with the detail dialog.
        Dialog detail = ShadowDialog.getLatestDialog();
        assertTrue(detail instanceof RedPacketDetailDialog);
        // contentEquals compares against the CharSequence the TextView holds, without converting
        // it first.
        AppTestSupport.waitUntil(() -> "领取：1/2".contentEquals(((TextView) detail.findViewById(R.id.tvRedPackageDetailNum)).getText()));
        assertEquals("150", ((TextView) detail.findViewById(R.id.tvMoney)).getText().toString());
        RedPackageListAdapter winners = (RedPackageListAdapter) AppTestSupport.listWith(detail.getWindow().getDecorView(), RedPackageListAdapter.class).getAdapter();
        assertEquals("晚风", winners.getData().get(0).getAvatar());
        // 5000 + 150 = 5150 once the share is paid.
        assertEquals("5150", diamonds());

        // The grabbed packet leaves the room's entry; the next one is offered.
        detail.dismiss();
        RedPackDialog next = openPacket();
        // The next packet offered is the one worth 100.
        assertEquals("100", ((TextView) next.findViewById(R.id.tvMoney)).getText().toString());
    }

    /**
     * Sends a grab for the given packet and returns the server's refusal text, or null when the
     * grab succeeds.
     */
    private static String grab(int redId, String signature) {
        HashMap<String, Object> map = new HashMap<>();
        // The fixed nonce and the current time in seconds are signed together with the packet and
        // room ids.
        String nonce = "1234", time = String.valueOf(System.currentTimeMillis() / 1000);
        map.put("redId", redId);
        map.put("roomId", 20001);
        map.put("nonce", nonce);
        map.put("timestamp", time);
        // A null signature means sign the map with SignUtils; any other value is sent as given,
        // which lets a test forge one.
        String sign = signature != null ? signature : SignUtils.getInstance().sign(map);
        // The same nonce, time and signature that went into the map are sent, so a correctly
        // signed request matches on the server.
        return AppTestSupport.refusal(cb -> HttpRequest.getInstance().robRedPackageEncryption(null, redId, 20001, nonce, time, sign, cb));
    }

    @Test
    public void aPacketIsGrabbedOnceOnlyWhenOpenAndSigned() {
        AppTestSupport.logIn("13800000001");
        // A forged signature is refused before anything else is checked.
        assertEquals("签名错误", grab(501, "forged"));
        // Packet 502 has not opened yet, so even a correctly signed grab is refused.
        assertEquals("红包还未开始", grab(502, null));
        // Null means the grab succeeded.
        assertEquals(null, grab(501, null));
        // A second grab of the same packet is refused.
        assertEquals("您已经抢过该红包了", grab(501, null));
        // 5150 = 5000 + one 150 share: only the successful grab paid.
        assertEquals("5150", diamonds());
    }

    /** The dialog's own-packet row shares the list rows' ids: its views are in the dialog's own-packet layout. */
    private static View ownRow(View root, int id) {
        // Searching only inside the own-packet layout avoids finding the list rows, which use the
        // same view ids.
        return root.findViewById(R.id.room_red_envelopes_dialog_mine_layout).findViewById(id);
    }

    @Test
    public void theRedPacketButtonListsTheRoomsPacketsAndAJoinedDrawShowsItsResult() throws Exception {
        // The owner sent packet 501, so it appears as his own row at the top of the list.
        AppTestSupport.logInAndConnect("13800000002"); // 山海, who sent packet 501
        room = RoomScreen.enter(20001);
        room.view(R.id.image_view6).performClick();
        // The list is a child fragment of the room fragment, found by its tag once shown.
        AppTestSupport.waitUntil(() -> room.fragment().getChildFragmentManager().findFragmentByTag("RoomEnvelopesDialog") != null);
        RoomEnvelopesDialog list = (RoomEnvelopesDialog) room.fragment().getChildFragmentManager().findFragmentByTag("RoomEnvelopesDialog");
        TextView ownName = (TextView) ownRow(list.getView(), R.id.room_red_envelopes_item_name);
        // The own row fills in after its request answers, so the test waits for a name.
        AppTestSupport.waitUntil(() -> ownName.getText().length() > 0);
        assertEquals("山海", ownName.getText().toString());
        assertEquals(View.VISIBLE, list.getView().findViewById(R.id.room_red_envelopes_dialog_mine_layout).getVisibility());
        RedEnvelopesAdapter others = (RedEnvelopesAdapter) AppTestSupport.listWith(list.getView(), RedEnvelopesAdapter.class).getAdapter();
        // Only the other member's packet is in the list below; the owner's own packet is not
        // repeated there.
        assertEquals(1, others.getData().size());
        assertEquals("小鹿", others.getData().get(0).getAvatar());
        // Closed before the draw message arrives, so the result dialog is the next one shown.
        list.getView().findViewById(R.id.room_red_envelopes_dialog_close).performClick();

        // Joined on the packet's page (H5_joinRedPack); the server then announces the draw to the room.
        RoomDataModel.getInstance().setEnvelopesMap("502");
        JSONObject result = new JSONObject().put("redId", 502).put("avatar", "小鹿").put("giftName", "玫瑰").put("bidPrice", 10)
                .put("winNum", 1).put("totalNum", 2).put("userList", new JSONArray().put(new JSONObject().put("userId", 10002).put("avatar", "山海")));
        // The result JSON is nested as a string under "msg", and the whole body is sent as UTF-8
        // bytes.
        byte[] wire = new JSONObject().put("msg", result.toString()).toString().getBytes(StandardCharsets.UTF_8);
        // The sender 10003 is made a member of the chat room before it sends.
        LocalIMServer.addChatRoomMember("20001", "10003");
        LocalIMServer.sendMessage("10003", Conversation.ConversationType.CHATROOM, "20001", new RoomRedResultMessage(wire));
        // Each poll idles 100 ms so the queued IM delivery can run on the room's looper.
        AppTestSupport.waitUntil(() -> { // the IM delivery is queued on the room's clock
            AppTestSupport.idleFor(100);
            return room.fragment().getChildFragmentManager().findFragmentByTag("RoomEnvelopesResultDialog") != null;
        });
        View shown = room.fragment().getChildFragmentManager().findFragmentByTag("RoomEnvelopesResultDialog").getView();
        assertEquals("恭喜你~抢到啦", ((TextView) shown.findViewById(R.id.room_red_envelopes_result_status)).getText().toString());
        // 1 of 2 drawn, as the message's winNum and totalNum give.
        assertEquals("领取:1/2", ((TextView) shown.findViewById(R.id.room_red_envelopes_result_send_number)).getText().toString());
    }

    /** 山海's own packet 501 is open while 小鹿's 502 still counts down: his row says drawn, not a time below zero. */
    @Test
    public void anOpenOwnPacketShowsDrawnWhileTheListCountsDown() {
        AppTestSupport.logInAndConnect("13800000002");
        room = RoomScreen.enter(20001);
        room.view(R.id.image_view6).performClick();
        AppTestSupport.waitUntil(() -> room.fragment().getChildFragmentManager().findFragmentByTag("RoomEnvelopesDialog") != null);
        View list = room.fragment().getChildFragmentManager().findFragmentByTag("RoomEnvelopesDialog").getView();
        AppTestSupport.waitUntil(() -> ((TextView) ownRow(list, R.id.room_red_envelopes_item_name)).getText().length() > 0);
        // Two seconds of countdown run, so an open packet whose time went below zero would show
        // it.
        AppTestSupport.idleFor(2000);
        // The owner's open packet reads drawn rather than a time.
        assertEquals("已开奖", ((TextView) ownRow(list, R.id.room_red_envelopes_item_time)).getText().toString());
    }
}
