/*
 * Reacts to the Unity game object becoming ready by asking the game to load. Unless the owner has
 * been destroyed, it packs the owner's mgId, frameworkType and gamePath into JSON and sends it as
 * the a2ms-notify-load-game state, with a LoadGameNotifyListener that logs the reply.
 */
package app.game;

import app.unity.GameObjectReadyListener;

import org.json.JSONObject;

import tech.renlefen.logger.LogUtils;
import tech.renlefen.mgp.logger.SudLogger;

public class GameObjectReadyHandler implements GameObjectReadyListener {
    public GameObjectReadyHandler(UnityGameImpl unityMPRealSudFSTAPPImpl) {
        owner = unityMPRealSudFSTAPPImpl;
    }
    public final UnityGameImpl owner;

    @Override
    public void onGameObjectReady() {

        LogUtils.file("UnityMPRealSudFSTAPPImpl", "onSudMGSDKGameObjectReady");
        SudLogger.d(UnityGameImpl.TAG, "onSudMGSDKGameObjectReady");
        // Skipped once destroyed is set, which destroyMG does, so a late ready event does not
        // start a load for a torn-down game.
        if (!owner.destroyed) {
            SudLogger.d(UnityGameImpl.TAG, "notifyLoadGame");
            LogUtils.file("UnityMPRealSudFSTAPPImpl", "notifyLoadGame");
            // Stays empty if building the JSON throws; the notification below is still sent with
            // the empty string.
            String dataJson = "";
            try {
                JSONObject json = new JSONObject();
                json.put("mgId",owner.mgId);

                json.put("unityFrameworkType",owner.frameworkType);
                json.put("gamePath",owner.gamePath);

                dataJson = json.toString();
            } catch (Exception e) {
                SudLogger.e(UnityGameImpl.TAG, e.toString());
            }
            owner.notifyStateChange("a2ms-notify-load-game", dataJson, new app.game.LoadGameNotifyListener(owner));
        }
    }

}
