package com.star.cosmo.game.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.widget.TextView;

import com.star.cosmo.R;
import com.star.cosmo.recommend.fragment.RecommendFeedTest;
import com.star.cosmo.recommend.fragment.YlHomeRecommendFragment;
import com.star.cosmo.room.activity.ScrolledRoomActivity;
import com.star.cosmo.testing.AppTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 19: the recommend feed's game button opens the game-room list, whose create button creates a
 * game room for a user without one, or enters the user's own room.
 */
@RunWith(RobolectricTestRunner.class)
public class GameListTest {

    @Before
    public void setUp() {
        AppTestSupport.startApi();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.MODIFY_AUDIO_SETTINGS);
    }

    @After
    public void tearDown() {
        AppTestSupport.stopApi();
    }

    /** The game-room list as the home tab's recommend feed opens it. */
    private static GameListActivity fromThe(YlHomeRecommendFragment feed) {
        GameListActivity games = AppTestSupport.open(GameListActivity.class, RecommendFeedTest.tap(feed, R.id.home_game_create_but, GameListActivity.class));
        try {
            Thread.sleep(600); // the main screen drops a room event within 500 ms (wall clock) of its last one
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        return games;
    }

    @Test
    public void ownerSeesEnterRoomAndItOpensTheirRoom() {
        AppTestSupport.logIn("13800000001"); // 晚风 owns room 20003
        GameListActivity games = fromThe(RecommendFeedTest.openFeed());
        TextView button = games.findViewById(R.id.game_list_jump_and_create);
        AppTestSupport.waitUntil(() -> "进入房间".contentEquals(button.getText()));

        games.findViewById(R.id.game_list_create_layout).performClick();
        assertEquals(20003, AppTestSupport.nextStartedActivity(ScrolledRoomActivity.class).getIntExtra("roomId", 0));
    }

    @Test
    public void userWithoutARoomCreatesAGameRoomAndEntersIt() {
        AppTestSupport.logIn("13900000055"); // a new user: no room yet
        YlHomeRecommendFragment feed = RecommendFeedTest.openFeed();
        GameListActivity games = fromThe(feed);
        TextView button = games.findViewById(R.id.game_list_jump_and_create);
        AppTestSupport.waitUntil(() -> "去创建".contentEquals(button.getText()));

        games.findViewById(R.id.game_list_create_layout).performClick();
        int created = AppTestSupport.nextStartedActivity(ScrolledRoomActivity.class).getIntExtra("roomId", 0);
        assertNotEquals(0, created);

        // The next visit offers to enter it, and it is in the game-room list.
        GameListActivity again = fromThe(feed);
        TextView againButton = again.findViewById(R.id.game_list_jump_and_create);
        AppTestSupport.waitUntil(() -> "进入房间".contentEquals(againButton.getText()));
        AppTestSupport.waitUntil(() -> again.binding.rvGames.getAdapter().getItemCount() == 1);
        assertEquals(created, ((GameRoomListAdapter) again.binding.rvGames.getAdapter()).getItem(0).getRoomId());
    }
}
