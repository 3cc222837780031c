package com.star.cosmo.room.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.star.cosmo.R;
import com.star.cosmo.http.BaseResponse;
import com.branerel.base_library.http.HttpCallback;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.main.activity.MainActivity;
import com.star.cosmo.rongIM.manager.CacheManager;
import com.star.cosmo.room.RoomScreen;
import com.star.cosmo.room.activity.ScrolledRoomActivity;
import com.star.cosmo.mine.model.YlAttentionUserList;
import com.star.cosmo.room.adapter.FleetInviteUserAdapter;
import com.star.cosmo.room.adapter.FleetListAdapter;
import com.star.cosmo.room.bean.FleetListInfo;
import com.star.cosmo.room.bean.FleetTaskInfo;
import com.star.cosmo.room.model.RoomDataModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.star.cosmo.rongIM.activity.ConversationActivity;
import com.star.cosmo.testing.AppTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import io.rong.imkit.utils.RouteUtils;

/**
 * Job 40: game fleets of a black room, from its fleet seats: the captain's seat creates one
 * (CreateFleetDialog), a member's seat lists the room's fleets to join (FleetListDialog); the
 * user's fleet then fills the seats, an empty one invites a friend (FleetInviteUserDialog) and the captain's
 * seat opens the fleet's tasks (FleetTaskDialog).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FleetTest {

    private RoomScreen room;

    @Before
    public void setUp() {
        AppTestSupport.startApi();
    }

    @After
    public void tearDown() {
        if (room != null) room.leave();
        AppTestSupport.stopApi();
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Taps a fleet seat of the room (0 the captain's) and waits for the dialog of that type it opens. */
    private <D extends Fragment> D tapFleetSeat(int seatId, Class<D> dialog) {
        room.view(seatId).performClick();
        AppTestSupport.waitUntil(() -> room.fragment().getChildFragmentManager().getFragments().stream()
                .anyMatch(f -> dialog.isInstance(f) && f.getView() != null));
        return dialog.cast(room.fragment().getChildFragmentManager().getFragments().stream()
                .filter(dialog::isInstance).findFirst().get());
    }

    private static FleetListInfo fleetNamed(String name) {
        BaseResponse<FleetListInfo> page = AppTestSupport.reply(cb -> HttpRequest.getInstance().getFleetList(null, 20004, 1, 20, cb));
        for (FleetListInfo f : page.getRecords()) if (name.equals(f.getCarName())) return f;
        throw new AssertionError("no fleet " + name);
    }

    @Test
    public void aFleetCreatedFromTheCaptainsSeatSeatsItsCreator() {
        AppTestSupport.logInAndConnect("13800000001"); // 晚风 in 小鹿's black room 开黑车队
        room = RoomScreen.enter(20004);
        assertEquals(View.VISIBLE, room.view(R.id.chat_room_black).getVisibility());
        CreateFleetDialog create = tapFleetSeat(R.id.room_black_leader_head, CreateFleetDialog.class);
        AppTestSupport.waitUntil(() -> "王者荣耀".contentEquals(
                ((TextView) create.getView().findViewById(R.id.create_fleet_dialog_game_name)).getText()));
        View submit = create.getView().findViewById(R.id.create_fleet_dialog_submit);

        submit.performClick();
        assertEquals("请输入车队名称", ShadowToast.getTextOfLatestToast());

        ((EditText) create.getView().findViewById(R.id.create_fleet_dialog_fleet_input)).setText("晚风的车队");
        sleep(600); // the dialog ignores a second tap within half a second
        submit.performClick();
        AppTestSupport.waitUntil(() -> "晚风".contentEquals(((TextView) room.view(R.id.room_black_leader_name)).getText()));
        assertNotEquals(0, RoomDataModel.getInstance().getFleetId());

        FleetListInfo mine = fleetNamed("晚风的车队");
        assertEquals(3, mine.getStatus()); // 已加入
        assertEquals(RoomDataModel.getInstance().getFleetId(), mine.getCarId());
        assertEquals("开麦", mine.getCarLabels()); // the first label is chosen unless another is tapped
    }

    @Test
    public void joiningAFleetFromAMembersSeatPutsTheUserAboard() {
        AppTestSupport.logInAndConnect("13800000002"); // 山海
        room = RoomScreen.enter(20004);
        FleetListDialog fleets = tapFleetSeat(R.id.room_black_head_1, FleetListDialog.class);
        AppTestSupport.waitUntil(() -> AppTestSupport.listWith(fleets.getView(), FleetListAdapter.class).getAdapter().getItemCount() == 1);
        RecyclerView list = AppTestSupport.listWith(fleets.getView(), FleetListAdapter.class);
        assertEquals("开黑一车", ((FleetListAdapter) list.getAdapter()).getData().get(0).getCarName());
        assertEquals(0, ((FleetListAdapter) list.getAdapter()).getData().get(0).getStatus()); // 加入
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.fleet_list_item_but).performClick();
        // the room's reload on the join's push may show him before the join's own answer sets his fleet
        AppTestSupport.waitUntil(() -> "山海".contentEquals(((TextView) room.view(R.id.room_black_leader_name)).getText())
                && RoomDataModel.getInstance().getFleetId() == 502);
        assertEquals(3, fleetNamed("开黑一车").getStatus());
        fleets.dismiss();
        AppTestSupport.idleFor(300);
        AppTestSupport.screenshot(room.activity.getWindow().getDecorView(), "room-fleet-seats");
    }

    /**
     * The fleet's tasks open from the captain's seat; an unfinished task's reward is not asked
     * for, clocking in finishes the first task and its reward is then received.
     */
    @Test
    public void aFleetMemberClocksInAndReceivesTheReward() {
        AppTestSupport.logInAndConnect("13800000002"); // 山海, aboard 开黑一车
        AppTestSupport.reply(cb -> HttpRequest.getInstance().upFleet(null, 502, 20004, cb));
        room = RoomScreen.enter(20004);
        AppTestSupport.waitUntil(() -> "山海".contentEquals(((TextView) room.view(R.id.room_black_leader_name)).getText()));
        FleetTaskDialog tasks = tapFleetSeat(R.id.room_black_leader_head, FleetTaskDialog.class);
        TextView clock = tasks.getView().findViewById(R.id.fleet_task_dialog_clock);
        TextView startHint = tasks.getView().findViewById(R.id.fleet_task_dialog_start_hint);
        AppTestSupport.waitUntil(() -> "发车(0/1)".contentEquals(startHint.getText()));
        int toasts = ShadowToast.shownToastCount();
        tasks.getView().findViewById(R.id.fleet_task_dialog_start).performClick();
        AppTestSupport.idleFor(200);
        assertEquals(toasts, ShadowToast.shownToastCount()); // nothing asked, nothing refused

        sleep(600); // the dialog ignores a second tap within half a second
        clock.performClick();
        AppTestSupport.waitUntil(() -> "领取".contentEquals(clock.getText()));
        sleep(600);
        clock.performClick();
        AppTestSupport.waitUntil(() -> "已领取".contentEquals(clock.getText()));
        List<FleetTaskInfo> day = AppTestSupport.reply(cb -> HttpRequest.getInstance().getGameTaskList(null, cb));
        assertEquals(1, day.get(0).getIsFinish());
        assertEquals(1, day.get(0).getIsReceive());
        assertEquals(0, day.get(1).getIsReceive());
    }

    /** 山海, aboard 开黑一车 and a friend of 晚风, taps an empty seat of his fleet; the invite list shows 晚风's row. */
    private RecyclerView openInvitableFriends() {
        AppTestSupport.logInAndConnect("13800000002");
        AppTestSupport.reply(cb -> HttpRequest.getInstance().upFleet(null, 502, 20004, cb));
        room = RoomScreen.enter(20004);
        AppTestSupport.waitUntil(() -> "山海".contentEquals(((TextView) room.view(R.id.room_black_leader_name)).getText()));
        FleetInviteUserDialog invite = tapFleetSeat(R.id.room_black_head_1, FleetInviteUserDialog.class);
        AppTestSupport.waitUntil(() -> {
            RecyclerView friends = AppTestSupport.listWith(invite.getView(), FleetInviteUserAdapter.class);
            return friends != null && friends.getAdapter().getItemCount() == 1 && friends.getChildCount() == 1;
        });
        return AppTestSupport.listWith(invite.getView(), FleetInviteUserAdapter.class);
    }

    @Test
    public void aMemberInvitesAFriendToAnEmptySeatOnce() {
        RecyclerView friends = openInvitableFriends();
        TextView button = friends.getChildAt(0).findViewById(R.id.fleet_invite_user_item_but);
        assertEquals("邀请", button.getText().toString());
        button.performClick();
        AppTestSupport.waitUntil(() -> "已邀请".contentEquals(button.getText()));
        button.performClick(); // an invited row sends no second invite
        AppTestSupport.idleFor(200);
        BaseResponse<YlAttentionUserList> invitable = AppTestSupport.reply(cb -> HttpRequest.getInstance().getFleetFriendList(null, 502, 1, 20, cb));
        assertEquals(10001, invitable.getRecords().get(0).getUserId());
        assertEquals(1, invitable.getRecords().get(0).getIsInvite());
    }

    /** A row tapped while a pull-to-refresh of the friends is still loading sends nothing and the list comes back. */
    @Test
    public void aRowTappedWhileTheFriendsReloadSendsNoInvite() {
        RecyclerView friends = openInvitableFriends();
        View button = friends.getChildAt(0).findViewById(R.id.fleet_invite_user_item_but);
        ((SmartRefreshLayout) friends.getRootView().findViewById(R.id.fleet_invite_friend_refreshLayout)).autoRefresh();
        button.performClick(); // before the reload answers
        AppTestSupport.waitUntil(() -> friends.getAdapter().getItemCount() == 1 && friends.getChildCount() == 1);
        BaseResponse<YlAttentionUserList> invitable = AppTestSupport.reply(cb -> HttpRequest.getInstance().getFleetFriendList(null, 502, 1, 20, cb));
        assertEquals(0, invitable.getRecords().get(0).getIsInvite());
    }

    /** 晚风's fleet invites 山海; the invite tapped in his chat with her takes him into the room and the fleet. */
    @Test
    public void anInviteTappedInThePrivateChatPutsTheInviteeAboard() {
        AppTestSupport.logIn("13800000001"); // 晚风, in 开黑车队, makes a fleet there and invites 山海
        AppTestSupport.reply(cb -> HttpRequest.getInstance().joinLiveRoom(null, 20004, "", cb));
        Map<?, ?> fleet = (Map<?, ?>) AppTestSupport.reply(cb -> HttpRequest.getInstance().createFleet(null, 1003, 20004, "上分", "5排", "晚风上分车", "排位赛", cb));
        int carId = ((Number) fleet.get("carId")).intValue();
        AppTestSupport.reply(cb -> HttpRequest.getInstance().fleetInviteUser(null, carId, 10002, cb));

        AppTestSupport.logInAndConnect("13800000002"); // 山海
        RoomScreen.grantMic();
        AppTestSupport.open(MainActivity.class, new Intent());
        ConversationActivity chat = AppTestSupport.open(ConversationActivity.class, new Intent(RuntimeEnvironment.getApplication(), ConversationActivity.class)
                .putExtra(RouteUtils.CONVERSATION_TYPE, "private").putExtra(RouteUtils.TARGET_ID, "10001"));
        TextView[] invite = {null};
        AppTestSupport.waitUntil(() -> (invite[0] = chat.findViewById(R.id.rc_item_fleet_invite_user_message_fleet_name)) != null);
        assertEquals("晚风上分车", invite[0].getText().toString());
        AppTestSupport.idleFor(1000); // past the main screen's fast-click guard
        ((View) invite[0].getParent()).performClick();
        room = RoomScreen.open(AppTestSupport.nextStartedActivity(ScrolledRoomActivity.class));
        AppTestSupport.waitUntil(() -> "山海".contentEquals(((TextView) room.view(R.id.room_black_name_1)).getText())
                && RoomDataModel.getInstance().getFleetId() == carId);
        assertEquals("晚风", ((TextView) room.view(R.id.room_black_leader_name)).getText().toString());
    }

    /** 阿哲's join from the room's fleet list shows at once on 晚风's fleet seats, she being aboard. */
    @Test
    public void aJoinFromTheFleetListShowsOnAnotherMembersSeats() {
        String his = AppTestSupport.logIn("13800000004").getToken(); // 阿哲, on his own phone
        AppTestSupport.logInAndConnect("13800000001"); // 晚风, aboard 开黑一车
        AppTestSupport.reply(cb -> HttpRequest.getInstance().upFleet(null, 502, 20004, cb));
        room = RoomScreen.enter(20004);
        AppTestSupport.waitUntil(() -> "晚风".contentEquals(((TextView) room.view(R.id.room_black_leader_name)).getText()));
        fromAnotherPhone(his, cb -> HttpRequest.getInstance().joinLiveRoom(null, 20004, "", cb));
        fromAnotherPhone(his, cb -> HttpRequest.getInstance().upFleet(null, 502, 20004, cb));
        AppTestSupport.waitUntil(() -> "阿哲".contentEquals(((TextView) room.view(R.id.room_black_name_1)).getText()));
    }

    /**
     * 山海, who joined 晚风's fleet from the list, is out of it on his phone once she removes him,
     * and again once she disbands it: an empty fleet seat then lists the fleets.
     */
    @Test
    public void aRemovedMemberAndTheMembersOfADisbandedFleetAreOutOfIt() {
        String hers = AppTestSupport.logIn("13800000001").getToken(); // 晚风, captain on her own phone
        AppTestSupport.reply(cb -> HttpRequest.getInstance().joinLiveRoom(null, 20004, "", cb));
        Map<?, ?> fleet = (Map<?, ?>) AppTestSupport.reply(cb -> HttpRequest.getInstance().createFleet(null, 1003, 20004, "上分", "5排", "晚风上分车", "排位赛", cb));
        int carId = ((Number) fleet.get("carId")).intValue();
        AppTestSupport.logInAndConnect("13800000002"); // 山海
        room = RoomScreen.enter(20004);
        joinFromTheList("晚风上分车");
        fromAnotherPhone(hers, cb -> HttpRequest.getInstance().removeFleet(null, carId, 10002, cb));
        AppTestSupport.waitUntil(() -> RoomDataModel.getInstance().getFleetId() == 0);
        joinFromTheList("晚风上分车");
        fromAnotherPhone(hers, cb -> HttpRequest.getInstance().closeFleet(null, carId, cb));
        AppTestSupport.waitUntil(() -> RoomDataModel.getInstance().getFleetId() == 0);
        tapFleetSeat(R.id.room_black_head_1, FleetListDialog.class).dismiss();
    }

    /** Taps an empty fleet seat, joins the named fleet from the list it opens and waits to be seated in it and aboard it. */
    private void joinFromTheList(String name) {
        FleetListDialog fleets = tapFleetSeat(R.id.room_black_head_1, FleetListDialog.class);
        RecyclerView[] list = {null};
        AppTestSupport.waitUntil(() -> (list[0] = AppTestSupport.listWith(fleets.getView(), FleetListAdapter.class)) != null
                && list[0].getAdapter().getItemCount() == 2 && list[0].getChildCount() == 2);
        int row = ((FleetListAdapter) list[0].getAdapter()).getData().get(0).getCarName().equals(name) ? 0 : 1;
        int carId = ((FleetListAdapter) list[0].getAdapter()).getData().get(row).getCarId();
        list[0].findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.fleet_list_item_but).performClick();
        // the room's reload on the join's push may show him before the join's own answer sets his fleet
        AppTestSupport.waitUntil(() -> "山海".contentEquals(((TextView) room.view(R.id.room_black_name_1)).getText())
                && RoomDataModel.getInstance().getFleetId() == carId);
    }

    /** A request from another user's phone: that user's token goes with the request alone, this phone keeps its own sign-in. */
    private static void fromAnotherPhone(String token, Consumer<HttpCallback<Object>> call) {
        String mine = CacheManager.getInstance().getToken();
        AppTestSupport.reply((HttpCallback<Object> cb) -> {
            CacheManager.getInstance().setToken(token);
            call.accept(cb);
            CacheManager.getInstance().setToken(mine);
        });
    }
}
