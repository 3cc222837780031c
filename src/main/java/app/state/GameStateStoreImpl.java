package app.state;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import tech.renlefen.mgp.core.ISudFSMMG;

/**
 * States of one game: the app's states sent to it, the game's own states, per-player states and
 * the latest login code. The game callback is held weakly so the store does not keep the room alive.
 */
public class GameStateStoreImpl implements GameStateStore {
    public final WeakReference<ISudFSMMG> fsmmgRef;
    public final Map<String, String> appStates = new HashMap<>();
    public final Map<String, String> gameStates = new HashMap<>();
    /** userId -> (state name -> data json) */
    public final Map<String, Map<String, String>> playerStates = new HashMap<>();
    public String code;

    public GameStateStoreImpl(ISudFSMMG fsmmg) {
        fsmmgRef = new WeakReference<>(fsmmg);
    }

    /**
     * Like a game state, an unknown player state reads as "{}".
     */
    public String getPlayerState(String userId, String stateName) {
        Map<String, String> states = playerStates.get(userId);
        String s = states == null ? null : states.get(stateName);
        return s == null ? "{}" : s;
    }
}
