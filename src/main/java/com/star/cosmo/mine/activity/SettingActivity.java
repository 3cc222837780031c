/*
 * Runs the settings screen: it opens sub-pages, clears caches, toggles night mode and the
 * private-chat switch, uploads log files and logs the user out. Log upload is a chain: uploadLogs
 * fetches a Qiniu upload token, then calls uploadLogFile once per ".log" file, and uploadedLogUrls
 * counts finished uploads so the loading dialog closes after the last one. Logout runs
 * confirmLogout, then micQuit if the user holds a mic position, and always ends in returnToLogin.
 * initData must run before any upload, because it creates the list the upload callbacks write to.
 */
package com.star.cosmo.mine.activity;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.LifecycleOwner;

import com.gyf.immersionbar.ImmersionBar;
import com.star.cosmo.R;
import com.star.cosmo.base.BaseBindActivity;
import com.star.cosmo.databinding.SettingBinding;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.login.activity.YlVerificationCodeLoginActivity;
import com.star.cosmo.main.activity.MainActivity;
import com.star.cosmo.recommend.dialog.ConfirmDialog;
import com.star.cosmo.rongIM.RongIMManager;
import com.star.cosmo.rongIM.manager.CacheManager;
import com.star.cosmo.rongIM.model.Event;
import com.star.cosmo.room.model.RoomDataModel;
import com.star.cosmo.version.UpdateAppUtils;
import com.tencent.smtt.sdk.QbSdk;
import com.branerel.base_library.http.HttpCallback;
import com.branerel.base_library.qiniu.QiniuUploadInfo;
import com.branerel.base_library.qiniu.QiniuUploader;
import com.branerel.base_library.qiniu.UploadCallback;
import com.app.base_library.utils.ActivityStackManager;
import com.app.base_library.utils.AppConfig;
import com.app.base_library.utils.AppInfoUtils;
import com.app.base_library.utils.CacheDataUtils;
import com.app.base_library.utils.ImageLoader;
import com.app.base_library.utils.LogUtils2;
import com.app.base_library.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import listener.ConfirmListener;

/*************************
 *  描述 :设置页面
 ************************/
public class SettingActivity extends BaseBindActivity<SettingBinding> {

    /**
     * Holds the URLs returned by successful uploads in the current batch. It is cleared at the
     * start of each batch, and the batch counts as complete when its size equals the number of log
     * files found.
     */
    private List<String> uploadedLogUrls;


    /**
     * 上传日志
     */
    private void uploadLogs() {
        // The loading dialog opened here is closed by whichever path ends the attempt: token
        // failure, no log files, an upload failure, or the last upload succeeding.
        showLoadDialog();
        HttpRequest.getInstance().getQiNiuYunBean(this, new HttpCallback<QiniuUploadInfo>() {
            @Override
            public void onSuccess(QiniuUploadInfo uploadInfo) {
                if (uploadInfo != null) {
                    String token = uploadInfo.getToken();
                    LogUtils2.logWarn("fileNamePath",mContext.getFilesDir().getAbsolutePath());
                    // Scans the app-specific external files directory, which is not the internal
                    // directory logged on the line above.
                    File[] list = mContext.getExternalFilesDir(null).listFiles();
                    uploadedLogUrls.clear();
                    if (list != null && list.length > 0) {
                        // Counts matching files before any upload starts, so each callback knows
                        // the batch total; with three ".log" files this is 3 and the dialog closes
                        // on the third success. Matching uses contains, so a name like "a.log.bak"
                        // also counts.
                        int logFileNumber = 0;
                        for (int i = 0; i < list.length; i++) {
                            if (list[i].getName().contains(".log")) {
                                logFileNumber++;
                            }
                        }
                        // Each call starts an asynchronous upload, so this loop returns before any
                        // file has finished.
                        for (int i = 0; i < list.length; i++) {
                            if (list[i].getName().contains(".log")) {
                                uploadLogFile(token, list[i], list[i].getName(), logFileNumber);
                            }
                        }
                        // The directory had files, but none of them matched ".log".
                        if (logFileNumber == 0) {
                            ToastUtils.showToastWithContext(mContext, "日志文件为空");
                            dismissLoadDialog();
                        }
                    } else {
                        ToastUtils.showToastWithContext(mContext, "日志文件为空");
                        dismissLoadDialog();
                    }
                }
            }

            @Override
            public void onFail(int code, String msg) {
                dismissLoadDialog();
                ToastUtils.showToast("上传获取token失败");
            }
        });
    }


    /**
     * 返回登录页
     */
    private void returnToLogin() {
        // Closes the current session only if one exists.
        if (session.AppSessionManager.getInstance().getCurrentSession() != null) {
            session.AppSessionManager.getInstance().closeSession(SettingActivity.this);
        }
        //退出房间
        RoomDataModel.getInstance().cancel("Set  == showNoNetWorkDialog").onDestroy();
        RongIMManager.getInstance().quitCurrentChatRoom(getTAG());
        //清除用户数据
        CacheManager.getInstance().clearUserData();
        // Finishes MainActivity, then every activity above this one, then opens the
        // verification-code login screen. Room and chat-room state and cached user data were
        // already cleared above.
        ActivityStackManager.getInstance().finishActivityOfClass(MainActivity.class);
        ActivityStackManager.getInstance().finishActivitiesUntilClass(SettingActivity.class);
        startActivity(YlVerificationCodeLoginActivity.class);
    }


    /**
     * Called once per log file, with the file name as the object key and the user id name as a
     * further argument. An empty token stops this file with a toast, so several files give several
     * toasts.
     */
    private void uploadLogFile(String token, File file, String key, int logFileNumber) {
        if (TextUtils.isEmpty(token)) {
            ToastUtils.showToast("上传获取token失败");
            dismissLoadDialog();
            return;
        }
        QiniuUploader.getInstance().uploadFile(file, token, CacheManager.getInstance().getUserIdName(), key, new UploadCallback() {
            @Override
            public void onFailure(String errMsg) {
                // One failed file closes the dialog for the whole batch. The list can then never
                // reach logFileNumber, so no success toast appears for that batch.
                dismissLoadDialog();
                ToastUtils.showToast("上传日志失败:" + errMsg);
            }

            @Override
            public void onSuccess(String fileUrl) {
                uploadedLogUrls.add(fileUrl);
                // Size is compared to the batch total; with two files, only the second success
                // shows the toast and closes the dialog.
                if (uploadedLogUrls.size() == logFileNumber) {
                    ToastUtils.showToastWithContext(mContext, "上传日志文件成功！");
                    dismissLoadDialog();
                }
            }
        });
    }


    private void clearCache() {
        ConfirmDialog confirmDialog = new ConfirmDialog(mContext);
        confirmDialog.setTitleText("确定要清除缓存吗?");
        confirmDialog.show();
        confirmDialog.setListener(new ConfirmListener() {
            @Override
            public void onConfirm() {
                // Clears the app disk cache, the image memory cache and the X5 WebView cache, then
                // recomputes the total size and shows it in the same label initData fills.
                CacheDataUtils.clearCache(mContext.getApplicationContext());
                ImageLoader.getInstance().clearMemoryCache(mContext);
                QbSdk.clearAllWebViewCache(mContext, true);
                String cacheSize = new CacheDataUtils().getTotalCacheSize(mContext);
                binding.rightText.setText(cacheSize);
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * 二次确认退出登录
     */
    private void confirmLogout() {
        ConfirmDialog confirmDialog = new ConfirmDialog(mContext);
        confirmDialog.setTitleText("确认要退出登录吗？");
        confirmDialog.setCancelText("取消");
        confirmDialog.setDetermineText("确认");
        confirmDialog.show();
        confirmDialog.setListener(new ConfirmListener() {
            @Override
            public void onConfirm() {
                // Blanks the stored search history before the logout continues.
                AppConfig.savePreference("searchHistory", "");
                //清除聊天消息
                CacheManager.getInstance().clearMessages();
                // A mic position other than -1 or 0 sends a step-down request first. In every
                // other case the user goes straight to the login screen.
                if (RoomDataModel.getInstance().onWheatPosition() != -1 && RoomDataModel.getInstance().onWheatPosition() != 0) {
                    micQuit(mContext, CacheManager.getInstance().getUserState());
                } else {
                    returnToLogin();
                }
            }

            @Override
            public void onCancel() {

            }
        });
    }

    @Override
    public void initData() {
        // Created here, before any click can start an upload whose callbacks call clear and add on
        // it.
        uploadedLogUrls = new ArrayList<>();
        String cacheSize = new CacheDataUtils().getTotalCacheSize(mContext);
        binding.rightText.setText(cacheSize);
        // Shows the version name with a "V" prefix.
        binding.leftText.setText("V" + AppInfoUtils.getVersionName(mContext));
        boolean isReceive = CacheManager.getInstance().getReceivePrivateChat();
        binding.pushSwitch.setChecked(isReceive);
    }

    @Override
    public void initView() {
        setOnClick(R.id.clAccountAndSecurity, R.id.clUserAgreement, R.id.clPrivacyPolicy, R.id.clCommunityNorms, R.id.clContactUs, R.id.clBlackList, R.id.clPrivacySetting, R.id.clCheckVersion, R.id.clClearCache, R.id.clAboutUs, R.id.tvOutLogin, R.id.receive_private_chat, R.id.whiteMode, R.id.clSendLog, R.id.clTeenage);
        // The switch is checked when the "whiteMode" preference is false. The preference defaults
        // to true, so the switch starts unchecked when nothing is saved.
        binding.secondSwitch.setChecked(!AppConfig.getBooleanPreference("whiteMode", true));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.clAccountAndSecurity://账号与安全
                startActivity(AccountSecurityActivity.class);
                break;
            case R.id.clUserAgreement://用户协议
                // Index 0 opens the user agreement page and index 1 opens the privacy policy page.
                jumpWebActivity(0);
                break;
            case R.id.clPrivacyPolicy://隐私政策
                jumpWebActivity(1);
                break;
            case R.id.clCommunityNorms://社区规范
                break;
            case R.id.clContactUs://联系我们
                startActivity(ContactUsActivity.class);
                break;
            case R.id.clBlackList://黑名单
                startActivity(BlackListActivity.class);
                break;
            case R.id.clPrivacySetting://隐私设置
                startActivity(PrivacySettingActivity.class);
                break;
            case R.id.clCheckVersion://版本更新
                UpdateAppUtils.getInstance().checkUpdate(this, 1, null);
                break;
            case R.id.clClearCache: //清除缓存
                clearCache();
                break;
            case R.id.clAboutUs://关于我们
                break;
            case R.id.tvOutLogin://退出登录弹窗
                confirmLogout();
                break;
            case R.id.whiteMode://夜间模式
                // Reads the switch state when the row is clicked. Checked saves whiteMode as false
                // and forces night mode; unchecked saves true and forces day mode. Both apply
                // app-wide through AppCompatDelegate.
                if (binding.secondSwitch.isChecked()) {
                    AppConfig.savePreference("whiteMode", false);
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                } else {
                    AppConfig.savePreference("whiteMode", true);
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                }
                break;
            case R.id.clSendLog://发送日志
                uploadLogs();
                break;
            case R.id.clTeenage://青少年模式
                startActivity(YouthModeActivity.class);
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

    /**
     * 沉浸式状态栏
     */
    @Override
    public void initImmersionBar() {
        // Lets ImmersionBar offset the title view so it sits below the status bar.
        ImmersionBar.with(this).titleBar(binding.titleView).init();
    }

    @Override
    public void initListener() {
        /**
         *  私聊消息开关
         */
        binding.pushSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                LogUtils2.logWarn(getTAG(), "SetReceive_Private_Chat = = " + isChecked);
                // Saves the new choice, then posts an event so subscribers can refresh.
                CacheManager.getInstance().setReceivePrivateChat(isChecked);
                EventBus.getDefault().post(new Event.EventPublicMessage());
            }
        });
    }

    /**
     * 下麦
     */
    public void micQuit(Context mContext, String userStat) {
        // Sends the current mic position with the user state. The context is cast to
        // LifecycleOwner for the request.
        HttpRequest.getInstance().downWheat((LifecycleOwner) mContext, userStat, RoomDataModel.getInstance().onWheatPosition(), new HttpCallback<Integer>() {
            @Override
            public void onSuccess(Integer data) {
                //下麦
                returnToLogin();
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                returnToLogin();
            }
        });
    }
}
