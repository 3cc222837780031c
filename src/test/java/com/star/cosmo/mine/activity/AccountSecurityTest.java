/*
 * Robolectric tests for the account security screens, run against a local API server started for
 * each test with 13800000001 signed in. openThirdLogin goes from the security screen to the
 * third-party login screen, and signInToQq sets the QQ profile that UMShareAPI hands back, so a
 * tap on the QQ row binds that openid. The two QQ tests check the outcome both on screen and
 * through a fresh appLogin call. The phone test runs the two code steps of
 * ChangeMobilePhoneActivity, then signs in with the new number to prove the account moved.
 */
package com.star.cosmo.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.branerel.base_library.model.MyUserInfo;
import com.star.cosmo.R;
import com.star.cosmo.http.HttpRequest;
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
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import apiserver.ApiServer;

/** Job 75: from account security, binding a QQ account and changing the phone number. */
@RunWith(RobolectricTestRunner.class)
public class AccountSecurityTest {

    @Before
    public void setUp() {
        // The server must be up before logIn, which signs in through it.
        AppTestSupport.startApi();
        AppTestSupport.logIn("13800000001");
    }

    @After
    public void tearDown() {
        // Clears the canned QQ profile and then the stored QQ authorization, so the next test
        // starts with nothing bound; both run before the server stops.
        UMShareAPI.setProfileForTest(SHARE_MEDIA.QQ, null);
        UMShareAPI.get(RuntimeEnvironment.getApplication()).deleteOauth(RuntimeEnvironment.getApplication(), SHARE_MEDIA.QQ, null);
        AppTestSupport.stopApi();
    }

    private static ThirdLoginActivity openThirdLogin() {
        AccountSecurityActivity security = Robolectric.buildActivity(AccountSecurityActivity.class).setup().get();
        // The title masks the signed-in number, keeping the first three and last four digits:
        // 13800000001 shows as 138****0001.
        assertEquals("138****0001", security.binding.titleText.getText().toString());
        security.findViewById(R.id.account_security_third_login).performClick();
        // The intent that the click started; building the next screen from it carries over any
        // extras.
        Intent next = shadowOf(security).getNextStartedActivity();
        assertEquals(ThirdLoginActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(ThirdLoginActivity.class, next).setup().get();
    }

    /**
     * The openid becomes the QQ account id the app sends when binding; the refusal test passes one
     * that the server already ties to another user.
     */
    private static void signInToQq(String openId) {
        Map<String, String> profile = new HashMap<>();
        profile.put("openid", openId);
        profile.put("name", "阿星");
        UMShareAPI.setProfileForTest(SHARE_MEDIA.QQ, profile);
    }

    @Test
    public void boundQqAccountSignsInAsThisUser() {
        ThirdLoginActivity third = openThirdLogin();
        signInToQq("qq-openid-new");
        third.findViewById(R.id.third_login_qq_layout).performClick();
        // The reloaded profile lists the bound QQ account (userProviders), so its row offers 解绑.
        AppTestSupport.waitUntil(() -> "解绑".contentEquals(third.binding.secondText.getText()));

        // Holds the last login answer, since the lambda needs an effectively final holder. Once a
        // MyUserInfo has come back, the early check stops any further logins from being sent;
        // until then each poll tries again with the same openid.
        AtomicReference<Object> login = new AtomicReference<>();
        AppTestSupport.waitUntil(() -> {
            if (login.get() instanceof MyUserInfo) return true;
            login.set(AppTestSupport.answer(cb -> HttpRequest.getInstance().appLogin(null, 3, cb, "qq-openid-new", "2")));
            return login.get() instanceof MyUserInfo;
        });
        // A QQ login with the bound openid signs in as 10001, the account behind 13800000001.
        assertEquals("10001", String.valueOf(((MyUserInfo) login.get()).getUserId()));
    }

    @Test
    public void qqAccountBoundToAnotherUserIsRefused() {
        ThirdLoginActivity third = openThirdLogin();
        signInToQq("qq-openid-10002");
        third.findViewById(R.id.third_login_qq_layout).performClick();
        AppTestSupport.waitUntil(() -> "该账号已绑定其他用户".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // After the refusal the QQ row must not have switched to offering an unbind.
        assertNotEquals("解绑", third.binding.secondText.getText().toString());
    }

    @Test
    public void phoneChangeVerifiesTheOldNumberThenMovesTheAccountToTheNewOne() throws InterruptedException {
        AccountSecurityActivity security = Robolectric.buildActivity(AccountSecurityActivity.class).setup().get();
        security.findViewById(R.id.clChangePhoneNumber).performClick();
        Intent next = shadowOf(security).getNextStartedActivity();
        assertEquals(ChangeMobilePhoneActivity.class.getName(), next.getComponent().getClassName());
        ChangeMobilePhoneActivity change = Robolectric.buildActivity(ChangeMobilePhoneActivity.class, next).setup().get();

        // Step one sends a code to the current number; the test reads that code from the server
        // once it exists.
        change.binding.codeText.performClick();
        AppTestSupport.waitUntil(() -> ApiServer.lastCode("13800000001") != null);
        Thread.sleep(600); // past the screen's repeat-click guard (wall-clock 500 ms)
        change.binding.codeEdit.setText(ApiServer.lastCode("13800000001"));
        change.binding.submitButton.performClick();
        // The submit button's label changes only when the old number's code was accepted, so this
        // wait marks the start of step two.
        AppTestSupport.waitUntil(() -> "确认更换".contentEquals(change.binding.submitButton.getText()));

        change.binding.mobileEdit.setText("13900000009");
        // Each later tap also waits out the 500 ms repeat-click guard.
        Thread.sleep(600);
        change.binding.codeText.performClick();
        AppTestSupport.waitUntil(() -> ApiServer.lastCode("13900000009") != null);
        Thread.sleep(600);
        change.binding.codeEdit.setText(ApiServer.lastCode("13900000009"));
        change.binding.submitButton.performClick();
        AppTestSupport.waitUntil(() -> "手机号更换成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // The cache now holds the new number, not 13800000001.
        assertEquals("13900000009", CacheManager.getInstance().getMobileNum());

        // Signing in with the new number reaches the same user, 10001.
        assertEquals(10001, AppTestSupport.logIn("13900000009").getUserId());
    }
}
