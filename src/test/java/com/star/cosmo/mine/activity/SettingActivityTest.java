/*
 * Covers the settings screen's logout, its log upload and the youth-mode password entry, each
 * against a fresh local API. Logout is checked through the cache values it clears and the login
 * screen it starts. The log upload is checked by fetching the uploaded file back from the API's
 * base URL. Youth mode is checked by the password the cache holds after mismatching and then
 * matching entries.
 */
package com.star.cosmo.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.star.cosmo.R;
import com.star.cosmo.main.view.VerificationCodeView;
import com.star.cosmo.login.activity.YlVerificationCodeLoginActivity;
import com.star.cosmo.rongIM.manager.CacheManager;
import com.star.cosmo.testing.AppTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Jobs 74, 76: logout, 发送日志, and the youth-mode password. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    /**
     * Base URL returned when the API starts; uploaded logs are served under it by the user-id name
     * and the file name.
     */
    private String base;

    @Before
    public void setUp() {
        base = AppTestSupport.startApi();
    }

    @After
    public void tearDown() {
        AppTestSupport.stopApi();
    }

    @Test
    public void logoutClearsUserDataAndOpensLogin() {
        AppTestSupport.logIn("13800000001");
        // Proves a token exists first, so the later empty token shows that logout cleared it.
        assertNotEquals("", CacheManager.getInstance().getToken());
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.tvOutLogin).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // Confirming starts the logout, and the start of the next activity marks it as done.
        confirm.findViewById(R.id.tvDetermine).performClick();
        // A user still on a mic seat (an earlier room left in RoomDataModel) is first taken down by HTTP.
        AppTestSupport.waitUntil(() -> shadowOf(settings).peekNextStartedActivity() != null);

        assertEquals("", CacheManager.getInstance().getToken());
        // After logout the user id reads "0", not an empty string.
        assertEquals("0", CacheManager.getInstance().getUserId());
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(YlVerificationCodeLoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void sendLogUploadsTheAppsLogWithThisUsesLines() throws Exception {
        AppTestSupport.logIn("13800000001");
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // The switch tap writes a known line into the log before the log is sent.
        settings.binding.pushSwitch.performClick(); // the private-chat switch logs its change
        settings.findViewById(R.id.clSendLog).performClick();
        AppTestSupport.waitUntil(() -> "上传日志文件成功！".equals(ShadowToast.getTextOfLatestToast()));

        // Takes the first .log file in the external files directory, and its name is reused in the
        // upload URL.
        File[] logs = settings.getExternalFilesDir(null).listFiles((dir, name) -> name.endsWith(".log"));
        URL uploaded = new URL(base + CacheManager.getInstance().getUserIdName() + "/" + logs[0].getName());
        try (InputStream in = uploaded.openStream()) {
            // Reading the file back from the server shows the upload carried this session's lines.
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("SetReceive_Private_Chat = = false"));
        }
    }

    @Test
    public void youthModeStartsOnlyWithTwoMatchingPasswordEntries() {
        AppTestSupport.logIn("13800000001");
        YouthModeActivity youth = Robolectric.buildActivity(YouthModeActivity.class).setup().get();
        youth.findViewById(R.id.confirm_button).performClick();
        VerificationCodeView code = ShadowDialog.getLatestDialog().findViewById(R.id.verificationCodeView);

        // The first entry is kept, and the second must match it.
        code.setText("1234");
        code.setText("4321");
        assertEquals("两次密码输入不一致", ShadowToast.getTextOfLatestToast());
        // A mismatch stores no password.
        assertEquals("", CacheManager.getInstance().getUserPass());

        // This entry matches the first, which is still kept, so setup completes: 1234 is stored
        // and the description text changes.
        code.setText("1234");
        assertEquals("1234", CacheManager.getInstance().getUserPass());
        assertEquals("青少年模式已开启", ((android.widget.TextView) youth.findViewById(R.id.desc_text)).getText().toString());
    }
}
