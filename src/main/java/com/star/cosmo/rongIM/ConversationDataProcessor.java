package com.star.cosmo.rongIM;

import io.rong.imkit.config.BaseDataProcessor;
import io.rong.imlib.model.Conversation;

/**
 * Conversation list of the message tab: private chats and guild groups. System notices have their
 * own header entry on the tab, so they are not listed among the chats.
 */
public class ConversationDataProcessor extends BaseDataProcessor<Conversation> {

    @Override
    public Conversation.ConversationType[] supportedTypes() {
        return new Conversation.ConversationType[]{Conversation.ConversationType.PRIVATE, Conversation.ConversationType.GROUP};
    }
}
