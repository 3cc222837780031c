package com.star.cosmo.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.star.cosmo.R;
import com.star.cosmo.home.fragment.HomeGameFragment;
import com.star.cosmo.home.fragment.HomeGameTabTest;
import com.star.cosmo.room.activity.ScrolledRoomActivity;
import com.star.cosmo.testing.AppTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 18: quick team-up, opened from the game tab, picks a game, waits and joins a fleet's room; a
 * fleet that fits no choice opens the match-failed dialog.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QuickBlackTest {

    @Before
    public void setUp() {
        AppTestSupport.startApi();
        AppTestSupport.logIn("13800000001"); // 晚风; the seed's fleet (王者荣耀) is in 小鹿's room 20002
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.MODIFY_AUDIO_SETTINGS);
    }

    @After
    public void tearDown() {
        AppTestSupport.stopApi();
    }

    /** Opens quick team-up from the game tab's header and picks the game from its picker. */
    private QuickBlackActivity pick(String gameName) {
        HomeGameFragment game = HomeGameTabTest.openGameTab();
        game.binding.imageView.performClick();
        QuickBlackActivity quick = AppTestSupport.open(QuickBlackActivity.class, AppTestSupport.nextStartedActivity(QuickBlackActivity.class));
        try {
            Thread.sleep(600); // the main screen drops a room event within 500 ms (wall clock) of the tab tap
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        Dialog[] picker = new Dialog[1];
        AppTestSupport.waitUntil(() -> {
            quick.findViewById(R.id.quick_black_game_name).performClick(); // does nothing until the games arrived
            return (picker[0] = ShadowDialog.getLatestDialog()) != null;
        });
        AppTestSupport.idleFor(100);
        RecyclerView games = picker[0].findViewById(R.id.create_fleet_option_layout);
        // the names lie on the picker's own opaque ground, under its title
        assertEquals(0xFF, android.graphics.Color.alpha(((android.graphics.drawable.ColorDrawable) ((View) games.getParent()).getBackground()).getColor()));
        assertTrue(AppTestSupport.showsText(picker[0].getWindow().getDecorView(), "选择游戏"));
        AppTestSupport.screenshot(picker[0].getWindow().getDecorView(), "quick-team-up-picker");
        View row = null;
        for (int k = 0; k < games.getChildCount(); k++)
            if (AppTestSupport.showsText(games.getChildAt(k), gameName)) row = games.getChildAt(k);
        row.performClick();
        assertEquals(gameName, quick.binding.titleText.getText().toString());
        return quick;
    }

    /** Starts matching and lets the six seconds pass after which the screen asks for a fleet. */
    private static void matchFor(QuickBlackActivity quick) {
        quick.findViewById(R.id.quick_black_submit).performClick();
        for (int s = 0; s < 7; s++) AppTestSupport.idleFor(1000);
    }

    @Test
    public void matchingJoinsTheFleetsRoom() {
        QuickBlackActivity quick = pick("王者荣耀");
        matchFor(quick);

        Intent room = AppTestSupport.nextStartedActivity(ScrolledRoomActivity.class);
        assertEquals(20002, room.getIntExtra("roomId", 0));
        assertEquals(501, room.getIntExtra("fleetId", 0));
        assertTrue(quick.isFinishing());
    }

    @Test
    public void noFleetOfTheChosenGenderOpensTheMatchFailedDialog() {
        QuickBlackActivity quick = pick("王者荣耀");
        quick.findViewById(R.id.quick_black_gender_man).performClick(); // the fleet's owner is a woman
        Dialog picker = ShadowDialog.getLatestDialog();
        matchFor(quick);

        AppTestSupport.waitUntil(() -> ShadowDialog.getLatestDialog() != picker && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.quick_black_mate_dialog_restart) != null);
        assertEquals("已等待：00:00", quick.binding.fifthText.getText().toString());
        Intent started;
        while ((started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            assertNull("no screen opens", started.getComponent());
        }
    }
}
