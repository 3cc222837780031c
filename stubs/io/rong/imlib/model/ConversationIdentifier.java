// Stand-in for the IM SDK (io.rong.imlib.model.ConversationIdentifier, not served).
package io.rong.imlib.model;

public class ConversationIdentifier {
    private Conversation.ConversationType type;
    private String targetId;

    public ConversationIdentifier(Conversation.ConversationType type, String targetId) {
        this.type = type;
        this.targetId = targetId;
    }

    public Conversation.ConversationType getType() { return type; }
    public String getTargetId() { return targetId; }
}
