package com.star.cosmo.room.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.widget.TextView;

import com.branerel.base_library.http.HttpCallback;
import com.star.cosmo.R;
import com.star.cosmo.http.HttpRequest;
import com.soldeto.verifyedittext.PhoneCode;
import com.star.cosmo.mine.activity.ContactUsActivity;
import com.star.cosmo.mine.dialog.UnlockRoomDialog;
import com.branerel.base_library.model.MyUserInfo;
import com.star.cosmo.rongIM.IMManager;
import com.star.cosmo.room.fragment.RoomItemFragment;
import com.star.cosmo.testing.AppTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import apiserver.ApiServer;

/** Entering a voice room from a screen of the app (BaseLibActivity.getRoomDataMessage): join, password rooms, the room screen. */
@RunWith(RobolectricTestRunner.class)
public class EnterRoomTest {

    private ContactUsActivity from;

    @Before
    public void setUp() {
        AppTestSupport.startApi();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.RECORD_AUDIO, Manifest.permission.MODIFY_AUDIO_SETTINGS);
        login("13800000001");
        from = Robolectric.buildActivity(ContactUsActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        AppTestSupport.stopApi();
    }

    /** Logs in with the SMS code and stores the reply as YlVerificationCodeActivity does. */
    static void login(String phone) {
        final boolean[] sent = {false};
        HttpRequest.getInstance().getVerificationCode(null, 1, phone, new HttpCallback<Object>() {
            @Override public void onSuccess(Object o) { sent[0] = true; }
            @Override public void onFail(int code, String msg) { throw new AssertionError(msg); }
        });
        AppTestSupport.waitUntil(() -> sent[0]);
        final MyUserInfo[] me = {null};
        HttpRequest.getInstance().appLogin(null, 1, new HttpCallback<MyUserInfo>() {
            @Override public void onSuccess(MyUserInfo info) { me[0] = info; }
            @Override public void onFail(int code, String msg) { throw new AssertionError(msg); }
        }, phone, ApiServer.lastCode(phone));
        AppTestSupport.waitUntil(() -> me[0] != null);
        IMManager.getInstance().setUserCache(RuntimeEnvironment.getApplication(), me[0]);
    }

    private Intent enter(int roomId) {
        from.getRoomDataMessage(roomId, "");
        AppTestSupport.waitUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        return shadowOf(from).getNextStartedActivity();
    }

    @Test
    public void enteringARoomShowsItsNameAndNumber() {
        Intent intent = enter(20001);
        assertEquals(ScrolledRoomActivity.class.getName(), intent.getComponent().getClassName());
        ScrolledRoomActivity room = Robolectric.buildActivity(ScrolledRoomActivity.class, intent).setup().get();
        AppTestSupport.waitUntil(() -> "ID:880001".equals(text(room, R.id.text_view2)));
        assertEquals("深夜电台", text(room, R.id.text_view1));
    }

    @Test
    public void aPasswordRoomAsksForThePasswordAndLetsInWithIt() {
        login("13800000002");
        from.getRoomDataMessage(20003, "");
        AppTestSupport.waitUntil(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof UnlockRoomDialog);
        assertEquals(null, shadowOf(from).peekNextStartedActivity());
        UnlockRoomDialog dialog = (UnlockRoomDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((PhoneCode) dialog.findViewById(R.id.unlock_room_dialog_code)).setText("1234");
        dialog.findViewById(R.id.tvDetermine).performClick();
        AppTestSupport.waitUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        assertEquals(ScrolledRoomActivity.class.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }

    /** The room screen's view with that id (the activity around it has views with the same ids). */
    static <V extends android.view.View> V roomView(ScrolledRoomActivity a, int id) {
        for (androidx.fragment.app.Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof RoomItemFragment && f.getView() != null) return f.getView().findViewById(id);
        }
        return null;
    }

    private static String text(ScrolledRoomActivity a, int id) {
        TextView v = roomView(a, id);
        return v == null ? null : v.getText().toString();
    }

}
