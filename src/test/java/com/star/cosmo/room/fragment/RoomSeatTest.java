/*
 * Robolectric tests of taking, queueing, locking, banning, muting and timing mic seats in room
 * 20001, driven through RoomScreen against a local ApiServer. setUp logs in as the room's owner
 * and turns free mic on, so each test starts with free seats; the queueing tests turn it off
 * again. A test plays several users by saving tokens, swapping CacheManager's token around
 * HttpRequest calls, and restoring its own before looking at the screen. call turns a callback
 * request into a blocking step. seatState, serverSeatState and micOff read a seat from the client
 * model, the server and the seat's view respectively.
 */
package com.star.cosmo.room.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.branerel.base_library.http.HttpCallback;
import com.star.cosmo.R;
import com.google.gson.JsonParser;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.recommend.model.MyIntimacyRecordInfo;
import com.star.cosmo.rongIM.manager.CacheManager;
import com.star.cosmo.rongIM.constant.MicState;
import com.star.cosmo.rongIM.manager.CacheManager;
import com.star.cosmo.room.RoomScreen;
import com.star.cosmo.room.bean.ApplyMembers;
import com.star.cosmo.room.bean.RoomUserInfo;
import com.star.cosmo.room.adapter.ChatRoomWheatOperationAdapter;
import com.star.cosmo.room.model.RoomDataModel;
import com.star.cosmo.testing.AppTestSupport;

import apiserver.ApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

/** Job 25: taking a mic seat from the room screen (RoomPresenter.onMicSeatClick -> coven/live/roomMicApply -> the seat's IM KV entry); the owner's seat menu. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the room lays out its chat rows
public class RoomSeatTest {

    /**
     * Set by each test that enters a room and left in tearDown; null when none was entered.
     */
    private RoomScreen room;

    @Before
    public void setUp() {
        AppTestSupport.startApi();
        // 山海 owns 深夜电台 and lets members take seats freely.
        AppTestSupport.logIn("13800000002");
        // Runs as the owner, since no one else is logged in yet; the queueing tests repeat this
        // with 0.
        call(cb -> HttpRequest.getInstance().allowMicFree(null, "20001", 1, cb));
    }

    @After
    public void tearDown() {
        if (room != null) room.leave();
        AppTestSupport.stopApi();
    }

    /**
     * Blocks until the request answers and fails the test if it failed. done starts null.
     * onSuccess stores a marker and drops the data, and onFail stores an AssertionError carrying
     * code and message. Once either has arrived, waitUntil returns. Use AppTestSupport.reply
     * instead when the answer's data is needed.
     */
    private static void call(Consumer<HttpCallback<Object>> request) {
        AtomicReference<Object> done = new AtomicReference<>();
        request.accept(new HttpCallback<Object>() {
            @Override public void onSuccess(Object data) { done.set("ok"); }
            @Override public void onFail(int code, String msg) { done.set(new AssertionError(code + " " + msg)); }
        });
        AppTestSupport.waitUntil(() -> done.get() != null);
        // Rethrowing here puts a failure reported in the callback on the test thread, where JUnit
        // sees it.
        if (done.get() instanceof AssertionError) throw (AssertionError) done.get();
    }

    @Test
    public void tappingAnEmptySeatPutsTheUserOnIt() {
        AppTestSupport.logInAndConnect("13800000001");
        room = RoomScreen.enter(20001);
        // An unoccupied seat shows a number (seat 3 shows "2", seat 4 "3") until a user's name
        // replaces it.
        assertEquals("2", room.seatName(3));
        room.seat(3).performClick();
        AppTestSupport.waitUntil(() -> "晚风".equals(room.seatName(3)));
        // This toast tells a direct seating apart from the queued path, which shows 排麦成功 instead.
        AppTestSupport.waitUntil(() -> "上麦成功".equals(ShadowToast.getTextOfLatestToast())); // seated, not queued
    }

    @Test
    public void tappingASeatedUserOpensTheirCard() {
        // Still logged in as the owner from setUp, so this join is the owner's, made before the
        // visitor logs in.
        AppTestSupport.reply(cb -> HttpRequest.getInstance().joinLiveRoom(null, 20001, "", cb)); // 山海 takes the host seat
        AppTestSupport.logInAndConnect("13800000001");
        room = RoomScreen.enter(20001);
        AppTestSupport.waitUntil(() -> "山海".equals(room.seatName(1)));
        room.seat(1).performClick();
        AppTestSupport.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.layout) != null);
        View card = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The card's title is the name, two spaces, then the ID.
        assertEquals("山海  ID:10002", ((TextView) card.findViewById(R.id.layout)).getText().toString());
        assertTrue(AppTestSupport.showsText(card, "私聊"));
        // a member's card of the owner offers no kick or mute
        assertFalse(AppTestSupport.showsText(card, "踢出"));
        // 圈他 opens the chat input with a mention of him
        RecyclerView actions = AppTestSupport.listWith(card, ChatRoomWheatOperationAdapter.class);
        // The label's index in the adapter data is used as a child index. This holds only while
        // every row is laid out from the top of the list.
        actions.getChildAt(((ChatRoomWheatOperationAdapter) actions.getAdapter()).getData().indexOf("圈他"))
                .findViewById(R.id.chat_room_wheat_operation_item_layout).performClick();
        AppTestSupport.idleFor(100);
        // The chat input opens on the room's activity, not inside the card.
        assertEquals(View.VISIBLE, room.activity.findViewById(R.id.chat_send_layout).getVisibility());
        assertTrue(((TextView) room.activity.findViewById(R.id.chat_send_input)).getText().toString().contains("山海"));
    }

    @Test
    public void withFreeMicOffATappedSeatQueuesTheUserUntilTheOwnerSeatsHim() {
        call(cb -> HttpRequest.getInstance().allowMicFree(null, "20001", 0, cb));
        // Saved while the owner from setUp is still logged in, before logInAndConnect replaces the
        // token.
        String host = CacheManager.getInstance().getToken();
        AppTestSupport.logInAndConnect("13800000001");
        room = RoomScreen.enter(20001);
        room.seat(4).performClick();
        AppTestSupport.waitUntil(() -> "排麦成功".equals(ShadowToast.getTextOfLatestToast()));
        // Read as the visitor; the queue's first entry must be his user id.
        List<ApplyMembers> queue = AppTestSupport.reply(cb -> HttpRequest.getInstance().getMicApplyMembers(null, "20001", cb));
        assertEquals(Integer.valueOf(10001), queue.get(0).getUserId());
        // Queued, not seated: seat 4 keeps its number.
        assertEquals("3", room.seatName(4));
        // the room shows the queue (MicApplyTotalMsg)
        AppTestSupport.waitUntil(() -> ((TextView) room.view(R.id.text_view10)).getText().toString().startsWith("排麦 1"));

        // 山海 seats him from his phone: the queue count goes
        String mine = CacheManager.getInstance().getToken();
        // The acceptance must be sent as the owner; the visitor's token comes back before the
        // screen is checked.
        CacheManager.getInstance().setToken(host);
        AppTestSupport.reply(cb -> HttpRequest.getInstance().acceptWheat(null, "20001", "10001", 4, cb));
        CacheManager.getInstance().setToken(mine);
        AppTestSupport.waitUntil(() -> "晚风".equals(room.seatName(4)));
        // Once the queue is empty, the chip is hidden instead of showing a zero count.
        AppTestSupport.waitUntil(() -> room.view(R.id.text_view10).getVisibility() == View.GONE);
    }

    /** Job 25: the queue chip gives the user his own place in the seat queue, none while he is not in it. */
    @Test
    public void theQueueChipShowsTheUsersOwnPlaceInTheQueue() {
        call(cb -> HttpRequest.getInstance().allowMicFree(null, "20001", 0, cb));
        String deer = AppTestSupport.logIn("13800000003").getToken();
        AppTestSupport.reply(cb -> HttpRequest.getInstance().joinLiveRoom(null, 20001, "", cb));
        // 小鹿 asks for seat 5 on her phone: he, entering later and not queued, sees the queue alone
        AppTestSupport.reply(cb -> HttpRequest.getInstance().roomMicApply(null, "5", "20001", cb));
        String mine = AppTestSupport.logInAndConnect("13800000001").getToken();
        room = RoomScreen.enter(20001);
        TextView chip = room.view(R.id.text_view10);
        // A user who is not queued sees only the count, with no place after it.
        AppTestSupport.waitUntil(() -> "排麦 1".contentEquals(chip.getText()));
        room.seat(4).performClick();
        // After his own tap the chip reads count 2, his place second, separated by two spaces.
        AppTestSupport.waitUntil(() -> "排麦 2  第2位".contentEquals(chip.getText()));
        // she gives up her place: he moves up
        CacheManager.getInstance().setToken(deer);
        call(cb -> HttpRequest.getInstance().cancelMicApply(null, "20001", cb));
        CacheManager.getInstance().setToken(mine);
        // Her cancel, sent with her token, shrinks the queue to 1 and moves him to first place.
        AppTestSupport.waitUntil(() -> "排麦 1  第1位".contentEquals(chip.getText()));
    }

    @Test
    public void aMicBannedVisitorIsToldAndStaysOff() {
        // As the owner, bans user 10001, the visitor who logs in next, before he enters.
        call(cb -> HttpRequest.getInstance().lockOrUnLockMicro(null, true, 20001, 10001, cb));
        AppTestSupport.logInAndConnect("13800000001");
        room = RoomScreen.enter(20001);
        room.seat(4).performClick();
        AppTestSupport.waitUntil(() -> "您已被禁麦".equals(ShadowToast.getTextOfLatestToast()));
        // The seat keeps its number, so the ban stops him at the tap.
        assertEquals("3", room.seatName(4));
    }

    @Test
    public void theOwnerLocksAndUnlocksASeatFromTheSeatMenu() {
        AppTestSupport.logInAndConnect("13800000002");
        room = RoomScreen.enter(20001);
        // Runs as the owner, whose seat menu offers the lock row for an empty seat.
        tapSeatMenuRow(3, "锁定麦位");
        // Checks the client's model, which changes only once the lock comes back to the room.
        AppTestSupport.waitUntil(() -> seatState(3) == MicState.LOCK.getState());
        // locked: no one is let onto it (the stand-in's seat is what the visitor's tap is checked against)
        assertEquals("2", room.seatName(3));
        tapSeatMenuRow(3, "解锁麦位");
        AppTestSupport.waitUntil(() -> seatState(3) == MicState.NORMAL.getState());
    }

    @Test
    public void theOwnerMicBansASeatedUserFromTheSeatMenu() {
        // The user is seated through the server before the owner's screen opens, so the owner
        // finds him already on seat 3.
        AppTestSupport.logIn("13800000001"); // 晚风 sits on seat 3
        AppTestSupport.reply(cb -> HttpRequest.getInstance().joinLiveRoom(null, 20001, "", cb));
        AppTestSupport.reply(cb -> HttpRequest.getInstance().roomMicApply(null, "3", "20001", cb));
        AppTestSupport.logInAndConnect("13800000002");
        room = RoomScreen.enter(20001);
        AppTestSupport.waitUntil(() -> "晚风".equals(room.seatName(3)));
        tapSeatMenuRow(3, "禁麦用户");
        AppTestSupport.idleFor(300);
        // The ban needs a confirmation in a second dialog before it is sent.
        ShadowDialog.getLatestDialog().findViewById(R.id.operation_current_dialog_determine).performClick(); // 确定
        // Once banned, he is taken off the seat, which shows its number again.
        AppTestSupport.waitUntil(() -> "2".equals(room.seatName(3)));
        RoomUserInfo banned = AppTestSupport.reply(cb -> HttpRequest.getInstance().getRoomUserInfo(null, 20001, 10001, cb));
        // The server's condition for the banned user must read 3.
        assertEquals(3, banned.getCondition());
        // the owner's chat tells it in one line: 您已将 晚风 禁麦
        RecyclerView chat = room.view(R.id.room_all_message_recycler_view);
        // A one-element array lets the lambda below store the row it finds.
        View[] row = {null};
        // Each poll lets the list lay out new rows, then rescans all children, keeping the last
        // row that mentions 您已将.
        AppTestSupport.waitUntil(() -> {
            AppTestSupport.idleFor(50);
            for (int i = 0; i < chat.getChildCount(); i++) {
                if (AppTestSupport.showsText(chat.getChildAt(i), "您已将")) row[0] = chat.getChildAt(i);
            }
            return row[0] != null;
        });
        TextView said = row[0].findViewById(R.id.room_content_message_welcome), who = row[0].findViewById(R.id.room_content_message_title),
                what = row[0].findViewById(R.id.room_content_message_left_title);
        assertEquals("晚风 禁麦", who.getText() + " " + what.getText());
        // All three texts share one top and run left to right without overlapping: said, then who,
        // then what.
        assertTrue(said.getTop() == who.getTop() && who.getTop() == what.getTop() && said.getRight() <= who.getLeft() && who.getRight() <= what.getLeft());
    }

    @Test
    public void aSeatedUsersMicButtonClosesAndOpensHisSeatsMic() {
        // Her token is saved so the test can later act from her phone.
        String deer = AppTestSupport.logIn("13800000003").getToken(); // 小鹿 sits on seat 5
        AppTestSupport.reply(cb -> HttpRequest.getInstance().joinLiveRoom(null, 20001, "", cb));
        AppTestSupport.reply(cb -> HttpRequest.getInstance().roomMicApply(null, "5", "20001", cb));
        AppTestSupport.logInAndConnect("13800000001");
        room = RoomScreen.enter(20001);
        room.seat(3).performClick();
        AppTestSupport.waitUntil(() -> "晚风".equals(room.seatName(3)) && "小鹿".equals(room.seatName(5)));
        // The bottom-bar mic button acts on the seat of the user himself, here seat 3.
        room.view(R.id.image_view5).performClick();
        // the seat's mark comes with the seat's entry, the button's state with the server's answer
        AppTestSupport.waitUntil(() -> serverSeatState(3) == MicState.CLOSE.getState() && micOff(3) && !room.view(R.id.image_view5).isSelected());
        // 小鹿 closes hers from her phone: 晚风's screen marks her seat
        String mine = CacheManager.getInstance().getToken();
        CacheManager.getInstance().setToken(deer);
        // As the user on seat 5, closes her own seat; only the seat's mark on his screen is
        // checked.
        call(cb -> HttpRequest.getInstance().setMicroStatus(null, 5, 20001, MicState.CLOSE.getState(), cb));
        AppTestSupport.waitUntil(() -> micOff(5));
        // His token comes back only after her seat's mark has shown, so the next tap is his.
        CacheManager.getInstance().setToken(mine);
        room.view(R.id.image_view5).performClick();
        // Reopening makes all three agree again: server state NORMAL, seat mark hidden, button
        // selected.
        AppTestSupport.waitUntil(() -> serverSeatState(3) == MicState.NORMAL.getState() && !micOff(3) && room.view(R.id.image_view5).isSelected());
    }

    @Test
    public void aSeatedUserTimesHisOwnSeatFromItsMenu() {
        AppTestSupport.logInAndConnect("13800000001");
        room = RoomScreen.enter(20001);
        room.seat(3).performClick();
        AppTestSupport.waitUntil(() -> "晚风".equals(room.seatName(3)));
        tapSeatMenuRow(3, "麦位计时");
        AppTestSupport.idleFor(300);
        // Picks the one-minute option, which is why the countdown below starts at 60S.
        ShadowDialog.getLatestDialog().findViewById(R.id.wheat_item_one).performClick(); // 1分钟
        ShadowDialog.getLatestDialog().findViewById(R.id.wheat_item_determine).performClick();
        AppTestSupport.waitUntil(() -> "目标麦位已计时".equals(ShadowToast.getTextOfLatestToast()));
        // the room's countdown (PositionsTimeDownMsg) runs on his seat and ends at 0
        TextView countdown = room.seat(3).findViewById(R.id.room_item_countdown);
        AppTestSupport.waitUntil(() -> "60S".contentEquals(countdown.getText()) && countdown.getVisibility() == View.VISIBLE);
        // 62 seconds of idle time cover the 60-second countdown plus two to spare.
        AppTestSupport.idleFor(62_000);
        assertEquals(View.GONE, countdown.getVisibility());
        // The model keeps countdowns keyed by the seat position as a string; a finished one holds
        // "0".
        assertEquals("0", RoomDataModel.getInstance().getWheatTimeDown().get("3"));
    }

    /** Job 66: a CP seated together shows the CP mark on both seats to one entering later, and on none once one of them leaves the seats. */
    @Test
    public void aCpSeatedTogetherIsMarkedOnBothSeats() {
        // The owner's token from setUp, used below to accept the CP request.
        String his = CacheManager.getInstance().getToken();
        AppTestSupport.reply(cb -> HttpRequest.getInstance().joinLiveRoom(null, 20001, "", cb)); // 山海 takes the host seat
        String hers = AppTestSupport.logIn("13800000001").getToken(); // 晚风 asks him to be her CP, he accepts, she sits on seat 3
        AppTestSupport.reply(cb -> HttpRequest.getInstance().applyIntimacyRelation(null, "愿意做我的CP吗", 1, 10002, cb));
        CacheManager.getInstance().setToken(his);
        // The owner takes the id of the first record in his intimacy requests, which must be hers.
        int applied = AppTestSupport.<List<MyIntimacyRecordInfo>>reply(cb -> HttpRequest.getInstance().applyRecordIntimacy(null, cb)).get(0).getId();
        // Answers that request with 1 as the owner before switching back to her.
        call(cb -> HttpRequest.getInstance().applyRecordUpdate(null, applied, 1, cb));
        CacheManager.getInstance().setToken(hers);
        AppTestSupport.reply(cb -> HttpRequest.getInstance().joinLiveRoom(null, 20001, "", cb));
        AppTestSupport.reply(cb -> HttpRequest.getInstance().roomMicApply(null, "3", "20001", cb));
        // The third user enters only after both are seated, so she sees the marks from the room's
        // entry state.
        String mine = AppTestSupport.logInAndConnect("13800000003").getToken(); // 小鹿 enters
        room = RoomScreen.enter(20001);
        AppTestSupport.waitUntil(() -> cpMarked(R.id.chat_room_intimacy_host) && cpMarked(R.id.chat_room_intimacy_1));
        // The mark views between them stay hidden.
        assertEquals(View.GONE, room.view(R.id.chat_room_intimacy_0).getVisibility());
        // 晚风 leaves her seat on her phone: 小鹿's screen drops both marks
        CacheManager.getInstance().setToken(hers);
        AppTestSupport.reply(cb -> HttpRequest.getInstance().downWheat(null, "20001", 3, cb));
        CacheManager.getInstance().setToken(mine);
        // Leaving the seats drops the mark on both seats, not only on hers.
        AppTestSupport.waitUntil(() -> room.view(R.id.chat_room_intimacy_host).getVisibility() == View.GONE
                && room.view(R.id.chat_room_intimacy_1).getVisibility() == View.GONE);
    }

    /** Whether the seat mark (its view id) shows the CP mark, whose placeholder is #D81B60. */
    private boolean cpMarked(int id) {
        // True only when the view is shown with a bitmap whose pixel (1, 1) is opaque 0xFFD81B60.
        // Any other drawable type, or a hidden view, gives false.
        ImageView mark = room.view(id);
        return mark.getVisibility() == View.VISIBLE && mark.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) mark.getDrawable()).getBitmap().getPixel(1, 1) == 0xFFD81B60;
    }

    private static int serverSeatState(int position) {
        // Parses the server's seats JSON and indexes the array with position directly, then reads
        // that element's state as an int.
        return JsonParser.parseString(ApiServer.roomState(20001, "seats")).getAsJsonArray().get(position).getAsJsonObject().get("state").getAsInt();
    }

    private boolean micOff(int position) {
        // A seat counts as having its mic off when its lock_wheat mark is visible.
        return room.seat(position).findViewById(R.id.chat_room_user_item_lock_wheat).getVisibility() == View.VISIBLE;
    }

    /** Taps the seat and then the row of the seat menu (ChatRoomOperationDialog) that reads label. */
    private void tapSeatMenuRow(int position, String label) {
        // Opens the seat menu popup. The row is looked up by its label in the adapter data,
        // scrolled into view, and clicked through its view holder.
        room.seat(position).performClick();
        AppTestSupport.waitUntil(() -> menu() != null && menu().isShowing());
        RecyclerView rows = AppTestSupport.listWith(menu().getContentView(), ChatRoomWheatOperationAdapter.class);
        int row = ((ChatRoomWheatOperationAdapter) rows.getAdapter()).getData().indexOf(label);
        // Scrolling and then idling lets the row get a view holder; off-screen rows have none.
        rows.scrollToPosition(row); // a long menu scrolls
        AppTestSupport.idleFor(100);
        rows.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.chat_room_wheat_operation_item_layout).performClick();
    }

    private static PopupWindow menu() {
        // Robolectric's application shadow keeps the most recently shown popup, which is the seat
        // menu here.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    private static int seatState(int position) {
        // Reads the client's own seat map keyed by position, not the server's state.
        return RoomDataModel.getInstance().getLocalMicBeanMap().get(position).getState();
    }

    @Test
    public void aLockedSeatCannotBeTaken() {
        // As the owner, sets seat 3's state to 1 before the visitor enters.
        call(cb -> HttpRequest.getInstance().setMicroStatus(null, 3, 20001, 1, cb));
        AppTestSupport.logInAndConnect("13800000001");
        room = RoomScreen.enter(20001);
        room.seat(3).performClick();
        // A refused tap gives no change to wait for, so the test idles for a fixed half second.
        AppTestSupport.idleFor(500);
        assertEquals("没有权限", ShadowToast.getTextOfLatestToast());
        // The seat keeps its number: the visitor was not let onto it.
        assertEquals("2", room.seatName(3));
    }
}
