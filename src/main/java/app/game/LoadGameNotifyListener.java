/*
 * Receives the reply to the load-game notification and only logs it, both to SudLogger and to the
 * LogUtils file log. Failures are logged at error level with their return code and message.
 */
package app.game;

import tech.renlefen.logger.LogUtils;
import tech.renlefen.mgp.core.ISudListenerNotifyStateChange;
import tech.renlefen.mgp.logger.SudLogger;

public class LoadGameNotifyListener implements ISudListenerNotifyStateChange {
    public LoadGameNotifyListener(UnityGameImpl unityMPRealSudFSTAPPImpl) {
    }

    @Override
    public void onFailure(int retCode, String retMsg) {
        SudLogger.e(UnityGameImpl.TAG, "notifyLoadGame onFailure retCode" + retCode +" retMsg:"+retMsg);
        LogUtils.file("UnityMPRealSudFSTAPPImpl", "notifyLoadGame onFailure retCode" + retCode +" retMsg:"+retMsg);
    }

    @Override
    public void onSuccess(String dataJson) {
        SudLogger.d(UnityGameImpl.TAG, "notifyLoadGame onSuccess dataJson" + dataJson);
        LogUtils.file("UnityMPRealSudFSTAPPImpl", "notifyLoadGame onSuccess dataJson" + dataJson);
    }
}
