/*
 * Second step of a chat-room join: passes the room id, not the fetched ChatRoomInfo, or the error
 * to JoinChatRoomCallback's caller callback, which is non-null whenever this class is created.
 */
package com.star.cosmo.rongIM;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.ChatRoomInfo;

 class JoinInfoCallback extends RongIMClient.ResultCallback<ChatRoomInfo> {
    final private JoinChatRoomCallback outer;

    JoinInfoCallback(JoinChatRoomCallback joinChatRoomCallback) {
        this.outer = joinChatRoomCallback;
    }

    @Override
    public void onSuccess(ChatRoomInfo chatRoomInfo) {
        outer.callback.onSuccess(outer.roomId);
    }

    @Override
    public void onError(RongIMClient.ErrorCode errorCode) {
        if (outer.callback != null) {
            outer.callback.onError(errorCode);
        }
    }
}
