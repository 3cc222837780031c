package com.star.cosmo.version;

import static org.junit.Assert.assertEquals;

import com.star.cosmo.R;
import com.star.cosmo.mine.activity.SettingActivity;
import com.star.cosmo.testing.AppTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Job 87: the update check asks the server for the published build and compares it with this one. */
@RunWith(RobolectricTestRunner.class)
public class AppUpdateTest {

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
    public void manualCheckWithThePublishedBuildInstalledSaysItIsTheLatest() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.clCheckVersion).performClick();
        AppTestSupport.waitUntil(() -> ShadowToast.shownToastCount() > 0);
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast());
    }
}
