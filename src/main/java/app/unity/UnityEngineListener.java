package app.unity;

import android.view.View;

import tech.renlefen.mgp.core.ISudListenerNotifyStateChange;

/**
 * The game a UnityGameEngine drives: the view it renders into and the state notices the engine
 * passes on.
 */
public interface UnityEngineListener {
    View getGameView();

    void notifyStateChange(String state, String dataJson, ISudListenerNotifyStateChange notifyStateListener);
}
