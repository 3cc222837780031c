// Stand-in for the game SDK's ISudFSMMG (tech.renlefen.mgp.core; vendor SDK, not served): what a loaded
// game reports to the app. The state callbacks default to answering nothing.
package tech.renlefen.mgp.core;

public interface ISudFSMMG {
    void onGameDestroyed();

    /** A game state changed; the app answers through handle. */
    default void onGameStateChange(ISudFSMStateHandle handle, String state, String dataJson) {
    }

    /** A player's state changed; the app answers through handle. */
    default void onPlayerStateChange(ISudFSMStateHandle handle, String userId, String state, String dataJson) {
    }
}
