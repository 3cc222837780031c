// Stand-in for the IM SDK kit (io.rong.imkit.conversationlist.model.BaseUiConversation, not served):
// a conversation as the conversation list shows it.
package io.rong.imkit.conversationlist.model;

import android.content.Context;

import io.rong.imlib.model.Conversation;

public class BaseUiConversation {
    public Conversation mCore;
    protected Context mContext;

    public BaseUiConversation(Context context, Conversation conversation) {
        this.mContext = context;
        this.mCore = conversation;
    }
}
