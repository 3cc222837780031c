package app.unity;

/**
 * Told once the engine's game object is ready to receive the load-game notice.
 */
public interface GameObjectReadyListener {
    void onGameObjectReady();
}
