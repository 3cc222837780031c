package com.star.cosmo.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.star.cosmo.R;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.rongIM.manager.CacheManager;
import com.star.cosmo.room.RoomScreen;
import com.star.cosmo.room.bean.RoomPkInfo;
import com.star.cosmo.room.model.RoomDataModel;
import com.star.cosmo.testing.AppTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Jobs 29/30: a room owner starts a PK from the room settings, against another room or inside the room. */
@RunWith(RobolectricTestRunner.class)
public class RoomPkTest {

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

    @Test
    public void theOwnerInvitesAnotherRoomToAPk() {
        AppTestSupport.logInAndConnect("13800000003"); // owner of 快乐娱乐厅 (20002)
        room = RoomScreen.enter(20002);
        takeSeatOne();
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
        assertTrue(AppTestSupport.showsText(list.getChildAt(0), "快乐娱乐厅"));
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.pkApplyAccept).performClick();
        AppTestSupport.waitUntil(() -> !applies.isShowing());
        // this room's screen now holds the PK, and the inviting room reads the same PK
        AppTestSupport.waitUntil(() -> RoomDataModel.getInstance().getRoomDataInfo().getPkRoomStatus() == 1);
        assertEquals(1, RoomDataModel.getInstance().getRoomDataInfo().getPkRoomType());
        RoomPkInfo other = AppTestSupport.reply(cb -> HttpRequest.getInstance().getPkInfo(null, 20002, cb));
        assertEquals(1, other.getPkRoomStatus());
        assertEquals(20001, other.getPkRoomInfo().getTargetRoomId());
    }

    @Test
    public void theOwnerStartsAPkInsideTheRoom() {
        AppTestSupport.logInAndConnect("13800000003");
        room = RoomScreen.enter(20002);
        takeSeatOne();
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
        openSettings();
        assertTrue(AppTestSupport.showsText(moreList(), "结束Pk"));
    }

    /**
     * PK is offered to whoever holds mic position 1 (RoomPresenter.isPkWheatActive); taking it asks the
     * server whether PK is open (liveOpenPk). The stand-in seats the owner at position 0 on entry.
     */
    private static void takeSeatOne() {
        AppTestSupport.reply(cb -> HttpRequest.getInstance().roomMicApply(null, "1", String.valueOf(RoomDataModel.getInstance().getRoomId()), cb));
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
        openSettings();
        RecyclerView more = moreList();
        AppTestSupport.waitUntil(() -> more.findViewHolderForAdapterPosition(0) != null);
        View entry = more.findViewHolderForAdapterPosition(0).itemView;
        assertTrue(AppTestSupport.showsText(entry, title));
        entry.performClick();
        AppTestSupport.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof RoomPkChooseDialog);
        return ShadowDialog.getLatestDialog();
    }
}
