package app.state;

/**
 * Holds the states exchanged with one mini-game; UnityGameImpl reads and writes it through
 * GameStateStoreImpl.
 */
public interface GameStateStore {
}
