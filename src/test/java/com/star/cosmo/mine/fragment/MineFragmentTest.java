package com.star.cosmo.mine.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.branerel.base_library.model.MyUserInfo;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.star.cosmo.R;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.main.activity.MainActivity;
import com.star.cosmo.mine.activity.CreateRoomActivity;
import com.star.cosmo.mine.activity.MineFontPointActivity;
import com.star.cosmo.mine.activity.MyRoomActivity;
import com.star.cosmo.mine.activity.OnlineServiceActivity;
import com.star.cosmo.mine.activity.MyWalletActivity;
import com.star.cosmo.mine.activity.VerifiedActivity;
import com.star.cosmo.mine.adapter.MineColumnAdapter;
import com.star.cosmo.mine.model.YlMineIcon;
import com.star.cosmo.mine.activity.PersonalInfoActivity;
import com.star.cosmo.mine.activity.SettingActivity;
import com.star.cosmo.mine.dialog.QrCodeDialog;
import com.star.cosmo.mine.dialog.VerifiedDialog;
import com.star.cosmo.rongIM.RongIMManager;
import com.star.cosmo.rongIM.activity.ConversationActivity;
import com.star.cosmo.permission.PermissionStr;
import com.star.cosmo.rongIM.manager.CacheManager;
import com.star.cosmo.testing.AppTestSupport;
import com.star.cosmo.web.activity.WebActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

/**
 * The mine tab shows the signed-in user and opens the profile, wallet and settings screens,
 * the user's rooms, room creation, the payment code and the customer service conversation.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MineFragmentTest {

    @Before
    public void setUp() {
        AppTestSupport.startApi();
        AppTestSupport.logIn("13800000001");
    }

    @After
    public void tearDown() {
        AppTestSupport.stopApi();
    }

    @Test
    public void mineTabOpensProfileWalletAndSettings() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Fragment tab = mineTab(main);
        TextView age = tab.requireView().findViewById(R.id.tvAge);
        String myAge = myAge();
        AppTestSupport.waitUntil(() -> myAge.contentEquals(age.getText())); // 10001's card has arrived

        tab.requireView().findViewById(R.id.clAvatar).performClick();
        Intent profile = next(main);
        assertEquals(PersonalInfoActivity.class.getName(), profile.getComponent().getClassName());
        PersonalInfoActivity info = Robolectric.buildActivity(PersonalInfoActivity.class, profile).setup().get();
        TextView nickname = info.findViewById(R.id.editUserNickName);
        AppTestSupport.waitUntil(() -> "晚风".contentEquals(nickname.getText()));

        tab.requireView().findViewById(R.id.clAccount).performClick();
        Intent wallet = next(main);
        assertEquals(MyWalletActivity.class.getName(), wallet.getComponent().getClassName());
        Robolectric.buildActivity(MyWalletActivity.class, wallet).setup();

        // The operate list's last row ("设置") opens the settings screen.
        RecyclerView operate = tab.requireView().findViewById(R.id.operateRecycler);
        AppTestSupport.waitUntil(() -> operate.findViewHolderForAdapterPosition(2) != null);
        operate.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent settings = next(main);
        assertEquals(SettingActivity.class.getName(), settings.getComponent().getClassName());
        Robolectric.buildActivity(SettingActivity.class, settings).setup();
    }

    /** Job 68: "我的房间" passes the create permission on; an unverified user is asked to verify first. */
    @Test
    public void myRoomsAsksAnUnverifiedUserToVerifyBeforeCreatingARoom() {
        AppTestSupport.logIn("13900000055"); // a new user: no room yet, so may create one; not verified
        Intent rooms = tapFunction(mineTab(Robolectric.buildActivity(MainActivity.class).setup().get()), 0);
        assertEquals(MyRoomActivity.class.getName(), rooms.getComponent().getClassName());
        assertEquals(1, rooms.getIntExtra("createRoomPermission", 0));

        MyRoomActivity myRooms = Robolectric.buildActivity(MyRoomActivity.class, rooms).setup().get();
        Fragment created = myRooms.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof YlMyRoomFragment && f.requireArguments().getInt("index") == 1)
                .findFirst().orElseThrow(AssertionError::new);
        assertEquals("创建房间", ((TextView) created.requireView().findViewById(R.id.tvCreateRoom)).getText().toString());
        created.requireView().findViewById(R.id.tvCreateRoom).performClick();
        AppTestSupport.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof VerifiedDialog);
    }

    /** Job 68: 足迹 shows the rooms the user was in side by side, each within the screen, and one enters its room. */
    @Test
    public void footprintsShowTheVisitedRoomsSideBySide() throws InterruptedException {
        AppTestSupport.reply(cb -> HttpRequest.getInstance().joinLiveRoom(null, 20001, "", cb));
        AppTestSupport.reply(cb -> HttpRequest.getInstance().joinLiveRoom(null, 20002, "", cb));
        Intent toFootprints = tapFunction(mineTab(Robolectric.buildActivity(MainActivity.class).setup().get()), 1);
        MineFontPointActivity footprints = AppTestSupport.open(MineFontPointActivity.class, toFootprints);
        RecyclerView rooms = footprints.findViewById(R.id.font_point_list);
        AppTestSupport.waitUntil(() -> AppTestSupport.showsText(rooms, "深夜电台") && AppTestSupport.showsText(rooms, "快乐娱乐厅"));
        AppTestSupport.idleFor(100);
        AppTestSupport.screenshot(footprints.getWindow().getDecorView(), "footprints");
        assertEquals(2, rooms.getChildCount());
        assertTrue(rooms.getChildAt(1).getRight() <= rooms.getWidth());
    }

    /** Job 61: 在线客服 and the wallet's chat open the conversation with the customer service account, where a line reaches it. */
    @Test
    public void onlineServiceAndTheWalletsChatOpenTheServiceConversation() {
        AppTestSupport.logInAndConnect("13800000001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Fragment tab = mineTab(main);
        RecyclerView operate = tab.requireView().findViewById(R.id.operateRecycler);
        // the main screen's start-up has learnt the service account
        AppTestSupport.waitUntil(() -> operate.findViewHolderForAdapterPosition(1) != null && "10005".equals(CacheManager.getInstance().getServiceId()));
        operate.findViewHolderForAdapterPosition(1).itemView.performClick(); // 在线客服
        Intent online = next(main);
        assertEquals(OnlineServiceActivity.class.getName(), online.getComponent().getClassName());
        Robolectric.buildActivity(OnlineServiceActivity.class, online).setup();
        Intent chat = AppTestSupport.nextStartedActivity(); // it opens the conversation in its place
        assertEquals(ConversationActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("10005", chat.getStringExtra("targetId")); // the API stand-in's service account

        ConversationActivity conversation = Robolectric.buildActivity(ConversationActivity.class, chat).setup().get();
        View container = conversation.findViewById(R.id.container);
        AppTestSupport.find(container, EditText.class).setText("充值没到账");
        AppTestSupport.find(container, Button.class).performClick();
        AppTestSupport.waitUntil(() -> !RongIMClient.getInstance().getHistoryMessages(Conversation.ConversationType.PRIVATE, "10005", -1, 10).isEmpty());

        MyWalletActivity wallet = Robolectric.buildActivity(MyWalletActivity.class).setup().get();
        wallet.findViewById(R.id.my_wallet_chat).performClick();
        assertEquals("10005", AppTestSupport.nextStartedActivity().getStringExtra("targetId"));

        // the service account reads it once signed in
        RongIMManager.getInstance().disconnect();
        AppTestSupport.logInAndConnect("13800000005");
        List<Message> inbox = RongIMClient.getInstance().getHistoryMessages(Conversation.ConversationType.PRIVATE, "10001", -1, 10);
        assertEquals("充值没到账", ((TextMessage) inbox.get(0).getContent()).getContent());
    }

    /** Job 77: the drawer's 实名认证 takes a user who never applied to the verification form. */
    @Test
    public void aUserWhoNeverAppliedReachesTheVerificationFormFromTheDrawer() {
        AppTestSupport.logIn("13800000003"); // 小鹿: never applied
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Fragment tab = mineTab(main);
        TextView age = tab.requireView().findViewById(R.id.tvAge);
        AppTestSupport.waitUntil(() -> age.getText().length() > 0); // her card has arrived
        tab.requireView().findViewById(R.id.ivSetting).performClick(); // 菜单
        AppTestSupport.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        RecyclerView rows = AppTestSupport.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), RecyclerView.class);
        int at = ((MineColumnAdapter) rows.getAdapter()).getData().stream().map(YlMineIcon::getName).collect(Collectors.toList()).indexOf("实名认证");
        rows.scrollToPosition(at); // the user scrolls the drawer down to it
        AppTestSupport.waitUntil(() -> rows.findViewHolderForAdapterPosition(at) != null);
        rows.findViewHolderForAdapterPosition(at).itemView.performClick();
        AppTestSupport.waitUntil(() -> {
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            return started != null && VerifiedActivity.class.getName().equals(started.getComponent().getClassName());
        });
    }

    /** The signed-in user's age as the service gives it: from the birthday, so it changes with the date. */
    private static String myAge() {
        return String.valueOf(AppTestSupport.<MyUserInfo>reply(cb -> HttpRequest.getInstance().getUserInfoMessage(null, cb)).getAge());
    }

    /** The function grid's entry at position, tapped; returns the screen it starts. */
    private static Intent tapFunction(Fragment tab, int position) {
        RecyclerView functions = tab.requireView().findViewById(R.id.functionRecycler);
        AppTestSupport.waitUntil(() -> functions.findViewHolderForAdapterPosition(position) != null);
        functions.findViewHolderForAdapterPosition(position).itemView.performClick();
        return next((MainActivity) tab.requireActivity());
    }

    /** Job 68: "创建房间" opens the create-room screen for a user without a room; once created, it opens the user's rooms. */
    @Test
    public void aUserWithoutARoomCreatesOneThroughTheCreateRoomScreen() throws Exception {
        AppTestSupport.logIn("13800000004"); // 阿哲 (10004): verified, no room
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionStr.INSTANCE.getSTORAGE());
        Intent toCreate = tapFunction(mineTab(Robolectric.buildActivity(MainActivity.class).setup().get()), 2);
        assertEquals(CreateRoomActivity.class.getName(), toCreate.getComponent().getClassName());
        assertEquals(1, toCreate.getIntExtra("type", 0));

        CreateRoomActivity create = AppTestSupport.open(CreateRoomActivity.class, toCreate);
        create.binding.etRoomNotice.setText("阿哲的小屋");  // editRoomName
        create.binding.etRoomName.setText("新房开张");      // editRoomDesc
        create.findViewById(R.id.tvCreateRoom).performClick();
        assertEquals("请选择房间封面", ShadowToast.getTextOfLatestToast());

        // the cover: the gallery hands back the picture the user picked, which is uploaded
        create.findViewById(R.id.rvRoomBackground).performClick();
        File picture = File.createTempFile("cover", ".png");
        Files.write(picture.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        LocalMedia picked = new LocalMedia();
        picked.setPath(picture.getAbsolutePath());
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(Collections.singletonList(picked)));
        AppTestSupport.waitUntil(() -> create.binding.imgAdd.getVisibility() == View.GONE);

        Thread.sleep(600); // past the screen's fast-click guard
        create.findViewById(R.id.tvCreateRoom).performClick();
        AppTestSupport.waitUntil(create::isFinishing);
        MyUserInfo me = AppTestSupport.reply(cb -> HttpRequest.getInstance().getUserInfoMessage(null, cb));
        assertEquals("阿哲的小屋", me.getLiveRoomTitle());

        // the next start of the main screen reads the permission again: the entry now opens the user's rooms
        Fragment again = mineTab(Robolectric.buildActivity(MainActivity.class).setup().get());
        AppTestSupport.waitUntil(() -> CacheManager.getInstance().getMicPosition() == 2);
        Intent toRooms = tapFunction(again, 2);
        assertEquals(MyRoomActivity.class.getName(), toRooms.getComponent().getClassName());
        assertEquals(2, toRooms.getIntExtra("createRoomPermission", 0));
    }

    /** Job 69: the ID's QR icon opens the dialog with the user's payment code, drawn from the server's image. */
    @Test
    public void qrDialogShowsTheUsersCode() {
        Fragment tab = mineTab(Robolectric.buildActivity(MainActivity.class).setup().get());
        TextView age = tab.requireView().findViewById(R.id.tvAge);
        String myAge = myAge();
        AppTestSupport.waitUntil(() -> myAge.contentEquals(age.getText()));
        tab.requireView().findViewById(R.id.ivUserId).performClick();
        AppTestSupport.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof QrCodeDialog);
        ImageView code = ShadowDialog.getLatestDialog().findViewById(R.id.ivQRCode);
        AppTestSupport.waitUntil(() -> code.getDrawable() != null);
    }

    /** Job 69: the drawer lists the server's rows among its own, and one opens its link. */
    @Test
    public void drawerListsTheServersRowsAndOneOpensItsLink() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Fragment tab = mineTab(main);
        TextView age = tab.requireView().findViewById(R.id.tvAge);
        String myAge = myAge();
        AppTestSupport.waitUntil(() -> myAge.contentEquals(age.getText()));
        // the drawer lists the server's rows (coven/home/myIcon) once their reply has come; opened before it, it is opened again
        AppTestSupport.waitUntil(() -> {
            if (ShadowDialog.getLatestDialog() != null) ShadowDialog.getLatestDialog().dismiss();
            tab.requireView().findViewById(R.id.ivSetting).performClick();
            AppTestSupport.idleFor(600);
            return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                    && AppTestSupport.showsText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "活动中心");
        });
        RecyclerView rows = AppTestSupport.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), RecyclerView.class);
        assertTrue(AppTestSupport.showsText(rows, "新手任务"));
        AppTestSupport.screenshot(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "mine-drawer");
        for (int k = 0; k < rows.getChildCount(); k++) {
            if (AppTestSupport.showsText(rows.getChildAt(k), "活动中心")) rows.getChildAt(k).performClick();
        }
        Intent web = next(main);
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("/activity/center", web.getStringExtra("Url"));
    }

    private static Fragment mineTab(MainActivity main) {
        AppTestSupport.idleFor(1000); // past the main screen's fast-click guard
        main.findViewById(R.id.tab_view_mine).performClick();
        AppTestSupport.idleFor(50);
        return main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MineFragment).findFirst().orElseThrow(AssertionError::new);
    }

    /** The screen the tap started (the system's permission requests are passed over). */
    private static Intent next(MainActivity main) {
        Intent intent;
        do {
            intent = shadowOf(main).getNextStartedActivity();
            if (intent == null) throw new AssertionError("no screen was started");
        } while (intent.getComponent() == null);
        return intent;
    }
}
