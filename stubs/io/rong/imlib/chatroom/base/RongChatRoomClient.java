// Stand-in for the IM SDK (io.rong.imlib.chatroom.base.RongChatRoomClient, not served): chat-room member listener.
package io.rong.imlib.chatroom.base;

import java.util.List;

import io.rong.imlib.model.ChatRoomMemberAction;

public class RongChatRoomClient {

    public interface ChatRoomMemberActionListener {
        void onMemberChange(List<ChatRoomMemberAction> chatRoomMemberActions, String roomId);
    }

    private static ChatRoomMemberActionListener memberListener;

    public static void setChatRoomMemberListener(ChatRoomMemberActionListener listener) {
        memberListener = listener;
    }

    /** Stand-in internal: the client reports members joining or leaving a room the user is in. */
    public static void dispatchMemberChange(List<ChatRoomMemberAction> actions, String roomId) {
        if (memberListener != null) memberListener.onMemberChange(actions, roomId);
    }
}
