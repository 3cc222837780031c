package com.star.cosmo.room.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import com.star.cosmo.R;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.recommend.adapter.YlKickOutRoomAdapter;
import com.star.cosmo.room.RoomScreen;
import com.star.cosmo.room.bean.RoomUserInfo;
import com.star.cosmo.room.model.RoomUserRoleInfo;
import com.star.cosmo.testing.AppTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.Supplier;

/**
 * Job 35: the owner manages the room's people from 房间资料 (RoomInfoUpdateDialog -> OperationRoomUserDialog kick,
 * RoomUserSetManageDialog/SetManageFragment managers).
 */
@RunWith(RobolectricTestRunner.class)
public class RoomManageTest {

    private RoomScreen room;
    private String visitor;

    @Before
    public void setUp() {
        AppTestSupport.startApi();
        // 晚风 (10001) is in 山海's (10002) room 深夜电台 (20001)
        visitor = AppTestSupport.logIn("13800000001").getToken();
        AdminSteps.as(visitor, () -> AppTestSupport.reply(cb -> HttpRequest.getInstance().joinLiveRoom(null, 20001, "", cb)));
    }

    @After
    public void tearDown() {
        if (room != null) room.leave();
        AppTestSupport.stopApi();
    }

    private void ownerOpensRoomInfo() {
        AppTestSupport.logInAndConnect("13800000002");
        room = RoomScreen.enter(20001);
        AdminSteps.openSetting(room, "房间资料");
    }

    @Test
    public void theOwnerKicksAMemberWhoCannotComeBackUntilReleasedFromTheRecord() {
        ownerOpensRoomInfo();
        AdminSteps.roomInfoSheet(room).findViewById(R.id.room_info_update_kick).performClick();
        View kick = AdminSteps.latestDialog();
        tapRowButton(kick, "晚风", "踢出");
        Object back = AdminSteps.as(visitor, () -> AppTestSupport.answer(cb -> HttpRequest.getInstance().joinLiveRoom(null, 20001, "", cb)));
        assertTrue(String.valueOf(back), back instanceof AssertionError && ((AssertionError) back).getMessage().contains("您已被踢出该房间"));
        // 踢出记录 lists him with who kicked him; 解除 lets him back in
        tapRecordRow(kick, "被山海踢出房间");
        AdminSteps.as(visitor, () -> AppTestSupport.reply(cb -> HttpRequest.getInstance().joinLiveRoom(null, 20001, "", cb)));
    }

    @Test
    public void theOwnerMicBansAMemberAndReleasesHimFromTheRecord() {
        ownerOpensRoomInfo();
        AdminSteps.roomInfoSheet(room).findViewById(R.id.room_info_update_speak).performClick();
        View ban = AdminSteps.latestDialog();
        tapRowButton(ban, "晚风", "禁麦");
        assertEquals(3, condition());
        tapRecordRow(ban, "被山海禁麦");
        assertEquals(0, condition());
    }

    /** Opens the dialog's record page and taps 解除 on 晚风's row, which tells who put him on the list. */
    private static void tapRecordRow(View dialog, String byWhom) {
        dialog.findViewById(R.id.operation_room_user_dialog_switch_record).performClick();
        View records = shown(() -> AppTestSupport.listWith(dialog, YlKickOutRoomAdapter.class));
        assertTrue(AdminSteps.text(shown(() -> AdminSteps.rowWith(records, "晚风")), R.id.tvCreateTime).endsWith(byWhom));
        tapRowButton(records, "晚风", "解除");
    }

    /** Waits for the row of the shown list page that reads text, taps its button (which reads label) and waits until the row has gone. */
    private static void tapRowButton(View dialog, String text, String label) {
        View row = shown(() -> AdminSteps.rowWith(dialog, text));
        assertEquals(label, AdminSteps.text(row, R.id.tvCancelKick));
        row.findViewById(R.id.tvCancelKick).performClick();
        AppTestSupport.waitUntil(() -> {
            AppTestSupport.idleFor(50);
            return AdminSteps.rowWith(dialog, text) == null;
        });
    }

    /** The view view finds once the page has shown it. */
    private static <V extends View> V shown(Supplier<V> view) {
        AppTestSupport.waitUntil(() -> {
            AppTestSupport.idleFor(50);
            return view.get() != null;
        });
        return view.get();
    }

    private static int condition() {
        return AppTestSupport.<RoomUserInfo>reply(cb -> HttpRequest.getInstance().getRoomUserInfo(null, 20001, 10001, cb)).getCondition();
    }

    /** Opens the managers dialog (前台 reception managers, 本厅 members) from the room-info sheet. */
    private Dialog openManagers() {
        AdminSteps.roomInfoSheet(room).findViewById(R.id.room_info_update_manage_layout).performClick();
        AppTestSupport.idleFor(300);
        return ShadowDialog.getLatestDialog();
    }

    private static void waitForRow(View root, String text) {
        AppTestSupport.waitUntil(() -> {
            AppTestSupport.idleFor(50);
            return AdminSteps.rowWith(root, text) != null;
        });
    }

    @Test
    public void theOwnerMakesTwoMembersReceptionManagers() throws InterruptedException {
        String deer = AppTestSupport.logIn("13800000003").getToken();
        AdminSteps.as(deer, () -> AppTestSupport.reply(cb -> HttpRequest.getInstance().joinLiveRoom(null, 20001, "", cb)));
        ownerOpensRoomInfo();
        Dialog managers = openManagers();
        View manage = managers.getWindow().getDecorView();
        manage.findViewById(R.id.room_user_set_manage_dialog_switch_ordinary).performClick();   // 本厅: the room's members
        for (String member : new String[]{"晚风", "小鹿"}) {
            waitForRow(manage, member);
            AdminSteps.rowWith(manage, member).findViewById(R.id.room_user_set_manage_item_but).performClick();
            AppTestSupport.idleFor(300);
            AdminSteps.latestDialog().findViewById(R.id.operation_current_dialog_determine).performClick();
            AppTestSupport.waitUntil(() -> {
                AppTestSupport.idleFor(50);
                return AdminSteps.rowWith(manage, member) == null;
            });
        }
        RoomUserRoleInfo role = AppTestSupport.reply(cb -> HttpRequest.getInstance().getRoomUserRole(null, 10001, 20001, cb));
        assertEquals(3, role.getPosition());

        // reopened, its reception page (前台) lists both, and so does the room's data sheet
        managers.onBackPressed();
        Thread.sleep(600); // the sheet drops a second tap within 500 ms
        View reception = openManagers().getWindow().getDecorView();
        waitForRow(reception, "晚风");
        waitForRow(reception, "小鹿");
        assertEquals("管理", AdminSteps.text(AdminSteps.rowWith(reception, "晚风"), R.id.room_user_set_manage_item_but));   // one word for both pages: here it cancels, on 本厅 it sets
        room.view(R.id.text_view1).performClick();
        AppTestSupport.idleFor(300);
        View sheet = AdminSteps.latestDialog();
        AppTestSupport.waitUntil(() -> {
            AppTestSupport.idleFor(50);
            return AppTestSupport.showsText(sheet, "房间管理(2)");
        });
        waitForRow(sheet, "晚风");
        waitForRow(sheet, "小鹿");
    }
}
