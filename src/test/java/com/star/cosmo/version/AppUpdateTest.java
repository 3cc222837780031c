/*
 * Robolectric tests drive the settings screen's version check against a local API server that
 * setUp starts and logs in as one phone number, and that tearDown stops. The first test publishes
 * build 2, taps the check row, waits for AppVersionDialog to show the published name, taps its
 * button and compares the downloaded file with the published bytes. The second test publishes
 * nothing before tapping the same row. It then expects the toast saying the app is already the
 * latest version.
 */
package com.star.cosmo.version;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.AppOpsManager;
import android.app.Application;
import android.app.Dialog;
import android.os.Environment;
import android.widget.TextView;

import com.star.cosmo.R;
import com.star.cosmo.mine.activity.SettingActivity;
import com.star.cosmo.recommend.dialog.AppVersionDialog;
import com.star.cosmo.testing.AppTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import apiserver.ApiServer;

/** Job 87: the update check asks the server for the published build and compares it with this one; updating downloads it. */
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
    public void updatingToANewerPublishedBuildDownloadsItsFile() throws Exception {
        // Any bytes can serve as the build, because the download is only checked against their
        // length and content.
        byte[] apk = "PK newer build 2".getBytes(StandardCharsets.UTF_8);
        // The build is published as number 2 with name 1.1.0. The dialog title below shows that
        // name with a V prefix, and the file path uses the number (app_2.apk).
        ApiServer.publishBuild(2, "1.1.0", apk);
        Application app = RuntimeEnvironment.getApplication();
        // a device with its shared storage mounted and all-files access allowed on its settings page
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        app.getSystemService(AppOpsManager.class).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        SettingActivity settings = AppTestSupport.open(SettingActivity.class, null);
        settings.findViewById(R.id.clCheckVersion).performClick();
        // The dialog may appear after the click returns, so the test polls for it instead of
        // reading it right away.
        AppTestSupport.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AppVersionDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("V1.1.0", ((TextView) dialog.findViewById(R.id.version_layout_title)).getText().toString());

        dialog.findViewById(R.id.version_layout_but).performClick();
        File file = new File(app.getExternalCacheDir(), "download/app_2.apk");
        // Polling on the length ends once every byte is on disk. The full comparison after it then
        // checks the content.
        AppTestSupport.waitUntil(() -> file.length() == apk.length);
        assertArrayEquals(apk, Files.readAllBytes(file.toPath()));
    }

    @Test
    public void manualCheckWithThePublishedBuildInstalledSaysItIsTheLatest() {
        // The activity is built with Robolectric directly here, not through AppTestSupport.open as
        // in the first test.
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.clCheckVersion).performClick();
        AppTestSupport.waitUntil(() -> ShadowToast.shownToastCount() > 0);
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast());
    }
}
