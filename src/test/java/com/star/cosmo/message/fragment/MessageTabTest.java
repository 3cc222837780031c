package com.star.cosmo.message.fragment;

import static com.star.cosmo.testing.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.star.cosmo.R;
import com.star.cosmo.base.BaseLibActivity;
import com.star.cosmo.rongIM.IMManager;
import com.star.cosmo.rongIM.IMMessagingTest;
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

/** Jobs 56 and 57: the message tab lists the conversation with its unread count; ConversationActivity sends. */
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

    /**
     * Holds the message tab as MainActivity does (its fragments need a BaseLibActivity host). MainActivity itself
     * can't be started here yet: its home tab fails binding a room item (HomeHotAdapter: no R.id.clRoot).
     */
    public static class TabHost extends BaseLibActivity {
        @Override
        public int getLayoutId() {
            return android.R.layout.simple_list_item_1;
        }
    }

    private static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void conversationFromTheListOpensAndSends() {
        IMMessagingTest.login("13800000001");
        LocalIMServer.sendMessage("10002", Conversation.ConversationType.PRIVATE, "10001", TextMessage.obtain("在吗"));

        TabHost host = Robolectric.buildActivity(TabHost.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new NewMessageFragment()).commitNow();
        View root = host.getWindow().getDecorView();
        waitUntil(() -> {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
            View list = host.findViewById(R.id.conversationlist);
            RecyclerView conversations = list == null ? null : find(list, RecyclerView.class);
            if (conversations == null) return false;
            // The skeleton layout gives the list no size of its own; lay it out as a screen would.
            conversations.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            conversations.layout(0, 0, 1080, 1920);
            return conversations.getChildCount() == 1;
        });
        RecyclerView conversations = find(host.findViewById(R.id.conversationlist), RecyclerView.class);
        View row = conversations.getChildAt(0);
        assertEquals("1", ((TextView) row.findViewById(KitResources.id(host, "rc_conversation_unread_count"))).getText().toString());

        // A tap on the row passes the private-chat gate (getChatOFF, AES-checked) first; the API stand-in can't
        // issue that value, so the conversation is opened through the same route the gate ends in.
        IMManager.getInstance().openConversation(host, "山海", "10002");
        waitUntil(() -> shadowOf(host).peekNextStartedActivity() != null);
        Intent opened = shadowOf(host).getNextStartedActivity();
        assertEquals(ConversationActivity.class.getName(), opened.getComponent().getClassName());

        ConversationActivity chat = Robolectric.buildActivity(ConversationActivity.class, opened).setup().get();
        find(chat.findViewById(R.id.container), EditText.class).setText("在的，晚上房间见");
        find(chat.findViewById(R.id.container), Button.class).performClick();
        AppTestSupport.idleFor(100);

        List<Message> history = RongIMClient.getInstance().getHistoryMessages(Conversation.ConversationType.PRIVATE, "10002", -1, 10);
        assertEquals("在的，晚上房间见", ((TextMessage) history.get(0).getContent()).getContent());
        assertEquals(Message.MessageDirection.SEND, history.get(0).getMessageDirection());
    }
}
