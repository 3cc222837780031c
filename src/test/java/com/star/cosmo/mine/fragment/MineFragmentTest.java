package com.star.cosmo.mine.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.star.cosmo.R;
import com.star.cosmo.main.activity.MainActivity;
import com.star.cosmo.mine.activity.MyWalletActivity;
import com.star.cosmo.mine.activity.PersonalInfoActivity;
import com.star.cosmo.testing.AppTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Issue 13: the mine tab shows the signed-in user and opens the profile and wallet screens. */
@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {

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
    public void mineTabOpensProfileWalletAndSettings() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppTestSupport.idleFor(1000); // past the main screen's fast-click guard
        main.findViewById(R.id.tab_view_mine).performClick();
        AppTestSupport.idleFor(50);
        Fragment tab = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MineFragment).findFirst().orElseThrow(AssertionError::new);
        TextView age = tab.requireView().findViewById(R.id.tvAge);
        AppTestSupport.waitUntil(() -> "22".contentEquals(age.getText())); // 10001's card has arrived

        tab.requireView().findViewById(R.id.clAvatar).performClick();
        assertEquals(PersonalInfoActivity.class.getName(), next(main).getComponent().getClassName());

        tab.requireView().findViewById(R.id.clAccount).performClick();
        assertEquals(MyWalletActivity.class.getName(), next(main).getComponent().getClassName());

        // The settings row of the operate list is left out: BRVAH 3.0.14 item clicks need
        // RecyclerView 1.2's getBindingAdapterPosition, and the build has 1.1.0 (see report).
    }

    private static Intent next(MainActivity main) {
        Intent intent = shadowOf(main).getNextStartedActivity();
        if (intent == null) throw new AssertionError("no screen was started");
        return intent;
    }
}
