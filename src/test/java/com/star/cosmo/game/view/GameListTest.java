package com.star.cosmo.game.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.star.cosmo.R;
import com.star.cosmo.main.activity.MainActivity;
import com.star.cosmo.room.activity.ScrolledRoomActivity;
import com.star.cosmo.testing.AppTestSupport;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Job 19: the game-room list's create button enters the user's own room when they already have one. */
@RunWith(RobolectricTestRunner.class)
public class GameListTest {

    /** Screens opened by the test; closed afterwards so their requests and event subscriptions end with it. */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    private <A extends Activity> A open(Class<A> type, Intent intent) {
        ActivityController<A> screen = Robolectric.buildActivity(type, intent).setup();
        opened.add(screen);
        return screen.get();
    }

    @Before
    public void setUp() {
        AppTestSupport.startApi();
        AppTestSupport.logIn("13800000001"); // 晚风 owns room 20003
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.MODIFY_AUDIO_SETTINGS);
    }

    @After
    public void tearDown() {
        for (ActivityController<?> screen : opened) screen.close();
        AppTestSupport.stopApi();
    }

    @Test
    public void ownerSeesEnterRoomAndItOpensTheirRoom() {
        MainActivity main = open(MainActivity.class, new Intent());
        GameListActivity games = open(GameListActivity.class, new Intent());
        TextView button = games.findViewById(R.id.game_list_jump_and_create);
        AppTestSupport.waitUntil(() -> "进入房间".contentEquals(button.getText()));

        games.findViewById(R.id.game_list_create_layout).performClick();
        Intent[] next = new Intent[1];
        AppTestSupport.waitUntil(() -> (next[0] = shadowOf(main).getNextStartedActivity()) != null
                && next[0].getComponent().getClassName().equals(ScrolledRoomActivity.class.getName()));
        assertEquals(20003, next[0].getIntExtra("roomId", 0));
    }
}
