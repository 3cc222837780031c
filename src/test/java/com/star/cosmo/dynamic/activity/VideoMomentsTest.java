/*
 * Starts from a moment's card on DynamicDetailsActivity and follows its taps into the full-screen
 * video list, the big-picture screen and the report popup. The seed holds no video moment, so
 * postVideo posts one as a given user through the app's request. videoFeed reads the video list
 * from the server, newest first. card opens a moment's detail screen and returns the card's
 * binding once the expected content shows. Robolectric only records started activities, so each
 * test opens the recorded intent itself.
 */
package com.star.cosmo.dynamic.activity;

import static com.star.cosmo.testing.AppTestSupport.nextStartedActivity;
import static com.star.cosmo.testing.AppTestSupport.open;
import static com.star.cosmo.testing.AppTestSupport.reply;
import static com.star.cosmo.testing.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.star.cosmo.R;
import com.star.cosmo.databinding.DynamicViewBinding;
import com.star.cosmo.dynamic.adapter.VideoListAdapter;
import com.star.cosmo.dynamic.bean.DynamicBean;
import com.star.cosmo.dynamic.bean.YlReceiveSendDynamicBean;
import com.star.cosmo.http.BaseResponse;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.recommend.activity.ReportRoomActivity;
import com.star.cosmo.recommend.model.YlReportUserOrRoom;
import com.star.cosmo.testing.AppTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 53 and 55 from a moment card (DynamicView): the full-screen video list, big pictures, the report popup. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VideoMomentsTest {

    @Before
    public void setUp() {
        AppTestSupport.startApi();
    }

    @After
    public void tearDown() {
        AppTestSupport.stopApi();
    }

    /** The seed holds no video moment: the given user posts one through the app's request. */
    private static void postVideo(String phone, String content) {
        AppTestSupport.logIn(phone);
        // The helper fails the test unless the post request reports status 1.
        assertEquals(1, AppTestSupport.<YlReceiveSendDynamicBean>reply(cb -> HttpRequest.getInstance().submitDynamicVideo(null, content,
                "seed/video/" + phone + ".mp4", "seed/video/cover.png", "", "", 1, "", "", "", 720, 1280, cb)).getStatus());
    }

    private static BaseResponse<DynamicBean> videoFeed() {
        // First page of up to 20 video moments. The tests read index 0 as the video posted last.
        return reply(cb -> HttpRequest.getInstance().getVideoList(null, 1, 20, cb));
    }

    /** The moment's card on its detail screen, once its content has arrived. */
    private static DynamicViewBinding card(String momentId, String content) {
        DynamicDetailsActivity detail = open(DynamicDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DynamicDetailsActivity.class).putExtra("dynamicId", momentId));
        DynamicViewBinding card = DataBindingUtil.getBinding(detail.mBinding.dynamicView.getChildAt(0));
        // The card counts as ready once its text holds the expected content.
        waitUntil(() -> card.voiceRoomNumber.getText().toString().contains(content));
        return card;
    }

    /** The app's click helper drops a second click within 300 ms of wall-clock time. */
    private static void pastRepeatClickGuard() {
        try {
            Thread.sleep(350);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    @Test
    public void videoCardOpensTheVideoListWhereALikeReachesTheServer() {
        postVideo("13800000003", "小鹿的视频");
        postVideo("13800000002", "山海的视频");
        AppTestSupport.logIn("13800000001");
        // Both ids are read after the two posts: the video posted last comes first and the earlier
        // one second.
        String video = videoFeed().getRecords().get(0).getId();
        String older = videoFeed().getRecords().get(1).getId();

        // On a video card, voiceRoomUserStatus is the control that opens the full-screen list.
        card(video, "山海的视频").voiceRoomUserStatus.performClick();
        Intent next = nextStartedActivity();
        assertEquals(VideoListActivity.class.getName(), next.getComponent().getClassName());
        VideoListActivity list = open(VideoListActivity.class, next);
        RecyclerView rv = AppTestSupport.listWith(list.getWindow().getDecorView(), VideoListAdapter.class);
        // the tapped video first, then the feed's other videos, each once
        waitUntil(() -> rv.getAdapter().getItemCount() == 2);
        // The activity's own videoList puts the other video at index 1, behind the tapped one.
        assertEquals(older, list.videoList.get(1).getId());
        waitUntil(() -> rv.getChildCount() > 0);
        View page = rv.getChildAt(0);
        assertEquals("山海的视频", ((TextView) page.findViewById(R.id.tvInfo)).getText().toString());

        // The like count shown on the first page must become "1", and the server must report the
        // video as liked.
        page.findViewById(R.id.voice_item_fabulous_image).performClick();
        waitUntil(() -> "1".contentEquals(((TextView) rv.getChildAt(0).findViewById(R.id.tvZan)).getText()));
        assertTrue(AppTestSupport.<com.star.cosmo.dynamic.bean.ClickZanBean>reply(cb -> HttpRequest.getInstance().otherClickZan(null, video, cb)).isLike());
    }

    @Test
    public void theCommentSheetListsTheVideosComments() {
        postVideo("13800000003", "小鹿的视频");
        AppTestSupport.logIn("13800000001");
        String video = videoFeed().getRecords().get(0).getId();
        card(video, "小鹿的视频").voiceRoomUserStatus.performClick();
        VideoListActivity list = open(VideoListActivity.class, nextStartedActivity());
        RecyclerView rv = AppTestSupport.listWith(list.getWindow().getDecorView(), VideoListAdapter.class);
        waitUntil(() -> rv.getChildCount() > 0);
        // The comment tap follows the card tap, so it has to clear the repeat-click window.
        pastRepeatClickGuard();
        rv.getChildAt(0).findViewById(R.id.llComment).performClick();
        // The comment sheet is a dialog, so the test waits until the latest dialog is showing.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        android.app.Dialog sheet = ShadowDialog.getLatestDialog();
        ((TextView) sheet.findViewById(R.id.etMessage)).setText("拍得真好");
        sheet.findViewById(R.id.tvSendMessage).performClick();
        RecyclerView comments = sheet.findViewById(R.id.rvMessage);
        waitUntil(() -> AppTestSupport.showsText(comments, "拍得真好"));
        // A height over 100 px shows the sheet's comment list is not collapsed.
        assertTrue(comments.getHeight() > 100);
        AppTestSupport.screenshot(sheet.getWindow().getDecorView(), "video-comment-sheet");
    }

    @Test
    public void pictureOpensBigAndTheReportPopupOpensTheAuthorsReport() {
        AppTestSupport.logIn("13800000001");
        DynamicViewBinding card = card("1", "爬山"); // seed moment by 10002 with one picture
        // The seed moment has one picture, so the card's picture list must hold one child.
        waitUntil(() -> card.voiceRecycler.getChildCount() == 1);
        card.voiceRecycler.getChildAt(0).performClick();
        BigImageActivity big = open(BigImageActivity.class, nextStartedActivity());
        androidx.viewpager.widget.ViewPager pager = AppTestSupport.find(big.getWindow().getDecorView(), androidx.viewpager.widget.ViewPager.class);
        assertEquals(1, pager.getAdapter().getCount());
        // Idling lets the pager lay out before widths are compared.
        AppTestSupport.idleFor(100);
        assertEquals(pager.getWidth(), big.findViewById(R.id.big_image).getWidth()); // the picture spans the screen

        // Tapping the author's photo opens a popup dialog; the wait keeps its report tap out of
        // the repeat-click window.
        card.ivPhoto.performClick();
        pastRepeatClickGuard();
        ShadowDialog.getLatestDialog().findViewById(R.id.ivReport).performClick();
        Intent report = nextStartedActivity();
        assertEquals(ReportRoomActivity.class.getName(), report.getComponent().getClassName());
        // The report screen is opened for a user, and the parcel names the moment's author, user
        // 10002.
        assertEquals(ReportRoomActivity.TYPE_USER, report.getIntExtra("type", 0));
        YlReportUserOrRoom target = report.getParcelableExtra("content");
        assertEquals(10002, target.getUserId());
        assertEquals("ID:10002", target.getUserMUNumber());
    }
}
