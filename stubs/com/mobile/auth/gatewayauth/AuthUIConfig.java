// Stand-in for the one-click number auth SDK's AuthUIConfig (com.mobile.auth.gatewayauth; carrier
// number-auth service, not usable here): the look of the authorization page, kept as set. The stand-in
// draws no page; privacyState is the initial state of the page's consent box.
package com.mobile.auth.gatewayauth;

import android.graphics.drawable.Drawable;

/**
 * Any field not set through the Builder keeps Java's default (0, false or null) in this stub,
 * whereas the SDK's builder starts from its own page defaults.
 */
public class AuthUIConfig {
    boolean navHidden;
    boolean switchAccHidden;
    boolean privacyState;
    boolean checkboxHidden;
    Drawable logoImgDrawable;
    int logoOffsetY;
    int logoWidth;
    int logoHeight;
    int numFieldOffsetY;
    int numberSizeDp;
    String sloganText;
    int sloganOffsetY;
    int sloganTextSizeDp;
    int logBtnOffsetY;
    int logBtnHeight;
    int logBtnMarginLeftAndRight;
    int logBtnTextSizeDp;
    String logBtnBackgroundPath;
    Drawable logBtnBackgroundDrawable;
    int privacyBaseColor;
    int privacyClauseColor;
    String pageBackgroundPath;
    String authPageActInEnter;
    String authPageActInExit;
    String authPageActOutEnter;
    String authPageActOutExit;
    String vendorPrivacyPrefix;
    String vendorPrivacySuffix;
    int dialogHeight;
    boolean dialogBottom;
    int screenOrientation;
    String privacyBefore;
    String appPrivacyOneName;
    String appPrivacyOneUrl;
    String appPrivacyTwoName;
    String appPrivacyTwoUrl;
    int privacyOffsetY_B;
    boolean logoHidden;
    boolean sloganHidden;
    String logBtnText;
    int logBtnTextColor;
    int logBtnWidth;
    int logBtnOffsetY_B;
    String uncheckedImgPath;
    String checkedImgPath;
    boolean lightColor;
    int numFieldOffsetY_B;
    int webViewStatusBarColor;
    int statusBarColor;
    int statusBarUIFlag;
    int webNavTextSizeDp;
    int numberColor;
    String logoImgPath;
    boolean privacyAlertIsNeedShow;
    boolean privacyAlertIsNeedAutoLogin;
    boolean privacyAlertMaskIsNeedShow;
    int privacyAlertAlignment;
    int privacyAlertBackgroundColor;
    int privacyAlertOneColor;
    int privacyAlertTwoColor;
    int privacyAlertThreeColor;
    int privacyAlertOperatorColor;
    int privacyAlertWidth;
    int privacyAlertHeight;
    int[] privacyAlertCornerRadiusArray;
    int privacyAlertTitleTextSize;
    int privacyAlertTitleColor;
    int privacyAlertContentTextSize;
    int privacyAlertContentColor;
    int privacyAlertContentBaseColor;
    int privacyAlertContentHorizontalMargin;
    int privacyAlertContentAlignment;
    int privacyAlertContentVerticalMargin;
    int privacyAlertBtnTextColor;
    String privacyAlertBtnTextColorPath;

    private AuthUIConfig() {
    }

    public static class Builder {
        private final AuthUIConfig config = new AuthUIConfig();

        public Builder setNavHidden(boolean navHidden) {
            config.navHidden = navHidden;
            return this;
        }

        public Builder setSwitchAccHidden(boolean switchAccHidden) {
            config.switchAccHidden = switchAccHidden;
            return this;
        }

        public Builder setPrivacyState(boolean privacyState) {
            config.privacyState = privacyState;
            return this;
        }

        public Builder setCheckboxHidden(boolean checkboxHidden) {
            config.checkboxHidden = checkboxHidden;
            return this;
        }

        public Builder setLogoImgDrawable(Drawable logoImgDrawable) {
            config.logoImgDrawable = logoImgDrawable;
            return this;
        }

        public Builder setLogoOffsetY(int logoOffsetY) {
            config.logoOffsetY = logoOffsetY;
            return this;
        }

        public Builder setLogoWidth(int logoWidth) {
            config.logoWidth = logoWidth;
            return this;
        }

        public Builder setLogoHeight(int logoHeight) {
            config.logoHeight = logoHeight;
            return this;
        }

        public Builder setNumFieldOffsetY(int numFieldOffsetY) {
            config.numFieldOffsetY = numFieldOffsetY;
            return this;
        }

        public Builder setNumberSizeDp(int numberSizeDp) {
            config.numberSizeDp = numberSizeDp;
            return this;
        }

        public Builder setSloganText(String sloganText) {
            config.sloganText = sloganText;
            return this;
        }

        public Builder setSloganOffsetY(int sloganOffsetY) {
            config.sloganOffsetY = sloganOffsetY;
            return this;
        }

        public Builder setSloganTextSizeDp(int sloganTextSizeDp) {
            config.sloganTextSizeDp = sloganTextSizeDp;
            return this;
        }

        public Builder setLogBtnOffsetY(int logBtnOffsetY) {
            config.logBtnOffsetY = logBtnOffsetY;
            return this;
        }

        public Builder setLogBtnHeight(int logBtnHeight) {
            config.logBtnHeight = logBtnHeight;
            return this;
        }

        public Builder setLogBtnMarginLeftAndRight(int logBtnMarginLeftAndRight) {
            config.logBtnMarginLeftAndRight = logBtnMarginLeftAndRight;
            return this;
        }

        public Builder setLogBtnTextSizeDp(int logBtnTextSizeDp) {
            config.logBtnTextSizeDp = logBtnTextSizeDp;
            return this;
        }

        public Builder setLogBtnBackgroundPath(String logBtnBackgroundPath) {
            config.logBtnBackgroundPath = logBtnBackgroundPath;
            return this;
        }

        public Builder setLogBtnBackgroundDrawable(Drawable logBtnBackgroundDrawable) {
            config.logBtnBackgroundDrawable = logBtnBackgroundDrawable;
            return this;
        }

        public Builder setAppPrivacyColor(int privacyBaseColor, int privacyClauseColor) {
            config.privacyBaseColor = privacyBaseColor;
            config.privacyClauseColor = privacyClauseColor;
            return this;
        }

        public Builder setPageBackgroundPath(String pageBackgroundPath) {
            config.pageBackgroundPath = pageBackgroundPath;
            return this;
        }

        public Builder setAuthPageActIn(String authPageActInEnter, String authPageActInExit) {
            config.authPageActInEnter = authPageActInEnter;
            config.authPageActInExit = authPageActInExit;
            return this;
        }

        public Builder setAuthPageActOut(String authPageActOutEnter, String authPageActOutExit) {
            config.authPageActOutEnter = authPageActOutEnter;
            config.authPageActOutExit = authPageActOutExit;
            return this;
        }

        public Builder setVendorPrivacyPrefix(String vendorPrivacyPrefix) {
            config.vendorPrivacyPrefix = vendorPrivacyPrefix;
            return this;
        }

        public Builder setVendorPrivacySuffix(String vendorPrivacySuffix) {
            config.vendorPrivacySuffix = vendorPrivacySuffix;
            return this;
        }

        public Builder setDialogHeight(int dialogHeight) {
            config.dialogHeight = dialogHeight;
            return this;
        }

        public Builder setDialogBottom(boolean dialogBottom) {
            config.dialogBottom = dialogBottom;
            return this;
        }

        public Builder setScreenOrientation(int screenOrientation) {
            config.screenOrientation = screenOrientation;
            return this;
        }

        public Builder setPrivacyBefore(String privacyBefore) {
            config.privacyBefore = privacyBefore;
            return this;
        }

        public Builder setAppPrivacyOne(String appPrivacyOneName, String appPrivacyOneUrl) {
            config.appPrivacyOneName = appPrivacyOneName;
            config.appPrivacyOneUrl = appPrivacyOneUrl;
            return this;
        }

        public Builder setAppPrivacyTwo(String appPrivacyTwoName, String appPrivacyTwoUrl) {
            config.appPrivacyTwoName = appPrivacyTwoName;
            config.appPrivacyTwoUrl = appPrivacyTwoUrl;
            return this;
        }

        public Builder setPrivacyOffsetY_B(int privacyOffsetY_B) {
            config.privacyOffsetY_B = privacyOffsetY_B;
            return this;
        }

        public Builder setLogoHidden(boolean logoHidden) {
            config.logoHidden = logoHidden;
            return this;
        }

        public Builder setSloganHidden(boolean sloganHidden) {
            config.sloganHidden = sloganHidden;
            return this;
        }

        public Builder setLogBtnText(String logBtnText) {
            config.logBtnText = logBtnText;
            return this;
        }

        public Builder setLogBtnTextColor(int logBtnTextColor) {
            config.logBtnTextColor = logBtnTextColor;
            return this;
        }

        public Builder setLogBtnWidth(int logBtnWidth) {
            config.logBtnWidth = logBtnWidth;
            return this;
        }

        public Builder setLogBtnOffsetY_B(int logBtnOffsetY_B) {
            config.logBtnOffsetY_B = logBtnOffsetY_B;
            return this;
        }

        public Builder setUncheckedImgPath(String uncheckedImgPath) {
            config.uncheckedImgPath = uncheckedImgPath;
            return this;
        }

        public Builder setCheckedImgPath(String checkedImgPath) {
            config.checkedImgPath = checkedImgPath;
            return this;
        }

        public Builder setLightColor(boolean lightColor) {
            config.lightColor = lightColor;
            return this;
        }

        public Builder setNumFieldOffsetY_B(int numFieldOffsetY_B) {
            config.numFieldOffsetY_B = numFieldOffsetY_B;
            return this;
        }

        public Builder setWebViewStatusBarColor(int webViewStatusBarColor) {
            config.webViewStatusBarColor = webViewStatusBarColor;
            return this;
        }

        public Builder setStatusBarColor(int statusBarColor) {
            config.statusBarColor = statusBarColor;
            return this;
        }

        public Builder setStatusBarUIFlag(int statusBarUIFlag) {
            config.statusBarUIFlag = statusBarUIFlag;
            return this;
        }

        public Builder setWebNavTextSizeDp(int webNavTextSizeDp) {
            config.webNavTextSizeDp = webNavTextSizeDp;
            return this;
        }

        public Builder setNumberColor(int numberColor) {
            config.numberColor = numberColor;
            return this;
        }

        public Builder setLogoImgPath(String logoImgPath) {
            config.logoImgPath = logoImgPath;
            return this;
        }

        public Builder setPrivacyAlertIsNeedShow(boolean privacyAlertIsNeedShow) {
            config.privacyAlertIsNeedShow = privacyAlertIsNeedShow;
            return this;
        }

        public Builder setPrivacyAlertIsNeedAutoLogin(boolean privacyAlertIsNeedAutoLogin) {
            config.privacyAlertIsNeedAutoLogin = privacyAlertIsNeedAutoLogin;
            return this;
        }

        public Builder setPrivacyAlertMaskIsNeedShow(boolean privacyAlertMaskIsNeedShow) {
            config.privacyAlertMaskIsNeedShow = privacyAlertMaskIsNeedShow;
            return this;
        }

        public Builder setPrivacyAlertAlignment(int privacyAlertAlignment) {
            config.privacyAlertAlignment = privacyAlertAlignment;
            return this;
        }

        public Builder setPrivacyAlertBackgroundColor(int privacyAlertBackgroundColor) {
            config.privacyAlertBackgroundColor = privacyAlertBackgroundColor;
            return this;
        }

        public Builder setPrivacyAlertOneColor(int privacyAlertOneColor) {
            config.privacyAlertOneColor = privacyAlertOneColor;
            return this;
        }

        public Builder setPrivacyAlertTwoColor(int privacyAlertTwoColor) {
            config.privacyAlertTwoColor = privacyAlertTwoColor;
            return this;
        }

        public Builder setPrivacyAlertThreeColor(int privacyAlertThreeColor) {
            config.privacyAlertThreeColor = privacyAlertThreeColor;
            return this;
        }

        public Builder setPrivacyAlertOperatorColor(int privacyAlertOperatorColor) {
            config.privacyAlertOperatorColor = privacyAlertOperatorColor;
            return this;
        }

        public Builder setPrivacyAlertWidth(int privacyAlertWidth) {
            config.privacyAlertWidth = privacyAlertWidth;
            return this;
        }

        public Builder setPrivacyAlertHeight(int privacyAlertHeight) {
            config.privacyAlertHeight = privacyAlertHeight;
            return this;
        }

        public Builder setPrivacyAlertCornerRadiusArray(int[] privacyAlertCornerRadiusArray) {
            config.privacyAlertCornerRadiusArray = privacyAlertCornerRadiusArray;
            return this;
        }

        public Builder setPrivacyAlertTitleTextSize(int privacyAlertTitleTextSize) {
            config.privacyAlertTitleTextSize = privacyAlertTitleTextSize;
            return this;
        }

        public Builder setPrivacyAlertTitleColor(int privacyAlertTitleColor) {
            config.privacyAlertTitleColor = privacyAlertTitleColor;
            return this;
        }

        public Builder setPrivacyAlertContentTextSize(int privacyAlertContentTextSize) {
            config.privacyAlertContentTextSize = privacyAlertContentTextSize;
            return this;
        }

        public Builder setPrivacyAlertContentColor(int privacyAlertContentColor) {
            config.privacyAlertContentColor = privacyAlertContentColor;
            return this;
        }

        public Builder setPrivacyAlertContentBaseColor(int privacyAlertContentBaseColor) {
            config.privacyAlertContentBaseColor = privacyAlertContentBaseColor;
            return this;
        }

        public Builder setPrivacyAlertContentHorizontalMargin(int privacyAlertContentHorizontalMargin) {
            config.privacyAlertContentHorizontalMargin = privacyAlertContentHorizontalMargin;
            return this;
        }

        public Builder setPrivacyAlertContentAlignment(int privacyAlertContentAlignment) {
            config.privacyAlertContentAlignment = privacyAlertContentAlignment;
            return this;
        }

        public Builder setPrivacyAlertContentVerticalMargin(int privacyAlertContentVerticalMargin) {
            config.privacyAlertContentVerticalMargin = privacyAlertContentVerticalMargin;
            return this;
        }

        public Builder setPrivacyAlertBtnTextColor(int privacyAlertBtnTextColor) {
            config.privacyAlertBtnTextColor = privacyAlertBtnTextColor;
            return this;
        }

        public Builder setPrivacyAlertBtnTextColorPath(String privacyAlertBtnTextColorPath) {
            config.privacyAlertBtnTextColorPath = privacyAlertBtnTextColorPath;
            return this;
        }

        public AuthUIConfig create() {
            return config;
        }
    }
}
