/*
 * Covers two flows under Robolectric, with user 10001 logged in by setUp: opening a topic from
 * SpeakListActivity, and replying to a comment through DynamicReplyActivity. Robolectric records
 * started activities without launching them, so each test takes the recorded intent with
 * shadowOf(...).getNextStartedActivity() and opens the next screen itself. replies() reads a
 * comment's replies from the server, so the reply test checks what is stored as well as what the
 * screen shows.
 */
package com.star.cosmo.dynamic;

import static com.star.cosmo.testing.AppTestSupport.listWith;
import static com.star.cosmo.testing.AppTestSupport.open;
import static com.star.cosmo.testing.AppTestSupport.reply;
import static com.star.cosmo.testing.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.star.cosmo.R;
import com.star.cosmo.dynamic.activity.DynamicDetailsActivity;
import com.star.cosmo.dynamic.activity.DynamicReplyActivity;
import com.star.cosmo.dynamic.activity.SpeakDetailsActivity;
import com.star.cosmo.dynamic.activity.SpeakListActivity;
import com.star.cosmo.dynamic.adapter.YlDynamicDetailMessageAdapter;
import com.star.cosmo.dynamic.adapter.YlDynamicReplyAdapter;
import com.star.cosmo.dynamic.adapter.YlSpeakListAdapter;
import com.star.cosmo.dynamic.bean.YlDynamicDetailMessageBean;
import com.star.cosmo.http.BaseResponse;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.testing.AppTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Jobs 52 and 54: replying to a comment from its reply screen (whose counts then read one reply), and opening a topic from the topic list. */
@RunWith(RobolectricTestRunner.class)
public class TopicsAndRepliesTest {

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
    public void topicListOpensTheTopicWithItsTitleAndParticipants() {
        SpeakListActivity topics = open(SpeakListActivity.class, new Intent());
        RecyclerView list = listWith(topics.getWindow().getDecorView(), YlSpeakListAdapter.class);
        YlSpeakListAdapter adapter = (YlSpeakListAdapter) list.getAdapter();
        // The seed holds two topics, and the list loads them asynchronously.
        waitUntil(() -> adapter.getData().size() == 2);
        list.measure(0, 0);
        // Laying the list out gives position 0 a view holder to click.
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();

        // getNextStartedActivity hands over the recorded intent and removes it from the queue.
        Intent next = shadowOf(topics).getNextStartedActivity();
        assertEquals(SpeakDetailsActivity.class.getName(), next.getComponent().getClassName());
        // Opening the topic with that same intent passes on whatever extras the list put in it.
        SpeakDetailsActivity topic = open(SpeakDetailsActivity.class, next);
        TextView title = topic.mBinding.secondText;
        waitUntil(() -> "今日份心情".contentEquals(title.getText()));
        // The participant count is set together with the title, so it is read once the title has
        // arrived.
        assertEquals("1人参与", topic.mBinding.firstText.getText().toString());
    }

    private static List<YlDynamicDetailMessageBean> replies(String commentId) {
        // First page of up to 20 replies to the given comment.
        BaseResponse<YlDynamicDetailMessageBean> page = reply(cb -> HttpRequest.getInstance().getDynamicReply(null, 1, 20, commentId, cb));
        return new ArrayList<>(page.getRecords());
    }

    @Test
    public void replyFromTheReplyScreenIsInTheCommentsReplies() {
        AppTestSupport.logIn("13800000002"); // 山海 comments on his own moment 1
        // The stored comment's id is kept so its replies can be read at the end.
        YlDynamicDetailMessageBean comment = reply(cb -> HttpRequest.getInstance().dynamicDetailSendMessageResultList(null, "1", "山顶见", "", "", cb));

        AppTestSupport.logIn("13800000001"); // 晚风 opens the moment and taps that comment
        DynamicDetailsActivity detail = open(DynamicDetailsActivity.class, new Intent(RuntimeEnvironment.getApplication(), DynamicDetailsActivity.class).putExtra("dynamicId", "1"));
        RecyclerView comments = listWith(detail.getWindow().getDecorView(), YlDynamicDetailMessageAdapter.class);
        YlDynamicDetailMessageAdapter commentAdapter = (YlDynamicDetailMessageAdapter) comments.getAdapter();
        waitUntil(() -> commentAdapter.getData().size() == 1);
        comments.measure(0, 0);
        comments.layout(0, 0, 1080, 1920);
        // Tapping the comment row starts the reply screen for that comment.
        comments.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(DynamicReplyActivity.class.getName(), next.getComponent().getClassName());

        DynamicReplyActivity reply = open(DynamicReplyActivity.class, next);
        TextView input = reply.mBinding.replyInput;
        // A send with an empty box must only show the toast.
        reply.findViewById(R.id.tv_dynamic_reply_send_message).performClick(); // nothing typed
        assertEquals("评论不能为空", ShadowToast.getTextOfLatestToast());

        input.setText("我也去");
        reply.findViewById(R.id.tv_dynamic_reply_send_message).performClick();
        YlDynamicReplyAdapter shown = (YlDynamicReplyAdapter) listWith(reply.getWindow().getDecorView(), YlDynamicReplyAdapter.class).getAdapter();
        waitUntil(() -> shown.getData().stream().anyMatch(r -> "我也去".equals(r.getContent())));
        // The hint text and the title both show the reply count, which must now read one reply.
        waitUntil(() -> "共1条回复：".contentEquals(reply.mBinding.hintText.getText()));
        assertEquals("共1条回复", reply.mBinding.titleBar.getTitle().getText().toString());

        List<YlDynamicDetailMessageBean> stored = replies(comment.getId());
        assertEquals(1, stored.size());
        assertEquals("我也去", stored.get(0).getContent());
        // replyUser holds the comment's author, user 10002, not the replying user 10001.
        assertEquals(10002, stored.get(0).getReplyUser());
    }
}
