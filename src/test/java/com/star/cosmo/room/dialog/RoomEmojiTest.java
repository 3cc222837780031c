package com.star.cosmo.room.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.app.base_library.utils.GsonUtils;
import com.branerel.base_library.widget.CustomDynamicAvatar;
import com.star.cosmo.R;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.rongIM.message.ExpressionMessage;
import com.star.cosmo.room.RoomScreen;
import com.star.cosmo.room.bean.MessageExtra;
import com.star.cosmo.room.fragment.ChatRoomMemberEmojiFragment;
import com.star.cosmo.room.fragment.SendExpressionDialogFragment;
import com.star.cosmo.testing.AppTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import io.rong.imlib.LocalIMServer;
import io.rong.imlib.model.Conversation;

/**
 * Job 26 (emoji): the room's emoji button opens EmojiDialog; an expression picked there plays over the
 * sender's seat, in the sender's room and in the other members' (RoomItemFragment.onExpressionMessage).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the chat list lays out its rows
public class RoomEmojiTest {

    private RoomScreen room;

    @Before
    public void setUp() {
        AppTestSupport.startApi();
        String deer = AppTestSupport.logIn("13800000003").getToken();
        // 山海 owns 深夜电台 and lets members take seats freely; 小鹿 sits on seat 5
        AppTestSupport.logIn("13800000002");
        AppTestSupport.reply(cb -> HttpRequest.getInstance().allowMicFree(null, "20001", 1, cb));
        AdminSteps.as(deer, () -> AppTestSupport.reply(cb -> HttpRequest.getInstance().joinLiveRoom(null, 20001, "", cb)));
        AdminSteps.as(deer, () -> AppTestSupport.reply(cb -> HttpRequest.getInstance().roomMicApply(null, "5", "20001", cb)));
        // 晚风 enters and takes seat 3
        AppTestSupport.logInAndConnect("13800000001");
        room = RoomScreen.enter(20001);
        room.seat(3).performClick();
        AppTestSupport.waitUntil(() -> "晚风".equals(room.seatName(3)) && "小鹿".equals(room.seatName(5)));
        room.view(R.id.image_view11).performClick();
    }

    @After
    public void tearDown() {
        if (room != null) room.leave();
        AppTestSupport.stopApi();
    }

    @Test
    public void aPickedExpressionPlaysOverTheSendersSeatInEveryMembersRoom() {
        tap(page(SendExpressionDialogFragment.class), "哈哈哈");
        AppTestSupport.waitUntil(() -> expression(3).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, expression(5).getVisibility());

        // 小鹿 sends 吃瓜 from her seat in her own room: it reaches 晚风's room over her seat
        ExpressionMessage chigua = new ExpressionMessage("chigua");
        MessageExtra extra = new MessageExtra();
        extra.setPosition(5);
        extra.setType("2");
        chigua.setExtra(GsonUtils.toJsonWithNulls(extra));
        LocalIMServer.sendMessage("10003", Conversation.ConversationType.CHATROOM, "20001", chigua);
        AppTestSupport.waitUntil(() -> expression(5).getVisibility() == View.VISIBLE);
    }

    @Test
    public void anExpressionsChatLineShowsItsPictureNotItsCode() {
        tap(page(SendExpressionDialogFragment.class), "吃瓜");
        // the chat line marked "2" that goes with it carries the code "chigua": the chat page shows a picture instead
        View chat = room.view(R.id.room_all_message_recycler_view);
        AppTestSupport.waitUntil(() -> {
            AppTestSupport.idleFor(50);
            View row = AdminSteps.rowWith(chat, "chigua");
            return row != null && row.findViewById(R.id.room_text_message_expression_icon).getVisibility() == View.VISIBLE;
        });
        assertEquals(View.GONE, AdminSteps.rowWith(chat, "chigua").findViewById(R.id.chat_room_text_message_item_content).getVisibility());
    }

    @Test
    public void aMembersExpressionIsNotSentForAUserWithoutMembership() {
        ShadowDialog.getLatestDialog().findViewById(R.id.emoji_dialog_switch_drawable_right_button).performClick();
        tap(page(ChatRoomMemberEmojiFragment.class), "大佬");
        // 晚风 has no membership: the hint to become a member shows and nothing plays on her seat
        AppTestSupport.waitUntil(() -> shown(SendGiftMemberHintDialog.class) != null);
        AppTestSupport.idleFor(500);
        assertEquals(View.GONE, expression(3).getVisibility());
    }

    private View expression(int position) {
        return ((CustomDynamicAvatar) room.seat(position)).getExpression();
    }

    /** The view of the emoji panel's page of that type once it shows its rows. */
    private View page(Class<? extends Fragment> type) {
        AppTestSupport.waitUntil(() -> {
            AppTestSupport.idleFor(50);
            return shown(type) != null;
        });
        return shown(type).getView();
    }

    private Fragment shown(Class<? extends Fragment> type) {
        for (Fragment f : room.activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && (f.getView() != null || f instanceof SendGiftMemberHintDialog)) return f;
        }
        return null;
    }

    /** Taps the expression named name once the page lists it (the server's package follows the built-in ones). */
    private static void tap(View page, String name) {
        AppTestSupport.waitUntil(() -> {
            AppTestSupport.idleFor(50);
            return AdminSteps.rowWith(page, name) != null;
        });
        View row = AdminSteps.rowWith(page, name);
        assertNotNull(row);
        View target = row.findViewById(R.id.send_expression_item_layout);
        assertTrue("the expression can be tapped", target.getWidth() > 0 && target.getHeight() > 0);
        target.performClick();
    }
}
