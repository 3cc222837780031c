package com.star.cosmo.mine.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.star.cosmo.R;
import com.star.cosmo.main.activity.MainActivity;
import com.star.cosmo.mine.activity.MyRoomActivity;
import com.star.cosmo.mine.activity.OnlineServiceActivity;
import com.star.cosmo.mine.activity.MyWalletActivity;
import com.star.cosmo.mine.activity.PersonalInfoActivity;
import com.star.cosmo.mine.activity.SettingActivity;
import com.star.cosmo.mine.dialog.VerifiedDialog;
import com.star.cosmo.rongIM.RongIMManager;
import com.star.cosmo.rongIM.activity.ConversationActivity;
import com.star.cosmo.testing.AppTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

/** Issue 13: the mine tab shows the signed-in user and opens the profile, wallet and settings screens. */
@RunWith(RobolectricTestRunner.class)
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
        AppTestSupport.waitUntil(() -> "22".contentEquals(age.getText())); // 10001's card has arrived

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
        AppTestSupport.logIn("13800000003"); // 小鹿 (10003): may create a room, not verified
        Fragment tab = mineTab(Robolectric.buildActivity(MainActivity.class).setup().get());
        RecyclerView functions = tab.requireView().findViewById(R.id.functionRecycler);
        AppTestSupport.waitUntil(() -> functions.findViewHolderForAdapterPosition(0) != null);
        functions.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent rooms = next((MainActivity) tab.requireActivity());
        assertEquals(MyRoomActivity.class.getName(), rooms.getComponent().getClassName());
        assertEquals(1, rooms.getIntExtra("createRoomPermission", 0));

        MyRoomActivity myRooms = Robolectric.buildActivity(MyRoomActivity.class, rooms).setup().get();
        Fragment created = myRooms.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof YlMyRoomFragment && f.requireArguments().getInt("index") == 1)
                .findFirst().orElseThrow(AssertionError::new);
        created.requireView().findViewById(R.id.tvCreateRoom).performClick();
        AppTestSupport.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof VerifiedDialog);
    }

    /** Job 61: 在线客服 and the wallet's chat open the conversation with the customer service account, where a line reaches it. */
    @Test
    public void onlineServiceAndTheWalletsChatOpenTheServiceConversation() {
        AppTestSupport.logInAndConnect("13800000001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Fragment tab = mineTab(main);
        RecyclerView operate = tab.requireView().findViewById(R.id.operateRecycler);
        AppTestSupport.waitUntil(() -> operate.findViewHolderForAdapterPosition(1) != null);
        operate.findViewHolderForAdapterPosition(1).itemView.performClick(); // 在线客服
        Intent online = next(main);
        assertEquals(OnlineServiceActivity.class.getName(), online.getComponent().getClassName());
        Robolectric.buildActivity(OnlineServiceActivity.class, online).setup();
        Intent chat = AppTestSupport.nextStartedActivity(); // it opens the conversation in its place
        assertEquals(ConversationActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("10003", chat.getStringExtra("targetId")); // the API stand-in's service account

        ConversationActivity conversation = Robolectric.buildActivity(ConversationActivity.class, chat).setup().get();
        View container = conversation.findViewById(R.id.container);
        AppTestSupport.find(container, EditText.class).setText("充值没到账");
        AppTestSupport.find(container, Button.class).performClick();
        AppTestSupport.waitUntil(() -> !RongIMClient.getInstance().getHistoryMessages(Conversation.ConversationType.PRIVATE, "10003", -1, 10).isEmpty());

        MyWalletActivity wallet = Robolectric.buildActivity(MyWalletActivity.class).setup().get();
        wallet.findViewById(R.id.my_wallet_chat).performClick();
        assertEquals("10003", AppTestSupport.nextStartedActivity().getStringExtra("targetId"));

        // the service account reads it once signed in
        RongIMManager.getInstance().disconnect2();
        AppTestSupport.logInAndConnect("13800000003");
        List<Message> inbox = RongIMClient.getInstance().getHistoryMessages(Conversation.ConversationType.PRIVATE, "10001", -1, 10);
        assertEquals("充值没到账", ((TextMessage) inbox.get(0).getContent()).getContent());
    }

    private static Fragment mineTab(MainActivity main) {
        AppTestSupport.idleFor(1000); // past the main screen's fast-click guard
        main.findViewById(R.id.tab_view_mine).performClick();
        AppTestSupport.idleFor(50);
        return main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MineFragment).findFirst().orElseThrow(AssertionError::new);
    }

    private static Intent next(MainActivity main) {
        Intent intent = shadowOf(main).getNextStartedActivity();
        if (intent == null) throw new AssertionError("no screen was started");
        return intent;
    }
}
