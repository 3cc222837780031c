package com.star.cosmo.room.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import com.star.cosmo.R;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.room.RoomScreen;
import com.star.cosmo.room.model.RoomUserRoleInfo;
import com.star.cosmo.testing.AppTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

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
    public void theOwnerKicksAMemberWhoCannotComeBack() {
        ownerOpensRoomInfo();
        AdminSteps.roomInfoSheet(room).findViewById(R.id.room_info_update_kick).performClick();
        View kick = AdminSteps.latestDialog();
        AppTestSupport.waitUntil(() -> {
            AppTestSupport.idleFor(50);
            return AdminSteps.rowWith(kick, "晚风") != null;
        });
        AdminSteps.rowWith(kick, "晚风").findViewById(R.id.tvCancelKick).performClick();
        AppTestSupport.waitUntil(() -> {
            AppTestSupport.idleFor(50);
            return AdminSteps.rowWith(kick, "晚风") == null;
        });
        Object back = AdminSteps.as(visitor, () -> AppTestSupport.answer(cb -> HttpRequest.getInstance().joinLiveRoom(null, 20001, "", cb)));
        assertTrue(String.valueOf(back), back instanceof AssertionError && ((AssertionError) back).getMessage().contains("您已被踢出该房间"));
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
