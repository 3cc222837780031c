/*
 * Sends room chat as user 10001 in room 20001 in two ways, typed and fast reply. It checks the
 * result through room.chatMessages(), the IM messages the room holds, not through the list's rows.
 * isLine matches only TextMessage content with exactly the given text, so other kinds of message
 * in the room are ignored. The typed line is then checked for the room's id as target and the
 * viewer as sender.
 */
package com.star.cosmo.room.fragment;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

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

/** Job 26: a chat line typed in the room's input, or a fast reply tapped, goes to the room's IM chat room and shows in its chat list. */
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
        room.view(R.id.text_view5).performClick(); // 说点什么 opens the chat input
        AppTestSupport.idleFor(100);
        // The send layout must be visible before typing; this proves the tap opened the input.
        assertEquals(View.VISIBLE, room.activity.findViewById(R.id.chat_send_layout).getVisibility());
        ((EditText) room.activity.findViewById(R.id.chat_send_input)).setText("大家晚上好");
        room.activity.findViewById(R.id.chat_send_but).performClick();
        // Sending goes through IM, so the check waits until the room holds the line before reading
        // it.
        AppTestSupport.waitUntil(() -> room.chatMessages().stream().anyMatch(RoomChatTest::isOurLine));
        Message sent = room.chatMessages().stream().filter(RoomChatTest::isOurLine).findFirst().get();
        assertEquals("20001", sent.getTargetId());
        assertEquals("10001", sent.getSenderUserId());
    }

    @Test
    public void aFastReplyTappedGoesToTheChat() {
        // 深夜电台 picked two of the fast replies; they show above the room's buttons
        RecyclerView replies = room.view(R.id.recycler_view);
        // The test waits for both visibility and two bound rows, so that getChildAt has a second
        // row to tap.
        AppTestSupport.waitUntil(() -> replies.getVisibility() == View.VISIBLE && replies.getChildCount() == 2);
        // Only the second reply's content view is tapped; its text must turn up as a chat line.
        replies.getChildAt(1).findViewById(R.id.fast_reply_item_content).performClick();
        AppTestSupport.waitUntil(() -> room.chatMessages().stream().anyMatch(m -> isLine(m, "上麦聊聊吧")));
    }

    private static boolean isOurLine(Message m) {
        return isLine(m, "大家晚上好");
    }

    private static boolean isLine(Message m, String text) {
        return m.getContent() instanceof TextMessage && text.equals(((TextMessage) m.getContent()).getContent());
    }
}
