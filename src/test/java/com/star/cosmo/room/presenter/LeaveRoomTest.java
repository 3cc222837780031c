package com.star.cosmo.room.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.drawable.BitmapDrawable;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.branerel.base_library.http.HttpCallback;
import com.star.cosmo.R;
import com.star.cosmo.http.BaseResponse;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.room.RoomScreen;
import com.star.cosmo.room.bean.ManageUserInfo;
import com.star.cosmo.room.model.RoomDataModel;
import com.star.cosmo.room.model.RoomUserRoleInfo;
import com.star.cosmo.testing.AppTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import apiserver.ApiServer;

/** Job 42: leaving a room (its exit button) frees the user's seat and takes them out of the room's member list. */
@RunWith(RobolectricTestRunner.class)
public class LeaveRoomTest {

    private RoomScreen room;

    @Before
    public void setUp() {
        AppTestSupport.startApi();
        AppTestSupport.logIn("13800000002");
        AppTestSupport.reply(cb -> HttpRequest.getInstance().allowMicFree(null, "20001", 1, cb));
    }

    @After
    public void tearDown() {
        if (room != null) room.leave();
        AppTestSupport.stopApi();
    }

    private static List<Integer> online() {
        BaseResponse<ManageUserInfo> page = AppTestSupport.reply((HttpCallback<BaseResponse<ManageUserInfo>> cb) ->
                HttpRequest.getInstance().getRoomOnlineUserInfo(null, 20001, "", 1, 20, cb));
        List<Integer> ids = new ArrayList<>();
        for (ManageUserInfo u : page.getRecords()) ids.add(u.getUserId());
        return ids;
    }

    private static int seatCondition() {
        return AppTestSupport.reply((HttpCallback<RoomUserRoleInfo> cb) ->
                HttpRequest.getInstance().getRoomUserRole(null, 10001, 20001, cb)).getCondition();
    }

    @Test
    public void leavingFreesTheSeatAndTheMemberList() {
        AppTestSupport.logInAndConnect("13800000001");
        room = RoomScreen.enter(20001);
        room.seat(3).performClick();
        AppTestSupport.waitUntil(() -> "晚风".equals(room.seatName(3)));
        assertTrue(online().contains(10001));

        room.view(R.id.image_view8).performClick();
        AppTestSupport.waitUntil(() -> room.activity.isFinishing());
        AppTestSupport.waitUntil(() -> !online().contains(10001));
        assertEquals(0, seatCondition());
    }

    /**
     * Jobs 30/32: the owner of 女神小厅 (a goddess room), on its seat 1, puts it in game mode (模式); going back he
     * is asked to end the game: 取消 keeps him there, 确定 ends the game mode (mode 1, seat 1 free) for the room.
     */
    @Test
    public void theHostOfAGoddessRoomInGameModeEndsTheGameOnGoingBack() {
        hostGoddessRoomInGameMode();

        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        room.activity.dispatchKeyEvent(back);
        AppTestSupport.idleFor(300);
        Dialog asked = ShadowDialog.getLatestDialog();
        assertTrue(AppTestSupport.showsText(asked.getWindow().getDecorView(), "返回该局游戏将自动结束, 是否确定要关闭游戏?"));
        asked.findViewById(R.id.operation_current_dialog_cancel).performClick();
        AppTestSupport.idleFor(300);
        assertFalse(room.activity.isFinishing());
        assertEquals("2", ApiServer.roomState(20007, "mode"));

        room.activity.dispatchKeyEvent(back);
        AppTestSupport.idleFor(300);
        ShadowDialog.getLatestDialog().findViewById(R.id.operation_current_dialog_determine).performClick();
        AppTestSupport.waitUntil(() -> RoomDataModel.getInstance().getRoomDataInfo().getRoom().getMode() == 1 && "主持".equals(room.seatName(1)));
        assertEquals("1", ApiServer.roomState(20007, "mode"));
        assertFalse(ApiServer.roomState(20007, "seats").contains("10005"));
    }

    /** Job 42: the host of 女神小厅 in game mode who leaves by 退出 ends the game for the room (mode 1) as he goes. */
    @Test
    public void theHostOfAGoddessRoomInGameModeEndsTheGameOnLeaving() {
        hostGoddessRoomInGameMode();
        room.view(R.id.image_view8).performClick();
        AppTestSupport.waitUntil(() -> room.activity.isFinishing());
        assertEquals("1", ApiServer.roomState(20007, "mode"));
    }

    /**
     * Job 23: a swipe away from seat 1 of 女神小厅 in game mode asks first: 取消 keeps him there, its page back in
     * place; 确定 ends the game for the room (mode 1, seat 1 free) and takes him into the swiped-to room.
     */
    @Test
    public void theHostOfAGoddessRoomInGameModeIsAskedBeforeASwipeTakesHimAway() {
        Dialog asked = swipeOffTheGoddessHostSeat();
        assertTrue("asked", asked != null && asked.isShowing()
                && AppTestSupport.showsText(asked.getWindow().getDecorView(), "跳转房间该局游戏将自动结束, 是否确定要关闭游戏?"));
        asked.findViewById(R.id.operation_current_dialog_cancel).performClick();
        assertBackOnTheGoddessRoomsPage();

        room.swipeToNextRoom();
        ShadowDialog.getLatestDialog().findViewById(R.id.operation_current_dialog_determine).performClick();
        AppTestSupport.waitUntil(() -> "深夜电台".contentEquals(((TextView) room.view(R.id.text_view1)).getText()));
        assertEquals("1", ApiServer.roomState(20007, "mode"));
        assertFalse(ApiServer.roomState(20007, "seats").contains("10005"));
    }

    /** Back on the swipe's question is its 取消: the page turns back with him on seat 1, and the next swipe moves again. */
    @Test
    public void backOnTheSwipesQuestionTurnsThePageBackAndKeepsSwipingOn() {
        Dialog asked = swipeOffTheGoddessHostSeat();
        asked.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        asked.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertFalse(asked.isShowing());
        assertBackOnTheGoddessRoomsPage();

        room.swipeToNextRoom();
        assertEquals(1, ((ViewPager2) room.activity.findViewById(R.id.scrolled_room_view_page)).getCurrentItem());
        assertTrue(ShadowDialog.getLatestDialog() != asked && ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * 女神小厅 reached by a swipe (left for 深夜电台 and swiped back to) and then put in game mode: the
     * page a turned-down swipe turns back to shows the room's game ground, as on the room the screen opened on.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the ground is drawn
    public void aGoddessRoomReachedByASwipeShowsItsGameGroundWhenTheSwipeIsTurnedDown() {
        AppTestSupport.logInAndConnect("13800000005");
        room = RoomScreen.enter(20007);
        room.swipeToNextRoom();
        AppTestSupport.waitUntil(() -> "深夜电台".contentEquals(((TextView) room.view(R.id.text_view1)).getText()));
        room.swipeToPreviousRoom();
        AppTestSupport.waitUntil(() -> "女神小厅".contentEquals(((TextView) room.view(R.id.text_view1)).getText())
                && "星聊客服".equals(room.seatName(1)));
        room.switchMode();
        AppTestSupport.waitUntil(() -> RoomDataModel.getInstance().getRoomDataInfo().getRoom().getMode() == 2);

        room.swipeToNextRoom();
        ShadowDialog.getLatestDialog().findViewById(R.id.operation_current_dialog_cancel).performClick();
        assertBackOnTheGoddessRoomsPage();
        ImageView ground = room.activity.findViewById(R.id.scrolled_room_back);
        AppTestSupport.waitUntil(() -> ground.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) ground.getDrawable()).getBitmap().getPixel(1, 1) == 0xFFFFF9C4); // hy_game_bg
    }

    /** 星聊客服 on seat 1 of 女神小厅 in game mode swipes at the screen's right edge: the question that raises. */
    private Dialog swipeOffTheGoddessHostSeat() {
        hostGoddessRoomInGameMode();
        room.swipeToNextRoom();
        return ShadowDialog.getLatestDialog();
    }

    /** The swipe not taken: the pager is back on 女神小厅's page, him on seat 1 and the game on. */
    private void assertBackOnTheGoddessRoomsPage() {
        AppTestSupport.idleFor(1000);
        assertEquals(0, ((ViewPager2) room.activity.findViewById(R.id.scrolled_room_view_page)).getCurrentItem());
        assertEquals("星聊客服", room.seatName(1));
        assertEquals("2", ApiServer.roomState(20007, "mode"));
    }

    /** 星聊客服, who owns 女神小厅 (a goddess room), enters it on seat 1 and puts it in game mode (模式). */
    private void hostGoddessRoomInGameMode() {
        AppTestSupport.logInAndConnect("13800000005"); // 星聊客服 owns 女神小厅
        room = RoomScreen.enter(20007);
        room.switchMode();
        AppTestSupport.waitUntil(() -> RoomDataModel.getInstance().getRoomDataInfo().getRoom().getMode() == 2);
    }
}
