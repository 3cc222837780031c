/*
 * Builds a Unity player off-screen and hands it to a waiting handler. onCreate builds the player
 * once through createUnityPlayer, using a native library directory passed in the launching intent.
 * It then gives the player to the static listener's handler: it sets the manager's context and
 * player, detaches the player from this activity, notifies the manager and an optional callback,
 * and clears the listener. The player and the listener are both static, so they outlive this
 * activity, and the listener must be set before the activity starts or no player is built.
 */
package tech.renlefen.mgp.engine.hub.real.unity.activity;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.view.SurfaceView;

import com.unity3d.player.UnityPlayer;

import player.UnityPlayerWrapper;

import java.io.File;
import java.lang.reflect.InvocationTargetException;

import logging.LogTagUtils;

import reflect.ReflectUtils;

import app.text.StringBuilderUtils;

import listener.UnityReadyCallback;

import unity.UnityPlayerCallback;
import unity.UnityPlayerConstants;
import unity.UnityViewCreatedHandler;

import tech.renlefen.logger.LogUtils;
import tech.renlefen.mgp.logger.SudLogger;

import nativelib.NativeLibraryLoader;

/**
 * CN: Unity 专用类
 * <p>
 * EN: Unity dedicated class
 */
public class SudUnityPlayerActivity extends Activity {

    /**
     * Unity 动态库存储路径
     */
    public static final String LIBRARY_PATH = "SudUnityPlayer-LIBRARYPATH";

    private static final String _TAG = LogTagUtils.buildTag("SudMGP ", "SudUnityPlayerActivity");
    private static final String FILE_TAG = "SudUnityPlayerActivity";

    /**
     * Static so that a player built once is reused by later instances; onCreate creates one only
     * while this is null.
     */
    public static UnityPlayerWrapper _unityPlayer;

    /**
     * Unity 视图创建回调，在 onCreate() 方法中执行
     */
    public static UnityPlayerConstants.UnityViewCreatedListener onUnityViewCreatedListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SudLogger.d(_TAG, "onCreate");
        LogUtils.file(FILE_TAG, "onCreate");

        // Creation failures are logged and swallowed, which leaves _unityPlayer null, so the
        // handoff below is skipped and the listener stays set.
        if (_unityPlayer == null) {
            try {
                createUnityPlayer();
            } catch (Throwable e) {
                e.printStackTrace();
                LogUtils.file(FILE_TAG, "发生了错误：" + LogUtils.getErrorInfo(e));
                SudLogger.e(_TAG, StringBuilderUtils.newBuilder("发生了错误：").append(e.getMessage()).toString());
            }
        }

        UnityPlayerWrapper unityPlayer = _unityPlayer;
        if (unityPlayer != null) {
            UnityPlayerConstants.UnityViewCreatedListener listener = onUnityViewCreatedListener;
            if (listener != null) {
                // The listener is cast to UnityViewCreatedHandler, so any other implementation
                // throws ClassCastException here.
                UnityViewCreatedHandler handler = (UnityViewCreatedHandler) listener;
                SudLogger.d(UnityPlayerConstants.TAG, "onUnityViewCreated:" + unityPlayer);
                LogUtils.file("SudUnityPlayerMgr", "onUnityViewCreated:" + unityPlayer);
                handler.manager.appContext = handler.context.getApplicationContext();
                handler.manager.unityPlayer = unityPlayer;
                unityPlayer.setContextByReflect(handler.context);
                // Detach the player from this activity so it can live on elsewhere
                ReflectUtils.setField(UnityPlayer.class, handler.manager.unityPlayer, "mActivity", null);
                // Also clears the static currentActivity, so Unity's static state no longer points
                // at this activity.
                UnityPlayer.currentActivity = null;
                handler.manager.onPlayerCreated();
                UnityPlayerCallback callback = handler.callback;
                if (callback != null) {
                    ((UnityReadyCallback) callback).onUnityPlayerReady(handler.manager.unityPlayer);
                }
                // Cleared so the handoff runs once; a later onCreate that reuses the static player
                // skips it unless a new listener has been set.
                onUnityViewCreatedListener = null;
            }
        }
        // Sends the task to the back so this activity does not stay in view after the handoff.
        moveTaskToBack(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SudLogger.d(_TAG, "onDestroy");
        LogUtils.file(FILE_TAG, "onDestroy");
    }

    @Override
    public void onPause() {
        super.onPause();
        SudLogger.d(_TAG, "onPause");
        LogUtils.file(FILE_TAG, "onPause");
    }

    @Override
    public void onResume() {
        super.onResume();
        SudLogger.d(_TAG, "onResume");
        LogUtils.file(FILE_TAG, "onResume");
    }

    @Override
    public void onStart() {
        super.onStart();
        SudLogger.d(_TAG, "onStart");
        LogUtils.file(FILE_TAG, "onStart");
    }

    @Override
    public void onStop() {
        super.onStop();
        SudLogger.d(_TAG, "onStop");
        LogUtils.file(FILE_TAG, "onStop");
    }

    private void createUnityPlayer() throws IllegalAccessException, NoSuchFieldException, NoSuchMethodException, InvocationTargetException {
        // Without a listener no one would receive the player, so creation is skipped and
        // _unityPlayer stays null.
        if (onUnityViewCreatedListener == null) {
            SudLogger.e(_TAG, "createUnityPlayer listener is null");
            LogUtils.file(FILE_TAG, "createUnityPlayer listener is null");
            return;
        }

        String libraryPath = getIntent().getStringExtra(LIBRARY_PATH);

        LogUtils.file(FILE_TAG, "init dynamic so");
        SudLogger.d(_TAG, "init dynamic so");
        // The path comes straight from the intent extra; if the extra is missing it is null, new
        // File(null) throws NullPointerException, and onCreate catches and logs it.
        NativeLibraryLoader.install(getClassLoader(), new File(libraryPath));
        // Point nativeLibraryDir at the dynamic library path only while the player is created
        ApplicationInfo applicationInfo = getApplicationInfo();
        String nativeLibraryDir = applicationInfo.nativeLibraryDir;
        applicationInfo.nativeLibraryDir = libraryPath;
        // The finally block restores the original directory even when construction throws, so the
        // changed value never outlives this call.
        try {
            _unityPlayer = new UnityPlayerWrapper(this, UnityPlayerConstants.PLAYER_OPTIONS);
        } finally {
            applicationInfo.nativeLibraryDir = nativeLibraryDir;
        }

        // The surface id is looked up by name at runtime, and the null check below skips the
        // format change when no view matches.
        int resourceId = getResources().getIdentifier("unitySurfaceView", "id", getPackageName());

        SurfaceView surfaceView = (SurfaceView) _unityPlayer.findViewById(resourceId);
        if (surfaceView != null) {
            // A translucent pixel format with z-order below the window lets other content show
            // through the surface.
            surfaceView.getHolder().setFormat(PixelFormat.TRANSLUCENT);
            surfaceView.setZOrderOnTop(false);
        }
    }
}
