/*
 * Success and error callback pair whose error side carries an IRongCoreEnum.CoreErrorCode, not the
 * RongIMClient code VoidCallback uses.
 */
package app.im.callback;

import io.rong.imlib.IRongCoreEnum;

public interface RemoveCallback {

    /**
     * 接着操作成功时回调
     */
    void onRemoveSuccess();

    /**
     * 接着操作失败时回调，回调错误码。
     *
     * @param errorCode 错误码。
     */
    void onRemoveError(IRongCoreEnum.CoreErrorCode errorCode);
}
