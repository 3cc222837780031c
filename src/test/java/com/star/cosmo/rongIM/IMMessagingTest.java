/*
 * Checks the IM wrappers RongIMManager and IMManager against LocalIMServer. Covered are private
 * text and the conversation list, chat-room messages, chat-room key-value entries for mic seats,
 * the app's own message classes, and a refused connect. Every received message is appended to
 * received by one listener that setUp registers and tearDown removes, and tests assert on it in
 * arrival order. Tests switch users by disconnecting and calling logInAndConnect with another
 * account, and use LocalIMServer to add room members and to send as another user. joinRoom waits
 * for the join callback and requires success.
 */
package com.star.cosmo.rongIM;

import static com.star.cosmo.testing.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import com.google.gson.Gson;
import com.star.cosmo.rongIM.adapter.MessageSendCallback;
import com.star.cosmo.rongIM.message.MakeFriendRoomDataInfo;
import com.star.cosmo.rongIM.message.MvpInfo;
import com.star.cosmo.rongIM.message.PkApplyMsg;
import com.star.cosmo.rongIM.message.RoomLabelOperationMessage;
import com.star.cosmo.rongIM.message.SendStarGiftListMessage;
import com.star.cosmo.rongIM.bean.AcceptListDTO;
import com.star.cosmo.rongIM.model.MicBean;
import com.star.cosmo.testing.AppTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import app.im.callback.ResultCallback;

import io.rong.imkit.RongIM;
import io.rong.imlib.LocalIMServer;
import io.rong.imlib.MessageTag;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.TextMessage;

/** Private chat, chat rooms, mic-seat KV and the app's own message kinds through IMManager/RongIMManager. */
@RunWith(RobolectricTestRunner.class)
public class IMMessagingTest {
    /**
     * Chat-room id shared by every room test; each test joins it before sending or reading there.
     */
    static final String ROOM = "20001";

    /**
     * JUnit builds a new test instance per test, so this list starts empty for each test and holds
     * only that test's messages.
     */
    private final List<Message> received = new ArrayList<>();
    private final RongIMClient.OnReceiveMessageWrapperListener listener = new RongIMClient.OnReceiveMessageWrapperListener() {
        @Override
        public boolean onReceived(Message message, int left, boolean hasPackage, boolean offline) {
            received.add(message);
            return false;
        }
    };

    @Before
    public void setUp() {
        AppTestSupport.startApi();
        // An earlier test's MainActivity leaves its interceptor, which takes chat-room text for the room screens.
        RongIM.getInstance().setMessageInterceptor(null);
        // The listener is added only after the interceptor is cleared, so no chat-room text is
        // taken before it reaches the listener.
        RongIM.addOnReceiveMessageListener(listener);
    }

    @After
    public void tearDown() {
        RongIM.removeOnReceiveMessageListener(listener);
        AppTestSupport.stopApi();
    }

    /**
     * Waits until the join callback fires. It stores "ok" or the ErrorCode in one reference, so
     * either outcome ends the wait and a failed assertion shows which error came back.
     */
    private static void joinRoom(String roomId) {
        AtomicReference<Object> joined = new AtomicReference<>();
        RongIMManager.getInstance().joinChatRoom(roomId, new RongIMClient.ResultCallback<String>() {
            @Override
            public void onSuccess(String s) {
                joined.set("ok");
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                joined.set(errorCode);
            }
        });
        waitUntil(() -> joined.get() != null);
        assertEquals("ok", joined.get());
    }

    @Test
    public void privateTextReachesTheOtherUsersListenerAndConversationList() {
        AppTestSupport.logInAndConnect("13800000001");
        // The message targets 10002 in a private conversation; the callback's onError fails the
        // test at once.
        Message message = Message.obtain("10002", Conversation.ConversationType.PRIVATE, TextMessage.obtain("周末一起爬山吗"));
        AtomicReference<Message> sent = new AtomicReference<>();
        RongIMManager.getInstance().sendMessage(message, new MessageSendCallback() {
            @Override
            public void onAttached(Message m) {
            }

            @Override
            public void onSuccess(Message m) {
                sent.set(m);
            }

            @Override
            public void onError(Message m, RongIMClient.ErrorCode errorCode) {
                throw new AssertionError("send failed: " + errorCode);
            }
        });
        // Waits for onSuccess before switching accounts, so the message has been sent when the
        // receiver connects.
        waitUntil(() -> sent.get() != null);

        // The sender disconnects before the receiver logs in; the message then reaches 10002
        // through the shared listener.
        RongIMManager.getInstance().disconnect();
        AppTestSupport.logInAndConnect("13800000002");
        waitUntil(() -> !received.isEmpty());
        Message in = received.get(0);
        assertEquals("10001", in.getSenderUserId());
        assertEquals("周末一起爬山吗", ((TextMessage) in.getContent()).getContent());

        AtomicReference<List<Conversation>> list = new AtomicReference<>();
        RongIM.getInstance().getConversationList(new RongIMClient.ResultCallback<List<Conversation>>() {
            @Override
            public void onSuccess(List<Conversation> conversations) {
                list.set(conversations);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                throw new AssertionError(errorCode.toString());
            }
        }, Conversation.ConversationType.PRIVATE);
        waitUntil(() -> list.get() != null);
        assertEquals(1, list.get().size());
        assertEquals("10001", list.get().get(0).getTargetId());
        assertEquals(1, list.get().get(0).getUnreadMessageCount());
    }

    @Test
    public void chatRoomMessageReachesTheRoomListeners() {
        AppTestSupport.logInAndConnect("13800000001");
        joinRoom(ROOM);
        // 10002 is added to the room first, so the message below comes from a room member.
        LocalIMServer.addChatRoomMember(ROOM, "10002");
        LocalIMServer.sendMessage("10002", Conversation.ConversationType.CHATROOM, ROOM, TextMessage.obtain("晚上好"));
        waitUntil(() -> !received.isEmpty());
        Message in = received.get(0);
        assertEquals(Conversation.ConversationType.CHATROOM, in.getConversationType());
        assertEquals(ROOM, in.getTargetId());
        assertEquals("晚上好", ((TextMessage) in.getContent()).getContent());
    }

    @Test
    public void micSeatEntrySetByOneMemberIsReadBackByAnother() {
        AppTestSupport.logInAndConnect("13800000001");
        joinRoom(ROOM);
        MicBean seat = new MicBean();
        seat.setUserId("10001");
        seat.setPosition(3);
        seat.setState(1);
        // The seat is stored as MicBean JSON under a key ending in its position, 3; the second
        // user later reads it back from the map of all entries.
        IMManager.getInstance().setChatRoomEntry(ROOM, "sealmic_position_3", new Gson().toJson(seat));
        // setChatRoomEntry is given no callback here, so idle time lets the write finish before
        // the writer disconnects.
        AppTestSupport.idleFor(100);

        RongIMManager.getInstance().disconnect();
        AppTestSupport.logInAndConnect("13800000002");
        // The second user must join the room too before reading its entries.
        joinRoom(ROOM);
        AtomicReference<MicBean> read = new AtomicReference<>();
        RongIMManager.getInstance().getAllRoomEntries(ROOM, new RongIMClient.ResultCallback<Map<String, String>>() {
            @Override
            public void onSuccess(Map<String, String> map) {
                // The raw entry map goes through parseMicPosition, which reports a MicBean through
                // its callback; onFail is empty, so a parse failure shows up as a timeout in the
                // wait below.
                IMManager.getInstance().parseMicPosition(map, new ResultCallback<MicBean>() {
                    @Override
                    public void onSuccess(MicBean micBean) {
                        read.set(micBean);
                    }

                    @Override
                    public void onFail(int code) {
                    }
                });
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                throw new AssertionError(errorCode.toString());
            }
        });
        waitUntil(() -> read.get() != null);
        assertEquals("10001", read.get().getUserId());
        assertEquals(3, read.get().getPosition());
        assertEquals(1, read.get().getState());
    }

    /** The app's own kinds: encoded by the sender, decoded through the registered class with their fields. */
    @Test
    public void ownMessageKindsArriveAsTheirOwnClassWithTheirFields() {
        AppTestSupport.logInAndConnect("13800000001");
        joinRoom(ROOM);
        LocalIMServer.addChatRoomMember(ROOM, "10002");

        // The label message is built by the app as user 10001, and only its content is sent as
        // 10002; its user info must still name 10001, as asserted below.
        Message label = RongIMManager.getInstance().createRoomLabelOperationMessage(ROOM, "2", "晚风", "山海", 1, 5, 3);
        LocalIMServer.sendMessage("10002", Conversation.ConversationType.CHATROOM, ROOM, label.getContent());

        // The server side sends raw JSON under the PK tag; only the registration makes it a PkApplyMsg here.
        LocalIMServer.sendMessage("10002", Conversation.ConversationType.CHATROOM, ROOM, new ServerPkApply(
                "{\"pos\":2,\"msg\":\"{\\\"id\\\":7,\\\"title\\\":\\\"快乐PK\\\",\\\"time\\\":300}\"}"));

        // Sent as content directly, so encoding and decoding must carry the list of three values
        // and the nested MvpInfo intact.
        MakeFriendRoomDataInfo data = new MakeFriendRoomDataInfo();
        data.setSchedule(2);
        data.setValues(Arrays.asList(10, 0, 25));
        MvpInfo mvp = new MvpInfo();
        mvp.setUserId(10002);
        mvp.setName("山海");
        mvp.setValue(25);
        data.setMvp(mvp);
        LocalIMServer.sendMessage("10002", Conversation.ConversationType.CHATROOM, ROOM, data);

        // All three sends are awaited together, and the asserts index received by send order, so
        // they rely on arrival in that order.
        waitUntil(() -> received.size() == 3);
        RoomLabelOperationMessage labelIn = (RoomLabelOperationMessage) received.get(0).getContent();
        // The label's fields travel as JSON inside getMsg, so Gson parses them into a second
        // RoomLabelOperationMessage.
        RoomLabelOperationMessage labelFields = new Gson().fromJson(labelIn.getMsg(), RoomLabelOperationMessage.class);
        assertEquals("2", labelFields.getPosition());
        assertEquals("山海", labelFields.getReceiveName());
        assertEquals(5, labelFields.getLevel());
        assertEquals("10001", labelIn.getUserInfo().getUserId());

        PkApplyMsg pkIn = (PkApplyMsg) received.get(1).getContent();
        // pos comes from the outer JSON; title and time sit in the inner string under msg, which
        // is parsed again. With the payload above that gives pos 2, title 快乐PK and time 300.
        assertEquals(2, pkIn.getPos());
        PkApplyMsg pkFields = new Gson().fromJson(pkIn.getMsg(), PkApplyMsg.class);
        assertEquals("快乐PK", pkFields.getTitle());
        assertEquals(300, pkFields.getTime());

        MakeFriendRoomDataInfo dataIn = (MakeFriendRoomDataInfo) received.get(2).getContent();
        assertEquals(2, dataIn.getSchedule());
        assertEquals(Arrays.asList(10, 0, 25), dataIn.getValues());
        assertNotNull(dataIn.getMvp());
        assertEquals("山海", dataIn.getMvp().getName());
        assertEquals(25, dataIn.getMvp().getValue());
    }

    /** A star-gift list reaches the room with its room, lists and accept entries, not only its msg. */
    @Test
    public void starGiftListArrivesWithItsRoomAndAcceptList() {
        AppTestSupport.logInAndConnect("13800000001");
        joinRoom(ROOM);
        LocalIMServer.addChatRoomMember(ROOM, "10002");
        // Room, user, list and accept list are each set, and the decoded copy must bring all four
        // back.
        SendStarGiftListMessage star = new SendStarGiftListMessage();
        star.setRoomId(ROOM);
        star.setUserId("10002");
        star.setList(Arrays.asList("10001"));
        AcceptListDTO accept = new AcceptListDTO();
        accept.setGiftName("星星");
        star.setAcceptList(Arrays.asList(accept));
        LocalIMServer.sendMessage("10002", Conversation.ConversationType.CHATROOM, ROOM, star);

        waitUntil(() -> !received.isEmpty());
        SendStarGiftListMessage in = (SendStarGiftListMessage) received.get(0).getContent();
        assertEquals(ROOM, in.getRoomId());
        assertEquals("10002", in.getUserId());
        assertEquals(Arrays.asList("10001"), in.getList());
        assertEquals("星星", in.getAcceptList().get(0).getGiftName());
    }

    /** A PK-apply push as the server encodes it, not through the app's class. */
    @MessageTag(value = "room:pk:apply", flag = 0)
    static class ServerPkApply extends MessageContent {
        /**
         * Raw JSON sent as is; the class's MessageTag supplies the type name the receiving side
         * decodes by.
         */
        private final String json;

        ServerPkApply(String json) {
            this.json = json;
        }

        @Override
        public byte[] encode() {
            // Encodes the JSON as UTF-8 bytes, which carries the Chinese title through unchanged.
            return json.getBytes(StandardCharsets.UTF_8);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Nothing is written to the parcel; here the content travels only through encode.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
        }
    }

    @Test
    public void connectWithAnUnknownTokenIsRefused() {
        // Holds either the user id or the connection error code, so any outcome ends the wait; the
        // test requires the error.
        AtomicReference<Object> result = new AtomicReference<>();
        RongIMManager.getInstance().connect("not-issued", new RongIMClient.ConnectCallback() {
            @Override
            public void onSuccess(String userId) {
                result.set(userId);
            }

            @Override
            public void onError(RongIMClient.ConnectionErrorCode errorCode) {
                result.set(errorCode);
            }

            @Override
            public void onDatabaseOpened(RongIMClient.DatabaseOpenStatus status) {
            }
        });
        waitUntil(() -> result.get() != null);
        assertTrue(result.get() instanceof RongIMClient.ConnectionErrorCode);
        // After the refusal, the client must report no current user.
        assertNull(RongIMClient.getInstance().getCurrentUserId());
    }
}
