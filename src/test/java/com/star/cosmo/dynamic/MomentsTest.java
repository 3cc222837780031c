/*
 * Exercises posting from ReleaseActivity and the comment, like and delete paths of both moment
 * detail screens under Robolectric, with native graphics so the screenshot calls capture rendered
 * views. setUp only starts the API, so each test logs in itself. newMoments, momentInfo and
 * comments read the server through HttpRequest via AppTestSupport.reply, which hands back the
 * callback's result, so assertions check what the next read returns. pastRepeatClickGuard sleeps
 * in real time between two taps that the app would otherwise drop as a repeat.
 */
package com.star.cosmo.dynamic;

import static com.star.cosmo.testing.AppTestSupport.reply;
import static com.star.cosmo.testing.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import org.robolectric.RuntimeEnvironment;

import com.star.cosmo.R;
import com.star.cosmo.databinding.DynamicItemBinding2;
import com.star.cosmo.databinding.DynamicViewBinding;
import com.star.cosmo.dynamic.activity.DynamicDetailActivity;
import com.star.cosmo.dynamic.activity.DynamicDetailsActivity;
import com.star.cosmo.dynamic.activity.ReleaseActivity;
import com.star.cosmo.dynamic.bean.ClickZanBean;
import com.star.cosmo.dynamic.bean.DynamicBean;
import com.star.cosmo.dynamic.bean.YlDynamicDetailMessageBean;
import com.star.cosmo.http.BaseResponse;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.testing.AppTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** Section E: posting a moment, and comment / like / delete changing what the next read returns. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MomentsTest {

    @Before
    public void setUp() {
        AppTestSupport.startApi();
    }

    @After
    public void tearDown() {
        AppTestSupport.stopApi();
    }

    /**
     * First page of up to 20 of the newest moments. The tests read index 0 as the moment posted
     * last.
     */
    private static List<DynamicBean> newMoments() {
        BaseResponse<DynamicBean> page = reply(cb -> HttpRequest.getInstance().newDynamicResultList(null, 1, 20, cb));
        return new ArrayList<>(page.getRecords());
    }

    private static ClickZanBean momentInfo(String momentId) {
        // The ClickZanBean carries the moment's like state, like count and comment count, which
        // the tests poll.
        return reply(cb -> HttpRequest.getInstance().otherClickZan(null, momentId, cb));
    }

    private static List<YlDynamicDetailMessageBean> comments(String momentId) {
        BaseResponse<YlDynamicDetailMessageBean> page = reply(cb -> HttpRequest.getInstance().dynamicDetailMessageResultList(null, 1, 20, momentId, cb));
        return new ArrayList<>(page.getRecords());
    }

    /** The app's click helper drops a second click within 300 ms of wall-clock time. */
    private static void pastRepeatClickGuard() {
        try {
            // A real sleep is needed because the guard measures wall-clock time, which
            // Robolectric's paused looper does not advance. 350 ms leaves a 50 ms margin over the
            // 300 ms window.
            Thread.sleep(350);
        } catch (InterruptedException e) {
            // Restores the interrupt flag so an interrupted run is not silently swallowed.
            Thread.currentThread().interrupt();
        }
    }

    @Test
    public void postedMomentIsInTheNewMomentsList() {
        AppTestSupport.logIn("13800000001");
        // setup() takes the activity through creation to a resumed, visible state, so its views
        // and mBinding are ready.
        ReleaseActivity release = Robolectric.buildActivity(ReleaseActivity.class).setup().get();
        release.mBinding.contentInput.setText("今天的晚霞很好看");
        release.findViewById(R.id.tvDynamicSubmit).performClick();
        // The screen finishes only after a successful post, so waiting for that means the moment
        // is stored before the list is read.
        waitUntil(release::isFinishing);

        DynamicBean first = newMoments().get(0);
        assertEquals("今天的晚霞很好看", first.getContent());
        // The post carries the id of the logged-in user.
        assertEquals(10001, first.getUserId());
    }

    @Test
    public void aPostCarriesTheTwoTopicsChosenInMoreTopics() {
        AppTestSupport.logIn("13800000001");
        ReleaseActivity release = Robolectric.buildActivity(ReleaseActivity.class).setup().get();
        release.mBinding.contentInput.setText("周末带狗狗去露营");
        // the sheet lists the topics the screen has loaded by the time it opens
        waitUntil(() -> org.robolectric.util.ReflectionHelpers.<List<?>>getField(release, "allSpeakList").size() == 2);
        release.findViewById(R.id.tvMore).performClick();
        android.app.Dialog more = ShadowDialog.getLatestDialog();
        androidx.recyclerview.widget.RecyclerView topics = more.findViewById(R.id.rvSpeak);
        // The sheet's list fills asynchronously as well, so its child rows are awaited before they
        // are tapped.
        waitUntil(() -> topics.getChildCount() == 2); // the seed's two topics
        for (int k = 0; k < 2; k++) {
            topics.getChildAt(k).findViewById(R.id.llReleaseHotSpeak).performClick();
            // Both taps are on topic rows, and the chosen topics must come back in tap order, as
            // the assertion below expects.
            AppTestSupport.idleFor(50); // the list lays out again between two taps
        }
        // Once topics are picked, the sheet's cancel button carries the done label; tapping it
        // closes the sheet and keeps the choice.
        assertEquals("完成", ((android.widget.TextView) more.findViewById(R.id.tvCancel)).getText().toString());
        AppTestSupport.screenshot(more.getWindow().getDecorView(), "release-more-topics");
        more.findViewById(R.id.tvCancel).performClick();
        release.findViewById(R.id.tvDynamicSubmit).performClick();
        waitUntil(release::isFinishing);

        List<String> titles = new ArrayList<>();
        // Collects the titles of the topics attached to the newest moment, which is the one just
        // posted.
        for (com.star.cosmo.dynamic.bean.YlHotSpeakBean topic : newMoments().get(0).getMomentsTopicList()) titles.add(topic.getTitle());
        assertEquals(java.util.Arrays.asList("今日份心情", "晒晒我的宠物"), titles);
    }

    /** The video button is tapped but no video is picked: the text is posted on its own. */
    @Test
    public void textIsPostedWhenNoVideoWasPicked() {
        AppTestSupport.logIn("13800000001");
        ReleaseActivity release = Robolectric.buildActivity(ReleaseActivity.class).setup().get();
        // Taps the video button without returning a pick, so no video is attached when the text is
        // submitted.
        release.mBinding.layoutEighth.performClick();
        release.mBinding.contentInput.setText("视频下次再发");
        release.findViewById(R.id.tvDynamicSubmit).performClick();
        waitUntil(release::isFinishing);

        assertEquals("视频下次再发", newMoments().get(0).getContent());
    }

    @Test
    public void emptyMomentIsNotPosted() {
        AppTestSupport.logIn("13800000001");
        ReleaseActivity release = Robolectric.buildActivity(ReleaseActivity.class).setup().get();
        release.findViewById(R.id.tvDynamicSubmit).performClick();
        // Idles long enough for any asynchronous post to finish. The screen must stay open and the
        // server must still hold only the seed's two moments.
        AppTestSupport.idleFor(500);
        assertFalse(release.isFinishing());
        assertEquals(2, newMoments().size());
    }

    /** On the detail screen of the seed moment 1 (by 10002): comment, like, then its owner deletes it. */
    @Test
    public void commentLikeAndDeleteChangeTheNextRead() {
        AppTestSupport.logIn("13800000001");
        ActivityController<DynamicDetailsActivity> controller = Robolectric.buildActivity(DynamicDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DynamicDetailsActivity.class).putExtra("dynamicId", "1")).setup();
        DynamicDetailsActivity detail = controller.get();
        // The card is the data-bound first child of dynamicView, reached through its binding.
        DynamicViewBinding card = DataBindingUtil.getBinding(detail.mBinding.dynamicView.getChildAt(0));
        // The moment's text arriving on the card marks the detail as loaded.
        waitUntil(() -> card.voiceRoomNumber.getText().toString().contains("爬山"));

        detail.mBinding.commentEdit.setText("好美的山");
        detail.mBinding.sendButton.performClick();
        // The send is asynchronous, so the server's comment count is polled before the stored text
        // is checked.
        waitUntil(() -> momentInfo("1").getComments() == 1);
        assertEquals("好美的山", comments("1").get(0).getContent());

        // The avatar tap follows the send tap, so it has to clear the repeat-click window.
        pastRepeatClickGuard();
        // On this card the avatar area is the like control; voiceRoomText then shows the like
        // count.
        card.userAvatarLayout.performClick();
        waitUntil(() -> "1".equals(card.voiceRoomText.getText().toString()));
        waitUntil(() -> "共1个人觉得很赞".contentEquals(detail.mBinding.commentCountText.getText())); // the likers' line follows
        ClickZanBean info = momentInfo("1");
        assertTrue(info.isLike());
        assertEquals(1, info.getLikes());
        // Ends the first screen's lifecycle before the login switches to the moment's owner, user
        // 10002.
        controller.pause().stop().destroy();

        AppTestSupport.logIn("13800000002");
        DynamicDetailsActivity own = Robolectric.buildActivity(DynamicDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DynamicDetailsActivity.class).putExtra("dynamicId", "1")).setup().get();
        DynamicViewBinding ownCard = DataBindingUtil.getBinding(own.mBinding.dynamicView.getChildAt(0));
        waitUntil(() -> ownCard.voiceRoomNumber.getText().toString().contains("爬山"));
        pastRepeatClickGuard();
        // Only the owner's card shows voiceRoomStatus as the delete control. Its confirm dialog
        // removes the moment, and the screen then finishes.
        ownCard.voiceRoomStatus.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvDetermine).performClick();
        waitUntil(own::isFinishing);
        // No moment with id "1" may remain in the newest list.
        for (DynamicBean moment : newMoments()) {
            assertFalse("1".equals(moment.getId()));
        }
    }

    /** An emoji of the supplemental block (U+1F914) typed into the comment box is kept out, like the older emoji blocks. */
    @Test
    public void supplementalEmojiIsKeptOutOfTheCommentBox() {
        AppTestSupport.logIn("13800000001");
        DynamicDetailsActivity detail = AppTestSupport.open(DynamicDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DynamicDetailsActivity.class).putExtra("dynamicId", "1"));
        detail.mBinding.commentEdit.append("好美");
        // A surrogate pair outside the Basic Multilingual Plane. The box must reject it and keep
        // only the text typed before it.
        detail.mBinding.commentEdit.append("\uD83E\uDD14");
        assertEquals("好美", detail.mBinding.commentEdit.getText().toString());
    }

    /** The moment detail that the nearby list's moment pictures open (momentId 1, 山海's): it shows the moment and takes a like. */
    @Test
    public void theMomentDetailShowsTheMomentAndTakesALike() {
        AppTestSupport.logIn("13800000001");
        // This older detail screen takes its id under the "momentId" extra, not "dynamicId".
        DynamicDetailActivity detail = AppTestSupport.open(DynamicDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DynamicDetailActivity.class).putExtra("momentId", "1"));
        DynamicItemBinding2 header = detail.mBinding.header;
        waitUntil(() -> header.content.getText().toString().startsWith("周末去爬山，风景真好"));
        assertEquals("山海", header.name.getText().toString());
        // The like count starts at zero, so the "1" awaited below can only come from this tap.
        assertEquals("0", header.zanNum.getText().toString());

        pastRepeatClickGuard();
        header.zan.performClick();
        waitUntil(() -> "1".contentEquals(header.zanNum.getText()));
        // The server's count must match the header's count.
        assertEquals(1, momentInfo("1").getLikes());
        AppTestSupport.screenshot(detail.getWindow().getDecorView(), "moment-detail-liked");
    }
}
