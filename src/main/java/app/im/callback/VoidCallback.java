/*
 * Success and error callback with no result value; errors arrive as a RongIMClient.ErrorCode.
 */
package app.im.callback;

import io.rong.imlib.RongIMClient;

public interface VoidCallback {

    /**
     * 接着操作成功时回调
     */
    void onSuccess();

    /**
     * 接着操作失败时回调，回调错误码。
     *
     * @param errorCode 错误码。
     */
    void onError(RongIMClient.ErrorCode errorCode);
}
