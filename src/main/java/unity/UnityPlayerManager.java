package unity;

import android.content.Context;

import player.UnityPlayerWrapper;
import tech.renlefen.logger.LogUtils;

/**
 * Keeps the process's Unity player once SudUnityPlayerActivity has created it, bound to the
 * application context.
 */
public class UnityPlayerManager {
    public Context appContext;
    public UnityPlayerWrapper unityPlayer;
    public boolean playerCreated;

    public void onPlayerCreated() {
        playerCreated = unityPlayer != null;
        LogUtils.file("SudUnityPlayerMgr", "onPlayerCreated:" + unityPlayer);
    }
}
