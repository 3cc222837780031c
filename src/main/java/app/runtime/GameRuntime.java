package app.runtime;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.unity.UnityGameEngine;

/**
 * Process-wide list of the game engines that are running; an engine joins it when created and
 * leaves it when its game is destroyed.
 */
public class GameRuntime {
    public static final String TAG = "SudMGP GameRuntime";

    public final List<UnityGameEngine> activeEngines = new CopyOnWriteArrayList<>();

    public static class Holder {
        public static final GameRuntime INSTANCE = new GameRuntime();
    }
}
