/*
 * Runs QQ sign-in through the share SDK with a preset QQ profile, binds a phone on
 * YlBindPhoneActivity, and checks the user enters MainActivity as 10003. tearDown clears the
 * preset profile and deletes the QQ authorisation, so a later case starts without either.
 */
package com.star.cosmo.login.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.star.cosmo.R;
import com.star.cosmo.main.activity.MainActivity;
import com.star.cosmo.rongIM.manager.CacheManager;
import com.star.cosmo.testing.AppTestSupport;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

import apiserver.ApiServer;

/** Jobs 5 and 6 from the login screen: QQ sign-in through the share SDK, then binding a phone to the new QQ identity. */
@RunWith(RobolectricTestRunner.class)
public class ThirdPartyLoginTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        AppTestSupport.startApi();
    }

    @After
    public void tearDown() {
        UMShareAPI.setProfileForTest(SHARE_MEDIA.QQ, null);
        UMShareAPI.get(app).deleteOauth(app, SHARE_MEDIA.QQ, null);
        AppTestSupport.stopApi();
    }

    @Test
    public void qqSignInOfAnUnboundIdentityBindsThePhoneAndLogsIn() throws InterruptedException {
        Map<String, String> profile = new HashMap<>();
        profile.put("openid", "qq-openid-20001");
        profile.put("name", "阿星");
        // These are the openid and name the share SDK reports for QQ; no account holds this
        // openid, so the screen routes the user to binding.
        UMShareAPI.setProfileForTest(SHARE_MEDIA.QQ, profile);

        YlVerificationCodeLoginActivity login = Robolectric.buildActivity(YlVerificationCodeLoginActivity.class).setup().get();
        // Consent is ticked first, since without it no login route opens.
        login.findViewById(R.id.login_agreement_but).performClick();
        Thread.sleep(600); // past the screen's 500 ms repeat-click guard
        // Drops starts recorded so far, so the next started activity is the one the QQ tap causes.
        shadowOf(app).clearNextStartedActivities();
        login.findViewById(R.id.ivQQLogin).performClick();

        Intent toBind = AppTestSupport.nextStartedActivity();
        assertEquals(YlBindPhoneActivity.class.getName(), toBind.getComponent().getClassName());
        assertEquals("qq-openid-20001", toBind.getStringExtra("openId"));

        // Built from the recorded intent so the bind screen receives the openId extra.
        YlBindPhoneActivity bind = Robolectric.buildActivity(YlBindPhoneActivity.class, toBind).setup().get();
        bind.binding.phoneInput.setText("13800000003");
        bind.findViewById(R.id.bind_phone_get_verification).performClick();
        // The code request is asynchronous, so the code is read only once the server has issued
        // one for 13800000003.
        AppTestSupport.waitUntil(() -> ApiServer.lastCode("13800000003") != null);
        bind.binding.codeInput.setText(ApiServer.lastCode("13800000003"));
        // tvDetermine submits the phone and code together, binding 13800000003 to the QQ identity.
        bind.findViewById(R.id.tvDetermine).performClick();

        // 10003's profile is complete: into the app as 10003
        assertEquals(MainActivity.class.getName(), AppTestSupport.nextStartedActivity().getComponent().getClassName());
        assertEquals("10003", CacheManager.getInstance().getUserId());
    }
}
