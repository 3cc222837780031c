/*
 * Base for the phone-number auth page configurations. The factories pick a subclass by type, and
 * each subclass's configure() registers its views and UI config on the shared helper. The
 * protected helpers supply a text switch view and the dialog size in dp. dialogWidth and
 * dialogHeight stay 0 until updateSize runs, so configure() must call it before reading them.
 */
package com.star.cosmo.login.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Surface;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.star.cosmo.R;
import com.app.base_library.utils.DensityUtils;

public abstract class LoginAuthPage {

	public Activity activity;
	public Context appContext;

	/**
	 * Any type other than TYPE_GIF, including this one, yields an ActionBarAuthPage.
	 */
	public static final int TYPE_DEFAULT = 4;

	/**
	 * Page type that is built by {@link CustomGifAuthPage}
	 */
	public static final int TYPE_GIF = 7;

	public PhoneNumberAuthHelper authHelper;

	/**
	 * Dialog width by dp
	 */
	public int dialogWidth;
	/**
	 * Dialog height by dp
	 */
	public int dialogHeight;

	/**
	 * Builds the same page as create does for any type other than TYPE_GIF.
	 */
	public static LoginAuthPage createDefault(Activity activity, PhoneNumberAuthHelper authHelper) {
		return new ActionBarAuthPage(activity, authHelper);
	}

	public LoginAuthPage(Activity activity, PhoneNumberAuthHelper authHelper) {
		this.activity = activity;
		this.appContext = activity.getApplicationContext();
		this.authHelper = authHelper;
	}

	public static LoginAuthPage create(final int type, Activity activity, PhoneNumberAuthHelper authHelper) {
		switch (type) {
			case TYPE_GIF:
				return new CustomGifAuthPage(activity, authHelper);
			default:
				return new ActionBarAuthPage(activity, authHelper);
		}

	}

	public static LoginAuthPage createWithListener(final int type, Activity activity,
	                                               PhoneNumberAuthHelper authHelper, AuthClickListener authListener) {
		// The listener reaches only the gif page; for any other type it is dropped, and the
		// action-bar page is built without it.
		switch (type) {
			case TYPE_GIF:
				return new CustomGifAuthPage(activity, authHelper,authListener);
			default:
				return new ActionBarAuthPage(activity, authHelper);
		}

	}

	/**
	 * top is in dp and becomes the top margin. The view is 50 dp tall and centred horizontally,
	 * and it carries RelativeLayout params, so its parent must be a RelativeLayout.
	 */
	protected View createSwitchView(int top) {
		TextView switchView = new TextView(activity);
		// 设置控件位置以及大小
		RelativeLayout.LayoutParams lpSwitch = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, DensityUtils.dpToPx(activity, 50.0F));

		lpSwitch.setMargins(0, DensityUtils.dpToPx(appContext, top), 0, 0);
		lpSwitch.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
		switchView.setText(R.string.switch_msg);
		switchView.setTextColor(Color.BLACK);
		switchView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
		switchView.setLayoutParams(lpSwitch);
		return switchView;
	}

	protected void updateSize(int orientation) {
		int screenHeight = DensityUtils.pxToDp(appContext, DensityUtils.getScreenHeight(appContext));
		int screenWidth = DensityUtils.pxToDp(appContext, DensityUtils.getScreenWidth(appContext));

		int rotation = activity.getWindowManager().getDefaultDisplay().getRotation();
		// BEHIND defers to the activity's requested orientation. If that is none of the listed
		// portrait or landscape values, the display's current rotation decides.
		if (orientation == ActivityInfo.SCREEN_ORIENTATION_BEHIND) {
			orientation = activity.getRequestedOrientation();
		}
		if (orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
				|| orientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
				|| orientation == ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE) {
			rotation = Surface.ROTATION_90;
		} else if (orientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
				|| orientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
				|| orientation == ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT) {
			// Portrait requests map to ROTATION_180, which keeps width and height as measured.
			rotation = Surface.ROTATION_180;
		}
		switch (rotation) {
			case Surface.ROTATION_0:
			case Surface.ROTATION_180:
				dialogWidth = screenWidth;
				dialogHeight = screenHeight;
				break;
			case Surface.ROTATION_90:
			case Surface.ROTATION_270:
				// Example: with a measured width of 360 dp and height of 780 dp, a landscape
				// request gives dialogWidth 780 and dialogHeight 360.
				dialogWidth = screenHeight;
				dialogHeight = screenWidth;
				break;
			default:
				break;
		}
	}

	public abstract void configure();
}
