/*
 * Singleton that runs the leave-room sequence and caches mic data. dropRoom resets the cached user
 * state and clears mic caches. It then fires down-mic and cancel-apply requests whose results are
 * ignored, and leaves the IM chat room. Success and error both call AppSessionManager.onRoomExit
 * and then may post an EventSuspension on EventBus, with arguments chosen by the exit type. The
 * mic map and current mic are set and read by callers through the accessors, and cleared by
 * clearCaches.
 */
package com.star.cosmo.room.presenter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import session.AppSessionManager;

import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.rongIM.manager.AgoraRoomManager;
import com.star.cosmo.rongIM.manager.CacheManager;
import com.star.cosmo.rongIM.model.Event;
import com.star.cosmo.rongIM.model.MicBean;
import com.star.cosmo.room.model.RoomDataModel;
import com.branerel.base_library.http.ApiResponse;
import com.branerel.base_library.http.HttpCallback;

import io.rong.imlib.RongIMClient;

import org.greenrobot.eventbus.EventBus;

import java.util.Map;

public class RoomDropUtils {
    private static RoomDropUtils instance;
    private String tag = "DropRoomUtils";
    /**
     * Mic entries keyed by Integer; null until set and again after clearCaches.
     */
    private Map<Integer, MicBean> micMap;
    private MicBean mic;

    /**
     * Creates the shared instance on the first call and returns that same object afterwards.
     */
    public static RoomDropUtils getInstance() {
        if (instance == null)
            instance = new RoomDropUtils();
        return instance;
    }

    public void clearCaches() {
        setMicMap(null);
        this.setMic(null);
    }

    /**
     * 退出房间, type[0] 为退出类型, 其后为附带参数
     */
    public void dropRoom(Context context, String roomId, @NonNull int... type) {
        // type needs at least one element or type[0] throws. Only exit type 5 also drops the
        // cached mic map, while every exit clears the current mic below.
        CacheManager.getInstance().setUserState("0");
        if (type[0] == 5) {
            clearCaches();
        }
        this.setMic(null);
        //@1 下麦
        downWheat(context, roomId);
        //@2 取消申请列表
        cancelMicApply(context, roomId);
        //@3 退出融云
        AgoraRoomManager.getInstance().leaveImRoom(roomId, new RongIMClient.ResultCallback<String>() {
            @Override
            public void onSuccess(String s) {
                //退出成功
                AppSessionManager.getInstance().onRoomExit(context);
                // With extra values, type 22 needs three values and posts type[0], type[1] and
                // type[2]. Types 4, 6 and 10 post type[1] with roomId only when type[1] is
                // nonzero. Any other combination posts nothing: dropRoom(ctx, id, 6, 0) sends no
                // event.
                if (type.length > 1) {
                    if (type[0] == 22) {
                        EventBus.getDefault().post(new Event.EventSuspension(type[0], type[1], type[2]));
                    } else if ((type[0] == 6 || type[0] == 10
                            || type[0] == 4) && type[1] != 0) {
                        EventBus.getDefault().post(new Event.EventSuspension(type[0], type[1], roomId));
                    }
                } else {
                    // With only the exit type, the event carries that type and roomId.
                    EventBus.getDefault().post(new Event.EventSuspension(type[0], roomId));
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                // Same handling as success, except that type 22 with extra values posts no event
                // here.
                AppSessionManager.getInstance().onRoomExit(context);
                //退出失败
                if (type.length > 1) {
                    if ((type[0] == 6 || type[0] == 10
                            || type[0] == 4) && type[1] != 0) {
                        EventBus.getDefault().post(new Event.EventSuspension(type[0], type[1], roomId));
                    }
                } else {
                    EventBus.getDefault().post(new Event.EventSuspension(type[0], roomId));
                }
            }
        });
    }

    /**
     * 取消申请麦位
     */
    public void cancelMicApply(Context context, String roomId) {
        // Same as downWheat: context must implement LifecycleOwner, and the result is ignored.
        HttpRequest.getInstance().cancelMicApply((LifecycleOwner) context, roomId, new HttpCallback<ApiResponse>() {
            @Override
            public void onSuccess(ApiResponse response) {
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }


    /**
     * 下麦
     */
    public void downWheat(Context context, String roomId) {
        // Sends the slot position RoomDataModel reports at call time. The callbacks are empty, so
        // dropRoom goes on to leave the IM room without waiting for this reply.
        HttpRequest.getInstance().downWheat((LifecycleOwner) context, roomId, RoomDataModel.getInstance().onWheatPosition(), new HttpCallback<Integer>() {
            @Override
            public void onSuccess(Integer flag) {
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }


    public Map<Integer, MicBean> getMicMap() {
        return micMap;
    }

    public MicBean getMic() {
        return mic;
    }

    public void setMicMap(Map<Integer, MicBean> micMap) {
        this.micMap = micMap;
    }


    public void setMic(MicBean mic) {
        this.mic = mic;
    }
}
