package com.star.cosmo.publicRoom.view;

import static com.star.cosmo.testing.AppTestSupport.open;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;

import com.star.cosmo.main.activity.MainActivity;
import com.star.cosmo.rongIM.manager.CacheManager;
import com.star.cosmo.testing.AppTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicBoolean;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.ChatRoomInfo;
import io.rong.imlib.model.ChatRoomMemberInfo;
import io.rong.message.TextMessage;

/** Job 45: a line sent in the public chat hall shows in its message list. */
@RunWith(RobolectricTestRunner.class)
public class PublicRoomTest {

    @Before
    public void setUp() {
        AppTestSupport.startApi();
        AppTestSupport.logIn("13800000001");
    }

    @After
    public void tearDown() {
        AppTestSupport.stopApi();
    }

    private final AtomicBoolean in = new AtomicBoolean();

    /** Asks whether 10001 is in the hall's chat room (the main screen joins it once IM is connected); the answer comes later. */
    private boolean inHall() {
        RongIMClient.getInstance().getChatRoomInfo(CacheManager.getInstance().getPublicChatRoomId(), 50,
                ChatRoomInfo.ChatRoomMemberOrder.RC_CHAT_ROOM_MEMBER_ASC, new RongIMClient.ResultCallback<ChatRoomInfo>() {
                    @Override
                    public void onSuccess(ChatRoomInfo info) {
                        for (ChatRoomMemberInfo m : info.getMemberInfo()) if ("10001".equals(m.getUserId())) in.set(true);
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {
                    }
                });
        return in.get();
    }

    @Test
    public void sentLineShowsInTheHall() {
        open(MainActivity.class, new Intent());
        AppTestSupport.waitUntil(this::inHall);
        PublicRoomActivity hall = open(PublicRoomActivity.class, new Intent());
        hall.binding.etInput.setText("大家晚上好");
        hall.binding.etInput.onEditorAction(EditorInfo.IME_ACTION_SEND);
        AppTestSupport.waitUntil(() -> !hall.getMessageList().isEmpty());
        assertEquals("大家晚上好", ((TextMessage) hall.getMessageList().get(hall.getMessageList().size() - 1).getContent()).getContent());
    }
}
