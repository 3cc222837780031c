/*
 * Runs the login screen: carrier one-click login through PhoneNumberAuthHelper, QQ and WeChat
 * login through UMShareAPI, and a route to the separate phone login screen. Most routes are gated
 * on the privacyAgreed consent flag, which both the on-screen checkbox and the auth page's own
 * checkbox write. The first time consent turns on, onPrivacyChecked starts app services, requests
 * permissions, checks for updates and checks the device. QQ, WeChat and one-click results end in
 * appLogin, which sends a login type and its arguments to the server. A complete profile then
 * connects RongIM and opens the main or youth-mode screen, while an incomplete one goes to
 * nickname editing.
 */
package com.star.cosmo.login.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.mobile.auth.gatewayauth.AuthUIControlClickListener;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;
import com.star.cosmo.AppInitializer;
import com.star.cosmo.R;
import com.star.cosmo.base.BaseBindActivity;
import com.star.cosmo.databinding.VerificationCodeLoginBinding;
import com.star.cosmo.dialog.PrivacyPolicyDialog;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.login.dialog.AuthClickListener;
import com.star.cosmo.login.dialog.LoginAuthPage;
import com.star.cosmo.login.dialog.LoginPunishDialog;
import com.star.cosmo.login.model.UserLockInfo;
import com.star.cosmo.main.activity.MainActivity;
import com.star.cosmo.mine.activity.YouthModeActivity;
import com.star.cosmo.recommend.dialog.ConfirmDialog;
import com.star.cosmo.rongIM.IMManager;
import com.star.cosmo.rongIM.manager.CacheManager;
import com.star.cosmo.version.UpdateAppUtils;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.branerel.base_library.http.HttpCallback;
import com.branerel.base_library.model.MyUserInfo;
import com.app.base_library.utils.ActivityStackManager;
import com.app.base_library.utils.AppConfig;
import com.app.base_library.utils.AutoStartUtils;
import com.app.base_library.utils.LogUtils2;
import com.app.base_library.utils.PermissionUtils;
import com.app.base_library.utils.ToastUtils;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import listener.ConfirmListener;

public class YlVerificationCodeLoginActivity extends BaseBindActivity<VerificationCodeLoginBinding> {
    /**
     * Receives one-click login outcomes. It is built in sdkInit and passed to every
     * PhoneNumberAuthHelper.getInstance call, so a re-fetched helper reports to the same place.
     */
    private TokenResultListener tokenResultListener;
    /**
     * Null until sdkInit runs and again after onDestroy, which is why the token and login
     * callbacks check it before use.
     */
    private PhoneNumberAuthHelper phoneAuthHelper;
    /**
     * Auth page built around phoneAuthHelper in initView; configure() runs again before each token
     * request.
     */
    private LoginAuthPage authDialog;
    /**
     * Consent flag checked by the login routes. It is reset to false in init and changed only by
     * the agreement button and auth-page code 700003.
     */
    private boolean privacyAgreed = false;
    /**
     * Set on the first consent, so the one-time setup in onPrivacyChecked runs at most once per
     * activity instance, even if the box is unchecked and checked again.
     */
    private boolean initDone = false;
    /**
     * Created lazily by ensureUmAuthListener and shared by QQ, WeChat and the auth-page buttons,
     * so the action-1 branch can pass it back to getPlatformInfo.
     */
    private UMAuthListener umAuthListener;
    /** Time of the last tap this screen let through; isFastClick keeps its own in lastClickTime. */
    private long lastTapTime = 0;


    @Override
    public int getLayoutId() {
        return R.layout.activity_verification_code_login;
    }

    @Override
    public void initData() {
        // Closes every other activity the stack manager tracks, leaving this login screen alone.
        ActivityStackManager.getInstance().finishAllExcept(YlVerificationCodeLoginActivity.class);
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .init();
    }

    @Override
    public void init() {
        // Consent is never carried over: each time this screen is set up, the cached flag and the
        // field both start at false, so the user must tick the box again. This step also clears
        // the stored EXCHANGE_PASS value.
        CacheManager.getInstance().setLoginAgreed(false);
        privacyAgreed = false;
        AppConfig.putString("EXCHANGE_PASS", "");
        // The policy dialog appears only while the "privacyPolicy" preference is not true. The
        // listener here takes no action on either button.
        boolean privacyPolicy_accept = AppConfig.getBoolean("privacyPolicy", false);
        if (!privacyPolicy_accept) {
            PrivacyPolicyDialog dialog = new PrivacyPolicyDialog(mContext);
            dialog.setListener(new ConfirmListener() {
                @Override
                public void onCancel() {
                }

                @Override
                public void onConfirm() {

                }
            }).show();
        }
    }

    @Override
    public void initView() {
        setOnClick(R.id.tvLogin, R.id.tvOneClickLogin, R.id.login_user_agreement, R.id.login_privacy_agreement, R.id.login_agreement_but, R.id.ivWeChatLogin,
                R.id.ivQQLogin,R.id.ivLogin);
        // Mirrors the cached agreement flag onto the checkbox image; the agreement button later
        // reads and flips this selection state.
        mBinding.ivFour.setSelected(CacheManager.getInstance().isLoginAgreed());
        // Must come first: it creates phoneAuthHelper and tokenResultListener, which the next
        // three calls all use.
        sdkInit("YOUR_AUTH_SDK_SECRET");
        authDialog = LoginAuthPage.createWithListener(LoginAuthPage.TYPE_GIF, this, phoneAuthHelper, loginOptionListener);
        // 授权按钮页点击事件监听器
        setupAuthUiListener();
        // Starts one-click login as soon as the screen opens. This first attempt skips the consent
        // check, which applies only if it falls back to goOtherPhoneLogin.
        oneClickLogin();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils2.debug(getTAG(), "==============================onActivityResult=========================");
        // Forwarding to UMShareAPI only after consent keeps the share SDK untouched until the user
        // agrees, the same gate used in onSaveInstanceState and onDestroy.
        if (privacyAgreed) {
            UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onClick(View v) {
        // Shared 500 ms debounce across all buttons. lastTapTime == 0 lets the very first click
        // through. The third-party and one-click branches add isFastClick on top.
        if (System.currentTimeMillis() - lastTapTime > 500 || lastTapTime == 0) {
            lastTapTime = System.currentTimeMillis();
            switch (v.getId()) {
                case R.id.ivQQLogin: {
                    // QQ and WeChat follow the same steps: consent check, then isFastClick, then
                    // either deleteOauth for an already-authorized platform or a direct profile
                    // fetch. umAuthListener handles the completion in both cases.
                    if (!privacyAgreed) {
                        ToastUtils.show(mContext, "请先勾选隐私协议");
                        return;
                    }
                    if (!isFastClick()) {
                        ensureUmAuthListener();
                        if (UMShareAPI.get(mContext).isAuthorize(this, SHARE_MEDIA.QQ))
                            UMShareAPI.get(mContext).deleteOauth(this, SHARE_MEDIA.QQ, umAuthListener);
                        else
                            UMShareAPI.get(mContext).getPlatformInfo(this, SHARE_MEDIA.QQ, umAuthListener);
                    }
                }
                break;
                case R.id.ivWeChatLogin: {
                    if (!privacyAgreed) {
                        ToastUtils.show(mContext, "请先勾选隐私协议");
                        return;
                    }
                    if (!isFastClick()) {
                        ensureUmAuthListener();
                        if (UMShareAPI.get(mContext).isAuthorize(this, SHARE_MEDIA.WEIXIN))
                            UMShareAPI.get(mContext).deleteOauth(this, SHARE_MEDIA.WEIXIN, umAuthListener);
                        else
                            UMShareAPI.get(mContext).getPlatformInfo(this, SHARE_MEDIA.WEIXIN, umAuthListener);
                    }
                }
                break;
                case R.id.login_agreement_but:
                    // Toggles consent from the image's current selection: an unselected image
                    // means the user is ticking the box, so privacyAgreed becomes true. The image,
                    // the cache and the first-consent setup are then updated to match.
                    if (!mBinding.ivFour.isSelected()) {
                        privacyAgreed = true;
                    } else {
                        privacyAgreed = false;
                    }
                    mBinding.ivFour.setSelected(privacyAgreed);
                    CacheManager.getInstance().setLoginAgreed(privacyAgreed);
                    onPrivacyChecked();
                    break;
                // Argument 1 is used for the privacy agreement link and 0 for the user agreement
                // link.
                case R.id.login_privacy_agreement:
                    jumpWebActivity(1);
                    break;
                case R.id.login_user_agreement:
                    jumpWebActivity(0);
                    break;
                case R.id.tvForgetPassword:
                    YlForgetPasswordActivity.start(mContext, 1);
                    break;
                case R.id.tvLogin:
                    goOtherPhoneLogin();
                    break;
                case R.id.tvOneClickLogin:
                    if (privacyAgreed) {
                        // Without phone-state permission the user is asked first. Accepting
                        // requests it with code 100010, and onRequestPermissionsResult then calls
                        // oneClickLogin.
                        if (PermissionUtils.hasPermissions(this, PermissionUtils.PHONE_STATE_PERMISSIONS)) {
                            if (!isFastClick()) {
                                oneClickLogin();
                            }
                        } else {
                            requestPhonePermission();
                        }
                    } else {
                        ToastUtils.show(mContext, "请先勾选隐私协议");
                    }
                    break;
                case R.id.ivLogin:
                    if(privacyAgreed){
                        startActivity(YlLoginActivity.class);
                    }else{
                        ToastUtils.show(mContext, "请先勾选隐私协议");
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Route to YlLoginActivity used by the text button, the auth page and every one-click failure
     * path. Without consent it only shows a toast and stays on this screen.
     */
    private void goOtherPhoneLogin() {
        if (privacyAgreed) {
            startActivity(YlLoginActivity.class);
        } else {
            ToastUtils.show(mContext, "请先勾选隐私协议");
        }
    }

    private void oneClickLogin() {
        // 检测当前网络环境是否支持号码认证
        if (phoneAuthHelper.checkEnvAvailable()) {
            // The environment check above uses the helper from sdkInit. The helper is then fetched
            // again with the same listener and checked again before the page is configured.
            phoneAuthHelper = PhoneNumberAuthHelper.getInstance(getApplicationContext(), tokenResultListener);
            phoneAuthHelper.checkEnvAvailable();
            authDialog.configure();
            // Hands auth-page back presses to this code: they arrive at the UI click listener as
            // codes 700010 and 700011, which close the page and finish the activity.
            phoneAuthHelper.userControlAuthPageCancel();
            phoneAuthHelper.setAuthPageUseDayLight(true);
            phoneAuthHelper.keepAuthPageLandscapeFullSreen(true);
            phoneAuthHelper.expandAuthPageCheckedScope(true);
            // Asynchronous, with a 5000 ms timeout; the outcome arrives in tokenResultListener,
            // not here.
            phoneAuthHelper.getLoginToken(mContext, 5000);
        } else {
            // If the network cannot support number authentication, this falls back to the phone
            // login screen, which itself requires consent.
            goOtherPhoneLogin();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The helper is always cleaned up. UMShareAPI is released only when consent was given.
        if (null != phoneAuthHelper) {
            phoneAuthHelper.removeAuthRegisterXmlConfig();
            phoneAuthHelper.removeAuthRegisterViewConfig();
            phoneAuthHelper.quitLoginPage();
            phoneAuthHelper.hideLoginLoading();
            phoneAuthHelper.setUIClickListener(null);
            phoneAuthHelper.setAuthListener(null);
        }
        // With both references set to null, later token callbacks see null and skip their helper
        // calls.
        authDialog = null;
        phoneAuthHelper = null;
        if (privacyAgreed) {
            LogUtils2.debug(getTAG(), "===================onDestroy===================" + privacyAgreed);
            UMShareAPI.get(this).release();
        }
    }

    private void onPrivacyChecked() {
        // Runs only on the first change to consented; unchecking afterwards undoes nothing.
        if (privacyAgreed && !initDone) {
            initDone = true;
            AppInitializer.getInstance().initLoggedIn(getApplicationContext());
            // The update check runs here if basic permissions are already held, or else after
            // request 10001 is granted in onRequestPermissionsResult.
            if (!PermissionUtils.hasPermissions(this, PermissionUtils.BASIC_PERMISSIONS)) {
                PermissionUtils.requestPermissions(this, 10001, PermissionUtils.BASIC_PERMISSIONS);
            } else {
                UpdateAppUtils.getInstance().checkUpdate(this, 0, null);
            }
            // Runs the manufacturer check once per activity, alongside the update check.
            checkPhoneManufacturer();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // For 10001 only the first grant result is checked: if that permission is granted, the
        // update check runs whatever happened to the rest.
        if (requestCode == 10001) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                UpdateAppUtils.getInstance().checkUpdate(this, 0, null);
            }
        } else if (requestCode == 100010) {
            // Code 100010 is the phone-state request from requestPhonePermission. One-click login
            // is retried whether or not it was granted.
            oneClickLogin();
        }
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        // Same consent gate as onActivityResult.
        if (privacyAgreed) {
            LogUtils2.debug(getTAG(), "===================onSaveInstanceState===================" + privacyAgreed);
            UMShareAPI.get(this).onSaveInstanceState(savedInstanceState);
        }
    }

    public void sdkInit(String mAuthSdkInfo) {
        // Sorts token results by code. For 600001 (logged as the auth page opening), handling
        // simply ends. For 600000 the token goes to appLogin as type 4 and the page is closed. Any
        // other code falls back to the phone login screen and tears the page down.
        tokenResultListener = new TokenResultListener() {
            @Override
            public void onTokenSuccess(String s) {
                try {
                    TokenRet tokenRet = TokenRet.fromJson(s);
                    if ("600001".equals(tokenRet.getCode())) {
                        LogUtils2.info(getTAG(), "唤起授权页成功：" + s);
                    }
                    LogUtils2.debug("oneKeyLogin",tokenRet.getCode()+"");
                    if ("600001".equals(tokenRet.getCode())) {
                        return;
                    }
                    if ("600000".equals(tokenRet.getCode())) {
                        appLogin(4, tokenRet.getToken());
                        LogUtils2.info(getTAG(), "获取token成功：" + s);
                        if (null != phoneAuthHelper) {
                            phoneAuthHelper.quitLoginPage();
                        }
                    } else if (!"600001".equals(tokenRet.getCode())) {
                        //唤起授权页失败
                        goOtherPhoneLogin();
                        if (null != phoneAuthHelper) {
                            phoneAuthHelper.removeAuthRegisterXmlConfig();
                            phoneAuthHelper.removeAuthRegisterViewConfig();
                            phoneAuthHelper.quitLoginPage();
                            phoneAuthHelper.hideLoginLoading();
                        }
                    }
                } catch (Exception e) {
                    // A result that fails to parse is only printed, so the auth page is left as it
                    // was.
                    e.printStackTrace();
                }
            }

            @Override
            public void onTokenFailed(String s) {
                LogUtils2.info(getTAG(), "唤起授权页失败：" + s);
                // Falls back to other-phone login through the same consent check.
                goOtherPhoneLogin();
                if (null != phoneAuthHelper) {
                    phoneAuthHelper.removeAuthRegisterXmlConfig();
                    phoneAuthHelper.removeAuthRegisterViewConfig();
                    phoneAuthHelper.quitLoginPage();
                    phoneAuthHelper.hideLoginLoading();
                }
            }
        };
        // Created here first so initView can build the auth page and attach the UI listener;
        // getInstance receives the listener built above.
        phoneAuthHelper = PhoneNumberAuthHelper.getInstance(getApplicationContext(), tokenResultListener);
        phoneAuthHelper.getReporter().setLoggerEnable(true);
        phoneAuthHelper.setAuthSDKInfo(mAuthSdkInfo);
    }

    private void ensureUmAuthListener() {
        // Built once and reused, so every QQ and WeChat path shares the same callbacks.
        if (umAuthListener == null) {
            umAuthListener = new UMAuthListener() {
                @Override
                public void onStart(SHARE_MEDIA share_media) {
                }

                @Override
                public void onComplete(SHARE_MEDIA share_media, int action, Map<String, String> data) {
                    LogUtils2.debug(getTAG(), "=====================UMAuthListener=====================onComplete=================== action = " + action);
                    // Action 1 does not log in: it starts a profile fetch for the same platform
                    // through this same listener and returns.
                    switch (action) {
                        case 1:
                            UMShareAPI.get(mContext).getPlatformInfo(YlVerificationCodeLoginActivity.this, share_media, umAuthListener);
                            return;
                    }
                    // A profile result becomes a type 3 login with arguments in the order openid,
                    // platform code, name; QQ sends "2" and WeChat sends "1". For example, WeChat
                    // openid "abc" and name "nick" become appLogin(3, "abc", "1", "nick"). A 5004
                    // failure reads these back as openId "abc", type 1 and nickname "nick".
                    if (data != null) {
                        switch (share_media) {
                            case QQ: {
                                String openId = data.get("openid");
                                String nickname = data.get("name");
                                appLogin(3, openId, "2", nickname);
                                break;
                            }
                            case WEIXIN: {
                                String openId = data.get("openid");
                                String nickname = data.get("name");
                                appLogin(3, openId, "1", nickname);
                                break;
                            }
                        }
                    }
                }

                // Errors and cancels are ignored, leaving the user on this screen with no message.
                @Override
                public void onError(SHARE_MEDIA share_media, int action, Throwable throwable) {
                }

                @Override
                public void onCancel(SHARE_MEDIA share_media, int action) {
                }
            };
        }
    }

    private void checkPhoneManufacturer() {
        // Turns the server's manufacturer list into the private-chat setting. The first entry that
        // matches this device turns private chats off and stops. A null or empty list turns them
        // on. A non-empty list with no match leaves the setting unchanged. For example, ["A","B"]
        // on a device matching "B" sets false after checking "A". A failed request changes
        // nothing.
        HttpRequest.getInstance().getPhoneManu(this, new HttpCallback<List<String>>() {
            @Override
            public void onSuccess(List<String> data) {
                if (data != null && data.size() > 0) {
                    for (int i = 0; i < data.size(); i++) {
                        String manufacturer = data.get(i);
                        if (AutoStartUtils.getInstance().isManufacturerOrModel(manufacturer)) {
                            CacheManager.getInstance().setReceivePrivateChat(false);
                            return;
                        }
                    }
                } else {
                    CacheManager.getInstance().setReceivePrivateChat(true);
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    private void requestPhonePermission() {
        ConfirmDialog dialog = new ConfirmDialog(mContext);
        dialog.setTitleText("权限申请");
        dialog.setCancelText("拒绝");
        dialog.setDetermineText("同意");
        dialog.setContentText("需要获取您的电话权限，用正常使用一键登录功能");
        dialog.show();
        dialog.setListener(new ConfirmListener() {
            @Override
            public void onCancel() {
            }

            @Override
            public void onConfirm() {
                // Request code 100010 sends the result back to oneClickLogin through
                // onRequestPermissionsResult.
                PermissionUtils.requestPermissions(YlVerificationCodeLoginActivity.this, 100010, PermissionUtils.PHONE_STATE_PERMISSIONS);
            }
        });
    }

    private void showUserLockDialog(String userId) {
        // Called with the server message from a 15005 login failure as the user id. It fetches
        // that account's lock details and shows them in a LoginPunishDialog that is destroyed on
        // dismiss; a failed fetch shows nothing.
        HttpRequest.getInstance().getUserLock(this, userId, new HttpCallback<UserLockInfo>() {
            @Override
            public void onSuccess(UserLockInfo data) {
                new XPopup.Builder(YlVerificationCodeLoginActivity.this).isDestroyOnDismiss(true).asCustom(new LoginPunishDialog(YlVerificationCodeLoginActivity.this,data)).show();
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    /**
     * Click handlers for the one-click auth page's own buttons. They repeat the matching onClick
     * branches (consent check, isFastClick, shared umAuthListener), but without the 500 ms tap
     * window, and they pass mContext rather than the activity to UMShareAPI.
     */
    AuthClickListener loginOptionListener  = new AuthClickListener() {//登录页点击事件
        @Override
        public void onWeChatClick() {
            if (!privacyAgreed) {
                ToastUtils.show(mContext, "请先勾选隐私协议");
                return;
            }

            if (!isFastClick()) {
                ensureUmAuthListener();
                if (UMShareAPI.get(mContext).isAuthorize(mContext, SHARE_MEDIA.WEIXIN))
                    UMShareAPI.get(mContext).deleteOauth(mContext, SHARE_MEDIA.WEIXIN, umAuthListener);
                else
                    UMShareAPI.get(mContext).getPlatformInfo(mContext, SHARE_MEDIA.WEIXIN, umAuthListener);
            }
        }

        @Override
        public void onQqClick() {
            if (!privacyAgreed) {
                ToastUtils.show(mContext, "请先勾选隐私协议");
                return;
            }

            if (!isFastClick()) {
                ensureUmAuthListener();
                if (UMShareAPI.get(mContext).isAuthorize(mContext, SHARE_MEDIA.QQ))
                    UMShareAPI.get(mContext).deleteOauth(mContext, SHARE_MEDIA.QQ, umAuthListener);
                else
                    UMShareAPI.get(mContext).getPlatformInfo(mContext, SHARE_MEDIA.QQ, umAuthListener);
            }
        }

        @Override
        public void onLoginClick() {
            goOtherPhoneLogin();
        }

        @Override
        public void onLogoClick() {
            if(privacyAgreed){
                startActivity(YlLoginActivity.class);
            }else{
                ToastUtils.show(mContext, "请先勾选隐私协议");
            }
        }
    };

    private void setupAuthUiListener() {
        phoneAuthHelper.setUIClickListener(new AuthUIControlClickListener() {
            @Override
            public void onClick(String code, Context context, String jsonObj) {
                // jsonObject stays null when the SDK sends no payload. On malformed JSON it
                // becomes an empty object, where optBoolean gives false and optString gives an
                // empty string.
                JSONObject jsonObject = null;
                try {
                    if (!TextUtils.isEmpty(jsonObj)) {
                        jsonObject = new JSONObject(jsonObj);
                    }
                } catch (JSONException e) {
                    jsonObject = new JSONObject();
                }
                switch (code) {
                    case "700002"://未勾选协议
                        // A toast is shown only when the payload reports isChecked as false.
                        if (!jsonObject.optBoolean("isChecked")) {
                            Toast.makeText(mContext, R.string.custom_toast, Toast.LENGTH_SHORT).show();
                        }
                        break;
                    case "700003":
                        // The auth page's checkbox drives the same state as the on-screen one.
                        // Ticking either keeps the field, the image and the cache in sync, and may
                        // trigger the first-consent setup.
                        privacyAgreed = jsonObject.optBoolean("isChecked");
                        mBinding.ivFour.setSelected(privacyAgreed);
                        CacheManager.getInstance().setLoginAgreed(privacyAgreed);
                        onPrivacyChecked();
                        LogUtils2.debug(getTAG(), "checkbox状态变为" + jsonObject.optBoolean("isChecked"));
                        break;
                    case "700004"://点击协议富文本文字
                        LogUtils2.debug(getTAG(), "点击协议，name: " + jsonObject.optString("name") + ", url: " + jsonObject.optString("url"));
                        break;
                    case "700000":
                        LogUtils2.debug(getTAG(), "点击了授权页默认返回按钮");
                        // The default back button closes the auth page and this activity together,
                        // as do the two back codes handled below.
                        phoneAuthHelper.quitLoginPage();
                        finish();
                        break;
                    case "700001":
                        LogUtils2.debug(getTAG(), "点击了授权页默认切换其他登录方式");
                        break;
                    case "700010":
                        // 用户调用userControlAuthPageCancel后使用左上角返回按钮返回交由sdk接入方控制
                        LogUtils2.debug(getTAG(), "用户调用userControlAuthPageCancel后使用左上角返回按钮返回交由sdk接入方控制");
                        phoneAuthHelper.quitLoginPage();
                        finish();
                        break;
                    case "700011":
                        //用户调用userControlAuthPageCancel后使用物理返回键返回交由sdk接入方控制
                        LogUtils2.debug(getTAG(), "用户调用userControlAuthPageCancel后使用物理返回键返回交由sdk接入方控制");
                        phoneAuthHelper.quitLoginPage();
                        finish();
                        break;
                }
            }
        });
    }

    public void appLogin(int loginType, String... params) {
        // loginType selects the route: for 1, a new user gets a toast; 3 is QQ or WeChat with
        // openid, platform code and name; 4 is one-click with the carrier token. params go to the
        // server unchanged.
        HttpRequest.getInstance().appLogin(mContext, loginType, new HttpCallback<MyUserInfo>() {
            @Override
            public void onSuccess(MyUserInfo data) {
                dismissLoadDialog();
                if (loginType == 1) {
                    if (data.getNewUser() == 1)
                        ToastUtils.show(mContext, "注册成功，请完善资料！！");
                } else if (loginType == 4) {
                    // After a successful one-click login, the custom auth page configs are removed
                    // and the page is closed before the next step.
                    if (null != phoneAuthHelper) {
                        phoneAuthHelper.removeAuthRegisterXmlConfig();
                        phoneAuthHelper.removeAuthRegisterViewConfig();
                        phoneAuthHelper.quitLoginPage();
                        phoneAuthHelper.hideLoginLoading();
                    }
                }
                if (data != null) {
                    // Playback is marked suspended when isShowSinger is 0, otherwise not.
                    CacheManager.getInstance().setPlaySuspended(data.getIsShowSinger() == 0 ? true : false);
                    IMManager.getInstance().setUserCache(mContext, data);
                    // A complete profile connects to RongIM, and the connect callbacks open the
                    // next screen. Otherwise the user goes to nickname editing with their mobile
                    // number, and activities with this screen's tag are finished.
                    if (data.isCompleted()) {
                        connectRongIM(data);
                    } else {
                        YlEditNickNameActivity.start(mContext, data.getMobileNum());
                        ActivityStackManager.getInstance().finishByTag(getTAG());
                    }
                }
            }

            @Override
            public void onFail(int code, String msg) {
                dismissLoadDialog();
                if (loginType == 4) {
                    if (null != phoneAuthHelper) {
                        phoneAuthHelper.quitLoginPage();
                    }
                }
                // 5004 opens YlBindPhoneActivity with binding 0, using the openid, nickname and
                // platform code from params. It reads three params and parses params[1] as an int,
                // so it relies on the type 3 argument order.
                if (code == 5004) {
                    Bundle bundle = new Bundle();
                    bundle.putString("openId", params[0]);
                    bundle.putString("nickname", params[2]);
                    bundle.putInt("type", Integer.parseInt(params[1]));
                    bundle.putInt("binding", 0);
                    startActivity(YlBindPhoneActivity.class, bundle);
                }else if(code == 15005){
                    // For 15005, the message text is passed on as the user id whose lock info is
                    // shown.
                    showUserLockDialog(msg);
                } else {
                    ToastUtils.showMsg(msg);
                }
            }
        }, params);
    }

    private void connectRongIM(MyUserInfo userInfo) {
        // Any existing IM session is dropped first. With an empty RongIM token the method then
        // returns without navigating, leaving the user on this screen.
        RongIM.getInstance().disconnect();
        String imToken = userInfo.getRongToken();
        if (TextUtils.isEmpty(imToken)) {
            return;
        }
        RongIM.connect(imToken, 0, new RongIMClient.ConnectCallback() {
            @Override
            public void onDatabaseOpened(RongIMClient.DatabaseOpenStatus databaseOpenStatus) {
            }

            @Override
            public void onSuccess(String userId) {
                LogUtils2.debug(getTAG(), "连接IM Success,userId:" + userId);
                // An empty stored user pass sets isTeenagersMode and opens MainActivity; any other
                // value opens YouthModeActivity. Either way, every tracked activity is finished
                // afterwards.
                if (CacheManager.getInstance().getUserPass().equals("")) {
                    AppConfig.put(mContext, "isTeenagersMode", true);
                    startActivity(MainActivity.class);
                } else {
                    YouthModeActivity.start(mContext, true);
                }
                ActivityStackManager.getInstance().finishAll();
            }

            @Override
            public void onError(RongIMClient.ConnectionErrorCode e) {
                LogUtils2.debug(getTAG(), "连接IM Error:" + e.getValue());
                // A failed IM connection navigates the same way as a successful one, except that
                // isTeenagersMode is not set.
                if (CacheManager.getInstance().getUserPass().equals("")) {
                    startActivity(MainActivity.class);
                } else {
                    YouthModeActivity.start(mContext, true);
                }
                ActivityStackManager.getInstance().finishAll();
            }
        });
    }

}
