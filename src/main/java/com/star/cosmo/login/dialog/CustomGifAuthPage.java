/*
 * Configures the shared phone-number auth helper as a full-screen one-tap login page built on a
 * custom layout. That layout adds a login text, QQ and WeChat icons and a logo image, each
 * forwarding its tap to an optional AuthClickListener. The helper's own number field and login
 * button are placed over it, with two app agreement links, an unchecked privacy box and a styled
 * privacy alert sized from the screen.
 */
package com.star.cosmo.login.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.view.Gravity;
import android.view.View;

import com.mobile.auth.gatewayauth.AuthRegisterXmlConfig;
import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate;
import com.star.cosmo.R;
import com.star.cosmo.login.number.NumberLoginHelper;

public class CustomGifAuthPage extends LoginAuthPage {

	/**
	 * Null when the two-argument constructor is used; every tap handler checks it, so taps on the
	 * custom views then do nothing.
	 */
	private AuthClickListener clickListener;

	private NumberLoginHelper numberLoginHelper;

	public CustomGifAuthPage(Activity activity, PhoneNumberAuthHelper authHelper) {
		super(activity, authHelper);
		numberLoginHelper = new NumberLoginHelper(activity.getApplication());
	}

	/**
	 * Only this constructor stores a listener; LoginAuthPage.createWithListener uses it for
	 * TYPE_GIF.
	 */
	public CustomGifAuthPage(Activity activity, PhoneNumberAuthHelper authHelper ,AuthClickListener authClickListener) {
		super(activity, authHelper);
		this.clickListener = authClickListener;

		numberLoginHelper = new NumberLoginHelper(activity.getApplication());
	}
	private final String configTag = "CustomGifConfig";
	@SuppressLint("UseCompatLoadingForDrawables")
	@Override
	public void configure() {
		// All four kinds of custom registration are removed: views and XML layouts for both the
		// login page and its privacy pages. This ensures nothing added by a page configured
		// earlier on this helper remains.
		authHelper.removeAuthRegisterXmlConfig();
		authHelper.removeAuthRegisterViewConfig();
		authHelper.removePrivacyAuthRegisterViewConfig();
		authHelper.removePrivacyRegisterXmlConfig();
		int orientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
		// As in the action-bar page, SDK 26 gets BEHIND, so updateSize reads the activity's
		// requested orientation instead of assuming sensor portrait.
		if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
			orientation = ActivityInfo.SCREEN_ORIENTATION_BEHIND;
		}
		updateSize(orientation);

		// Example: on a 360 x 780 dp portrait screen the alert is 390 dp high and 3 * 360 / 4 =
		// 270 dp wide, each truncated to int.
		final int privacyAlertHeight = (int) (dialogHeight / 2f);
		final int privacyAlertWidth = (int) (3 * dialogWidth / 4f);

		authHelper.addAuthRegisterXmlConfig(new AuthRegisterXmlConfig.Builder().setLayout(R.layout.authsdk_widget_custom_layout, new AbstractPnsViewDelegate() {
			@Override
			public void onViewCreated(View view) {
				// The layout must contain tvLogin, ivQQLogin, ivWeChatLogin and ivLogin; a missing
				// id makes findViewById return null, and setting its listener then throws.
				view.findViewById(R.id.tvLogin).setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						if(clickListener != null){
							clickListener.onLoginClick();
						}
					}
				});
				view.findViewById(R.id.ivQQLogin).setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						if(clickListener != null){
							clickListener.onQqClick();
						}
					}
				});
				view.findViewById(R.id.ivWeChatLogin).setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						if(clickListener != null){
							clickListener.onWeChatClick();
						}
					}
				});
				view.findViewById(R.id.ivLogin).setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						if(clickListener != null){
							clickListener.onLogoClick();
						}
					}
				});
			}
		}).build());

		// Status bar colours of 0 are fully transparent, and with the fullscreen layout flag they
		// let the page background show behind the status bar. The privacy checkbox is visible and
		// starts unchecked, and the helper's privacy alert is enabled along with its auto-login
		// option.
		authHelper.setAuthUIConfig(new AuthUIConfig.Builder()
				.setPrivacyBefore("我已阅读并同意")
				.setAppPrivacyOne("《用户协议》", "https://agreements.example/h5/user-agreement")
				.setAppPrivacyTwo("《隐私协议》", "https://agreements.example/h5/privacy-agreement")
				.setAppPrivacyColor(Color.GRAY, Color.parseColor("#ffb0a3ff"))
				.setPrivacyOffsetY_B(20)
				.setNavHidden(true)
				.setLogoHidden(true)
				.setSloganHidden(true)
				.setSwitchAccHidden(true)
				.setLogBtnText("一键登录")
				.setLogBtnTextColor(Color.WHITE)
				.setLogBtnTextSizeDp(16)
				.setLogBtnHeight(41)
				.setLogBtnWidth(204)
				.setLogBtnOffsetY_B(208)
				.setLogBtnBackgroundDrawable(appContext.getDrawable(R.drawable.shape_rad25_14dbff_260_size_back))
				.setPrivacyState(false)
				.setCheckboxHidden(false)
				.setUncheckedImgPath("registration_agreement_normal")
				.setCheckedImgPath("registration_agreement_press")
				.setLightColor(true)
				.setNumFieldOffsetY_B(274)
				.setWebViewStatusBarColor(0)
				.setStatusBarColor(0)
				.setStatusBarUIFlag(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
				.setWebNavTextSizeDp(20)
				.setNumberSizeDp(20)
				.setNumberColor(Color.WHITE).setAuthPageActIn("in_activity", "")
				.setAuthPageActOut("in_activity", "")
				.setVendorPrivacyPrefix("《")
				.setVendorPrivacySuffix("》")
				.setPageBackgroundPath("page_background_color")
				.setLogoImgPath("mytel_app_launcher")
				.setLogBtnBackgroundPath("login_btn_bg")
				.setScreenOrientation(orientation)
				.setPrivacyAlertIsNeedShow(true)
				.setPrivacyAlertIsNeedAutoLogin(true)
				.setPrivacyAlertMaskIsNeedShow(true)
				.setPrivacyAlertAlignment(Gravity.CENTER)
				.setPrivacyAlertBackgroundColor(Color.WHITE)
				.setPrivacyAlertOneColor(Color.BLUE)
				.setPrivacyAlertTwoColor(Color.BLACK)
				.setPrivacyAlertThreeColor(Color.GRAY)
				.setPrivacyAlertOperatorColor(Color.RED)
				.setPrivacyAlertWidth(privacyAlertWidth) // 3/4 of the dialog width
				.setPrivacyAlertHeight(privacyAlertHeight) // 1/2 of the dialog height
				.setPrivacyAlertCornerRadiusArray(new int[]{10, 10, 10, 10})
				.setPrivacyAlertTitleTextSize(15)
				.setPrivacyAlertTitleColor(Color.BLACK)
				.setPrivacyAlertContentTextSize(12)
				.setPrivacyAlertContentColor(Color.GREEN)
				.setPrivacyAlertContentBaseColor(Color.GRAY)
				.setPrivacyAlertContentHorizontalMargin(40)
				.setPrivacyAlertContentAlignment(Gravity.CENTER)
				.setPrivacyAlertContentVerticalMargin(30)
				.setPrivacyAlertBtnTextColor(Color.WHITE)
				.setPrivacyAlertBtnTextColorPath("privacy_alert_btn_color")
				.create());
	}


}
