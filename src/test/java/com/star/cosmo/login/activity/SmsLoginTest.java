/*
 * Covers phone-and-SMS-code login and third-party login on YlLoginActivity against the local API
 * server. codeScreenFor and typeCode are package-level helpers that the profile-completion cases
 * also reuse. codeScreenFor requests a code and builds the code screen from the recorded intent.
 * typeCode fills six single-character boxes and submits. Outcomes are read from the next started
 * activity and from CacheManager's user id and token.
 */
package com.star.cosmo.login.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import com.star.cosmo.R;
import com.star.cosmo.main.activity.MainActivity;
import com.star.cosmo.rongIM.manager.CacheManager;
import com.star.cosmo.testing.AppTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import apiserver.ApiServer;

/** Job 4 (phone + SMS code, and the new-user branch into job 7); job 5 (third-party login, unbound → job 6). */
@RunWith(RobolectricTestRunner.class)
public class SmsLoginTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        AppTestSupport.startApi();
    }

    @After
    public void tearDown() {
        AppTestSupport.stopApi();
    }

    /** The phone screen asks the server for a code and opens the code screen for that number. */
    static YlVerificationCodeActivity codeScreenFor(String phone) {
        YlLoginActivity login = Robolectric.buildActivity(YlLoginActivity.class).setup().get();
        // The number is typed into passwordInput, the box this screen reads the phone from.
        login.mBinding.passwordInput.setText(phone);
        login.findViewById(R.id.img_getcode).performClick();
        Intent toCode = AppTestSupport.nextStartedActivity();
        assertEquals(YlVerificationCodeActivity.class.getName(), toCode.getComponent().getClassName());
        assertEquals(phone, toCode.getStringExtra("phoneNumber"));
        // Robolectric records starts without running them, so the code screen is built from the
        // recorded intent to carry its phoneNumber extra.
        return Robolectric.buildActivity(YlVerificationCodeActivity.class, toCode).setup().get();
    }

    static void typeCode(YlVerificationCodeActivity screen, String code) {
        // Character i of the code goes into boxes[i], so the order here is what is typed where.
        // For code 123456, secondCodeEdit gets 1, fourthCodeEdit gets 2, and fifthCodeEdit gets 6.
        EditText[] boxes = {screen.mBinding.secondCodeEdit, screen.mBinding.fourthCodeEdit, screen.mBinding.sixthCodeEdit,
                screen.mBinding.thirdCodeEdit, screen.mBinding.firstCodeEdit, screen.mBinding.fifthCodeEdit};
        // The code must have at least six characters, otherwise charAt throws; extra characters
        // are ignored.
        for (int i = 0; i < boxes.length; i++) {
            boxes[i].setText(String.valueOf(code.charAt(i)));
        }
        // The submit click comes only after all six boxes hold a character.
        screen.findViewById(R.id.img_getcode).performClick();
    }

    @Test
    public void issuedCodeLogsTheUserInAndOpensMain() {
        YlVerificationCodeActivity screen = codeScreenFor("13800000001");
        typeCode(screen, ApiServer.lastCode("13800000001"));
        assertEquals(MainActivity.class.getName(), AppTestSupport.nextStartedActivity().getComponent().getClassName());
        assertEquals("10001", CacheManager.getInstance().getUserId());
        assertTrue(!CacheManager.getInstance().getToken().isEmpty());
    }

    @Test
    public void wrongCodeIsRefusedAndNobodyIsLoggedIn() {
        YlVerificationCodeActivity screen = codeScreenFor("13800000001");
        String issued = ApiServer.lastCode("13800000001");
        // The wrong code is chosen to differ from the issued one: 111111 if the server issued
        // 000000, otherwise 000000.
        typeCode(screen, issued.equals("000000") ? "111111" : "000000");
        AppTestSupport.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        // Checked on the application shadow, so a start from any activity would fail the case.
        assertNull(shadowOf(app).getNextStartedActivity());
        assertTrue(CacheManager.getInstance().getToken().isEmpty());
    }

    @Test
    public void newNumberGoesOnToCompleteTheProfile() {
        // The server does not know 13900000077, so the code leads to YlEditNickNameActivity rather
        // than MainActivity.
        YlVerificationCodeActivity screen = codeScreenFor("13900000077");
        typeCode(screen, ApiServer.lastCode("13900000077"));
        assertEquals(YlEditNickNameActivity.class.getName(), AppTestSupport.nextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void unboundThirdPartyLoginOpensBindPhoneWithTheIdentity() {
        YlLoginActivity login = Robolectric.buildActivity(YlLoginActivity.class).setup().get();
        // what the QQ sign-in callback passes on: openId, platform "2", nickname
        login.appLogin(3, "qq-openid-new", "2", "阿星");
        // No account is bound to qq-openid-new, so the identity goes on to YlBindPhoneActivity in
        // the openId and nickname extras with type 2.
        Intent toBind = AppTestSupport.nextStartedActivity();
        assertEquals(YlBindPhoneActivity.class.getName(), toBind.getComponent().getClassName());
        assertEquals("qq-openid-new", toBind.getStringExtra("openId"));
        assertEquals("阿星", toBind.getStringExtra("nickname"));
        assertEquals(2, toBind.getIntExtra("type", 0));
    }

    @Test
    public void boundThirdPartyLoginOpensMain() {
        YlLoginActivity login = Robolectric.buildActivity(YlLoginActivity.class).setup().get();
        // qq-openid-10002 is bound to user 10002, so the same call logs straight in and the cache
        // then holds 10002.
        login.appLogin(3, "qq-openid-10002", "2", "山海");
        assertEquals(MainActivity.class.getName(), AppTestSupport.nextStartedActivity().getComponent().getClassName());
        assertEquals("10002", CacheManager.getInstance().getUserId());
    }
}
