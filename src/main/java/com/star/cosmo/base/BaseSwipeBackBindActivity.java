/*
 * Activity base that inflates getLayoutId() through data binding into binding, cleared in
 * onDestroy, and on every resume tries to restore a floating room window. showFloatWindow reads
 * the suspended room from AppInitializer, shows the AppSessionManager window on the activity
 * registered as "MainActivity", copies the room details into it and installs back, click and voice
 * callbacks. jumpRoom opens the scrolled room screen for a room id.
 */
package com.star.cosmo.base;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.cosmo.AppInitializer;
import com.star.cosmo.rongIM.manager.AgoraRoomManager;
import com.star.cosmo.rongIM.manager.CacheManager;
import com.star.cosmo.rongIM.model.Event;
import com.star.cosmo.rongIM.service.RTCNotificationService;
import com.star.cosmo.room.activity.ScrolledRoomActivity;
import com.star.cosmo.room.model.RoomDataModel;
import com.star.cosmo.room.presenter.RoomDropUtils;
import com.branerel.base_library.base.BaseApplication;
import com.app.base_library.utils.ActivityStackManager;
import com.app.base_library.utils.ToastUtils;
import com.app.base_library.utils.LogUtils2;
import session.AppSessionManager;

public abstract class BaseSwipeBackBindActivity<VDB extends ViewDataBinding> extends BaseSwipeBackLibActivity {
    protected VDB binding;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding = null;
    }

    @Override
    public void setContent() {
        binding = DataBindingUtil.setContentView(this, getLayoutId());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the checks inside are what keep a second window from appearing.
        showFloatWindow();
    }

    private void showFloatWindow() {
        // Exceptions during setup are caught and logged. The listener callbacks run later, outside this
        // try.
        try {
            // 检查悬浮窗权限及开关
            if (!Settings.canDrawOverlays(this) || !BaseApplication.getInstance().isCanShowFloatWindow()) {
                return;
            }

            // An existing or visible window ends here, so repeated resumes do not stack windows.
            if (AppSessionManager.getInstance().getFloatView() != null || AppSessionManager.getInstance().isShowing()) {
                return;
            }

            // 检查悬浮房间信息
            Event.EventSuspension eventSuspension = AppInitializer.getInstance().getSuspension();
            // No suspended room means there is nothing to float.
            if (eventSuspension == null) {
                return;
            }
            // The window is attached to the activity registered as "MainActivity", not to this
            // activity.
            AppSessionManager.getInstance().show(ActivityStackManager.getInstance().getActivityByName("MainActivity"), "onResume");
            AppSessionManager.getInstance().setRoomIcon(eventSuspension.getRoomIcon());
            AppSessionManager.getInstance().setRoomName(eventSuspension.getRoomName());
            AppSessionManager.getInstance().setRoomNo(eventSuspension.getRoomNo());
            AppSessionManager.getInstance().setRoomId(eventSuspension.getRoomId());
            AppSessionManager.getInstance().setVoice(eventSuspension.isVoice());

            // Each callback first checks isInitDone(); when true it only shows the in-call toast
            // and changes nothing.
            AppSessionManager.getInstance().setClickListener(new AppSessionManager.ClickListener() {
                @Override
                public void onBack() {
                    if (AppInitializer.getInstance().isInitDone()) {
                        ToastUtils.showToastWithContext(ActivityStackManager.getInstance().getActivityByName("MainActivity"), "通话中\n结束通话才能进房间哦~");
                    } else {
                        LogUtils2.logWarn(getTAG(), "onBack");
                        // Leaving the floating room: the suspension is cleared so later resumes
                        // show nothing, then the room is dropped, its data cancelled and
                        // destroyed, and the RTC notification service stopped.
                        AppInitializer.getInstance().setSuspension(null);
                        RoomDropUtils.getInstance().dropRoom(ActivityStackManager.getInstance().getActivityByName("MainActivity"), null, 5);

                        RoomDataModel.getInstance().cancel("Main   onBack").onDestroy();

                        Intent intent = new Intent(ActivityStackManager.getInstance().getActivityByName("MainActivity"), RTCNotificationService.class);
                        stopService(intent);
                    }
                }

                @Override
                public void onClick() {
                    if (AppInitializer.getInstance().isInitDone()) {
                        ToastUtils.showToastWithContext(ActivityStackManager.getInstance().getActivityByName("MainActivity"), "通话中\n结束通话才能进房间哦~");
                    } else {
                        // Three cases: a suspended room is cleared, the window dismissed and the
                        // room reopened; a room still online or at step 1 or later is reopened
                        // with the suspension untouched; otherwise the room is dropped, passing
                        // the user state along.
                        if (AppInitializer.getInstance().getSuspension() != null) {
                            AppInitializer.getInstance().setSuspension(null);
                            AppSessionManager.getInstance().dismiss(ActivityStackManager.getInstance().getActivityByName("MainActivity"));
                            // The cached user state is parsed as the room id with Integer.valueOf,
                            // which throws NumberFormatException for non-numeric text.
                            jumpRoom(Integer.valueOf(CacheManager.getInstance().getUserState()), null);
                        } else if (RoomDataModel.getInstance().isOnLineRoom()
                                || RoomDataModel.getInstance().getRoomStep() >= 1) {
                            AppSessionManager.getInstance().dismiss(ActivityStackManager.getInstance().getActivityByName("MainActivity"));
                            jumpRoom(Integer.valueOf(CacheManager.getInstance().getUserState()), null);
                        } else {

                            RoomDropUtils.getInstance().dropRoom(ActivityStackManager.getInstance().getActivityByName("MainActivity"), null, 4, Integer.valueOf(CacheManager.getInstance().getUserState()));

                        }
                    }
                }

                @Override
                public void onVoice(boolean voice) {
                    if (AppInitializer.getInstance().isInitDone()) {
                        ToastUtils.showToastWithContext(ActivityStackManager.getInstance().getActivityByName("MainActivity"), "通话中\n结束通话才能进房间哦~");
                    } else {
                        // Stored on the suspension when present, so the next restore passes the
                        // same flag to setVoice, and applied to the live audio through
                        // setHostMode.
                        if (AppInitializer.getInstance().getSuspension() !=null){
                            AppInitializer.getInstance().getSuspension().setVoice(voice);
                        }

                        AgoraRoomManager.getInstance().setHostMode(voice);
                    }
                }
            });
        } catch (Exception e) {
            LogUtils2.logWarn(getTAG(), "showFloatWindow failed: " + e);
        }
    }

    public void jumpRoom(int id, String playId) {
        Bundle bundle = new Bundle();
        bundle.putInt("roomId", id);
        // roomId is always set; markType only for a non-null, non-empty playId.
        if (playId != null && !playId.isEmpty()) {
            bundle.putString("markType", playId);
        }
        startActivity(ScrolledRoomActivity.class, bundle);
    }

}
