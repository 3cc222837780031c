package listener;

import player.UnityPlayerWrapper;
import unity.UnityPlayerCallback;

/**
 * Told when SudUnityPlayerActivity has created the Unity player and handed it over.
 */
public interface UnityReadyCallback extends UnityPlayerCallback {
    void onUnityPlayerReady(UnityPlayerWrapper unityPlayer);
}
