// Stand-in for the IM SDK kit (io.rong.imkit.model.UiMessage, not served): a message as the
// conversation screen shows it.
package io.rong.imkit.model;

import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

public class UiMessage {
    private Message message;
    private boolean selected;

    public UiMessage(Message message) {
        this.message = message;
    }

    public Message getMessage() { return message; }
    public void setMessage(Message message) { this.message = message; }
    public MessageContent getContent() { return message.getContent(); }
    public int getMessageId() { return message.getMessageId(); }
    public String getTargetId() { return message.getTargetId(); }
    public Conversation.ConversationType getConversationType() { return message.getConversationType(); }
    public Message.MessageDirection getMessageDirection() { return message.getMessageDirection(); }
    public String getSenderUserId() { return message.getSenderUserId(); }
    public long getSentTime() { return message.getSentTime(); }
    public boolean isSelected() { return selected; }
    public void setSelected(boolean selected) { this.selected = selected; }

    /** The sender as the user info cache knows them, else as the message carries them. */
    public UserInfo getUserInfo() {
        UserInfo info = RongUserInfoManager.getInstance().getUserInfo(message.getSenderUserId());
        if (info == null && message.getContent() != null) info = message.getContent().getUserInfo();
        return info;
    }
}
