// Stand-in for the game SDK's game-process service interface (tech.renlefen.mgp.engine.hub.real.unitymp.
// service; vendor SDK, not served; its shrunk names are the ones the app's engine bridge calls). Nothing
// here runs a game: no implementation is bound in this build.
package tech.renlefen.mgp.engine.hub.real.unitymp.service;

public interface do_ {
    void resume() throws Exception;

    void pause() throws Exception;

    /** whether the game is in the foreground and playing */
    void do__9(boolean playing) throws Exception;

    void destroyMG() throws Exception;

    /** hands back the callback registered with the service */
    void do__8(Object callback) throws Exception;
}
