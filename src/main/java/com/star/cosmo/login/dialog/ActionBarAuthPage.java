/*
 * Configures the shared phone-number auth helper as a bottom dialog half the screen tall. It holds
 * a logo, the masked number, one slogan line, a login button, a text link that closes the page and
 * a custom close button. All vertical positions come from one unit derived from the dialog height,
 * so the layout scales with the screen.
 */
package com.star.cosmo.login.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.view.View;

import com.mobile.auth.gatewayauth.AuthRegisterViewConfig;
import com.mobile.auth.gatewayauth.AuthRegisterXmlConfig;
import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.CustomInterface;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate;
import com.star.cosmo.R;

public class ActionBarAuthPage extends LoginAuthPage {

    private Activity activity;


    public ActionBarAuthPage(Activity activity, PhoneNumberAuthHelper authHelper) {
        super(activity, authHelper);
        this.activity = activity;
    }

    @Override
    public void configure() {
        // Clears custom views and layouts registered by any page configured earlier on the same
        // helper before this page adds its own.
        authHelper.removeAuthRegisterXmlConfig();
        authHelper.removeAuthRegisterViewConfig();
        int orientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
        // On SDK 26 only, orientation stays BEHIND, which updateSize resolves through the
        // activity's requested orientation.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            orientation = ActivityInfo.SCREEN_ORIENTATION_BEHIND;
        }

        updateSize(orientation);
        // Example: a 780 dp tall portrait screen gives a 390 dp dialog, and unit = (390 - 50) / 10
        // = 34 with integer division.
        int dialogHeightValue = (int) (dialogHeight * 0.5f);

        int unit = (dialogHeightValue - 50) / 10;
        // The switch link's top margin is unit * 6, which is 204 dp in the example; tapping it
        // only closes the auth page.
        authHelper.addAuthRegistViewConfig("switch_msg", new AuthRegisterViewConfig.Builder()
                .setView(createSwitchView(unit * 6))
                .setRootViewId(0)
                .setCustomInterface(new CustomInterface() {
                    @Override
                    public void onClick(Context context) {
                        authHelper.quitLoginPage();
                    }
                })
                .build());
        // The layout's close button also just closes the page. The layout must contain btn_close,
        // because the found view is used without a null check.
        authHelper.addAuthRegisterXmlConfig(new AuthRegisterXmlConfig.Builder().setLayout(R.layout.custom_port_dialog_action_bar, new AbstractPnsViewDelegate() {
            @Override
            public void onViewCreated(View view) {
                findViewById(R.id.btn_close).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        authHelper.quitLoginPage();
                    }
                });
            }
        }).build());
        // With unit 34, the number field sits at 44, the slogan at 102 and the login button at
        // 136. The button is 40 dp tall, because 34 * 1.2 = 40.8 is truncated. The logo is fixed
        // at 42 x 42 at the top.
        authHelper.setAuthUIConfig(new AuthUIConfig.Builder()
                .setNavHidden(true)
                .setSwitchAccHidden(true)
                .setPrivacyState(false)
                .setCheckboxHidden(true)
                .setLogoImgDrawable(appContext.getResources().getDrawable(R.mipmap.ic_launcher))
                .setLogoOffsetY(0)
                .setLogoWidth(42)
                .setLogoHeight(42)
                .setNumFieldOffsetY(unit + 10)
                .setNumberSizeDp(17)
                .setSloganText("为了您的账号安全，请先绑定手机号")
                .setSloganOffsetY(unit * 3)
                .setSloganTextSizeDp(11)
                .setLogBtnOffsetY(unit * 4)
                .setLogBtnHeight((int) (unit * 1.2))
                .setLogBtnMarginLeftAndRight(30)
                .setLogBtnTextSizeDp(20)
                .setLogBtnBackgroundPath("login_btn_bg")
                .setLogBtnBackgroundDrawable(activity.getResources().getDrawable(R.drawable.bg_c25_ff8dtoff76))
                .setAppPrivacyColor(activity.getResources().getColor(R.color.color_666), activity.getResources().getColor(R.color.color_FF72AD))
                .setPrivacyState(false)
                .setCheckboxHidden(false)
                .setPageBackgroundPath("dialog_page_background")
                .setPrivacyState(false)
                .setCheckboxHidden(false)
                .setAuthPageActIn("in_activity", "out_activity")
                .setAuthPageActOut("in_activity", "out_activity")
                .setVendorPrivacyPrefix("《")
                .setVendorPrivacySuffix("》")
                .setDialogHeight(dialogHeightValue)
                .setDialogBottom(true)
                .setScreenOrientation(orientation)
                .create());

    }
}
