// Stand-in for the one-click number auth SDK's PhoneNumberAuthHelper (com.mobile.auth.gatewayauth; carrier
// number-auth service, not usable here). No carrier is asked and no page is drawn: getLoginToken reports
// the page as shown (600001); a tap on its login button (tapLoginButtonForTest) hands over a token for the
// stand-in's phone number (600000), as the service does. The token reads "oneclick:<phone>"; the number is
// set by setPhoneNumberForTest and defaults to DEFAULT_PHONE_NUMBER. Without SDK info (setAuthSDKInfo)
// the environment is not available and the page fails (600002).
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.mobile.auth.gatewayauth.model.TokenRet;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PhoneNumberAuthHelper {
    public static final String CODE_SUCCESS = "600000";
    public static final String CODE_START_AUTHPAGE_SUCCESS = "600001";
    public static final String CODE_ERROR_START_AUTHPAGE_FAIL = "600002";
    /** the number the stand-in's carrier reports for this handset */
    public static final String DEFAULT_PHONE_NUMBER = "13800138000";
    /** prefix of the tokens the stand-in hands out */
    public static final String TOKEN_PREFIX = "oneclick:";

    private static final String TAG = "PhoneNumberAuthHelper";
    private static PhoneNumberAuthHelper instance;
    private static volatile String phoneNumber = DEFAULT_PHONE_NUMBER;

    private final Handler main = new Handler(Looper.getMainLooper());
    private TokenResultListener tokenResultListener;
    private AuthUIControlClickListener uiClickListener;
    private final PnsReporter reporter = new PnsReporter();
    private String authSdkInfo;
    private AuthUIConfig authUIConfig;
    private final List<AuthRegisterXmlConfig> xmlConfigs = new ArrayList<>();
    private final Map<String, AuthRegisterViewConfig> viewConfigs = new LinkedHashMap<>();
    private boolean userControlsCancel;
    private boolean useDayLight;
    private boolean landscapeFullScreen;
    private boolean expandCheckedScope;
    private boolean pageShown;

    private PhoneNumberAuthHelper() {
    }

    /** One helper per process; each call binds the listener given. */
    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) instance = new PhoneNumberAuthHelper();
        instance.tokenResultListener = listener;
        return instance;
    }

    /** For tests: the phone number the next tokens stand for; null restores the default. */
    public static void setPhoneNumberForTest(String number) {
        phoneNumber = number == null ? DEFAULT_PHONE_NUMBER : number;
    }

    public PnsReporter getReporter() {
        return reporter;
    }

    public void setAuthSDKInfo(String info) {
        authSdkInfo = info;
    }

    /** Number auth needs the SDK info to be set. */
    public boolean checkEnvAvailable() {
        return !TextUtils.isEmpty(authSdkInfo);
    }

    public void setAuthListener(TokenResultListener listener) {
        tokenResultListener = listener;
    }

    public void setUIClickListener(AuthUIControlClickListener listener) {
        uiClickListener = listener;
    }

    public void setAuthUIConfig(AuthUIConfig config) {
        authUIConfig = config;
    }

    public void addAuthRegisterXmlConfig(AuthRegisterXmlConfig config) {
        xmlConfigs.add(config);
    }

    public void addAuthRegistViewConfig(String id, AuthRegisterViewConfig config) {
        viewConfigs.put(id, config);
    }

    public void removeAuthRegisterXmlConfig() {
        xmlConfigs.clear();
    }

    public void removeAuthRegisterViewConfig() {
        viewConfigs.clear();
    }

    /** No views were added to the privacy alert, so there is nothing to remove. */
    public void removePrivacyRegisterXmlConfig() {
    }

    public void removePrivacyAuthRegisterViewConfig() {
    }

    public void userControlAuthPageCancel() {
        userControlsCancel = true;
    }

    public void setAuthPageUseDayLight(boolean dayLight) {
        useDayLight = dayLight;
    }

    public void keepAuthPageLandscapeFullSreen(boolean keep) {
        landscapeFullScreen = keep;
    }

    public void expandAuthPageCheckedScope(boolean expand) {
        expandCheckedScope = expand;
    }

    /**
     * Opens the authorization page; the login token follows a tap on its login button. Results reach
     * the TokenResultListener on the main thread.
     */
    public void getLoginToken(Context context, int timeout) {
        final TokenResultListener listener = tokenResultListener;
        if (listener == null) return;
        if (!checkEnvAvailable()) {
            final String failed = ret(CODE_ERROR_START_AUTHPAGE_FAIL, "唤起授权页失败", null);
            main.post(new Runnable() {
                @Override
                public void run() {
                    listener.onTokenFailed(failed);
                }
            });
            return;
        }
        pageShown = true;
        final String shown = ret(CODE_START_AUTHPAGE_SUCCESS, "唤起授权页成功", null);
        if (reporter.loggerEnabled) Log.i(TAG, "getLoginToken timeout = " + timeout + " number = " + phoneNumber);
        main.post(new Runnable() {
            @Override
            public void run() {
                listener.onTokenSuccess(shown);
            }
        });
    }

    /** For tests: the user taps the login button of the shown auth page, which hands over the token (600000). */
    public static synchronized void tapLoginButtonForTest() {
        if (instance == null) return;
        final TokenResultListener listener = instance.tokenResultListener;
        if (listener == null || !instance.pageShown) return;
        final String token = ret(CODE_SUCCESS, "获取token成功", TOKEN_PREFIX + phoneNumber);
        instance.main.post(new Runnable() {
            @Override
            public void run() {
                listener.onTokenSuccess(token);
            }
        });
    }

    public void quitLoginPage() {
        pageShown = false;
    }

    /** The stand-in shows no loading indicator. */
    public void hideLoginLoading() {
    }

    private static String ret(String code, String msg, String token) {
        TokenRet ret = new TokenRet();
        ret.setCode(code);
        ret.setMsg(msg);
        ret.setToken(token);
        return ret.toJsonString();
    }
}
