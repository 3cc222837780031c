/*
 * Checks saving a nickname from the profile screen. A helper opens the screen, waits for the
 * profile reply, types into the nickname dialog and saves. Each test then reads the profile back
 * from the server through the HTTP client. An unused name closes the screen with a success toast;
 * a name another user holds is refused and the old one stays.
 */
package com.star.cosmo.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.widget.EditText;

import com.branerel.base_library.model.MyUserInfo;
import com.star.cosmo.R;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.testing.AppTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Job 67: editing the nickname on the profile screen and saving it changes the next profile read. */
@RunWith(RobolectricTestRunner.class)
public class PersonalInfoTest {

    @Before
    public void setUp() {
        AppTestSupport.startApi();
        AppTestSupport.logIn("13800000001"); // 晚风
    }

    @After
    public void tearDown() {
        AppTestSupport.stopApi();
    }

    /** Opens the profile screen, types nickname into its nickname dialog and presses save. */
    private static PersonalInfoActivity saveNickname(String nickname) {
        PersonalInfoActivity screen = Robolectric.buildActivity(PersonalInfoActivity.class).setup().get();
        AppTestSupport.waitUntil(() -> "晚风".contentEquals(screen.binding.genderText.getText())); // the nickname row
        screen.findViewById(R.id.clUserName).performClick();
        // The row's tap shows a dialog, and the latest dialog is taken to be that one.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.person_nick_edit_view)).setText(nickname);
        dialog.findViewById(R.id.tvChooseBirthday).performClick();
        // Save is pressed without waiting for a reply; each test polls for the outcome itself.
        screen.findViewById(R.id.tvSaveInfo).performClick();
        return screen;
    }

    @Test
    public void aSavedNicknameIsWhatTheProfileReadsNext() {
        PersonalInfoActivity screen = saveNickname("晚风习习");
        // The screen finishes only after a successful save, so waiting on it puts the toast check
        // after the reply.
        AppTestSupport.waitUntil(screen::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertEquals("晚风习习", me().getAvatar());
    }

    @Test
    public void aNicknameAnotherUserHasIsRefused() {
        PersonalInfoActivity screen = saveNickname("山海");
        AppTestSupport.waitUntil(() -> "昵称已被使用".equals(ShadowToast.getTextOfLatestToast()));
        // A refused name leaves the screen open for another try.
        assertFalse(screen.isFinishing());
        assertEquals("晚风", me().getAvatar());
    }

    /**
     * Reads the profile from the server, independent of the screen's own copy.
     */
    private static MyUserInfo me() {
        return AppTestSupport.reply(cb -> HttpRequest.getInstance().getUserInfoMessage(null, cb));
    }
}
