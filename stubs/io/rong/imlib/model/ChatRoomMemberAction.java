// Stand-in for the IM SDK (io.rong.imlib.model.ChatRoomMemberAction, not served): one member joining or leaving.
package io.rong.imlib.model;

public class ChatRoomMemberAction {
    public enum ChatRoomMemberActionType {
        CHAT_ROOM_MEMBER_QUIT(0), CHAT_ROOM_MEMBER_JOIN(1);
        private final int value;
        ChatRoomMemberActionType(int value) { this.value = value; }
        public int getValue() { return value; }
    }

    private final String userId;
    private final ChatRoomMemberActionType action;

    public ChatRoomMemberAction(String userId, ChatRoomMemberActionType action) {
        this.userId = userId;
        this.action = action;
    }

    public String getUserId() { return userId; }
    public ChatRoomMemberActionType getChatRoomMemberAction() { return action; }
}
