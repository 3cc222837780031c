package app.unity;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.widget.FrameLayout;

import java.util.LinkedHashMap;
import java.util.Map;

import app.game.GameObjectReadyHandler;
import app.game.UnityGameImpl;
import app.runtime.GameRuntime;
import tech.renlefen.logger.LogUtils;
import tech.renlefen.mgp.core.ISudListenerNotifyStateChange;
import tech.renlefen.mgp.engine.hub.real.unitymp.service.do_;

/**
 * Bridge between one UnityGameImpl and the game service that runs the Unity player. State notices
 * are kept in pendingStates (with their listeners in pendingCallbacks) until the game takes them;
 * a destroyed engine refuses new notices.
 */
public class UnityGameEngine {
    private static final String TAG = "UnityGameEngine";

    public final Context context;
    public final FrameLayout container;
    public UnityGameImpl owner;
    public GameObjectReadyListener readyListener;
    /** state name -> data json, in the order sent */
    public final Map<String, String> pendingStates = new LinkedHashMap<>();
    /** state name -> listener waiting for the game's answer */
    public final Map<String, ISudListenerNotifyStateChange> pendingCallbacks = new LinkedHashMap<>();
    public do_ service;
    /** callback registered with the service; handed back to it on destroy */
    public Object serviceCallback;
    public boolean bound;
    public boolean running;
    public boolean playing;
    public boolean active;
    public boolean destroyed;

    public final ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            bound = true;
            LogUtils.file(TAG, "game service connected: " + name);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            bound = false;
            service = null;
            LogUtils.file(TAG, "game service disconnected: " + name);
        }
    };

    public UnityGameEngine(Activity activity, FrameLayout container, UnityGameImpl owner) {
        this.context = activity;
        this.container = container;
        this.owner = owner;
        this.readyListener = new GameObjectReadyHandler(owner);
        this.running = true;
        GameRuntime.Holder.INSTANCE.activeEngines.add(this);
    }

    /**
     * Queues a state notice for the game. After destroy the listener is told at once that the
     * notice failed.
     */
    public void notifyStateChange(String state, String dataJson, ISudListenerNotifyStateChange listener) {
        if (destroyed || !running) {
            if (listener != null) {
                listener.onFailure(-1, "game engine destroyed");
            }
            return;
        }
        LogUtils.file(TAG, "notifyStateChange state:" + state + " dataJson:" + dataJson);
        pendingStates.put(state, dataJson);
        if (listener != null) {
            ISudListenerNotifyStateChange previous = pendingCallbacks.put(state, listener);
            if (previous != null && previous != listener) {
                previous.onFailure(-1, "state notice superseded");
            }
        }
    }

    /**
     * The app's answer to a state the game asked about (contextId identifies the request).
     */
    public void handleStateResult(long contextId, boolean success, String state, String dataJson) {
        if (destroyed) {
            LogUtils.file(TAG, "handleStateResult after destroy, ctxId:" + contextId + " state:" + state);
            return;
        }
        LogUtils.file(TAG, "handleStateResult ctxId:" + contextId + " success:" + success
                + " state:" + state + " dataJson:" + dataJson);
    }
}
