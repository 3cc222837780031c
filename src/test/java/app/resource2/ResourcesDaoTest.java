package app.resource2;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import app.model.ResourcesVersionInfo;

/** The resource-pack DB that MainPresenter writes after each download and reads back on start. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesDaoTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        DatabaseManager.getInstance().release();
    }

    private static ResourcesVersionInfo downloaded(String id, String name, int version) {
        ResourcesVersionInfo info = new ResourcesVersionInfo("https://cdn.test/" + name, name);
        info.setResourceId(id);
        info.setVersion(version);
        info.setDownload(1);
        return info;
    }

    @Test
    public void downloadedResourceSavedAsMainPresenterDoesComesBack() {
        ResourcesDao dao = DatabaseManager.getInstance().getResourcesDao(context);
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
        dao.saveResource(downloaded("7", "a.svga", 2));
        assertEquals(1, dao.queryAllResources().size());
        assertEquals(2, dao.queryAllResources().get(0).getVersion());

        ResourcesVersionInfo newer = downloaded("7", "a.svga", 5);
        newer.setDownload(0);
        dao.saveResources(java.util.Collections.singletonList(newer));
        List<ResourcesVersionInfo> downloaded = dao.queryDownloadedResources();
        assertEquals(1, downloaded.size());
        assertEquals(5, downloaded.get(0).getVersion());
    }
}
