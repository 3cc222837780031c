/*
 * Robolectric tests that open the recommended-rooms panel from the room's edge tab, tap a listed
 * room and check what follows: the app switches to room 20002, the left room's host charm is no
 * longer shown, or the current room is refused with a toast. setUp starts the test API, keeps the
 * owner's token, signs in and connects the viewer, and enters room 20001. tearDown leaves the room
 * and stops the API. Room switches are read from the RoomDataModel singleton, and as() briefly
 * swaps the CacheManager token so a request goes out as the owner.
 */
package com.star.cosmo.room.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.branerel.base_library.http.HttpCallback;
import com.branerel.base_library.model.HuYuRecommendList;
import com.star.cosmo.R;
import com.star.cosmo.dialog.RoomRecommendDialog;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.rongIM.manager.CacheManager;
import com.star.cosmo.room.RoomScreen;
import com.star.cosmo.room.adapter.RoomSideAdapter;
import com.star.cosmo.room.model.RoomDataModel;
import com.star.cosmo.testing.AppTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.function.Consumer;

/**
 * Job 43: the panel of recommended rooms (ScrolledRoomActivity's RoomRecommendDialog, rooms of
 * coven/live/listRotation) from the room's edge tab; a tapped room is entered.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RoomRecommendTest {

    private RoomScreen room;
    private String owner;

    @Before
    public void setUp() {
        AppTestSupport.startApi();
        // Only the token is kept, for as(); the viewer's sign-in and connection follow on the next
        // line.
        owner = AppTestSupport.logIn("13800000002").getToken(); // 山海 owns 深夜电台, on his own phone
        AppTestSupport.logInAndConnect("13800000001");
        room = RoomScreen.enter(20001);
    }

    @After
    public void tearDown() {
        // room stays null if entering failed in setUp, so this guard keeps teardown from failing
        // too and stopApi still runs.
        if (room != null) room.leave();
        AppTestSupport.stopApi();
    }

    /** Taps the edge tab and waits for the panel to list every room. */
    private RecyclerView openPanel() {
        room.view(R.id.image_view10).performClick();
        AppTestSupport.waitUntil(() -> {
            Dialog shown = ShadowDialog.getLatestDialog();
            RecyclerView rooms = shown instanceof RoomRecommendDialog
                    ? AppTestSupport.listWith(shown.getWindow().getDecorView(), RoomSideAdapter.class) : null;
            // Besides the seven items, at least one laid-out child is required, so tapRoom can
            // find view holders for the rows.
            return rooms != null && rooms.getAdapter().getItemCount() == 7 && rooms.getChildCount() > 0;
        });
        // The list is looked up again because the lambda's local cannot leave it.
        return AppTestSupport.listWith(ShadowDialog.getLatestDialog().getWindow().getDecorView(), RoomSideAdapter.class);
    }

    /**
     * Finds the title in the adapter's data and clicks the holder at that position; the matching
     * row must be laid out, or findViewHolderForAdapterPosition gives no holder to click.
     */
    private static void tapRoom(RecyclerView rooms, String title) {
        List<HuYuRecommendList> listed = ((RoomSideAdapter) rooms.getAdapter()).getData();
        for (int k = 0; k < listed.size(); k++) {
            if (title.equals(listed.get(k).getTitle())) {
                rooms.findViewHolderForAdapterPosition(k).itemView.performClick();
                return;
            }
        }
        throw new AssertionError("no room " + title);
    }

    @Test
    public void aRoomTappedInThePanelIsEntered() {
        RecyclerView rooms = openPanel();
        assertTrue("the list is laid out", rooms.getHeight() > 0);
        AppTestSupport.screenshot(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "room-recommend-panel");

        tapRoom(rooms, "快乐娱乐厅");
        // Both the model's room id and the loaded room data must show 20002, since the id can
        // change before the new room's info arrives.
        AppTestSupport.waitUntil(() -> RoomDataModel.getInstance().getRoomId() == 20002
                && RoomDataModel.getInstance().getRoomDataInfo() != null
                && RoomDataModel.getInstance().getRoomDataInfo().getRoom().getRoomId() == 20002);
        AppTestSupport.waitUntil(() -> "快乐娱乐厅".contentEquals(((android.widget.TextView) room.view(R.id.text_view1)).getText()));
    }

    /** 快乐娱乐厅 doesn't count charm: none of 深夜电台's seat charm stays on its seats. */
    @Test
    public void theRoomSwitchedToShowsNoneOfTheLeftRoomsSeatCharm() {
        // 山海 takes his host seat and turns charm counting on; 晚风 sends him three roses (30)
        as(owner, cb -> HttpRequest.getInstance().joinLiveRoom(null, 20001, "", cb));
        as(owner, cb -> HttpRequest.getInstance().openCharmValue(null, "20001", cb));
        // Sent with the viewer's own token, unlike the two owner calls above it.
        AppTestSupport.reply(cb -> HttpRequest.getInstance().sendGiftToUsers(null, "1", "3", "20001", "10002", 1, "", "", false, cb));
        TextView hostCharm = room.view(R.id.chat_room_charm_host);
        // Charm must show 30 before the switch, so the GONE check below can only come from
        // switching rooms.
        AppTestSupport.waitUntil(() -> hostCharm.getVisibility() == View.VISIBLE && "30".contentEquals(hostCharm.getText()));

        tapRoom(openPanel(), "快乐娱乐厅");
        AppTestSupport.waitUntil(() -> RoomDataModel.getInstance().getRoomDataInfo() != null
                && RoomDataModel.getInstance().getRoomDataInfo().getRoom().getRoomId() == 20002);
        // The view captured before the switch is checked, so the same screen must hide it.
        assertEquals(View.GONE, hostCharm.getVisibility());
    }

    private static <T> void as(String token, Consumer<HttpCallback<T>> call) {
        String mine = CacheManager.getInstance().getToken();
        CacheManager.getInstance().setToken(token);
        try {
            // The finally block restores the viewer's token even when the reply throws, so later
            // requests do not go out as the owner.
            AppTestSupport.reply(call);
        } finally {
            CacheManager.getInstance().setToken(mine);
        }
    }

    @Test
    public void theRoomTheUserIsInIsNotEnteredAgain() {
        tapRoom(openPanel(), "深夜电台");
        assertEquals("您已在当前房间!", ShadowToast.getTextOfLatestToast());
        // The refused tap leaves the model on the room first entered.
        assertEquals(20001, RoomDataModel.getInstance().getRoomId());
    }
}
