/*
 * Callback whose success carries a groupId and an int count and whose error carries an
 * IRongCoreEnum core error code.
 */
package app.im.callback;

import io.rong.imlib.IRongCoreEnum;

public interface StatusCallback {
    public void onSuccess(String groupId, int muteNumber);
    public void onError(IRongCoreEnum.CoreErrorCode e);
}
