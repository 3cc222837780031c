/*
 * Keeps three groups of switches in step with their sources. Four server-backed switches share
 * onServerSwitch. Three member switches are fed by LiveData from MemberPrivacyViewModel and save
 * back through it. The push, performance and notification switches read the IM quiet hours, a
 * local preference and the system notification state. Every programmatic update goes through fill,
 * which raises the filling flag so change listeners ignore it, and only user taps send requests. A
 * refused server change is filled back to its previous value.
 */
package com.star.cosmo.mine.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;

import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.ViewModelProvider;

import com.app.base_library.utils.AppConfig;
import com.app.base_library.utils.ToastUtils;
import com.branerel.base_library.http.HttpCallback;
import com.branerel.base_library.model.MyUserInfo;
import com.gyf.immersionbar.ImmersionBar;
import com.star.cosmo.R;
import com.star.cosmo.base.BaseBindActivity;
import com.star.cosmo.databinding.PrivacySettingBinding;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.mine.presenter.MemberPrivacyViewModel;
import com.star.cosmo.rongIM.RongIMManager;

import app.im.callback.RemoveCallback;
import app.im.callback.StatusCallback;
import app.im.callback.VoidCallback;
import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.RongIMClient;

/**
 * Privacy and notification settings. Server switches: hide location, hide recharge notices,
 * enter rooms unseen, the member online notice to followers, and the member switches (visit
 * unseen, online status hidden, no following into rooms, through MemberPrivacyViewModel). The server decides who may use a switch (the
 * "level" texts say from which level); a refused change flips the switch back. Local switches:
 * message push (IM quiet hours), performance mode (the "performanceMode" preference) and the
 * system notification / battery settings.
 * <p>
 * The binding's field names do not follow the layout ids; each use below names the id.
 */
public class PrivacySettingActivity extends BaseBindActivity<PrivacySettingBinding> {

    /**
     * Obtained through the Android view-model factory with this activity as owner, so its LiveData
     * is tied to this screen.
     */
    private MemberPrivacyViewModel privacyViewModel;
    /** Set while switches are filled from server values, so no change requests go out. */
    private boolean filling;

    @Override
    public int getLayoutId() {
        return R.layout.activity_privacy_setting;
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).titleBar(binding.privacySettingTitle).statusBarDarkFont(true).init();
    }

    @Override
    public void initView() {
        binding.privacySettingTitle.setTitle("隐私设置");
        privacyViewModel = new ViewModelProvider(this,
                ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())).get(MemberPrivacyViewModel.class);
        // privateGuestSwitch / privateStatusSwitch / privateJoinRoomSwitch
        privacyViewModel.getGuestStealthState().observe(this, on -> fill(binding.profileVisibility, on));
        // Observers call fill rather than setChecked, so a value arriving from the view model is
        // not saved straight back to it.
        privacyViewModel.getOnlineStealthState().observe(this, on -> fill(binding.recentVisitor, on));
        privacyViewModel.getPreventFollowState().observe(this, on -> fill(binding.receiveGift, on));

        // The four server switches share one listener, which tells them apart by identity in
        // onServerSwitch.
        binding.privacySettingReceiveMessage.setOnCheckedChangeListener(this::onServerSwitch);   // privacyLocation
        binding.privacySettingReceiveRadar.setOnCheckedChangeListener(this::onServerSwitch);     // privacyRechargeDismiss
        binding.privacySettingOnlineStatusSwitch.setOnCheckedChangeListener(this::onServerSwitch); // privacyJoinHome
        binding.privacySettingFriend.setOnCheckedChangeListener(this::onServerSwitch);           // member_online_notify_switch
        binding.profileVisibility.setOnCheckedChangeListener((b, on) -> {
            if (!filling) privacyViewModel.saveGuestStealth(mContext, on);
        });
        binding.recentVisitor.setOnCheckedChangeListener((b, on) -> {
            if (!filling) privacyViewModel.saveOnlineStealth(mContext, on);
        });
        binding.receiveGift.setOnCheckedChangeListener((b, on) -> {
            if (!filling) privacyViewModel.savePreventFollow(mContext, on);
        });
        // Push changes go to the IM quiet-hours calls rather than to the app server.
        binding.rankingVisibility.setOnCheckedChangeListener((b, on) -> {                        // privatePush
            if (!filling) setPush(on);
        });
        // Performance mode is stored straight into the local preference, with no request that
        // could be refused.
        binding.privacySettingLocation.setOnCheckedChangeListener((b, on) -> {                   // performanceMode
            if (!filling) AppConfig.savePreference("performanceMode", on);
        });
        // switchNotifyManger, selfStartingMode, powerSavingMode, whiteMode open system settings.
        setOnClick(R.id.switchNotifyManger, R.id.selfStartingMode, R.id.powerSavingMode, R.id.whiteMode);
    }

    @Override
    public void initData() {
        // The three member values load asynchronously and reach the switches through the observers
        // registered in initView.
        privacyViewModel.loadGuestStealth(mContext);
        privacyViewModel.loadOnlineStealth(mContext);
        privacyViewModel.loadPreventFollow(mContext);
        // An unset preference reads as false, so performance mode starts off.
        fill(binding.privacySettingLocation, AppConfig.getBooleanPreference("performanceMode", false));
        HttpRequest.getInstance().getUserInfoMessage(this, new HttpCallback<MyUserInfo>() {
            @Override
            public void onSuccess(MyUserInfo info) {
                if (info == null) {
                    return;
                }
                // Server values are applied through fill so they are not sent back as change
                // requests.
                fill(binding.privacySettingReceiveMessage, info.isHideLocation());
                fill(binding.privacySettingReceiveRadar, info.isRechargePublishHide());
                fill(binding.privacySettingOnlineStatusSwitch, info.isStealth());
                fill(binding.privacySettingFriend, info.isMembershipOnlineStatus());
                showLevel(binding.locationText, info.getHideLocationLevel());        // member_online_notify_level
                showLevel(binding.recentVisitorText, info.getRechargePublishHideLevel()); // recharge_start_level
                showLevel(binding.blacklistText, info.getStealthLevel());            // join_room_level
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.showToast(msg);
            }
        });
        RongIMManager.getInstance().getQuietHours(new StatusCallback() {
            @Override
            public void onSuccess(String startTime, int spanMinutes) {
                // Push shows on when no quiet hours are set, meaning an empty start time or a span
                // of 0 minutes or less; a 480-minute span shows it off.
                runOnUiThread(() -> fill(binding.rankingVisibility, TextUtils.isEmpty(startTime) || spanMinutes <= 0));
            }

            @Override
            public void onError(IRongCoreEnum.CoreErrorCode e) {
                // When the quiet hours cannot be read, push is shown as on.
                runOnUiThread(() -> fill(binding.rankingVisibility, true));
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read on every resume, so the switch reflects changes made in system settings opened from
        // this screen.
        fill(binding.statusDisclosureSwitch, NotificationManagerCompat.from(this).areNotificationsEnabled());
    }

    private static void showLevel(android.widget.TextView view, int level) {
        // A level of 0 or less clears the text; a level of 3 shows "3级可开启".
        view.setText(level > 0 ? level + "级可开启" : "");
    }

    private void fill(Switch view, Boolean on) {
        filling = true;
        // A null Boolean counts as off.
        view.setChecked(on != null && on);
        // setChecked calls the change listener synchronously, so resetting the flag right after
        // mutes only this one change.
        filling = false;
    }

    private void onServerSwitch(CompoundButton button, boolean on) {
        if (filling) {
            return;
        }
        // Success leaves the switch where the user put it; only a failure changes the screen.
        HttpCallback<Integer> callback = new HttpCallback<Integer>() {
            @Override
            public void onSuccess(Integer data) {
            }

            @Override
            public void onFail(int code, String msg) {
                // Flipped back through fill, so restoring the old value sends no second request.
                fill((Switch) button, !on);
                ToastUtils.showToast(msg);
            }
        };
        if (button == binding.privacySettingReceiveMessage) {
            HttpRequest.getInstance().getIsHideLocation(this, on, callback);
        } else if (button == binding.privacySettingReceiveRadar) {
            HttpRequest.getInstance().getUserInfoRecharge(this, on, callback);
        } else if (button == binding.privacySettingFriend) {
            HttpRequest.getInstance().memberOnlineSwitch(this, on, callback);
        } else {
            HttpRequest.getInstance().getUserInfoStealth(this, on, callback);
        }
    }

    /** Push on removes the IM quiet hours; push off sets them. */
    private void setPush(boolean on) {
        if (on) {
            RongIMManager.getInstance().removeQuietHours(new RemoveCallback() {
                @Override
                public void onRemoveSuccess() {
                }

                @Override
                public void onRemoveError(IRongCoreEnum.CoreErrorCode errorCode) {
                    // If the removal fails, the switch goes back to off to match the quiet hours
                    // that are still set.
                    runOnUiThread(() -> fill(binding.rankingVisibility, false));
                }
            });
        } else {
            RongIMManager.getInstance().setQuietHours(new VoidCallback() {
                @Override
                public void onSuccess() {
                }

                @Override
                public void onError(RongIMClient.ErrorCode errorCode) {
                    // If setting the quiet hours fails, the switch goes back to on.
                    runOnUiThread(() -> fill(binding.rankingVisibility, true));
                }
            });
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        Intent intent;
        if (id == R.id.switchNotifyManger) {
            intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
        } else if (id == R.id.whiteMode && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            intent = new Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS);
        } else if (id == R.id.powerSavingMode) {
            intent = new Intent(Settings.ACTION_BATTERY_SAVER_SETTINGS);
        } else {
            // selfStartingMode, and whiteMode below API 23, open the app's details page.
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + getPackageName()));
        }
        try {
            startActivity(intent);
        } catch (Exception e) {
            startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + getPackageName())));
        }
    }
}
