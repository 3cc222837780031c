// Stand-in for the IM SDK (io.rong.imlib.model.ChatRoomInfo, not served): a room's member count and members.
package io.rong.imlib.model;

import java.util.List;

public class ChatRoomInfo {
    public enum ChatRoomMemberOrder {
        RC_CHAT_ROOM_MEMBER_ASC(1), RC_CHAT_ROOM_MEMBER_DESC(2);
        private final int value;
        ChatRoomMemberOrder(int value) { this.value = value; }
        public int getValue() { return value; }
    }

    private final String chatRoomId;
    private final ChatRoomMemberOrder memberOrder;
    private final List<ChatRoomMemberInfo> memberInfo;
    private final int totalMemberCount;

    public ChatRoomInfo(String chatRoomId, ChatRoomMemberOrder order, List<ChatRoomMemberInfo> memberInfo, int total) {
        this.chatRoomId = chatRoomId;
        this.memberOrder = order;
        this.memberInfo = memberInfo;
        this.totalMemberCount = total;
    }

    public String getChatRoomId() { return chatRoomId; }
    public ChatRoomMemberOrder getMemberOrder() { return memberOrder; }
    public List<ChatRoomMemberInfo> getMemberInfo() { return memberInfo; }
    public int getTotalMemberCount() { return totalMemberCount; }
}
