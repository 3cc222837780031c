/*
 * Tests the room's background music screen. MixingActivity is opened either from a room's music
 * button or directly, and open waits until the song list shows an expected count. Tapping a row's
 * play view collects a song, or deletes it from the collected list while edit mode is on. Tapping
 * the whole row plays the song through AgoraRtcClient, whose player state the tests read.
 * collected() asks the server for the collected count, so each check is compared with the server,
 * not just the screen. MixingPresenter is one instance per process, so setUp clears it before each
 * test.
 */
package com.star.cosmo.mixing.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.star.cosmo.R;
import com.star.cosmo.http.BaseResponse;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.mixing.adapter.YlMixingAdapter;
import com.star.cosmo.mixing.bean.YlMusicInfo;
import com.star.cosmo.mixing.presenter.MixingPresenter;
import com.star.cosmo.room.RoomScreen;
import com.star.cosmo.rongIM.rtc.AgoraRtcClient;
import com.star.cosmo.testing.AppTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import io.agora.mediaplayer.Constants.MediaPlayerState;

/**
 * Job 33: background music in a room: the room's music button opens MixingActivity, whose MixingFragment
 * lists coven/live/getRoomMusic and the collected songs; a tapped song is mixed into the room's voice
 * channel (AgoraRtcClient audio mixing).
 */
@RunWith(RobolectricTestRunner.class)
public class MixingActivityTest {

    /**
     * Set only by the test that enters a room; tearDown leaves that room when it is set.
     */
    private RoomScreen room;

    @Before
    public void setUp() {
        AppTestSupport.startApi();
        // the presenter is one per process: start from no song and no cached lists
        MixingPresenter.getInstance().setCurrentMusic(null);
        MixingPresenter.getInstance().getRoomMusics().clear();
        MixingPresenter.getInstance().getCollectMusics().clear();
    }

    @After
    public void tearDown() {
        // Leaving the room before stopping the API lets its leave step still reach the server.
        if (room != null) room.leave();
        AppTestSupport.stopApi();
    }

    private MixingActivity openMusic(int songs) {
        return open(new Intent(RuntimeEnvironment.getApplication(), MixingActivity.class), songs);
    }

    private static MixingActivity open(Intent intent, int songs) {
        MixingActivity screen = AppTestSupport.open(MixingActivity.class, intent);
        // Waits until the list holds exactly songs rows, so the tests that follow can index into
        // it.
        AppTestSupport.waitUntil(() -> songList(screen).getAdapter().getItemCount() == songs);
        return screen;
    }

    private static RecyclerView songList(MixingActivity screen) {
        // Finds the song list by its adapter type instead of by view id.
        return AppTestSupport.listWith(screen.getWindow().getDecorView(), YlMixingAdapter.class);
    }

    private static YlMusicInfo song(MixingActivity screen, int position) {
        return ((YlMixingAdapter) songList(screen).getAdapter()).getData().get(position);
    }

    /** Taps the view id in the song row at position. */
    private static void tap(MixingActivity screen, int position, int id) {
        RecyclerView list = songList(screen);
        // The list is measured and laid out at a fixed 1080x2000 before the lookup, so rows are
        // bound and findViewHolderForAdapterPosition returns a holder for the position.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2000);
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(id).performClick();
    }

    private static int collected() {
        // Only the first page of up to 20 records is asked for, so the count reflects at most 20
        // collected songs.
        BaseResponse<YlMusicInfo> page = AppTestSupport.reply(cb -> HttpRequest.getInstance().getCollectMusicList(null, 1, 20, "", cb));
        return page.getRecords().size();
    }

    @Test
    public void twoSongsPickedFromTheRoomsMusicButtonAndOneIsMixedIntoTheRoom() {
        // This test also connects, because entering a room needs the connection that plain logIn
        // does not make.
        AppTestSupport.logInAndConnect("13800000002");
        room = RoomScreen.enter(20001);
        // image_view7 is the room's music button, and tapping it starts MixingActivity.
        room.view(R.id.image_view7).performClick();
        Intent music = AppTestSupport.nextStartedActivity();
        assertEquals(MixingActivity.class.getName(), music.getComponent().getClassName());
        // Three songs are expected in the room's list.
        MixingActivity screen = open(music, 3);
        tap(screen, 0, R.id.mixing_item_play); // collect 晴天
        AppTestSupport.waitUntil(() -> song(screen, 0).getIsCollect() == 1);
        tap(screen, 2, R.id.mixing_item_play); // and 夜曲
        AppTestSupport.waitUntil(() -> song(screen, 2).getIsCollect() == 1);
        assertEquals(2, collected());
        assertEquals("晴天", song(screen, 0).getMusicName());
        // Tapping the row layout, not the play view, picks the song to play.
        tap(screen, 0, R.id.mixing_item_layout);
        AppTestSupport.waitUntil(() -> "晴天".contentEquals(screen.binding.tvName.getText()));
        assertEquals(MediaPlayerState.PLAYER_STATE_PLAYING, AgoraRtcClient.getInstance().getPlayerState());
        // When a song is playing, imgClose is marked selected.
        assertTrue(screen.binding.imgClose.isSelected());
        screen.findViewById(R.id.mixing_play_pause).performClick();
        AppTestSupport.waitUntil(() -> AgoraRtcClient.getInstance().getPlayerState() == MediaPlayerState.PLAYER_STATE_PAUSED);
    }

    @Test
    public void aCollectedSongIsListedUnderCollectedUntilRemoved() {
        AppTestSupport.logIn("13800000001");
        MixingActivity screen = openMusic(3);
        tap(screen, 1, R.id.mixing_item_play); // collect 后来
        AppTestSupport.waitUntil(() -> song(screen, 1).getIsCollect() == 1);
        assertEquals(1, collected());
        // Switches the list to the collected songs, which for this user should be exactly the one
        // just collected.
        screen.findViewById(R.id.mixing_collect_title).performClick();
        AppTestSupport.waitUntil(() -> songList(screen).getAdapter().getItemCount() == 1);
        assertEquals("后来", song(screen, 0).getMusicName());
        screen.findViewById(R.id.mixing_music_edit).performClick(); // 编辑: rows get a delete button
        // In edit mode the same play view removes the song, so the list and the server count both
        // drop to zero.
        tap(screen, 0, R.id.mixing_item_play);
        AppTestSupport.waitUntil(() -> songList(screen).getAdapter().getItemCount() == 0);
        assertEquals(0, collected());
    }

    @Test
    public void upKeyRaisesTheVolumeBarWhoseMaxIsAtTheTop() {
        AppTestSupport.logIn("13800000001");
        MixingActivity screen = openMusic(3);
        // Starting from 50, a DPAD_UP key gives 51, so the up key raises the value and the bar's
        // maximum sits at the top.
        screen.binding.verticalSeekBar.setProgress(50);
        screen.binding.verticalSeekBar.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_UP));
        assertEquals(51, screen.binding.verticalSeekBar.getProgress());
    }

    @Test
    public void pauseWithoutASongAsksToPickOne() {
        AppTestSupport.logIn("13800000001");
        MixingActivity screen = openMusic(3);
        // No song has been picked in this test, so play/pause only shows the toast.
        screen.findViewById(R.id.mixing_play_pause).performClick();
        assertEquals("请先选择播放歌曲", ShadowToast.getTextOfLatestToast());
    }
}
