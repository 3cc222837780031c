// Stand-in for the game SDK's ISudFSTAPP (tech.renlefen.mgp.core; vendor SDK, not served): the handle the
// app holds on a loaded game.
package tech.renlefen.mgp.core;

import android.view.View;

import java.nio.ByteBuffer;

public interface ISudFSTAPP {
    View getGameView();

    void startMG();

    void playMG();

    void pauseMG();

    void stopMG();

    void reloadMG();

    boolean destroyMG();

    void notifyStateChange(String state, String dataJson, ISudListenerNotifyStateChange listener);

    String getGameState(String stateName);

    String getPlayerState(String userId, String stateName);

    void updateCode(String code, ISudListenerNotifyStateChange listener);

    void pushAudio(ByteBuffer buffer, int dataLength);
}
