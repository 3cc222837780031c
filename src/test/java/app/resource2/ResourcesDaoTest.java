/*
 * Robolectric tests for the resource-pack database. Three tests run the app against the test API:
 * they log in, open MainActivity, and wait until both packs are stored as rows with non-empty
 * files, covering first launch, a launch after clearing the cache, and storage refused and then
 * granted in settings. The other two call ResourcesDao directly to check saving, updating by
 * resource id and the downloaded query. tearDown stops the test API after every test.
 */
package app.resource2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.provider.Settings;

import com.app.base_library.utils.PermissionUtils;
import com.star.cosmo.R;
import com.star.cosmo.login.activity.TestActivity;
import com.star.cosmo.main.activity.MainActivity;
import com.star.cosmo.main.activity.MainShellTest;
import com.star.cosmo.main.presenter.MainPresenter;
import com.star.cosmo.mine.activity.SettingActivity;
import com.star.cosmo.testing.AppTestSupport;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import java.util.List;

import app.model.ResourcesVersionInfo;

/** Job 86: the resource packs the main screen loads once storage is allowed (again after 清除缓存), and the DB that MainPresenter writes after each download and reads back on start. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesDaoTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        AppTestSupport.stopApi();
    }

    /**
     * Builds a row already marked as downloaded (flag 1), with a URL made from the name under a
     * test CDN host.
     */
    private static ResourcesVersionInfo downloaded(String id, String name, int version) {
        ResourcesVersionInfo info = new ResourcesVersionInfo("https://cdn.test/" + name, name);
        info.setResourceId(id);
        info.setVersion(version);
        info.setDownload(1);
        return info;
    }

    /** The seed's two packs, as rows of the resource DB, with their downloaded files. */
    private void assertPacksStored() {
        ResourcesDao dao = DatabaseManager.getInstance().getResourcesDao(context);
        // Downloads run in the background, so the helper waits until both downloaded rows exist
        // before reading. queryAllResources is then expected in a fixed order: the named pack
        // first, and a version-2 pack second.
        AppTestSupport.waitUntil(() -> dao.queryDownloadedResources().size() == 2);
        List<ResourcesVersionInfo> rows = dao.queryAllResources();
        assertEquals("Ft62fVGQNxmAh1c71SrLvDrM3waB", rows.get(0).getName());
        assertEquals(2, rows.get(1).getVersion());
        for (ResourcesVersionInfo row : rows) {
            // The file path is the resource directory string with the row's name appended. A
            // missing or empty file fails the check, with the name as the message.
            File file = new File(MainPresenter.getInstance().getResourceDir(context) + row.getName());
            assertTrue(row.getName(), file.length() > 0);
        }
    }

    @Test
    public void aLaunchWithStorageAllowedStoresTheServersPacksWithTheirFiles() {
        AppTestSupport.startApi(); // storage allowed
        MainShellTest.logIn("13800000001");
        AppTestSupport.open(MainActivity.class, null);
        assertPacksStored();
    }

    @Test
    public void afterClearingTheCacheTheNextLaunchFetchesThePacksAgainAndTestActivityShowsThem() {
        AppTestSupport.startApi(); // storage allowed
        MainShellTest.logIn("13800000001");
        // The activity is built with buildActivity so the test keeps its controller and can close
        // this main screen later to act as the end of the first launch.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        assertPacksStored();
        SettingActivity settings = AppTestSupport.open(SettingActivity.class, null);
        // Confirming the clear-cache dialog is expected to delete the pack files under the
        // resource directory, which the assertion below checks for one pack.
        settings.findViewById(R.id.clClearCache).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvDetermine).performClick(); // 确定
        String dir = MainPresenter.getInstance().getResourceDir(context);
        assertFalse(new File(dir + "Ft62fVGQNxmAh1c71SrLvDrM3waB").exists());

        // Closing this main screen and opening a new one counts as the next launch. The wait then
        // covers both pack files being fetched again before TestActivity must show both images.
        main.close();
        AppTestSupport.open(MainActivity.class, null); // the next launch
        AppTestSupport.waitUntil(() -> new File(dir + "Ft62fVGQNxmAh1c71SrLvDrM3waB").exists() && new File(dir + "Fg6pf5pVfAGo6LxKzfHalRWFpv9X").exists());
        TestActivity screen = AppTestSupport.open(TestActivity.class, null);
        AppTestSupport.waitUntil(() -> screen.binding.firstImage.getDrawable() != null && screen.binding.secondImage.getDrawable() != null);
    }

    @Test
    public void storageRefusedForGoodOpensTheSettingsPageAndThePacksLoadOnceAllowedThere() {
        AppTestSupport.startApi();
        MainShellTest.logIn("13800000001");
        // Storage is denied before MainActivity opens, so the screen asks for the permissions. The
        // test answers that request itself, with every permission refused.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(PermissionUtils.STORAGE_PERMISSIONS);
        MainActivity main = AppTestSupport.open(MainActivity.class, null);
        AppTestSupport.waitUntil(() -> shadowOf(main).getLastRequestedPermission() != null);
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        // The array holds one DENIED entry per requested permission, so its length matches the
        // permissions array passed back.
        int[] refused = new int[asked.requestedPermissions.length];
        java.util.Arrays.fill(refused, PackageManager.PERMISSION_DENIED);
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, refused);

        // A refusal is expected to start the app's system details settings page for a result with
        // this request code. Nothing has been stored in the database yet.
        ShadowActivity.IntentForResult settings = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(30001, settings.requestCode);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.intent.getAction());
        assertEquals(0, DatabaseManager.getInstance().getResourcesDao(context).queryAllResources().size());
        // Storage is granted and then the test returns from settings. Even a RESULT_CANCELED
        // return is expected to start the pack download.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionUtils.STORAGE_PERMISSIONS);
        shadowOf(main).receiveResult(settings.intent, Activity.RESULT_CANCELED, null);
        assertPacksStored();
    }

    @Test
    public void downloadedResourceSavedAsMainPresenterDoesComesBack() {
        ResourcesDao dao = DatabaseManager.getInstance().getResourcesDao(context);
        // The resource is saved the way MainPresenter saves a finished download, then read back
        // through the downloaded query.
        dao.saveResource(downloaded("42", "gift.svga", 3));

        List<ResourcesVersionInfo> all = dao.queryDownloadedResources();
        assertEquals(1, all.size());
        assertEquals("42", all.get(0).getResourceId());
        assertEquals("gift.svga", all.get(0).getName());
        assertEquals(3, all.get(0).getVersion());
    }

    @Test
    public void savingTheSameIdAgainUpdatesTheRowAndBatchSaveKeepsTheDownloadFlag() {
        ResourcesDao dao = DatabaseManager.getInstance().getResourcesDao(context);
        dao.saveResource(downloaded("7", "a.svga", 1));
        // Saving the same resource id twice must leave one row holding the later version. So
        // saveResource updates by id rather than adding a row.
        dao.saveResource(downloaded("7", "a.svga", 2));
        assertEquals(1, dao.queryAllResources().size());
        assertEquals(2, dao.queryAllResources().get(0).getVersion());

        // The batch save sends download 0 for the same id, yet the downloaded query still returns
        // the row at version 5. So saveResources updates the version but keeps the stored download
        // flag.
        ResourcesVersionInfo newer = downloaded("7", "a.svga", 5);
        newer.setDownload(0);
        dao.saveResources(java.util.Collections.singletonList(newer));
        List<ResourcesVersionInfo> downloaded = dao.queryDownloadedResources();
        assertEquals(1, downloaded.size());
        assertEquals(5, downloaded.get(0).getVersion());
    }
}
