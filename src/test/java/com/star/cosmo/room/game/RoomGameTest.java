package com.star.cosmo.room.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.star.cosmo.R;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.room.RoomScreen;
import com.star.cosmo.room.adapter.ChatRoomFunctionSettingAdapter;
import com.star.cosmo.room.adapter.RoomGameAdapter;
import com.star.cosmo.room.bean.RoomGameData;
import com.star.cosmo.room.bean.RoomGameInfo;
import com.star.cosmo.room.model.RoomDataModel;
import com.star.cosmo.rongIM.message.ChatRoomGameEndMessage;
import com.star.cosmo.rongIM.message.ChatRoomGameStartMessage;
import com.star.cosmo.testing.AppTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;

import apiserver.ApiServer;
import app.runtime.GameRuntime;
import app.unity.UnityGameEngine;
import io.rong.imlib.LocalIMServer;
import io.rong.imlib.model.Conversation;
import tech.renlefen.mgp.engine.hub.real.unity.activity.SudUnityPlayerActivity;

/**
 * Job 32: a room mini-game, RoomSettingDialog -> RoomGameDialog -> coven/sud/auth/get_code ->
 * coven/sud/game/sendGameRoomOpenMsg, loaded through GameControllerImpl -> UnityGameImpl, its player's view
 * (SudUnityPlayerActivity) in the room's game area; "0" stops it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RoomGameTest {

    private RoomScreen room;

    @Before
    public void setUp() {
        AppTestSupport.startApi();
        // the player is made once per process: each test starts without one
        SudUnityPlayerActivity._unityPlayer = null;
        // an installed app has a native library folder (Robolectric leaves it unset)
        ApplicationInfo app = RuntimeEnvironment.getApplication().getApplicationInfo();
        app.nativeLibraryDir = new File(app.dataDir, "lib").getPath();
    }

    @After
    public void tearDown() {
        if (room != null) room.leave();
        AppTestSupport.stopApi();
    }

    /** Opens the room's settings, taps 小游戏 and waits until the game grid has the server's entries (count of them). */
    private RecyclerView openGameGrid(int entries) {
        room.view(R.id.image_view2).performClick();
        AppTestSupport.idleFor(300);
        RecyclerView settings = AppTestSupport.listWith(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ChatRoomFunctionSettingAdapter.class);
        ChatRoomFunctionSettingAdapter items = (ChatRoomFunctionSettingAdapter) settings.getAdapter();
        int game = -1;
        for (int k = 0; k < items.getData().size(); k++) if ("小游戏".equals(items.getData().get(k).getItemTitle())) game = k;
        assertTrue("the owner's settings offer 小游戏", game >= 0);
        click(settings, game);
        AppTestSupport.waitUntil(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            RecyclerView grid = d == null ? null : AppTestSupport.listWith(d.getWindow().getDecorView(), RoomGameAdapter.class);
            return grid != null && grid.getAdapter().getItemCount() == entries;
        });
        return AppTestSupport.listWith(ShadowDialog.getLatestDialog().getWindow().getDecorView(), RoomGameAdapter.class);
    }

    private static void click(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private static RoomGameInfo entry(RecyclerView grid, int position) {
        return ((RoomGameAdapter) grid.getAdapter()).getData().get(position);
    }

    /** The game engine the room is running (the game SDK's app-side state), or null. */
    private static UnityGameEngine runningGame() {
        for (UnityGameEngine e : GameRuntime.Holder.INSTANCE.activeEngines) if (!e.destroyed) return e;
        return null;
    }

    private static String gamingId() {
        RoomGameData list = AppTestSupport.reply(cb -> HttpRequest.getInstance().getRoomGameList(null, 20001, cb));
        return list.getGamingId();
    }

    @Test
    public void theOwnerPicksAGameAndItStartsInTheRoom() {
        AppTestSupport.logInAndConnect("13800000002"); // 山海, owner of 20001
        room = RoomScreen.enter(20001);
        RecyclerView grid = openGameGrid(2); // 你画我猜, 飞行棋 (王者荣耀 is no room game)
        assertEquals("你画我猜", entry(grid, 0).getName());
        click(grid, 0);
        // the server's start notice (IM) reaches the room with the game's key
        AppTestSupport.waitUntil(() -> RoomDataModel.getInstance().getGameKey() != null && !RoomDataModel.getInstance().getGameKey().isEmpty());
        assertEquals("1001", gamingId());
        AppTestSupport.waitUntil(() -> runningGame() != null); // loaded once the server has opened it
        UnityGameEngine game = runningGame();
        assertEquals(1001, game.owner.mgId);
        assertTrue(game.pendingStates.get("a2ms-update-code").contains("\"ret_code\":0"));
        assertTrue(game.playing);

        // the system starts the player's activity, whose player goes into the room's game area
        Intent player = AppTestSupport.nextStartedActivity();
        assertEquals(SudUnityPlayerActivity.class.getName(), player.getComponent().getClassName());
        AppTestSupport.open(SudUnityPlayerActivity.class, player);
        FrameLayout area = room.view(R.id.frame_layout1);
        assertEquals(1, area.getChildCount());
        assertSame(SudUnityPlayerActivity._unityPlayer, area.getChildAt(0));
        AppTestSupport.idleFor(100);
        assertTrue("the game's view has a size in the room", area.getChildAt(0).getHeight() > 0);
        assertTrue("the bottom bar stays on the screen", room.onScreen(room.view(R.id.text_view5)));
        AppTestSupport.screenshot(room.activity.getWindow().getDecorView(), "room-game");
    }

    @Test
    public void aSecondGameIsRefusedAndTheStopEntryEndsTheRunningGame() {
        AppTestSupport.logInAndConnect("13800000002");
        room = RoomScreen.enter(20001);
        click(openGameGrid(2), 0); // 你画我猜
        AppTestSupport.waitUntil(() -> runningGame() != null);
        AppTestSupport.open(SudUnityPlayerActivity.class, AppTestSupport.nextStartedActivity());
        FrameLayout area = room.view(R.id.frame_layout1);
        assertEquals(1, area.getChildCount());
        // a second game while one runs: the server refuses it, and the running one stays
        RecyclerView grid = openGameGrid(3);
        assertEquals("0", entry(grid, 0).getGameId()); // 关闭游戏 comes first while a game runs
        assertEquals("飞行棋", entry(grid, 2).getName());
        click(grid, 2);
        AppTestSupport.waitUntil(() -> "房间正在游戏中".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1001, runningGame().owner.mgId);
        // 关闭游戏: the server's end notice reaches the room, which puts the game away
        grid = openGameGrid(3);
        Dialog shown = ShadowDialog.getLatestDialog();
        click(grid, 0);
        AppTestSupport.waitUntil(() -> !shown.isShowing() && runningGame() == null);
        assertEquals("", gamingId());
        assertEquals("", RoomDataModel.getInstance().getGameKey());
        assertEquals(0, area.getChildCount());
    }

    @Test
    public void aGameSomeoneElseStartsIsLoadedWithTheUsersOwnCode() {
        AppTestSupport.logInAndConnect("13800000001"); // 晚风, a visitor
        room = RoomScreen.enter(20001);
        assertNull(runningGame());
        // 山海 (in the room too) starts 飞行棋: the start notice every member gets
        LocalIMServer.addChatRoomMember("20001", "10002");
        String json = "{\"userId\":10002,\"gameId\":1002,\"gameKey\":\"game-key-1\"}";
        String wire = "{\"userId\":10002,\"gameId\":1002,\"gameKey\":\"game-key-1\",\"msg\":" + org.json.JSONObject.quote(json) + "}";
        LocalIMServer.sendMessage("10002", Conversation.ConversationType.CHATROOM, "20001",
                new ChatRoomGameStartMessage(wire.getBytes(StandardCharsets.UTF_8)));
        AppTestSupport.waitUntil(() -> { // the IM delivery is queued on the room's clock
            AppTestSupport.idleFor(100);
            return runningGame() != null;
        });
        UnityGameEngine game = runningGame();
        assertEquals(1002, game.owner.mgId);
        assertEquals("game-key-1", RoomDataModel.getInstance().getGameKey());
        // the user's own game code (coven/sud/auth/get_code) is what the game is given
        assertTrue(game.pendingStates.get("a2ms-update-code").contains("\"code\":\"sud-"));
        // 山海 closes it: the end notice puts it away in this member's room too
        ChatRoomGameEndMessage end = new ChatRoomGameEndMessage();
        end.setMsg(json);
        LocalIMServer.sendMessage("10002", Conversation.ConversationType.CHATROOM, "20001", end);
        AppTestSupport.waitUntil(() -> {
            AppTestSupport.idleFor(100);
            return runningGame() == null;
        });
        assertEquals("", RoomDataModel.getInstance().getGameKey());
    }

    @Test
    public void aUserWhoEntersAfterTheStartLoadsTheRunningGame() {
        AppTestSupport.logIn("13800000003"); // 小鹿 starts 你画我猜 in her 快乐娱乐厅 from her phone
        AppTestSupport.reply(cb -> HttpRequest.getInstance().joinLiveRoom(null, 20002, "", cb));
        AppTestSupport.reply(cb -> HttpRequest.getInstance().startRoomGame(null, 20002, "1001", cb));
        AppTestSupport.logInAndConnect("13800000001"); // 晚风 enters afterwards
        room = RoomScreen.enter(20002);
        AppTestSupport.waitUntil(() -> {
            AppTestSupport.idleFor(100);
            return runningGame() != null;
        });
        assertEquals(1001, runningGame().owner.mgId);
        assertEquals(ApiServer.roomState(20002, "gameKey"), RoomDataModel.getInstance().getGameKey());
    }
}
