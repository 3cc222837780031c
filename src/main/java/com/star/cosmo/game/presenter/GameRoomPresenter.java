/*
 * Fetches room numbers over HTTP and passes valid ones to the callback given at construction. The
 * same context is both the lifecycle owner for each request and the target for toasts, so it must
 * also implement LifecycleOwner. A result of null or 0 never reaches the listener.
 */
package com.star.cosmo.game.presenter;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.star.cosmo.http.HttpRequest;
import com.branerel.base_library.http.HttpCallback;
import com.app.base_library.utils.ToastUtils;

public class GameRoomPresenter {

    private Context context;
    private callback.GameRoomCallback listener;

    public GameRoomPresenter(Context context, callback.GameRoomCallback listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * 请求房间号
     */
    public void requestRoomId() {
        // The cast throws ClassCastException before any request is sent if the context is not a
        // LifecycleOwner.
        HttpRequest.getInstance().getRoomID((LifecycleOwner) context, new HttpCallback<Integer>() {
            @Override
            public void onSuccess(Integer roomInfoSimpleModel) {
                // Null and 0 both mean no room, so the user sees a toast and the listener is not
                // called.
                if (roomInfoSimpleModel == null || roomInfoSimpleModel == 0) {
                    ToastUtils.showToastWithContext(context, "获取房间号失败");
                } else {
                    if (listener != null) {
                        listener.onGetRoomId(roomInfoSimpleModel);
                    }
                }

            }

            @Override
            public void onFail(int code, String description) {
                ToastUtils.showToastWithContext(context, description);
            }
        });
    }

    /**
     * 请求用户所在的游戏房
     */
    public void requestUserGameRoom() {
        HttpRequest.getInstance().getUserGameRoom((LifecycleOwner) context, new HttpCallback<Integer>() {
            @Override
            public void onSuccess(Integer roomInfoSimpleModel) {
                // Unlike requestRoomId, an empty result here is dropped silently, with no toast
                // and no callback.
                if (roomInfoSimpleModel == null || roomInfoSimpleModel == 0) {
                    return;
                } else {
                    if (listener != null) {
                        listener.onSuccess(roomInfoSimpleModel);
                    }
                }

            }

            @Override
            public void onFail(int code, String description) {
                // Failures go to the listener rather than a toast, so the caller decides how to
                // report them.
                if (listener != null) {
                    listener.onFail(code,description);
                }
            }
        });
    }
}
