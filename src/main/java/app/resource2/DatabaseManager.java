/*
 * Lazily creates and caches one DatabaseManager, one ResourcesDbHelper and one ResourcesDao. Each
 * getter builds its object on first use and afterwards returns the cached one, ignoring the
 * context and databaseName it is given, until release clears the helper and DAO so the next call
 * builds new ones.
 */
package app.resource2;

import android.content.Context;

public class DatabaseManager {

    private static DatabaseManager instance; // 单例对象
    private ResourcesDbHelper dbHelper;
    private ResourcesDao resourcesDao;

    public static DatabaseManager getInstance() {
        if (null == instance) {
            instance = new DatabaseManager();
        }
        return instance;
    }

    public void release() {
        dbHelper = null;
        resourcesDao = null;
    }

    public ResourcesDbHelper getDbHelper(Context context, String databaseName) {
        if (dbHelper == null) {
            dbHelper = new ResourcesDbHelper(context, databaseName);
        }

        return dbHelper;
    }

    public ResourcesDao getResourcesDao(Context context) {
        if (resourcesDao == null) {
            resourcesDao = new ResourcesDao(context);
        }
        return resourcesDao;
    }
}
