/*
 * Robolectric tests of the room data sheet that a tap on the room title opens. Each test starts
 * the local API, logs a user in, enters room 20001 through RoomScreen and opens the sheet with
 * openRoomData. It then checks what the sheet shows against what the server reports, using direct
 * HttpRequest calls such as collectedRooms. The API must be started before any login, and tearDown
 * leaves the room before stopping the API.
 */
package com.star.cosmo.room.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.branerel.base_library.model.HuYuRecommendList;
import com.star.cosmo.R;
import com.star.cosmo.http.BaseResponse;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.room.RoomScreen;
import com.star.cosmo.room.adapter.RoomShareAdapter;
import com.star.cosmo.room.adapter.RoomWaterItemAdapter;
import com.star.cosmo.testing.AppTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Job 36: the room's data sheet from its title (RoomDataDialog -> RoomDataFragment collect / RoomWaterFragment daily bill). */
@RunWith(RobolectricTestRunner.class)
public class RoomDataTest {

    /**
     * Null until a test enters a room, so tearDown can tell whether there is a screen to leave.
     */
    private RoomScreen room;

    @Before
    public void setUp() {
        AppTestSupport.startApi();
    }

    @After
    public void tearDown() {
        // The room is left first, while the API it talks to is still running.
        if (room != null) room.leave();
        AppTestSupport.stopApi();
    }

    /** Opens the data sheet as the room does, by a tap on its title. */
    private View openRoomData() {
        room.view(R.id.text_view1).performClick();
        // Gives the click time to show the dialog before the latest dialog is read.
        AppTestSupport.idleFor(300);
        // Fails early if the tap opened some other dialog.
        assertTrue(ShadowDialog.getLatestDialog() instanceof RoomDataDialog);
        // The decor view lets the tests search every view in the dialog window, tabs and pages
        // included.
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    private static List<Integer> collectedRooms() {
        // reply blocks until the callback answers and returns the response; only the first page's
        // records are read.
        BaseResponse<HuYuRecommendList> page = AppTestSupport.reply(cb -> HttpRequest.getInstance().getMyCreateOrCollectionRoomList(null, true, 1, cb));
        List<Integer> ids = new ArrayList<>();
        for (HuYuRecommendList r : page.getRecords()) ids.add(r.getRoomId());
        return ids;
    }

    @Test
    public void aVisitorCollectsTheRoomAndUncollectsIt() {
        // The visitor is not the owner of room 20001.
        AppTestSupport.logInAndConnect("13800000001");
        room = RoomScreen.enter(20001);
        View sheet = openRoomData();
        // the turnover tab is the owner's only
        assertEquals(View.GONE, sheet.findViewById(R.id.room_data_dialog_title_layout).getVisibility());

        // The first tap collects; the request answers asynchronously, so the test waits for the
        // success toast.
        sheet.findViewById(R.id.fragment_room_data_collection_layout).performClick();
        AppTestSupport.waitUntil(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        // Confirms on the server what the toast claims.
        assertTrue(collectedRooms().contains(20001));

        // The same layout toggles, so a second tap uncollects.
        sheet.findViewById(R.id.fragment_room_data_collection_layout).performClick();
        AppTestSupport.waitUntil(() -> "取消收藏".equals(ShadowToast.getTextOfLatestToast()));
        // Expects an empty list, so the visitor must have no other collected rooms.
        assertTrue(collectedRooms().isEmpty());
    }

    @Test
    public void theSheetsShareOpensTheShareSheet() {
        AppTestSupport.logInAndConnect("13800000001");
        room = RoomScreen.enter(20001);
        openRoomData().findViewById(R.id.fragment_room_data_share_layout).performClick();
        AppTestSupport.idleFor(300);
        assertNotNull(AppTestSupport.listWith(AdminSteps.latestDialog(), RoomShareAdapter.class));
    }

    @Test
    public void theOwnerSeesTodaysGiftIncomeInTheDailyBill() {
        // Only the token is kept, so gifts can be sent as the visitor while the owner drives the
        // screen.
        String visitor = AppTestSupport.logIn("13800000001").getToken();
        // The visitor joins first; as runs the request under the visitor's token.
        AdminSteps.as(visitor, () -> AppTestSupport.reply(cb -> HttpRequest.getInstance().joinLiveRoom(null, 20001, "", cb)));
        // 晚风 sends 山海 three roses (10 diamonds each) in 深夜电台
        AdminSteps.as(visitor, () -> AppTestSupport.reply(cb -> HttpRequest.getInstance().sendGiftToUsers(null, "1", "3", "20001", "10002", 1, "", "", false, cb)));
        // The owner logs in after the gift, so the daily bill already holds the income when the
        // sheet loads.
        AppTestSupport.logInAndConnect("13800000002");
        room = RoomScreen.enter(20001);
        View sheet = openRoomData();
        // Unlike for the visitor, the turnover tab shows for the owner.
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.room_data_dialog_title_layout).getVisibility());

        sheet.findViewById(R.id.room_data_dialog_water).performClick();
        // Each poll idles 50 ms so the tab's fragment can load its list between checks.
        AppTestSupport.waitUntil(() -> {
            AppTestSupport.idleFor(50);
            return AppTestSupport.listWith(sheet, RoomWaterItemAdapter.class) != null;
        });
        RoomWaterItemAdapter today = (RoomWaterItemAdapter) AppTestSupport.listWith(sheet, RoomWaterItemAdapter.class).getAdapter();
        // Three roses at 10 each arrive as a single entry of 3 × 10 = 30.
        assertEquals(1, today.getData().size());
        assertEquals(30, today.getData().get(0).getAmount());
        // The header total matches the single entry's 30.
        assertEquals("30", AdminSteps.text(sheet, R.id.room_water_number));
    }
}
