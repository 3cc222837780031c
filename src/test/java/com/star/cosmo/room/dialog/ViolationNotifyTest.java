/*
 * Checks what a pushed violation notice does to a user who is seated in a room. setUp uses the
 * owner account 13800000002 to open free mic in room 20001, then signs in as user 10001, enters
 * the room and takes seat 3. notice builds the IM message, delivers it through the local IM server
 * and polls the room fragment's children until the dialog has its view. seatCondition reads the
 * seat from the server under whichever session is current. For that reason, the punishment test
 * signs the owner back in before polling it.
 */
package com.star.cosmo.room.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import androidx.fragment.app.Fragment;

import com.branerel.base_library.http.HttpCallback;
import com.star.cosmo.R;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.login.activity.YlVerificationCodeLoginActivity;
import com.star.cosmo.room.model.RoomUserRoleInfo;
import com.star.cosmo.rongIM.manager.CacheManager;
import com.star.cosmo.rongIM.message.ViolationNotifyMessage;
import com.star.cosmo.room.RoomScreen;
import com.star.cosmo.testing.AppTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.rong.imlib.LocalIMServer;
import io.rong.imlib.model.Conversation;

/**
 * Job 44: a violation notice pushed to the user in a room (IM ViolationNotifyMessage -> ViolationNotifyDialog).
 * A punishment takes them off their seat, out of the room's chat and signed out, to login; a warning only warns.
 */
@RunWith(RobolectricTestRunner.class)
public class ViolationNotifyTest {

    private RoomScreen room;

    @Before
    public void setUp() {
        AppTestSupport.startApi();
        AppTestSupport.logIn("13800000002");
        // Called under the owner's session before the viewer signs in. setUp waits until the
        // viewer's tap on seat 3 has really seated them.
        AppTestSupport.reply(cb -> HttpRequest.getInstance().allowMicFree(null, "20001", 1, cb));
        AppTestSupport.logInAndConnect("13800000001");
        room = RoomScreen.enter(20001);
        room.seat(3).performClick();
        AppTestSupport.waitUntil(() -> "晚风".equals(room.seatName(3)));
        // Clearing here keeps the room's own launches out of what the tests later read as started
        // activities.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    @After
    public void tearDown() {
        if (room != null) room.leave();
        AppTestSupport.stopApi();
    }

    /** The platform's notice to 晚风, as the server pushes it (the payload is JSON in msg). */
    private ViolationNotifyDialog notice(int type) {
        ViolationNotifyMessage content = new ViolationNotifyMessage();
        // type is spliced into the JSON: 1 in the punishment test, 0 in the warning test. The
        // content text is what the dialog must show.
        content.setMsg("{\"type\":" + type + ",\"content\":\"禁言3天\"}");
        // Sent as a private message from 10003 to 10001, the signed-in viewer.
        LocalIMServer.sendMessage("10003", Conversation.ConversationType.PRIVATE, "10001", content);
        // A one-element array lets the polling lambda hand the found dialog back.
        ViolationNotifyDialog[] shown = {null};
        AppTestSupport.waitUntil(() -> {
            for (Fragment f : room.fragment().getChildFragmentManager().getFragments())
                if (f instanceof ViolationNotifyDialog) shown[0] = (ViolationNotifyDialog) f;
            // A non-null view is required, so callers can search and click the dialog's views at
            // once.
            return shown[0] != null && shown[0].getView() != null;
        });
        return shown[0];
    }

    private static int seatCondition() {
        // The two tests expect 1 while 10001 holds a seat and 0 once the seat is freed.
        return AppTestSupport.reply((HttpCallback<RoomUserRoleInfo> cb) ->
                HttpRequest.getInstance().getRoomUserRole(null, 10001, 20001, cb)).getCondition();
    }

    @Test
    public void aPunishmentTakesTheUserOffTheSeatSignsThemOutAndGoesToLogin() {
        ViolationNotifyDialog dialog = notice(1);
        assertTrue(AppTestSupport.showsText(dialog.getView(), "禁言3天"));
        // The token is already empty and the user id is "0" while the dialog is still showing,
        // before its button is tapped.
        assertEquals("", CacheManager.getInstance().getToken());
        assertEquals("0", CacheManager.getInstance().getUserId());

        dialog.getView().findViewById(R.id.violation_notify_dialog_but).performClick();
        assertEquals(YlVerificationCodeLoginActivity.class.getName(),
                AppTestSupport.nextStartedActivity().getComponent().getClassName());
        // the room owner's next read of the room shows 晚风's seat free
        AppTestSupport.logIn("13800000002");
        // Polled rather than read once, since the seat is only expected free at some point after
        // the sign-out.
        AppTestSupport.waitUntil(() -> seatCondition() == 0);
    }

    @Test
    public void aWarningLeavesTheUserSeatedAndSignedIn() {
        ViolationNotifyDialog dialog = notice(0);
        dialog.getView().findViewById(R.id.violation_notify_dialog_but).performClick();
        // The idle gives any seat change or launch caused by the tap time to happen before the
        // state is checked as unchanged.
        AppTestSupport.idleFor(500);
        assertEquals("晚风", room.seatName(3));
        assertEquals(1, seatCondition());
        assertEquals("10001", CacheManager.getInstance().getUserId());
        // Null means no activity at all, login included, was started after setUp's clear.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
