package com.star.cosmo.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.star.cosmo.R;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.recommend.dialog.ConfirmDialog;
import com.star.cosmo.rongIM.manager.CacheManager;
import com.star.cosmo.room.RoomScreen;
import com.star.cosmo.room.RoomTestBase;
import com.star.cosmo.room.bean.RoomPkInfo;
import com.star.cosmo.room.model.RoomDataModel;
import com.star.cosmo.testing.AppTestSupport;
import com.google.gson.JsonParser;

import apiserver.ApiServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Jobs 29/30: a room owner starts a PK from the room settings, against another room or inside the room. */
@RunWith(RobolectricTestRunner.class)
public class RoomPkTest extends RoomTestBase {

    @Test
    public void theOwnerInvitesAnotherRoomToAPk() {
        String invited = AppTestSupport.logIn("13800000002").getToken(); // owner of 深夜电台 (20001), on his own phone
        AppTestSupport.logInAndConnect("13800000003"); // owner of 快乐娱乐厅 (20002)
        room = RoomScreen.enter(20002);
        waitForHostSeat();
        Dialog choose = openPkFromSettings("开启PK");
        choose.findViewById(R.id.llRoomOut).performClick(); // room against room
        choose.findViewById(R.id.tvPkOk).performClick();
        RecyclerView rooms = ShadowDialog.getLatestDialog().findViewById(R.id.pkListRecyclerView);
        AppTestSupport.waitUntil(() -> rooms.findViewHolderForAdapterPosition(0) != null);
        assertTrue(AppTestSupport.showsText(rooms.getChildAt(0), "深夜电台"));
        rooms.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.pkListChoose).performClick();
        AppTestSupport.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof PkSendDialog);
        Dialog send = ShadowDialog.getLatestDialog();
        AppTestSupport.waitUntil(() -> AppTestSupport.showsText(send.getWindow().getDecorView(), "深夜电台"));
        send.findViewById(R.id.pkSend).performClick(); // no punishment yet: nothing is sent
        assertEquals("惩罚不能为空！", ShadowToast.getTextOfLatestToast());
        assertTrue(send.isShowing());
        ((EditText) send.findViewById(R.id.pkSendInfoEt)).setText("唱一首歌");
        send.findViewById(R.id.pkSend).performClick();
        AppTestSupport.waitUntil(() -> "发送成功".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(send.isShowing());
        // 深夜电台's owner accepts; this room hears it and shows the PK against 深夜电台
        long id = JsonParser.parseString(ApiServer.roomState(20001, "pkApplies")).getAsJsonArray().get(0).getAsJsonObject().get("id").getAsLong();
        as(invited, cb -> HttpRequest.getInstance().pkAccept(null, id, 2, cb));
        TextView other = room.view(R.id.tvRoomInTopPunishment);
        AppTestSupport.waitUntil(() -> "深夜电台".equals(other.getText().toString()));
        assertEquals(View.VISIBLE, room.view(R.id.RoomInPKTopPb).getVisibility());
        // a gift in 深夜电台 counts for it on this screen too
        as(invited, cb -> HttpRequest.getInstance().sendGiftToUsers(null, "1", "2", "20001", "10002", 0, "", "", false, cb));
        TextView theirs = room.view(R.id.tvRoomInBottomValue);
        AppTestSupport.waitUntil(() -> "20".equals(theirs.getText().toString()));
        assertEquals("0", ((TextView) room.view(R.id.tvRoomInTopValue)).getText().toString());
    }

    @Test
    public void theInvitedOwnerAcceptsAndBothRoomsAreInThePk() {
        AppTestSupport.logIn("13800000003");
        String inviter = CacheManager.getInstance().getToken();
        AppTestSupport.logInAndConnect("13800000002"); // owner of 深夜电台 (20001)
        room = RoomScreen.enter(20001);
        // the owner of 快乐娱乐厅 sends the invitation from their own phone
        String own = CacheManager.getInstance().getToken();
        CacheManager.getInstance().setToken(inviter);
        AppTestSupport.reply(cb -> HttpRequest.getInstance().sendPkApply(null, 20002, 20001, "10", "唱一首歌", cb));
        CacheManager.getInstance().setToken(own);
        // it reaches this owner through IM and opens the list of invitations
        AppTestSupport.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof PkApplyListDialog);
        Dialog applies = ShadowDialog.getLatestDialog();
        RecyclerView list = applies.findViewById(R.id.pkApplyRv);
        AppTestSupport.waitUntil(() -> list.findViewHolderForAdapterPosition(0) != null);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertTrue(AppTestSupport.showsText(row, "快乐娱乐厅") && AppTestSupport.showsText(row, "拒绝") && AppTestSupport.showsText(row, "接受"));
        // the row's room opens the invitation's details, whose 接受 answers it
        row.findViewById(R.id.pkApplyNext).performClick();
        AppTestSupport.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof PkApplyDetailDialog);
        Dialog detail = ShadowDialog.getLatestDialog();
        AppTestSupport.waitUntil(() -> AppTestSupport.showsText(detail.getWindow().getDecorView(), "唱一首歌"));
        detail.findViewById(R.id.pkApplyAcceptTv).performClick();
        AppTestSupport.waitUntil(() -> !detail.isShowing() && !applies.isShowing());
        // this room's screen now holds the PK, and the inviting room reads the same PK
        AppTestSupport.waitUntil(() -> RoomDataModel.getInstance().getRoomDataInfo().getPkRoomStatus() == 1);
        assertEquals(1, RoomDataModel.getInstance().getRoomDataInfo().getPkRoomType());
        TextView target = room.view(R.id.tvRoomInTopPunishment);
        AppTestSupport.waitUntil(() -> "快乐娱乐厅".equals(target.getText().toString()));
        RoomPkInfo other = AppTestSupport.reply(cb -> HttpRequest.getInstance().getPkInfo(null, 20002, cb));
        assertEquals(1, other.getPkRoomStatus());
        assertEquals(20001, other.getPkRoomInfo().getTargetRoomId());
        // 快乐娱乐厅's owner asks to end it early; this owner agrees and both rooms see the result
        as(inviter, cb -> HttpRequest.getInstance().chatRoomPKEndApply(null, 20002, cb));
        AppTestSupport.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof ConfirmDialog);
        ShadowDialog.getLatestDialog().findViewById(R.id.tvDetermine).performClick();
        AppTestSupport.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof PkVictoryDialog);
        View result = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        AppTestSupport.waitUntil(() -> AppTestSupport.showsText(result, "快乐娱乐厅") && AppTestSupport.showsText(result, "唱一首歌"));
        assertEquals("2", ApiServer.roomState(20002, "pkRoomStatus"));
        assertFalse("对方未申请结束PK".equals(ShadowToast.getTextOfLatestToast())); // answered once
    }

    @Test
    public void theOwnerStartsAPkInsideTheRoom() {
        // 晚风 joins 快乐娱乐厅 and takes mic seat 4, on the blue (right) side of a left-right PK
        String owner = AppTestSupport.logIn("13800000003").getToken();
        seated(owner, "13800000001", "4");
        AppTestSupport.logInAndConnect("13800000003");
        room = RoomScreen.enter(20002);
        waitForHostSeat();
        Dialog choose = openPkFromSettings("开启PK");
        choose.findViewById(R.id.tvPkOk).performClick(); // a PK inside the room is the default
        AppTestSupport.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof RoomPkDialog);
        Dialog pk = ShadowDialog.getLatestDialog();
        RecyclerView times = pk.findViewById(R.id.pkSendTimeRv);
        AppTestSupport.waitUntil(() -> times.getAdapter().getItemCount() == 3);
        ((EditText) pk.findViewById(R.id.pkSendInfoEt)).setText("学猫叫");
        pk.findViewById(R.id.llOne).performClick(); // one against one needs a red and a blue player picked
        pk.findViewById(R.id.pkSend).performClick();
        assertEquals("红色方不能为空！", ShadowToast.getTextOfLatestToast());
        pk.findViewById(R.id.llLeft).performClick(); // left seats against right seats
        pk.findViewById(R.id.pkSend).performClick();
        AppTestSupport.waitUntil(() -> "发送成功".equals(ShadowToast.getTextOfLatestToast()));
        // the room's PK notice reaches the screen, whose settings now offer to end the PK
        AppTestSupport.waitUntil(() -> RoomDataModel.getInstance().getRoomDataInfo().getPkRoomStatus() == 1);
        assertEquals(2, RoomDataModel.getInstance().getRoomDataInfo().getPkRoomType());
        assertEquals("学猫叫", ((TextView) room.view(R.id.tvRoomInTopPunishment)).getText().toString());
        // a rose for 晚风 puts 10 on the blue side
        as(owner, cb -> HttpRequest.getInstance().sendGiftToUsers(null, "1", "1", "20002", "10001", 0, "", "", false, cb));
        TextView blue = room.view(R.id.tvRoomInBottomValue);
        AppTestSupport.waitUntil(() -> "10".equals(blue.getText().toString()));
        // the host ends it from the settings: blue won, with 晚风 and what she received
        tapMoreEntry("结束Pk");
        AppTestSupport.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof PkWinDialog);
        Dialog result = ShadowDialog.getLatestDialog();
        assertTrue(AppTestSupport.showsText(result.findViewById(R.id.rvWin), "晚风"));
        // then closes it: the PK bar goes
        result.findViewById(R.id.tvRightWinClose).performClick();
        tapMoreEntry("关闭PK");
        AppTestSupport.waitUntil(() -> room.view(R.id.RoomInPKTopPb).getVisibility() == View.GONE);
        assertEquals("0", ApiServer.roomState(20002, "pkRoomStatus"));
        // the function popup's PK field lists the PK that was played
        room.view(R.id.image_view3).performClick();
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.rlChatPkField).performClick();
        AppTestSupport.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof PkFieldRecordDialog);
        RecyclerView records = ShadowDialog.getLatestDialog().findViewById(R.id.pkFiledRecordListRecyclerView);
        AppTestSupport.waitUntil(() -> records.getAdapter().getItemCount() == 1);
    }

    @Test
    public void aOneAgainstOnePkStartsOnceBothPlayersAccept() {
        // 小鹿, host of 快乐娱乐厅, picks 晚风 (seat 3, red) against 山海 (seat 4, blue)
        String owner = AppTestSupport.logIn("13800000003").getToken();
        String mountain = seated(owner, "13800000002", "4");
        AppTestSupport.logInAndConnect("13800000001");
        room = RoomScreen.enter(20002);
        AppTestSupport.reply(cb -> HttpRequest.getInstance().roomMicApply(null, "3", "20002", cb));
        AppTestSupport.waitUntil(() -> RoomDataModel.getInstance().onWheatPosition() == 3);
        as(owner, cb -> HttpRequest.getInstance().sendRoomInPkApply(null, 20002, "10001", 3, "10002", 4, 5, "5", "唱一首歌", cb));
        AppTestSupport.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof PkInviteDialog);
        Dialog invite = ShadowDialog.getLatestDialog();
        assertTrue(AppTestSupport.showsText(invite.getWindow().getDecorView(), "山海"));
        invite.findViewById(R.id.tvPkAgree).performClick();
        AppTestSupport.waitUntil(() -> "发送成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("{\"left\":1}", ApiServer.roomState(20002, "pkAnswers")); // 晚风 accepted, 山海 has not answered
        as(mountain, cb -> HttpRequest.getInstance().userChoicePk(null, 20002, 1, cb));
        AppTestSupport.waitUntil(() -> RoomDataModel.getInstance().getRoomDataInfo().getPkRoomStatus() == 1);
        assertEquals(View.VISIBLE, room.view(R.id.RoomInPKTopPb).getVisibility());
    }

    /** Signs a member in on their own phone and seats them on mic position of 快乐娱乐厅, whose owner lets members on freely. */
    private static String seated(String owner, String phone, String position) {
        String token = AppTestSupport.logIn(phone).getToken();
        as(owner, cb -> HttpRequest.getInstance().allowMicFree(null, "20002", 1, cb));
        as(token, cb -> HttpRequest.getInstance().joinLiveRoom(null, 20002, "", cb));
        as(token, cb -> HttpRequest.getInstance().roomMicApply(null, position, "20002", cb));
        return token;
    }

    /** Sends a request as the user signed in with token (from their phone), then puts this phone's sign-in back. */
    private static <T> T as(String token, java.util.function.Consumer<com.branerel.base_library.http.HttpCallback<T>> call) {
        String mine = CacheManager.getInstance().getToken();
        CacheManager.getInstance().setToken(token);
        try {
            return AppTestSupport.reply(call);
        } finally {
            CacheManager.getInstance().setToken(mine);
        }
    }

    private void tapMoreEntry(String title) {
        openSettings();
        RecyclerView more = moreList();
        AppTestSupport.waitUntil(() -> more.findViewHolderForAdapterPosition(0) != null);
        View entry = more.findViewHolderForAdapterPosition(0).itemView;
        assertTrue(AppTestSupport.showsText(entry, title));
        entry.performClick();
        AppTestSupport.idleFor(300);
    }

    /**
     * PK is offered to whoever holds mic position 1, the host's seat (RoomPresenter.isPkWheatActive);
     * the owner takes it on entering, which asks the server whether PK is open (liveOpenPk).
     */
    private static void waitForHostSeat() {
        AppTestSupport.waitUntil(() -> RoomDataModel.getInstance().isCanSetPk());
    }

    private void openSettings() {
        room.view(R.id.image_view2).performClick();
        AppTestSupport.idleFor(300);
    }

    private static RecyclerView moreList() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewById(R.id.roomMoreRecycler);
    }

    /** Taps the settings button and the PK entry (titled title) in its list; returns the PK kind chooser. */
    private Dialog openPkFromSettings(String title) {
        tapMoreEntry(title);
        AppTestSupport.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof RoomPkChooseDialog);
        return ShadowDialog.getLatestDialog();
    }
}
