package com.star.cosmo.room.fragment;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.star.cosmo.R;
import com.star.cosmo.room.RoomScreen;
import com.star.cosmo.testing.AppTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

/** Job 26: a chat line typed in the room's input goes to the room's IM chat room and shows in its chat list. */
@RunWith(RobolectricTestRunner.class)
public class RoomChatTest {

    private RoomScreen room;

    @Before
    public void setUp() {
        AppTestSupport.startApi();
        AppTestSupport.logInAndConnect("13800000001");
        room = RoomScreen.enter(20001);
    }

    @After
    public void tearDown() {
        if (room != null) room.leave();
        AppTestSupport.stopApi();
    }

    @Test
    public void aChatLineShowsInTheRoomChat() {
        ((EditText) room.activity.findViewById(R.id.chat_send_input)).setText("大家晚上好");
        room.activity.findViewById(R.id.chat_send_but).performClick();
        AppTestSupport.waitUntil(() -> room.chatMessages().stream().anyMatch(RoomChatTest::isOurLine));
        Message sent = room.chatMessages().stream().filter(RoomChatTest::isOurLine).findFirst().get();
        assertEquals("20001", sent.getTargetId());
        assertEquals("10001", sent.getSenderUserId());
    }

    private static boolean isOurLine(Message m) {
        return m.getContent() instanceof TextMessage && "大家晚上好".equals(((TextMessage) m.getContent()).getContent());
    }
}
