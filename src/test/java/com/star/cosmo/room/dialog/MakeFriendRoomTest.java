/*
 * Robolectric tests drive make-friend room 20003 through the host's function popup and confession
 * layout. Each test signs accounts in through AppTestSupport, and other members act on the server
 * under their own tokens via AdminSteps.as. The app user then enters with RoomScreen.enter and
 * taps views. Results are checked in the app's RoomDataModel, in toasts and dialogs, and in
 * ApiServer.roomState. Most checks use waitUntil because server replies and UI updates land
 * asynchronously. The @Before step runs before every test and calls allowMicFree on the room under
 * the host token, which lets guest() take seats with a plain roomMicApply.
 */
package com.star.cosmo.room.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.star.cosmo.R;
import com.star.cosmo.dialog.MakeFriendPkSendDialog;
import com.star.cosmo.dialog.PkAddTimeDialog;
import com.star.cosmo.dialog.PkResultDialog;
import com.star.cosmo.dialog.PkStartDialog;
import com.star.cosmo.dialog.RelationChooseDialog;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.room.RoomScreen;
import com.star.cosmo.room.RoomTestBase;
import com.star.cosmo.room.model.RoomDataModel;
import com.star.cosmo.testing.AppTestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import apiserver.ApiServer;

/** Job 30: the make-friend room 交友小屋 (20003, hosted by 晚风, password 1234): a combat (对抗) and a confession round (相亲). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MakeFriendRoomTest extends RoomTestBase {

    /**
     * Token of the host account, set before every test; only the last test uses it, to change mode
     * and heart-choice state on the server before anyone enters.
     */
    private String host;

    @Before
    public void hostLetsGuestsOnTheMic() {
        // logIn only yields a token; the app session itself is opened later by logInAndConnect, so
        // server-side setup can run first.
        host = AppTestSupport.logIn("13800000001").getToken();
        // reply hands back the answer delivered to cb, so the setting is in place before the test
        // body starts.
        AdminSteps.as(host, () -> AppTestSupport.reply(cb -> HttpRequest.getInstance().allowMicFree(null, "20003", 1, cb)));
    }

    @Test
    public void theHostRunsACombatToItsResult() {
        // The guest is seated before the host's app connects, so the room loads with that seat
        // already filled.
        guest("13800000002", "3"); // 山海 on the left (red) side
        AppTestSupport.logInAndConnect("13800000001");
        room = RoomScreen.enter(20003);
        // With no combat yet, the combat status tile opens the send sheet; the same tile later
        // advances a running combat.
        popup().findViewById(R.id.chat_room_combat_status_layout).performClick(); // no combat yet: its send sheet
        AppTestSupport.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof MakeFriendPkSendDialog);
        Dialog send = ShadowDialog.getLatestDialog();
        // The empty punishment is refused with a toast and the sheet stays open, which is why the
        // same send dialog is reused below.
        send.findViewById(R.id.makeFriendPkSend).performClick(); // no punishment yet
        assertEquals("惩罚不能为空！", ShadowToast.getTextOfLatestToast());
        ((EditText) send.findViewById(R.id.makeFriendPkSendInfoEt)).setText("学猫叫");
        // A second tap on the sheet's send button right after the refusal goes through here.
        send.findViewById(R.id.makeFriendPkSend).performClick();
        // PkStartDialog appearing shows the server accepted the combat.
        AppTestSupport.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof PkStartDialog);
        // a rose for 山海 puts the red side ahead
        AppTestSupport.reply(cb -> HttpRequest.getInstance().sendGiftToUsers(null, "1", "1", "20003", "10002", 0, "", "", false, cb));
        // The popup is reopened for every step because popup() always returns the latest popup
        // window's content.
        popup().findViewById(R.id.chat_room_combat_status_layout).performClick(); // running: the punishment
        // The next tap must wait for status 2, otherwise it would reach the tile while it is still
        // in its running state.
        AppTestSupport.waitUntil(() -> RoomDataModel.getInstance().getMakeFriendRoomDataInfo().getStatus() == 2);
        popup().findViewById(R.id.chat_room_combat_status_layout).performClick(); // punished: the end
        AppTestSupport.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof PkResultDialog);
        // The view is captured once; its drawable is set later, so the wait checks both that it
        // exists and which resource it came from.
        ImageView won = ShadowDialog.getLatestDialog().findViewById(R.id.img_pk_win);
        AppTestSupport.waitUntil(() -> won.getDrawable() != null && shadowOf(won.getDrawable()).getCreatedFromResId() == R.mipmap.yl_combat_red_win);
    }

    @Test
    public void theHostAddsTimeOnlyToARunningCombat() {
        AppTestSupport.logInAndConnect("13800000001");
        room = RoomScreen.enter(20003);
        // Pressing send in the add-time sheet before any combat only toasts, and the sheet must be
        // closed before the popup is used again.
        addTime().findViewById(R.id.makeFriendPkSend).performClick(); // no combat yet
        AppTestSupport.waitUntil(() -> "对抗尚未开始".equals(ShadowToast.getTextOfLatestToast()));
        ShadowDialog.getLatestDialog().findViewById(R.id.makeFriendPkSendClose).performClick();
        popup().findViewById(R.id.chat_room_combat_status_layout).performClick();
        AppTestSupport.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof MakeFriendPkSendDialog);
        Dialog send = ShadowDialog.getLatestDialog();
        ((EditText) send.findViewById(R.id.makeFriendPkSendInfoEt)).setText("学猫叫");
        send.findViewById(R.id.makeFriendPkSend).performClick();
        // Status 1 is the running state the add-time sheet needs.
        AppTestSupport.waitUntil(() -> RoomDataModel.getInstance().getMakeFriendRoomDataInfo().getStatus() == 1);
        // The end time is read only after the combat runs, so the check below measures just the
        // added time.
        long end = RoomDataModel.getInstance().getMakeFriendRoomDataInfo().getEnd();
        addTime().findViewById(R.id.makeFriendPkSend).performClick(); // the first offered: 5分钟
        AppTestSupport.waitUntil(() -> "加时成功".equals(ShadowToast.getTextOfLatestToast()));
        // Five minutes is 5 × 60,000 = 300,000 ms, so an end of 1,000,000 must become 1,300,000.
        AppTestSupport.waitUntil(() -> RoomDataModel.getInstance().getMakeFriendRoomDataInfo().getEnd() == end + 5 * 60_000L);
    }

    @Test
    public void theFunctionPopupShowsTheRoomSettings() {
        AppTestSupport.logInAndConnect("13800000001");
        room = RoomScreen.enter(20003);
        // rowWith returns null when no row shows the text, so a non-null row proves the settings
        // list was filled.
        assertNotNull(AdminSteps.rowWith(popup().findViewById(R.id.chat_room_function_setting_recycler), "房间声音"));
    }

    @Test
    public void theHostRunsARoundAndBindsThePairThatChoseEachOther() {
        // Both guests are seated on seats 3 and 4 before the host connects; their tokens are kept
        // to post heart choices later.
        String mountain = guest("13800000002", "3"), deer = guest("13800000003", "4");
        AppTestSupport.logInAndConnect("13800000001");
        room = RoomScreen.enter(20003);
        // the function popup's mode entry turns the room from combat to confession
        popup().findViewById(R.id.chat_room_function_game_mode_layout).performClick();
        AppTestSupport.waitUntil(() -> RoomDataModel.getInstance().getMakeFriendMode() == 2);
        // Heart choices are refused before self-introduction opens the round.
        hostStep(R.id.chat_room_confession_cardiac_choice); // heart choices before the round is open
        AppTestSupport.waitUntil(() -> "请先开启相亲".equals(ShadowToast.getTextOfLatestToast()));
        hostStep(R.id.chat_room_confession_self_introduction);
        // roomState returns the server's value as text, so the schedule is compared as the string
        // "1".
        AppTestSupport.waitUntil(() -> "1".equals(ApiServer.roomState(20003, "schedule")));
        hostStep(R.id.chat_room_confession_cardiac_choice);
        AppTestSupport.waitUntil(() -> RoomDataModel.getInstance().getMakeFriendRoomDataInfo().getSchedule() == 2);
        // Each guest chooses the other's id, so the choice is mutual, which is what the beckoning
        // step turns into a relation.
        AdminSteps.as(mountain, () -> AppTestSupport.reply(cb -> HttpRequest.getInstance().chooseLove(null, 20003, 10003, false, cb)));
        AdminSteps.as(deer, () -> AppTestSupport.reply(cb -> HttpRequest.getInstance().chooseLove(null, 20003, 10002, false, cb)));
        // made public: they chose each other, and the host binds them
        hostStep(R.id.chat_room_confession_beckoning);
        AppTestSupport.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof RelationChooseDialog);
        Dialog relation = ShadowDialog.getLatestDialog();
        RecyclerView relations = relation.findViewById(R.id.rvChooseRelation);
        // The three relation options load asynchronously; confirming before they arrive would have
        // nothing to bind.
        AppTestSupport.waitUntil(() -> relations.getAdapter().getItemCount() == 3);
        relation.findViewById(R.id.imgChooseRelationOk).performClick(); // the first offered: 情侣
        AppTestSupport.waitUntil(() -> ApiServer.roomState(20003, "relations").contains("情侣"));
        AppTestSupport.waitUntil(() -> !relation.isShowing());
        // the popup now ends the round
        popup().findViewById(R.id.chat_room_combat_status_layout).performClick();
        // The same tile ends the round, and the server's schedule drops back to "0".
        AppTestSupport.waitUntil(() -> "0".equals(ApiServer.roomState(20003, "schedule")));
    }

    @Test
    public void aGuestOnAMicSeatPicksWhoTheyLikeWhenTheHeartChoicesOpen() {
        // Mode and heart-choice state are set on the server before the app enters, so the room
        // loads in confession mode with choices closed.
        AdminSteps.as(host, () -> AppTestSupport.reply(cb -> HttpRequest.getInstance().chatRoomChangeMode(null, 20003, cb)));
        AdminSteps.as(host, () -> AppTestSupport.reply(cb -> HttpRequest.getInstance().setMakeFriendBeckoning(null, 0, 20003, cb)));
        guest("13800000003", "4");
        AppTestSupport.logInAndConnect("13800000002");
        // This variant of enter passes the room password.
        room = RoomScreen.enter(20003, "1234");
        AppTestSupport.reply(cb -> HttpRequest.getInstance().roomMicApply(null, "3", "20003", cb));
        // The app user must hold seat 3 before heart choices open, since the guest checks below
        // rely on that seat.
        AppTestSupport.waitUntil(() -> RoomDataModel.getInstance().onWheatPosition() == 3);
        // Opening heart choices from the server pushes the choice dialog to the seated app user.
        AdminSteps.as(host, () -> AppTestSupport.reply(cb -> HttpRequest.getInstance().setMakeFriendBeckoning(null, 1, 20003, cb)));
        // The choose dialog is recognised by its chooseLoveRv list rather than by class.
        AppTestSupport.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.chooseLoveRv) != null);
        Dialog choose = ShadowDialog.getLatestDialog();
        choose.findViewById(R.id.chat_room_confession_selector_but).performClick(); // nobody picked yet
        assertEquals("请选择心动对象！", ShadowToast.getTextOfLatestToast());
        RecyclerView seats = choose.findViewById(R.id.chooseLoveRv);
        AppTestSupport.waitUntil(() -> seats.findViewHolderForAdapterPosition(0) != null);
        // Only seats 3 and 4 are taken, so with the user's own seat left out, row 0 is seat 4.
        assertTrue(AppTestSupport.showsText(seats.getChildAt(0), "小鹿")); // seat 4; the guest's own seat 3 is left out
        seats.getChildAt(0).performClick();
        choose.findViewById(R.id.chat_room_confession_selector_but).performClick();
        AppTestSupport.waitUntil(() -> !choose.isShowing());
        // loveChoices maps the chooser's id to the chosen one's id.
        assertEquals("{\"10002\":10003}", ApiServer.roomState(20003, "loveChoices"));
    }

    /** Signs a guest in on their own phone, has them join the room and take mic seat position. */
    private static String guest(String phone, String position) {
        // Static and session-free: the guest acts only through its token, which is returned for
        // later AdminSteps.as calls.
        String token = AppTestSupport.logIn(phone).getToken();
        AdminSteps.as(token, () -> AppTestSupport.reply(cb -> HttpRequest.getInstance().joinLiveRoom(null, 20003, "1234", cb)));
        AdminSteps.as(token, () -> AppTestSupport.reply(cb -> HttpRequest.getInstance().roomMicApply(null, position, "20003", cb)));
        return token;
    }

    /** Taps one of the host's steps on the confession layout. */
    private void hostStep(int id) {
        // The short idle lets the tap's request and redraw run before the next step.
        room.tap(room.view(R.id.chat_room_confession).findViewById(id));
        AppTestSupport.idleFor(200);
    }

    /** Opens 加时 (PkAddTimeDialog) from the function popup. */
    private Dialog addTime() {
        // The add-time entry sits in the same function popup as the combat tile.
        popup().findViewById(R.id.chat_room_combat_extra_time_layout).performClick();
        AppTestSupport.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof PkAddTimeDialog);
        // The idle after the dialog appears lets its offered durations load, so the first option
        // is in place before send is pressed.
        AppTestSupport.idleFor(200);
        return ShadowDialog.getLatestDialog();
    }

    /** Opens the room's function popup (the more-functions button) and returns its content. */
    private View popup() {
        // the popup shows the round's state, which the room loads as it is entered
        AppTestSupport.waitUntil(() -> RoomDataModel.getInstance().getMakeFriendRoomDataInfo() != null);
        // The extra idle lets the popup finish showing so getLatestPopupWindow returns this one,
        // not an earlier popup.
        room.view(R.id.image_view3).performClick();
        AppTestSupport.idleFor(200);
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }
}
