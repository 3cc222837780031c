package com.star.cosmo.room.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.branerel.base_library.http.HttpCallback;
import com.star.cosmo.R;
import com.star.cosmo.http.BaseResponse;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.room.RoomScreen;
import com.star.cosmo.room.bean.ManageUserInfo;
import com.star.cosmo.room.model.RoomUserRoleInfo;
import com.star.cosmo.testing.AppTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Job 42: leaving a room (its exit button) frees the user's seat and takes them out of the room's member list. */
@RunWith(RobolectricTestRunner.class)
public class LeaveRoomTest {

    private RoomScreen room;

    @Before
    public void setUp() {
        AppTestSupport.startApi();
        AppTestSupport.logIn("13800000002");
        AppTestSupport.reply(cb -> HttpRequest.getInstance().allowMicFree(null, "20001", 1, cb));
    }

    @After
    public void tearDown() {
        if (room != null) room.leave();
        AppTestSupport.stopApi();
    }

    private static List<Integer> online() {
        BaseResponse<ManageUserInfo> page = AppTestSupport.reply((HttpCallback<BaseResponse<ManageUserInfo>> cb) ->
                HttpRequest.getInstance().getRoomOnlineUserInfo(null, 20001, "", 1, 20, cb));
        List<Integer> ids = new ArrayList<>();
        for (ManageUserInfo u : page.getRecords()) ids.add(u.getUserId());
        return ids;
    }

    private static int seatCondition() {
        return AppTestSupport.reply((HttpCallback<RoomUserRoleInfo> cb) ->
                HttpRequest.getInstance().getRoomUserRole(null, 10001, 20001, cb)).getCondition();
    }

    @Test
    public void leavingFreesTheSeatAndTheMemberList() {
        AppTestSupport.logInAndConnect("13800000001");
        room = RoomScreen.enter(20001);
        room.seat(3).performClick();
        AppTestSupport.waitUntil(() -> "晚风".equals(room.seatName(3)));
        assertTrue(online().contains(10001));

        room.view(R.id.image_view8).performClick();
        AppTestSupport.waitUntil(() -> room.activity.isFinishing());
        AppTestSupport.waitUntil(() -> !online().contains(10001));
        assertEquals(0, seatCondition());
    }
}
