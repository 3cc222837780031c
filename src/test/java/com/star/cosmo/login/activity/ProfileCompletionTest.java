package com.star.cosmo.login.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.branerel.base_library.http.HttpCallback;
import com.branerel.base_library.model.MyUserInfo;
import com.star.cosmo.R;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.main.activity.MainActivity;
import com.star.cosmo.rongIM.manager.CacheManager;
import com.star.cosmo.testing.AppTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicReference;

import apiserver.ApiServer;

/**
 * Job 7: a new user signs the convention, picks gender, nickname, password and interest labels (up to the
 * server's limit), the profile is saved and the home screen opens; a taken nickname is changed back on the gender step.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProfileCompletionTest {
    private static final String PHONE = "13900000077";

    @Before
    public void setUp() {
        AppTestSupport.startApi();
    }

    @After
    public void tearDown() {
        AppTestSupport.stopApi();
    }

    /** Signs in with a new number, then signs the convention and picks a gender. */
    private static YlEditNickNameActivity genderStep() {
        // a number the server doesn't know: a new, incomplete user, whom the code screen sends on to complete the profile
        YlVerificationCodeActivity code = SmsLoginTest.codeScreenFor(PHONE);
        SmsLoginTest.typeCode(code, ApiServer.lastCode(PHONE));
        YlEditNickNameActivity screen = AppTestSupport.open(YlEditNickNameActivity.class, AppTestSupport.nextStartedActivity());

        // The convention can be signed once it is ticked and its 5 s countdown has run out.
        screen.findViewById(R.id.registration_agreement_back).performClick();
        AppTestSupport.idleFor(7000);
        screen.findViewById(R.id.registration_agreement_enter).performClick();
        assertEquals(View.VISIBLE, screen.mBinding.llSaveLayout.getVisibility()); // signed: the form shows

        screen.findViewById(R.id.llWomen).performClick();
        AppTestSupport.idleFor(100);
        AppTestSupport.screenshot(screen.getWindow().getDecorView(), "profile-gender-step");
        // The signature box holds the server's random name once it arrived; "next" needs it.
        AppTestSupport.waitUntil(() -> screen.mBinding.etSignature.getText().length() > 0);
        return screen;
    }

    /** Then enters the nickname there, the password twice on the next step, and confirms. */
    private static YlEditNickNameActivity fillIn(String nickname) {
        YlEditNickNameActivity screen = genderStep();
        ((EditText) screen.findViewById(R.id.editNickName)).setText(nickname);
        screen.findViewById(R.id.tvNext).performClick();
        assertEquals("+86 " + PHONE, screen.mBinding.tvFooter.getText().toString());
        ((EditText) screen.findViewById(R.id.editPassword)).setText("Star2024");
        ((EditText) screen.findViewById(R.id.editConfirmPassword)).setText("Star2024");
        screen.findViewById(R.id.tvEnter).performClick();
        return screen;
    }

    @Test
    public void newUserCompletesTheProfileAndTheNextReadShowsIt() {
        YlEditNickNameActivity screen = fillIn("星河漫步");
        assertFalse(CacheManager.getInstance().isCompleted());
        // The free nickname moves the screen on to the interest labels: two of the first group are picked.
        RecyclerView groups = screen.findViewById(R.id.selectItemRecyclerView);
        AppTestSupport.waitUntil(() -> groups.getVisibility() == View.VISIBLE && groups.getChildCount() > 0);
        RecyclerView firstGroup = groups.getChildAt(0).findViewById(R.id.rvNewLabel);
        firstGroup.getChildAt(0).performClick();
        firstGroup.getChildAt(2).performClick();
        assertEquals("进入星语小屋(已选2/3)", screen.mBinding.tvNext.getText().toString());
        // the server's limit (3) holds across the groups
        RecyclerView secondGroup = groups.getChildAt(1).findViewById(R.id.rvNewLabel);
        secondGroup.getChildAt(0).performClick();
        secondGroup.getChildAt(1).performClick();
        assertEquals("最多选择3个标签!", ShadowToast.getTextOfLatestToast());
        assertEquals("进入星语小屋(已选3/3)", screen.mBinding.tvNext.getText().toString());
        screen.findViewById(R.id.tvNextStep).performClick();

        AppTestSupport.waitUntil(() -> CacheManager.getInstance().isCompleted());
        // The saved profile carries the session and IM tokens: IM connects and the home screen opens.
        Intent[] next = new Intent[1];
        AppTestSupport.waitUntil(() -> (next[0] = Shadows.shadowOf(screen).getNextStartedActivity()) != null);
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
        MyUserInfo me = read();
        assertEquals("星河漫步", me.getAvatar()); // the nickname travels as "avatar"
        assertEquals("女", me.getGender());
        assertTrue(me.isCompleted());
        assertEquals(3, me.getLabelList().size());
        assertEquals("唱歌", me.getLabelList().get(0).getLabelName());
        assertEquals("旅行", me.getLabelList().get(1).getLabelName());
        assertEquals("开朗", me.getLabelList().get(2).getLabelName());
    }

    /** A name of blanks is refused on the gender step, which the form does not leave. */
    @Test
    public void aBlankNicknameIsRefused() {
        YlEditNickNameActivity screen = genderStep();
        View panel = screen.findViewById(R.id.registrationSexBirth);
        EditText name = screen.findViewById(R.id.editNickName);
        assertTrue(AppTestSupport.showsText(panel, name.getText().toString())); // the name box is on the panel, not under it
        name.setText("  ");
        screen.findViewById(R.id.tvNext).performClick();
        assertEquals("请输入用户名", ShadowToast.getTextOfLatestToast());
        assertTrue(panel.isShown()); // still on it
    }

    @Test
    public void aTakenNicknameIsChangedBackOnTheGenderStepAndTheUserReachesMain() {
        YlEditNickNameActivity screen = fillIn("山海"); // 10002's nickname
        AppTestSupport.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("用户昵称已存在，请重新修改！", ShadowToast.getTextOfLatestToast());
        assertFalse(read().isCompleted());
        // back on the gender step the name is edited, and the passwords still stand
        screen.mBinding.titleView.getmBack().performClick();
        EditText name = screen.findViewById(R.id.editNickName);
        assertTrue(name.isShown());
        name.setText("山海之间");
        screen.findViewById(R.id.tvNext).performClick();
        screen.findViewById(R.id.tvEnter).performClick();
        AppTestSupport.waitUntil(() -> screen.findViewById(R.id.selectItemRecyclerView).isShown());
        screen.findViewById(R.id.tvNextStep).performClick();
        AppTestSupport.waitUntil(() -> CacheManager.getInstance().isCompleted());
        AppTestSupport.nextStartedActivity(MainActivity.class);
        assertEquals("山海之间", read().getAvatar());
    }

    private static MyUserInfo read() {
        AtomicReference<Object> out = new AtomicReference<>();
        HttpRequest.getInstance().getUserInfoMessage(null, new HttpCallback<MyUserInfo>() {
            @Override
            public void onSuccess(MyUserInfo data) {
                out.set(data);
            }

            @Override
            public void onFail(int code, String errorMsg) {
                out.set(new AssertionError(code + " " + errorMsg));
            }
        });
        AppTestSupport.waitUntil(() -> out.get() != null);
        if (out.get() instanceof AssertionError) throw (AssertionError) out.get();
        return (MyUserInfo) out.get();
    }
}
