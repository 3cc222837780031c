package com.star.cosmo.room.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.branerel.base_library.view.RecordScreenView;
import com.star.cosmo.AppState;
import com.star.cosmo.R;
import com.star.cosmo.rongIM.service.RTCNotificationService;
import com.star.cosmo.room.RoomScreen;
import com.star.cosmo.room.activity.ScrolledRoomActivity;
import com.star.cosmo.room.adapter.RoomShareAdapter;
import com.star.cosmo.room.model.RoomDataModel;
import com.star.cosmo.testing.AppTestSupport;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowSettings;

import java.util.Collections;
import java.util.function.Supplier;

import apiserver.ApiServer;
import session.AppSessionManager;

/**
 * The room's settings sheet, jobs 41, 42 and 84: 分享房间 opens UMShareDialog, and a share that reaches the
 * platform is reported to the server (shareResultNotify); 收起房间 closes the room screen into the floating
 * window, whose tap leads back to the room; RTCNotificationService runs while the user is in a room
 * (collapsed too) and stops when the room is left.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomShareAndCollapseTest {

    private RoomScreen room;

    @Before
    public void setUp() {
        AppTestSupport.startApi();
        AppTestSupport.logInAndConnect("13800000001");
        room = RoomScreen.enter(20001);
    }

    @After
    public void tearDown() {
        UMShareAPI.setProfileForTest(SHARE_MEDIA.WEIXIN, null);
        if (AppSessionManager.getInstance().getFloatView() != null) stopTurning(AppSessionManager.getInstance().getFloatView());
        AppSessionManager.getInstance().dismiss(RuntimeEnvironment.getApplication());
        AppState.getInstance().setSuspension(null);
        if (room != null) room.leave();
        AppTestSupport.stopApi();
    }

    @Test
    public void aRoomSharedToWeChatIsReported() {
        UMShareAPI.setProfileForTest(SHARE_MEDIA.WEIXIN, Collections.singletonMap("openid", "wx-openid-10001"));
        shareToWeChat();
        AppTestSupport.waitUntil(() -> ApiServer.shares(10001) == 1);
    }

    @Test
    public void aShareThatDoesNotReachThePlatformIsNotReported() throws InterruptedException {
        // not signed in to WeChat: the share fails (its outcome comes on the main looper) and nothing is reported
        shareToWeChat();
        AppTestSupport.idleFor(500);
        Thread.sleep(500);
        assertEquals(0, ApiServer.shares(10001));
    }

    @Test
    public void collapsingShowsTheFloatingWindowWhichLeadsBackToTheRoom() {
        ShadowSettings.setCanDrawOverlays(true);
        collapse();
        AppTestSupport.waitUntil(() -> room.activity.isFinishing() && AppSessionManager.getInstance().isShowing());
        RecordScreenView window = AppSessionManager.getInstance().getFloatView();
        assertTrue(AppTestSupport.showsText(window, "深夜电台"));

        window.findViewById(R.id.suspension_layout).performClick();
        stopTurning(window);
        Intent back = AppTestSupport.nextStartedActivity();
        assertEquals(ScrolledRoomActivity.class.getName(), back.getComponent().getClassName());
        assertFalse(AppSessionManager.getInstance().isShowing());
        room = room.reopen(back);
        assertEquals(20001, RoomDataModel.getInstance().getRoomId());
        assertEquals("深夜电台", ((TextView) room.view(R.id.text_view1)).getText().toString());
        // the user never left the room: its voice service was not stopped
        assertFalse(handled(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService()));
    }

    @Test
    public void withoutOverlayPermissionCollapsingAsksForItFirst() {
        collapse();
        assertTrue(AppTestSupport.showsText(AdminSteps.latestDialog(), "是否开启悬浮窗？"));
        assertFalse(room.activity.isFinishing());
        assertNull(AppSessionManager.getInstance().getFloatView());

        // granted in the overlay settings the dialog opens: the room goes on in the floating window
        AdminSteps.latestDialog().findViewById(R.id.tvDetermine).performClick();
        Intent settings = AppTestSupport.nextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, settings.getAction());
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(room.activity).receiveResult(settings, Activity.RESULT_OK, null);
        AppTestSupport.waitUntil(() -> room.activity.isFinishing() && AppSessionManager.getInstance().isShowing());
    }

    @Test
    public void theVoiceServiceRunsWhileInTheRoomAndStopsOnLeaving() {
        assertTrue(handled(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()));
        room.view(R.id.image_view8).performClick();
        AppTestSupport.waitUntil(() -> room.activity.isFinishing());
        room.close();
        assertTrue(handled(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService()));
    }

    /** 分享房间 in the room's settings, then WeChat, the first platform of the share sheet. */
    private void shareToWeChat() {
        AdminSteps.openSetting(room, "分享房间");
        RecyclerView platforms = AppTestSupport.listWith(AdminSteps.latestDialog(), RoomShareAdapter.class);
        AppTestSupport.waitUntil(() -> {
            AppTestSupport.idleFor(50);
            return platforms.getChildCount() > 0;
        });
        platforms.getChildAt(0).performClick();
    }

    /**
     * 收起房间 from the room's settings. The floating window's avatar turns for as long as it shows
     * (RecordScreenView.setRoomIcon): from here on frames wait for the test's clock instead of moving it on.
     */
    private void collapse() {
        ShadowChoreographer.setPaused(true);
        AdminSteps.openSetting(room, "收起房间");
    }

    /**
     * Robolectric keeps turning the avatar of a window that has gone: stopped, and frames move the clock
     * on again (the frame that waited on it runs).
     */
    private static void stopTurning(RecordScreenView window) {
        window.findViewById(R.id.suspension_head).clearAnimation();
        ShadowChoreographer.setPaused(false);
        AppTestSupport.idleFor(ShadowChoreographer.getFrameDelay().toMillis());
    }

    /** Whether the service intents next() hands out (started or stopped ones) include RTCNotificationService. */
    private static boolean handled(Supplier<Intent> next) {
        for (Intent i = next.get(); i != null; i = next.get()) {
            if (RTCNotificationService.class.getName().equals(i.getComponent().getClassName())) return true;
        }
        return false;
    }
}
