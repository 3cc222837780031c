package com.star.cosmo.room.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeto.verifyedittext.PhoneCode;
import com.star.cosmo.R;
import com.star.cosmo.home.fragment.HomeChildPartFragment;
import com.star.cosmo.home.fragment.HomeFragment;
import com.star.cosmo.main.activity.MainActivity;
import com.star.cosmo.mine.activity.ContactUsActivity;
import com.star.cosmo.mine.dialog.UnlockRoomDialog;
import com.star.cosmo.room.RoomScreen;
import com.star.cosmo.testing.AppTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 23/24: entering a voice room (BaseLibActivity.getRoomDataMessage): from the home list, password rooms, the room screen and its PNG. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EnterRoomTest {

    private RoomScreen room;
    private ActivityController<MainActivity> main;

    @Before
    public void setUp() {
        AppTestSupport.startApi();
        RoomScreen.grantMic();
    }

    @After
    public void tearDown() {
        if (room != null) room.leave();
        if (main != null) main.pause().stop().destroy();
        AppTestSupport.stopApi();
    }

    @Test
    public void enteringARoomFromTheHomeListShowsItsNameAndSeats() {
        // 山海 owns 深夜电台: joining it seats him on the host seat.
        AppTestSupport.logInAndConnect("13800000002");
        main = Robolectric.buildActivity(MainActivity.class).setup();
        HomeFragment home = null;
        for (Fragment f : main.get().getSupportFragmentManager().getFragments()) if (f instanceof HomeFragment) home = (HomeFragment) f;
        HomeFragment h = home;
        AppTestSupport.waitUntil(() -> h.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof HomeChildPartFragment));
        HomeChildPartFragment party = (HomeChildPartFragment) h.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HomeChildPartFragment).findFirst().get();
        RecyclerView hot = party.getView().findViewById(R.id.hotRecycler);
        AppTestSupport.waitUntil(() -> hot.getAdapter() != null && hot.getAdapter().getItemCount() == 6 && hot.getChildCount() > 0);
        hot.getChildAt(0).performClick(); // the hottest room: 深夜电台

        room = RoomScreen.open(AppTestSupport.nextStartedActivity(ScrolledRoomActivity.class));
        AppTestSupport.waitUntil(() -> "山海".equals(room.seatName(1)));
        assertEquals("深夜电台", ((TextView) room.view(R.id.text_view1)).getText().toString());
        assertEquals("ID:880001", ((TextView) room.view(R.id.text_view2)).getText().toString());
        assertEquals("1", room.seatName(2));

        // the room page is what shows at the default screen: seats with names, the chat, the buttons
        View screen = room.activity.getWindow().getDecorView();
        for (View shown : new View[]{room.seat(1), room.view(R.id.chat_default_host_tv), room.seat(10), room.view(R.id.chat_room_mic_8),
                room.view(R.id.view_pager), room.view(R.id.text_view5), room.view(R.id.image_view4), room.view(R.id.image_view8)}) {
            Rect onScreen = new Rect();
            assertTrue(shown.getGlobalVisibleRect(onScreen) && onScreen.height() == shown.getHeight()
                    && onScreen.bottom <= screen.getHeight());
        }
        room.writePng("room-page");
    }

    @Test
    public void aPasswordRoomAsksForThePasswordAndLetsInWithIt() {
        AppTestSupport.logIn("13800000002");
        ContactUsActivity from = Robolectric.buildActivity(ContactUsActivity.class).setup().get();
        from.getRoomDataMessage(20003, "");
        AppTestSupport.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof UnlockRoomDialog);
        assertEquals(null, shadowOf(from).peekNextStartedActivity());
        UnlockRoomDialog dialog = (UnlockRoomDialog) ShadowDialog.getLatestDialog();
        ((PhoneCode) dialog.findViewById(R.id.unlock_room_dialog_code)).setText("1234");
        // the digits show in their boxes, with no word over them
        assertEquals("4", ((TextView) dialog.findViewById(R.id.tv_code4)).getText().toString());
        assertEquals(null, ((TextView) dialog.findViewById(R.id.et_code)).getHint());
        dialog.findViewById(R.id.tvDetermine).performClick();
        AppTestSupport.waitUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        assertEquals(ScrolledRoomActivity.class.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }
}
