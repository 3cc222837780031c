package com.star.cosmo.room.game;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.game.UnityGameImpl;
import app.state.GameStateStoreImpl;

import com.app.base_library.utils.LogUtils2;

import listener.UnityReadyCallback;
import player.UnityPlayerWrapper;
import tech.renlefen.mgp.core.ISudFSMMG;
import tech.renlefen.mgp.core.ISudFSMStateHandle;
import tech.renlefen.mgp.engine.hub.real.unity.activity.SudUnityPlayerActivity;
import unity.UnityPlayerManager;
import unity.UnityViewCreatedHandler;

/**
 * Runs one room mini-game: an UnityGameImpl (the game SDK's app-side handle, kept in gameApp) over a
 * container view, fed with the user's game code. The Unity player itself is created once per process
 * by SudUnityPlayerActivity, from the game package's native libraries, and then put into the
 * container.
 */
public class GameControllerImpl implements ISudFSMMG {

    private static final String TAG = "GameControllerImpl";

    public UnityGameImpl gameApp;
    private final UnityPlayerManager playerManager = new UnityPlayerManager();

    /**
     * Starts the game gameId in the container with the user code from coven/sud/auth/get_code.
     * gamePath is the unpacked game package ("" for none); its "lib" folder holds the Unity player's
     * libraries. The player's view goes into the container once SudUnityPlayerActivity made it.
     */
    public void loadGame(Activity activity, long gameId, String code, FrameLayout container, String gamePath) {
        destroyGame();
        gameApp = new UnityGameImpl(activity, gameId, this, container, new GameStateStoreImpl(this));
        gameApp.gamePath = gamePath == null ? "" : gamePath;
        gameApp.updateCode(code, null);
        if (SudUnityPlayerActivity._unityPlayer != null) {
            attachPlayer(SudUnityPlayerActivity._unityPlayer, container);
        } else {
            SudUnityPlayerActivity.onUnityViewCreatedListener = new UnityViewCreatedHandler(playerManager, activity,
                    (UnityReadyCallback) player -> attachPlayer(player, container));
            Intent intent = new Intent(activity, SudUnityPlayerActivity.class);
            // Without an unpacked game package the player's libraries are the app's own.
            intent.putExtra(SudUnityPlayerActivity.LIBRARY_PATH, gameApp.gamePath.isEmpty()
                    ? activity.getApplicationInfo().nativeLibraryDir : gameApp.gamePath + "/lib");
            activity.startActivity(intent);
        }
        gameApp.startMG();
        gameApp.playMG();
    }

    private void attachPlayer(UnityPlayerWrapper player, FrameLayout container) {
        if (player.getParent() instanceof ViewGroup) ((ViewGroup) player.getParent()).removeView(player);
        container.addView(player, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        container.setVisibility(View.VISIBLE);
    }

    /**
     * Sends a new user code to the running game (the old one expired).
     */
    public void updateCode(String code) {
        if (gameApp != null) gameApp.updateCode(code, null);
    }

    public void pauseGame() {
        if (gameApp != null) gameApp.pauseMG();
    }

    public void resumeGame() {
        if (gameApp != null) gameApp.playMG();
    }

    public void destroyGame() {
        UnityGameImpl game = gameApp;
        if (game != null) {
            // destroyMG reports onGameDestroyed, which already clears gameApp
            game.stopMG();
            game.destroyMG();
            if (game.gameView != null) {
                game.gameView.removeAllViews();
                game.gameView.setVisibility(View.GONE);
            }
            gameApp = null;
        }
    }

    @Override
    public void onGameDestroyed() {
        gameApp = null;
    }

    @Override
    public void onGameStateChange(ISudFSMStateHandle handle, String state, String dataJson) {
        LogUtils2.logWarn(TAG, "onGameStateChange " + state + " " + dataJson);
        handle.success("{}");
    }

    @Override
    public void onPlayerStateChange(ISudFSMStateHandle handle, String userId, String state, String dataJson) {
        LogUtils2.logWarn(TAG, "onPlayerStateChange " + userId + " " + state + " " + dataJson);
        handle.success("{}");
    }
}
