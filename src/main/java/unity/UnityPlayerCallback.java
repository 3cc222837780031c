package unity;

/**
 * Callback handed to a UnityViewCreatedHandler; SudUnityPlayerActivity calls it (as a
 * listener.UnityReadyCallback) once the Unity player exists.
 */
public interface UnityPlayerCallback {
}
