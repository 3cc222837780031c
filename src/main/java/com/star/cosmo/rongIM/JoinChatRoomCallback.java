/*
 * Handles the result of a chat-room join started by RongIMManager.joinChatRoom. Errors are logged
 * and passed on. On success it either starts a room-info request through JoinInfoCallback, which
 * reads this object's fields, or marks the room model online.
 */
package com.star.cosmo.rongIM;

import com.star.cosmo.rongIM.manager.CacheManager;
import com.star.cosmo.room.model.RoomDataModel;
import com.branerel.base_library.base.BaseApplication;
import com.app.base_library.utils.LogUtils2;

import io.rong.imlib.RongIMClient;

class JoinChatRoomCallback extends RongIMClient.OperationCallback {
    final RongIMManager rongIMManager;
    final RongIMClient.ResultCallback callback;
    final String roomId;


    JoinChatRoomCallback(RongIMManager rongIMManager, RongIMClient.ResultCallback callback,String roomId) {
        this.rongIMManager = rongIMManager;
        this.callback = callback;
        this.roomId = roomId;
    }

    @Override
    public void onError(RongIMClient.ErrorCode errorCode) {
        LogUtils2.logWarn(BaseApplication.getInstance().getTAG(), "join chat room error, error msg:" + errorCode.getMessage() + " , error code" + errorCode.getValue());
        if (callback != null) {
            callback.onError(errorCode);
        }
    }

    @Override
    public void onSuccess() {
        LogUtils2.logWarn(BaseApplication.getInstance().getTAG(), "join chat room onSuccess,");
        if (callback != null) {
            // The caller's onSuccess waits until room info returns, so reported success means both
            // the join and the info request succeeded.
            rongIMManager.getRoomInfo(roomId,new JoinInfoCallback(this));
        } else {
            // With no caller callback, the public chat room never sets the online flag that gates
            // mic KV updates in RongIMManager.
            if (!roomId.equals(CacheManager.getInstance().getPublicChatRoomId())) {
                RoomDataModel.getInstance().setOnLineRoom(true, "IMClient");
            }
        }
    }
}
