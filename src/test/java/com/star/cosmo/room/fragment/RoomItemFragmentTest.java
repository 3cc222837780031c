/*
 * Robolectric tests that enter rooms 20001 and 20002 through RoomScreen and check three things:
 * the voice-channel join event, the settings dialog and the owner's mode switch. The test instance
 * subscribes to the default EventBus, so onJoin collects every Event.EventAgoraJoinRoom posted
 * while a test runs into joins. setUp starts the local API before registering. tearDown
 * unregisters first, then leaves any entered room and stops the API.
 */
package com.star.cosmo.room.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import com.star.cosmo.R;
import com.star.cosmo.rongIM.model.Event;
import com.star.cosmo.room.RoomScreen;
import com.star.cosmo.room.dialog.RoomSettingDialog;
import com.star.cosmo.room.model.RoomDataModel;
import com.star.cosmo.testing.AppTestSupport;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import apiserver.ApiServer;

/** Jobs 24/34: the room screen joins the room's voice channel (AgoraRtcClient) and opens the room's settings (RoomSettingDialog). */
@RunWith(RobolectricTestRunner.class)
public class RoomItemFragmentTest {

    private RoomScreen room;
    /**
     * Filled only by onJoin; JUnit builds a new instance per test, so each test starts with an
     * empty list.
     */
    private final List<Event.EventAgoraJoinRoom> joins = new ArrayList<>();

    @Subscribe
    public void onJoin(Event.EventAgoraJoinRoom event) {
        joins.add(event);
    }

    @Before
    public void setUp() {
        AppTestSupport.startApi();
        // Registration has to happen before RoomScreen.enter, or the join posted on entering is
        // never recorded.
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        // The default bus is process-wide, so this instance would otherwise stay subscribed after
        // its test ends.
        EventBus.getDefault().unregister(this);
        // room stays null when a test fails before entering, so there is nothing to leave.
        if (room != null) room.leave();
        AppTestSupport.stopApi();
    }

    @Test
    public void theRoomJoinsItsVoiceChannelAndHearsTheJoinBack() {
        AppTestSupport.logInAndConnect("13800000001");
        room = RoomScreen.enter(20001);
        // Exactly one join is expected: a second post for the same entry would fail here.
        assertEquals(1, joins.size());
        assertEquals("20001", joins.get(0).getChannel());
        assertEquals(10001, joins.get(0).getUid());
        // the join report is what loads the seats and marks the user as in the room
        assertTrue(RoomDataModel.getInstance().isOnLineRoom());
    }

    @Test
    public void theSettingsButtonOpensTheRoomSettings() {
        AppTestSupport.logInAndConnect("13800000002");
        room = RoomScreen.enter(20001);
        room.view(R.id.image_view2).performClick();
        AppTestSupport.idleFor(300);
        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(shown != null && shown.isShowing());
        // The latest dialog alone is not enough; its view tree must hold a RoomSettingDialog view.
        assertTrue(contains(shown.getWindow().getDecorView(), RoomSettingDialog.class));
    }

    @Test
    public void theOwnersModeSwitchesTheRoomToItsGameSeats() {
        AppTestSupport.logInAndConnect("13800000003"); // 小鹿 owns 快乐娱乐厅
        room = RoomScreen.enter(20002);
        room.switchMode();
        // the room hears its new mode (RoomDefaultChangeModelInfo)
        AppTestSupport.waitUntil(() -> RoomDataModel.getInstance().getRoomDataInfo().getRoom().getMode() == 2);
        // The server side must also store the mode, as the string "2".
        assertEquals("2", ApiServer.roomState(20002, "mode"));
        assertNull(room.fragment().getView().getBackground()); // the room page lets the game ground behind it show
    }

    /**
     * Depth-first search: returns true on the first view that is an instance of type, checking v
     * itself before its children. A non-ViewGroup leaf that does not match gives false.
     */
    private static boolean contains(View v, Class<?> type) {
        if (type.isInstance(v)) return true;
        if (v instanceof ViewGroup) {
            for (int k = 0; k < ((ViewGroup) v).getChildCount(); k++) if (contains(((ViewGroup) v).getChildAt(k), type)) return true;
        }
        return false;
    }
}
