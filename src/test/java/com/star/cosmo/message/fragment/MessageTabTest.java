package com.star.cosmo.message.fragment;

import static com.star.cosmo.testing.AppTestSupport.find;
import static com.star.cosmo.testing.AppTestSupport.showsText;
import static com.star.cosmo.testing.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.star.cosmo.R;
import com.star.cosmo.main.activity.MainActivity;
import com.star.cosmo.rongIM.RongIMManager;
import com.star.cosmo.rongIM.manager.CacheManager;
import com.star.cosmo.rongIM.activity.ConversationActivity;
import com.star.cosmo.testing.AppTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import io.rong.imkit.utils.KitResources;
import io.rong.imlib.LocalIMServer;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

/**
 * Jobs 12, 56, 57: MainActivity's message tab lists the conversation under the peer's name with its unread count;
 * ConversationActivity sends to the peer.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageTabTest {

    @Before
    public void setUp() {
        AppTestSupport.startApi();
    }

    @After
    public void tearDown() {
        AppTestSupport.stopApi();
    }

    /** Lays a view out at screen size (the skeleton layouts give lists no size of their own). */
    private static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    /** The message tab's list (the IM kit's conversation list), laid out once it has rows. */
    private static RecyclerView conversationList(MainActivity main, int rows) {
        View root = main.getWindow().getDecorView();
        RecyclerView[] list = {null};
        waitUntil(() -> {
            layOut(root);
            View container = main.findViewById(R.id.conversationlist);
            list[0] = container == null ? null : find(container, RecyclerView.class);
            if (list[0] == null) return false;
            layOut(list[0]);
            return list[0].getChildCount() == rows;
        });
        return list[0];
    }

    /**
     * A message from someone the app knows nothing of yet: its row is retitled once their info has been fetched
     * (10005 is the API stand-in's customer service account, which the list calls 星聊客服).
     */
    @Test
    public void aNewPeersRowIsRetitledOnceTheirInfoArrives() {
        AppTestSupport.logInAndConnect("13800000001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppTestSupport.idleFor(1000); // past the main screen's fast-click guard
        main.findViewById(R.id.tab_view_msg).performClick();
        AppTestSupport.idleFor(1000); // the tab is up
        waitUntil(() -> "10005".equals(CacheManager.getInstance().getServiceId())); // and the main screen has read who customer service is
        LocalIMServer.sendMessage("10005", Conversation.ConversationType.PRIVATE, "10001", TextMessage.obtain("您好，有什么可以帮您"));
        RecyclerView list = conversationList(main, 1);
        TextView title = list.getChildAt(0).findViewById(KitResources.id(main, "rc_conversation_title"));
        waitUntil(() -> {
            layOut(list);
            return "星聊客服".contentEquals(title.getText());
        });
    }

    @Test
    public void conversationFromTheMessageTabOpensAndSendsToThePeer() {
        AppTestSupport.logInAndConnect("13800000001");
        LocalIMServer.sendMessage("10002", Conversation.ConversationType.PRIVATE, "10001", TextMessage.obtain("在吗"));

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppTestSupport.idleFor(1000); // past the main screen's fast-click guard
        main.findViewById(R.id.tab_view_msg).performClick();
        View row = conversationList(main, 1).getChildAt(0);
        assertEquals("1", ((TextView) row.findViewById(KitResources.id(main, "rc_conversation_unread_count"))).getText().toString());
        // the badge sits at the row's end, and the peer's line stays readable beside it
        assertTrue(row.findViewById(KitResources.id(main, "rc_conversation_unread_bg")).getWidth() < row.getWidth() / 8);
        assertTrue(row.findViewById(KitResources.id(main, "rc_conversation_content")).getWidth() > row.getWidth() / 2);

        // A tap on the row passes the private-chat gate (getChatOFF, AES-sealed values) and opens the chat.
        row.performClick();
        Intent opened = AppTestSupport.nextStartedActivity(ConversationActivity.class);

        ConversationActivity chat = Robolectric.buildActivity(ConversationActivity.class, opened).setup().get();
        View container = chat.findViewById(R.id.container);
        find(container, EditText.class).setText("在的，晚上房间见");
        find(container, Button.class).performClick();
        RecyclerView messages = find(container, RecyclerView.class);
        waitUntil(() -> {
            layOut(messages);
            return showsText(messages, "在的，晚上房间见");
        });
        assertTrue(showsText(messages, "在吗"));

        // The peer gets it once signed in.
        RongIMManager.getInstance().disconnect();
        AppTestSupport.logInAndConnect("13800000002");
        List<Message> inbox = RongIMClient.getInstance().getHistoryMessages(Conversation.ConversationType.PRIVATE, "10001", -1, 10);
        assertEquals("在的，晚上房间见", ((TextMessage) inbox.get(0).getContent()).getContent());
        assertEquals(Message.MessageDirection.RECEIVE, inbox.get(0).getMessageDirection());
    }
}
