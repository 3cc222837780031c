// Stand-in for the IM SDK kit (io.rong.imkit.manager.SendImageManager, not served): the kit's
// image upload queue. The stand-in sends an image message at once, so nothing is ever queued.
package io.rong.imkit.manager;

import io.rong.imlib.model.Conversation;

public class SendImageManager {
    private static final SendImageManager INSTANCE = new SendImageManager();

    public static SendImageManager getInstance() {
        return INSTANCE;
    }

    /** Drops the queued upload of that message; with no queue there is nothing to drop. */
    public void cancelSendingImage(Conversation.ConversationType type, String targetId, int messageId) {
    }
}
