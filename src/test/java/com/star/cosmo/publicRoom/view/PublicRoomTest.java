package com.star.cosmo.publicRoom.view;

import static com.star.cosmo.testing.AppTestSupport.open;
import static com.star.cosmo.testing.AppTestSupport.showsText;
import static com.star.cosmo.testing.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.star.cosmo.R;
import com.star.cosmo.main.activity.MainActivity;
import com.star.cosmo.recommend.fragment.RecommendFeedTest;
import com.star.cosmo.rongIM.manager.CacheManager;
import com.star.cosmo.testing.AppTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicBoolean;

import io.rong.imlib.LocalIMServer;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.ChatRoomInfo;
import io.rong.imlib.model.ChatRoomMemberInfo;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;
import io.rong.message.TextMessage;

/** Job 45: lines sent in the public chat hall show in its message list, for every member and after reopening. */
@RunWith(RobolectricTestRunner.class)
public class PublicRoomTest {

    @Before
    public void setUp() {
        AppTestSupport.startApi();
        CacheManager.getInstance().clearMessages(); // a fresh install has no cached hall lines
        AppTestSupport.logInAndConnect("13800000001");
    }

    @After
    public void tearDown() {
        AppTestSupport.stopApi();
    }

    /** Asks whether userId is in the hall's chat room (the main screen joins it once IM is connected); the answer comes later. */
    private static boolean inHall(String userId) {
        AtomicBoolean in = new AtomicBoolean();
        RongIMClient.getInstance().getChatRoomInfo(CacheManager.getInstance().getPublicChatRoomId(), 50,
                ChatRoomInfo.ChatRoomMemberOrder.RC_CHAT_ROOM_MEMBER_ASC, new RongIMClient.ResultCallback<ChatRoomInfo>() {
                    @Override
                    public void onSuccess(ChatRoomInfo info) {
                        for (ChatRoomMemberInfo m : info.getMemberInfo()) if (userId.equals(m.getUserId())) in.set(true);
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {
                    }
                });
        AppTestSupport.idleFor(50);
        return in.get();
    }

    /** The main screen of userId, once it has joined the hall. */
    private static ActivityController<MainActivity> openMainInHall(String userId) {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, new Intent()).setup();
        waitUntil(() -> inHall(userId));
        return main;
    }

    /** 山海 (10002), in the hall on his own phone, says a line; like the app, his phone puts his user info on it. */
    private static void otherMemberSays(String line) {
        String hall = CacheManager.getInstance().getPublicChatRoomId();
        LocalIMServer.addChatRoomMember(hall, "10002");
        TextMessage message = TextMessage.obtain(line);
        message.setUserInfo(new UserInfo("10002", "山海", Uri.parse("seed/avatar/10002.png")));
        LocalIMServer.sendMessage("10002", Conversation.ConversationType.CHATROOM, hall, message);
    }

    private static boolean listShows(PublicRoomActivity hall, String line) {
        return showsText(hall.binding.rvList, line);
    }

    @Test
    public void linesOfTwoMembersShowInBothListsAndAfterReopening() {
        ActivityController<MainActivity> main = openMainInHall("10001");
        PublicRoomActivity hall = open(PublicRoomActivity.class, new Intent());
        hall.binding.etInput.setText("大家晚上好");
        hall.binding.etInput.onEditorAction(EditorInfo.IME_ACTION_SEND);
        otherMemberSays("晚上好呀");
        waitUntil(() -> listShows(hall, "大家晚上好") && listShows(hall, "晚上好呀"));
        assertEquals("晚上好呀", ((TextMessage) hall.getMessageList().get(1).getContent()).getContent());

        hall.finish();
        PublicRoomActivity again = open(PublicRoomActivity.class, new Intent());
        waitUntil(() -> listShows(again, "大家晚上好") && listShows(again, "晚上好呀"));

        // 山海's phone: a fresh cache, his sign-in; the hall's recent lines come with joining it
        main.pause().stop().destroy();
        CacheManager.getInstance().clearMessages();
        AppTestSupport.logInAndConnect("13800000002");
        open(MainActivity.class, new Intent());
        waitUntil(() -> inHall("10002"));
        PublicRoomActivity his = open(PublicRoomActivity.class, new Intent());
        waitUntil(() -> listShows(his, "大家晚上好") && listShows(his, "晚上好呀"));
    }

    /** More than 7 cached lines make the hall open at the last one, which stays in view when a headline's header takes room above the list. */
    @Test
    public void openingWithManyCachedLinesShowsTheLatest() {
        ActivityController<MainActivity> main = openMainInHall("10001");
        for (int k = 1; k <= 9; k++) otherMemberSays("第" + k + "句");
        waitUntil(() -> CacheManager.getInstance().getMessages().size() == 9);

        PublicRoomActivity hall = open(PublicRoomActivity.class, new Intent());
        waitUntil(() -> listShows(hall, "第9句"));
        int tall = hall.binding.rvList.getHeight();
        seizeHeadline(hall);
        waitUntil(() -> hall.binding.rvList.getHeight() < tall); // the header shows
        assertTrue(listShows(hall, "第9句"));
        main.pause().stop().destroy();
    }

    /** 晚风, a hall admin, 删除s 山海's line from every member's hall and 禁言s him: his next line gets 禁止发言. */
    @Test
    public void anAdminRemovesALineAndMutesItsSender() {
        ActivityController<MainActivity> main = openMainInHall("10001");
        otherMemberSays("加我私聊领福利");
        otherMemberSays("真的有福利");
        PublicRoomActivity hall = open(PublicRoomActivity.class, new Intent());
        waitUntil(() -> listShows(hall, "真的有福利"));
        menuOn(hall, "加我私聊领福利", "删除");
        waitUntil(() -> !listShows(hall, "加我私聊领福利"));
        menuOn(hall, "真的有福利", "禁言");
        waitUntil(() -> "操作成功".equals(ShadowToast.getTextOfLatestToast()));

        // 山海's phone: the removed line is not among the hall's recent lines, and his line is refused
        main.pause().stop().destroy();
        CacheManager.getInstance().clearMessages();
        AppTestSupport.logInAndConnect("13800000002");
        open(MainActivity.class, new Intent());
        waitUntil(() -> inHall("10002"));
        PublicRoomActivity his = open(PublicRoomActivity.class, new Intent());
        waitUntil(() -> listShows(his, "真的有福利"));
        assertFalse(listShows(his, "加我私聊领福利"));
        his.binding.etInput.setText("我错了");
        his.binding.etInput.onEditorAction(EditorInfo.IME_ACTION_SEND);
        waitUntil(() -> "禁止发言".equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * An anonymous line shows the alias, also in the hall strip of another member's home feed, and the grabber's
     * own hall shows the headline he seized at once.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void anAnonymousLineShowsTheAliasAndTheGrabberSeesHisHeadlineAtOnce() {
        ActivityController<MainActivity> main = openMainInHall("10001");
        PublicRoomActivity hall = open(PublicRoomActivity.class, new Intent());
        waitUntil(() -> hall.binding.imgAvatar.getVisibility() == View.VISIBLE); // the hall offers 匿名
        hall.binding.imgAvatar.performClick();
        waitUntil(() -> hall.binding.tvTitle.getVisibility() == View.VISIBLE); // 匿名中
        hall.binding.etInput.setText("猜猜我是谁");
        hall.binding.etInput.onEditorAction(EditorInfo.IME_ACTION_SEND);
        waitUntil(() -> listShows(hall, "猜猜我是谁") && listShows(hall, "神秘的青柠"));
        assertFalse(listShows(hall, "晚风"));

        seizeHeadline(hall);
        waitUntil(() -> hall.binding.rlHeader.getVisibility() == View.VISIBLE
                && "今晚八点电台见".contentEquals(hall.binding.tvCountLabel.getText()));
        assertEquals("神秘的青柠", hall.binding.tvName.getText().toString());
        AppTestSupport.screenshot(hall.getWindow().getDecorView(), "public-hall");

        // 山海's phone: his feed's hall strip, filled from the hall's recent lines
        main.pause().stop().destroy();
        CacheManager.getInstance().clearMessages();
        AppTestSupport.logInAndConnect("13800000002");
        View strip = RecommendFeedTest.openFeed().requireView().findViewById(R.id.glBanner);
        waitUntil(() -> {
            AppTestSupport.idleFor(3000); // the strip turns its lines on its clock
            return showsText(strip, "神秘的青柠:");
        });
        assertFalse(showsText(strip, "晚风:"));
    }

    /** Seizes the headline from the hall's 头条 button at the lowest bid, with the words 今晚八点电台见. */
    private static void seizeHeadline(PublicRoomActivity hall) {
        hall.findViewById(R.id.public_room_head_icon).performClick();
        Dialog snatch = ShadowDialog.getLatestDialog();
        TextView price = snatch.findViewById(R.id.public_room_snatch_condition);
        waitUntil(() -> "110".contentEquals(price.getText())); // no headline yet: the seed's 100 plus one 10 step
        ((EditText) snatch.findViewById(R.id.public_room_snatch_input)).setText("今晚八点电台见");
        snatch.findViewById(R.id.public_room_snatch_send_but).performClick();
    }

    /** Long-presses the line's text and taps item in the menu that opens over it. */
    private static void menuOn(PublicRoomActivity hall, String line, String item) {
        childShowing(hall.binding.rvList, line).findViewById(R.id.public_room_item_content).performLongClick();
        childShowing((ViewGroup) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), item).performClick();
    }

    private static View childShowing(ViewGroup group, String text) {
        for (int k = 0; k < group.getChildCount(); k++) if (showsText(group.getChildAt(k), text)) return group.getChildAt(k);
        throw new AssertionError("nothing shows " + text);
    }
}
