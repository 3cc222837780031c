/*
 * Robolectric tests of the owner editing room 20001 from the settings drawer: renaming, fast
 * replies, password lock, background, charm display and reset, and welcome texts. setUp starts the
 * in-process API, keeps a second account's token as visitor, and connects the owner's app into the
 * room. tearDown leaves the room and stops the API, so every test starts from fresh server state.
 * Each change is checked in the room's own views and in a fresh HttpRequest read or
 * ApiServer.roomState. This class does not extend RoomTestBase and handles this lifecycle itself.
 */
package com.star.cosmo.room.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeto.verifyedittext.PhoneCode;
import com.star.cosmo.R;
import com.star.cosmo.dialog.adapter.SetWelcomeAdapter;
import com.star.cosmo.dialog.bean.SetWelcomeBean;
import com.star.cosmo.dynamic.activity.QuickReplyChooseActivity;
import com.star.cosmo.dynamic.bean.QuickReplyBean;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.room.RoomScreen;
import com.star.cosmo.room.bean.RoomDataInfo;
import com.star.cosmo.room.model.RoomDataModel;
import com.star.cosmo.testing.AppTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import apiserver.ApiServer;

/** Job 34: the owner edits the room from the settings drawer (房间资料 -> RoomInfoUpdateDialog: name, password; 编辑欢迎语 -> SetWelcomeDialog). */
@RunWith(RobolectricTestRunner.class)
public class RoomAdminTest {

    /**
     * Set by setUp; tearDown checks it for null because enter may not have returned.
     */
    private RoomScreen room;
    /**
     * Token of an account with no app session; it probes the lock and sends gifts through
     * AdminSteps.as.
     */
    private String visitor;

    @Before
    public void setUp() {
        AppTestSupport.startApi();
        visitor = AppTestSupport.logIn("13800000001").getToken();
        // 山海 owns 深夜电台 (20001)
        AppTestSupport.logInAndConnect("13800000002");
        room = RoomScreen.enter(20001);
    }

    @After
    public void tearDown() {
        // The room is left while the API is still running, before stopApi.
        if (room != null) room.leave();
        AppTestSupport.stopApi();
    }

    @Test
    public void theOwnerRenamesTheRoom() throws InterruptedException {
        AdminSteps.openSetting(room, "房间资料");
        View sheet = AdminSteps.roomInfoSheet(room);
        // the sheet shows the room's fast replies (coven/live/getEditFastReplyList) and sends them back with the rename
        AppTestSupport.waitUntil(() -> "欢迎来到房间".equals(AdminSteps.text(sheet, R.id.tvQuickReply)));
        ((EditText) sheet.findViewById(R.id.editRoomName)).setText("  ");
        // The name field holds only spaces, and the sheet treats that as no name.
        sheet.findViewById(R.id.room_info_update_dialog_submit).performClick();
        assertEquals("请输入房间名称", ShadowToast.getTextOfLatestToast());
        Thread.sleep(600); // the sheet drops a second tap within 500 ms
        ((EditText) sheet.findViewById(R.id.editRoomName)).setText("午夜电台");
        sheet.findViewById(R.id.room_info_update_dialog_submit).performClick();
        // Removal of the sheet's fragment is the sign the save has finished, so the reads below
        // see the new data.
        AppTestSupport.waitUntil(() -> room.fragment().getChildFragmentManager().findFragmentByTag("RoomInfoUpdateDialog") == null);
        RoomDataInfo info = AppTestSupport.reply(cb -> HttpRequest.getInstance().getRoomDataInfo(null, 20001, cb));
        assertEquals("午夜电台", info.getRoom().getTitle());
        QuickReplyBean replies = AppTestSupport.reply(cb -> HttpRequest.getInstance().chooseQuickReplyList(null, 20001, cb));
        // The fast replies the sheet sent back with the rename keep their count of two.
        assertEquals(2, replies.getChooseFastReply().size());
        // the room's title shows the new name at once
        AppTestSupport.waitUntil(() -> "午夜电台".equals(((TextView) room.view(R.id.text_view1)).getText().toString()));
    }

    @Test
    public void fivePickedQuickRepliesBecomeTheRoomsFastReplies() throws InterruptedException {
        AdminSteps.openSetting(room, "房间资料");
        View sheet = AdminSteps.roomInfoSheet(room);
        AppTestSupport.waitUntil(() -> "欢迎来到房间".equals(AdminSteps.text(sheet, R.id.tvQuickReply)));
        // The quick-reply row opens QuickReplyChooseActivity, whose start intent is captured and
        // used to build the chooser.
        sheet.findViewById(R.id.quick_reply_layut).performClick();
        Intent asked = AppTestSupport.nextStartedActivity(QuickReplyChooseActivity.class);
        QuickReplyChooseActivity chooser = AppTestSupport.open(QuickReplyChooseActivity.class, asked);
        View page = chooser.getWindow().getDecorView();
        // Three picks added to the two fast replies the room already has give the five expected at
        // the end.
        for (String reply : new String[]{"点个关注不迷路", "晚上好呀", "谢谢礼物"}) {
            AdminSteps.rowWith(page.findViewById(R.id.rvReplyInfo), reply).findViewById(R.id.llQuickReplyInfo).performClick();
            AppTestSupport.idleFor(100);                                                  // the list is drawn again
        }
        page.findViewById(R.id.tvQuickReplySubmit).performClick();                      // 确定
        assertTrue(chooser.isFinishing());
        // The chooser's result code and intent are handed to the room activity by hand, since
        // Robolectric does not deliver activity results on its own.
        shadowOf(room.activity).receiveResult(asked, shadowOf(chooser).getResultCode(), shadowOf(chooser).getResultIntent());
        Thread.sleep(600); // the sheet drops a second tap within 500 ms
        sheet.findViewById(R.id.room_info_update_dialog_submit).performClick();
        // the room's fast replies above its buttons are now the five picked
        RecyclerView replies = room.view(R.id.recycler_view);
        // Five rows, one of them a new pick, shows the saved list reached the room screen.
        AppTestSupport.waitUntil(() -> replies.getChildCount() == 5 && AdminSteps.rowWith(replies, "谢谢礼物") != null);
    }

    @Test
    public void aPasswordSetHereLocksTheRoomUntilItIsSentOrTheOwnerUnlocksIt() {
        AdminSteps.openSetting(room, "房间资料");
        View sheet = AdminSteps.roomInfoSheet(room);
        sheet.findViewById(R.id.room_info_update_pass_layout).performClick();
        AppTestSupport.idleFor(300);
        View unlock = AdminSteps.latestDialog();
        // The code widget is found by type; its inner et_code field takes the typed password.
        PhoneCode code = AppTestSupport.find(unlock, PhoneCode.class);
        EditText typed = code.findViewById(R.id.et_code);
        typed.setText("5678");
        unlock.findViewById(R.id.tvDetermine).performClick();
        // The sheet's password row shows the new password once it is confirmed.
        AppTestSupport.waitUntil(() -> "5678".equals(AdminSteps.text(sheet, R.id.room_info_update_pass_word)));

        // answer returns a failure as an AssertionError object instead of throwing, so both
        // refused joins can be checked here.
        Object locked = AdminSteps.as(visitor, () -> AppTestSupport.answer(cb -> HttpRequest.getInstance().joinLiveRoom(null, 20001, "", cb)));
        assertTrue(String.valueOf(locked), locked instanceof AssertionError && ((AssertionError) locked).getMessage().startsWith("15001"));
        Object wrong = AdminSteps.as(visitor, () -> AppTestSupport.answer(cb -> HttpRequest.getInstance().joinLiveRoom(null, 20001, "1234", cb)));
        // The earlier password is refused with the same code as no password at all.
        assertTrue(String.valueOf(wrong), wrong instanceof AssertionError && ((AssertionError) wrong).getMessage().startsWith("15001"));
        // Only the new password lets the visitor in; reply would fail the test otherwise.
        AdminSteps.as(visitor, () -> AppTestSupport.reply(cb -> HttpRequest.getInstance().joinLiveRoom(null, 20001, "5678", cb)));

        // the owner's room shows its lock mark, and 房间上锁 now offers to unlock it, which opens the room again
        AppTestSupport.waitUntil(() -> room.view(R.id.image_view9).getVisibility() == View.VISIBLE);
        AdminSteps.openSetting(room, "房间上锁");
        View confirm = AdminSteps.latestDialog();
        assertEquals("是否确认将房间解锁？", AdminSteps.text(confirm, R.id.operation_current_dialog_content));
        confirm.findViewById(R.id.operation_current_dialog_determine).performClick();
        AppTestSupport.waitUntil(() -> room.view(R.id.image_view9).getVisibility() == View.GONE);
        // After unlocking, an empty password joins again.
        AdminSteps.as(visitor, () -> AppTestSupport.reply(cb -> HttpRequest.getInstance().joinLiveRoom(null, 20001, "", cb)));
    }

    @Test
    public void aPickedBackgroundShowsInTheRoomAndIsCheckedWhenThePickerReopens() {
        AdminSteps.openSetting(room, "房间背景");
        View picker = AdminSteps.latestDialog();
        // Rows load asynchronously, so each poll idles the looper before searching.
        AppTestSupport.waitUntil(() -> {
            AppTestSupport.idleFor(50);
            return AdminSteps.rowWith(picker, "海浪") != null;
        });
        AdminSteps.rowWith(picker, "海浪").findViewById(R.id.room_back_update_item_pic).performClick();
        picker.findViewById(R.id.room_info_update_dialog_submit).performClick();
        // the room takes the picture (the key its background is loaded from)
        AppTestSupport.waitUntil(() -> "seed/room/bg2.png".equals(RoomDataModel.getInstance().getRecommendData().getBackgroundPictureKey()));
        assertEquals("seed/room/bg2.png", ApiServer.roomState(20001, "backgroundPictureKey"));

        AdminSteps.openSetting(room, "房间背景");
        View again = AdminSteps.latestDialog();
        AppTestSupport.waitUntil(() -> {
            AppTestSupport.idleFor(50);
            return AdminSteps.rowWith(again, "海浪") != null;
        });
        // The selection mark of an unpicked row is INVISIBLE, not GONE, so the two rows are
        // compared against different values.
        assertEquals(View.VISIBLE, AdminSteps.rowWith(again, "海浪").findViewById(R.id.room_back_update_item_select).getVisibility());
        assertEquals(View.INVISIBLE, AdminSteps.rowWith(again, "星空").findViewById(R.id.room_back_update_item_select).getVisibility());
    }

    @Test
    public void theOwnersCharmSwitchShowsCharmOnHisOwnSeat() {
        TextView hostCharm = room.view(R.id.chat_room_charm_host);   // 山海 sits on the host seat
        // The seat's charm text starts hidden until the owner switches charm on.
        assertEquals(View.GONE, hostCharm.getVisibility());
        AdminSteps.openSetting(room, "开启魅力值");
        AppTestSupport.waitUntil(() -> hostCharm.getVisibility() == View.VISIBLE && "0".contentEquals(hostCharm.getText()));
    }

    /** Job 37: after 晚风's three roses (30) to 山海 on the host seat, the owner's 魅力值清零 puts the seat back to 0. */
    @Test
    public void theOwnersCharmResetZeroesTheSeats() {
        AdminSteps.as(visitor, () -> AppTestSupport.reply(cb -> HttpRequest.getInstance().joinLiveRoom(null, 20001, "", cb)));
        // Three gifts to the host seat's user give the 30 expected below, 10 per gift.
        AdminSteps.as(visitor, () -> AppTestSupport.reply(cb -> HttpRequest.getInstance().sendGiftToUsers(null, "1", "3", "20001", "10002", 1, "", "", false, cb)));
        TextView hostCharm = room.view(R.id.chat_room_charm_host);
        AdminSteps.openSetting(room, "开启魅力值");
        AppTestSupport.waitUntil(() -> "30".contentEquals(hostCharm.getText()));
        AppTestSupport.settle(); // the values the switch re-reads are in: a late read would bring the 30 back
        AdminSteps.openSetting(room, "魅力值清零");
        // After the reset the seat shows 0 in place of 30.
        AppTestSupport.waitUntil(() -> "0".contentEquals(hostCharm.getText()));
    }

    @Test
    public void theOwnerWritesAndPicksAWelcomeText() {
        // 山海 has a word of his own: the sheet shows it once its first read is in (an edit before that read ends is undone by it)
        AppTestSupport.reply(cb -> HttpRequest.getInstance().saveRoomWelcome(null, "晚上好", cb));
        AdminSteps.openSetting(room, "编辑欢迎语");
        View welcome = AdminSteps.latestDialog();
        AppTestSupport.waitUntil(() -> {
            AppTestSupport.idleFor(50);
            return AdminSteps.rowWith(welcome, "晚上好") != null;
        });
        // The same imgSetWelcomeClose view toggles between edit and save, so pressing it twice
        // here does two different things.
        welcome.findViewById(R.id.imgSetWelcomeClose).performClick();               // 编辑
        ((EditText) welcome.findViewById(R.id.room_welcome_input)).setText("欢迎来到深夜电台，点首歌吧");
        welcome.findViewById(R.id.room_welcome_add).performClick();
        AppTestSupport.waitUntil(() -> {
            AppTestSupport.idleFor(50);
            return AdminSteps.rowWith(welcome, "欢迎来到深夜电台，点首歌吧") != null;
        });
        // The adapter's list and its first item are kept so the reread after saving can be
        // detected by a new first object.
        List<SetWelcomeBean> shown = ((SetWelcomeAdapter) AppTestSupport.listWith(welcome, SetWelcomeAdapter.class).getAdapter()).getData();
        SetWelcomeBean saved = shown.get(0);
        welcome.findViewById(R.id.imgSetWelcomeClose).performClick();               // 保存: the list is read again
        // The list is refilled with new items after saving, so a different object at index 0 marks
        // the reread.
        AppTestSupport.waitUntil(() -> !shown.isEmpty() && shown.get(0) != saved);
        AppTestSupport.idleFor(100);
        // Tapping the row picks that welcome text; the sheet is captured before confirming so its
        // closing can be observed.
        AdminSteps.rowWith(welcome, "欢迎来到深夜电台，点首歌吧").findViewById(R.id.llWelcomeBg).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        welcome.findViewById(R.id.tvChooseWelcome).performClick();
        AppTestSupport.waitUntil(() -> !sheet.isShowing());                         // closes once the server took the pick
        // A fresh server read confirms the picked text is the room's welcome in use.
        SetWelcomeBean used = AppTestSupport.reply(cb -> HttpRequest.getInstance().getRoomWelcome(null, cb));
        assertEquals("欢迎来到深夜电台，点首歌吧", used.getWord());
    }
}
