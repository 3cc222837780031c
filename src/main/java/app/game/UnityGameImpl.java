/*
 * Acts as the host-facing controller for one Unity game: it owns a UnityGameEngine and the game
 * view and forwards play, pause, destroy and state notifications to the engine. Every state sent
 * through notifyStateChange is first recorded in the GameStateStore's appStates, and game and
 * player state reads come from the same store. destroyMG runs once: it detaches the engine,
 * releases its service, removes it from GameRuntime and reports onGameDestroyed, after which
 * stateHolder is null and the store-backed methods return empty results.
 */
package app.game;

import app.runtime.GameRuntime;
import app.state.GameStateStore;
import app.state.GameStateStoreImpl;
import app.tag.TagUtils;
import app.text.StringBuilderUtils;
import app.unity.UnityEngineListener;
import app.unity.UnityGameEngine;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import dalvik.system.DexClassLoader;

import java.io.File;
import java.lang.reflect.Constructor;
import java.nio.ByteBuffer;

import org.json.JSONObject;

import tech.renlefen.logger.LogUtils;
import tech.renlefen.mgp.core.ISudFSMMG;
import tech.renlefen.mgp.core.ISudFSTAPP;
import tech.renlefen.mgp.core.ISudListenerNotifyStateChange;
import tech.renlefen.mgp.engine.hub.real.unitymp.service.do_;
import tech.renlefen.mgp.logger.SudLogger;
import tech.unity3d.core.IUnityCore;

public class UnityGameImpl implements ISudFSTAPP, UnityEngineListener {

    /**
     * Shared log tag, also used by GameObjectReadyHandler and LoadGameNotifyListener.
     */
    public static final String TAG = TagUtils.create(UnityGameImpl.class, StringBuilderUtils.create("SudMGP "));

    public final UnityGameEngine engine;
    public final long mgId;
    public final ISudFSMMG fsmmgCallback;
    /**
     * Not final because destroyMG clears it; each reader copies it to a local, checks for null and
     * casts it to GameStateStoreImpl.
     */
    public GameStateStore stateHolder;
    public final FrameLayout gameView;
    public boolean destroyed = false; // destroyMG被调用后为true
    /**
     * This and gamePath are read by GameObjectReadyHandler when it builds the load-game JSON.
     */
    public int frameworkType = 4;
    public String gamePath = "";

    public UnityGameImpl(Activity activity, long mgId, ISudFSMMG fsmmgCallback, FrameLayout frameLayout, GameStateStore stateHolder) {
        gameView = frameLayout;
        this.mgId = mgId;
        this.fsmmgCallback = fsmmgCallback;
        this.stateHolder = stateHolder;
        engine = new UnityGameEngine(activity, frameLayout, this);
    }

    @Override
    public View getGameView() {
        LogUtils.file("UnityMPRealSudFSTAPPImpl", "getGameView");
        SudLogger.d(TAG, "getGameView");
        return gameView;
    }

    @Override
    public void playMG() {
        LogUtils.file("UnityMPRealSudFSTAPPImpl", "playMG");
        SudLogger.d(TAG, "playMG");
        UnityGameEngine unityEngine = engine;
        // The flags are set before the service is touched, so they change even when no service is
        // bound; a failing resume is only printed, and the resume-game state is still sent.
        unityEngine.playing = true;
        unityEngine.active = true;
        do_ service = unityEngine.service;
        if (service != null) {
            try {
                service.resume();

                unityEngine.service.do__9(true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        this.notifyStateChange("a2ms-notify-resume-game", "{}", null);
    }

    @Override
    public void pauseMG() {

        LogUtils.file("UnityMPRealSudFSTAPPImpl", "pauseMG");
        SudLogger.d(TAG, "pauseMG");
        // Unlike playMG, the state is sent before the engine flags and the service are changed.
        this.notifyStateChange("a2ms-notify-pause-game", "{}", null);
        UnityGameEngine unityEngine = engine;
        unityEngine.playing = false;
        unityEngine.active = false;
        do_ service = unityEngine.service;
        if (service != null) {
            try {
                service.pause();
                unityEngine.service.do__9(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void reloadMG() {
    }

    @Override
    public boolean destroyMG() {
        // Repeated calls do nothing but still return true.
        if (!destroyed) {
            destroyed = true;
            SudLogger.d(TAG, "_destroyMGInternal");
            LogUtils.file("UnityMPRealSudFSTAPPImpl", "_destroyMGInternal");
            UnityGameEngine unityEngine = engine;
            // 仅当引擎仍归属于当前实例时才清理其缓存
            if (unityEngine.owner == this) {
                unityEngine.owner = null;
                unityEngine.pendingStates.clear();
                unityEngine.pendingCallbacks.clear();
                unityEngine.readyListener = null;
            }
            unityEngine.running = false;
            unityEngine.destroyed = true;
            do_ service = unityEngine.service;
            // Each teardown step has its own try, so one failing still lets the next run; service
            // and bound are reset only when a service was present.
            if (service != null) {
                try {
                    service.do__8(unityEngine.serviceCallback);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    unityEngine.service.destroyMG();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    unityEngine.context.unbindService(unityEngine.serviceConnection);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                unityEngine.service = null;
                unityEngine.bound = false;
            }
            String runtimeTag = GameRuntime.TAG;
            GameRuntime.Holder.INSTANCE.activeEngines.remove(unityEngine);
            GameStateStore holder = stateHolder;
            if (holder != null) {
                // The callback is read through fsmmgRef and can be null; the store is then dropped
                // so later state calls find no holder.
                final ISudFSMMG mg = ((GameStateStoreImpl) holder).fsmmgRef.get();
                if (mg != null) {
                    mg.onGameDestroyed();
                }
                stateHolder = null;
            }
        }
        return true;
    }

    @Override
    public void notifyStateChange(String state, String dataJson, ISudListenerNotifyStateChange notifyStateListener) {
        GameStateStore holder = stateHolder;
        // Recorded before forwarding, so the store is updated even if the engine call throws.
        if (holder != null) {
            ((GameStateStoreImpl) holder).appStates.put(state, dataJson);
        }
        // 通知 Unity 状态变更
        try {
            // Engine exceptions are printed and swallowed, so callers such as playMG and
            // updateCode never see them.
            engine.notifyStateChange(state, dataJson, notifyStateListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public String getGameState(String stateName) {
        GameStateStore holder = stateHolder;
        if (holder != null) {
            String s = ((GameStateStoreImpl) holder).gameStates.get(stateName);
            // A state never stored reads as "{}", while a destroyed game with no store reads as an
            // empty string.
            return s == null ? "{}" : s;
        }
        return "";
    }

    @Override
    public String getPlayerState(String userId, String stateName) {
        GameStateStore holder = stateHolder;
        if (holder != null) {
            return ((GameStateStoreImpl) holder).getPlayerState(userId, stateName);
        }
        return "";
    }

    @Override
    public void updateCode(String code, ISudListenerNotifyStateChange listener) {

        // Ignored after destroyMG; otherwise the code is saved in the store before the engine
        // hears of it.
        if (destroyed) {
            return;
        }
        //保存最新code
        GameStateStore holder = stateHolder;
        if (holder != null) {
            ((GameStateStoreImpl) holder).code = code;
        }
        // For code abc this becomes an object with ret_code 0, ret_msg success and code abc; it
        // stays empty if building throws, and the notification is still sent.
        String dataJson = "";
        try {
            JSONObject json = new JSONObject();
            json.put("ret_code", 0);
            json.put("ret_msg", "success");
            json.put("code", code);
            dataJson = json.toString();
        } catch (Exception e) {
            SudLogger.e(TAG, e.toString());
        }
        notifyStateChange("a2ms-update-code", dataJson, listener);
    }

    @Override
    public void startMG() {
        LogUtils.file("UnityMPRealSudFSTAPPImpl", "startMG");
        SudLogger.d(TAG, "startMG");
    }

    @Override
    public void stopMG() {
        LogUtils.file("UnityMPRealSudFSTAPPImpl", "stopMG");
        SudLogger.d(TAG, "stopMG");

    }

    @Override
    public void pushAudio(ByteBuffer buffer, int dataLength) {
    }

    /**
     * 根据gamePath读取jar包，创建IUnityCore并返回其版本
     */
    public final String getUnityVersion(String gameRootPath) {
        // Loads unity-dex.jar from the game root with a DexClassLoader that uses the root as both
        // its optimized and native-library directory and this class's loader as parent, then
        // builds tech.unity3d.core.UnityCoreImpl through its no-arg constructor and asks it for
        // the version. For a root of /games/g1 the jar path is /games/g1/unity-dex.jar. Any
        // Throwable, such as a missing jar or class, is printed and yields null, so callers must
        // handle null.
        try {
            // 运行时获取，包名需要填写UnityCoreImpl全路径
            String classPath = gameRootPath + File.separator + "unity-dex.jar";
            String dexCacheDir = gameRootPath;
            DexClassLoader dexClassLoader = new DexClassLoader(classPath, dexCacheDir, dexCacheDir, UnityGameImpl.class.getClassLoader());
            Class<?> clazz = dexClassLoader.loadClass("tech.unity3d.core.UnityCoreImpl");
            // 获取构造函数以创建对象
            Constructor<?> constructor = clazz.getConstructor();
            // 通过构造函数创建对象
            return ((IUnityCore) constructor.newInstance()).getVersion();
        } catch (Throwable e) {
            e.printStackTrace();
            return null;
        }
    }
}
