/*
 * Stores and reads resources_config rows, the table ResourcesDbHelper creates, describing
 * resources by id, name, path, version, type and download flag. The single-row methods
 * saveResource, deleteResource and hasResource each open the writable database and close it before
 * returning, while saveResources runs all its upserts in one transaction through the InDb
 * variants, which take an open database and leave closing to the caller. Upserts look up the id
 * column and then update or insert, so that column, not the auto-increment s_id key, is the lookup
 * key. The two query methods map rows back to ResourcesVersionInfo with only name, path, version
 * and id filled.
 */
package app.resource2;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import app.model.ResourcesVersionInfo;

import java.util.ArrayList;
import java.util.List;

public class ResourcesDao {
    private ResourcesDbHelper dbHelper;
    private Context context;

    private String tag = "ResourcesSql";

    public ResourcesDao(Context context) {
        this.context = context;
        // Takes whatever helper DatabaseManager has cached; the name app_resources.db takes effect
        // only when none is cached yet.
        dbHelper = DatabaseManager.getInstance().getDbHelper(this.context, "app_resources.db");
    }

    /**
     * @param resource
     * 插入一条资源数据
     */
    private void insertResource(ResourcesVersionInfo resource) {
        // Opens and closes its own database; an error is logged at info level and not rethrown,
        // and the database is closed on both paths.
        SQLiteDatabase sqLiteDatabase = dbHelper.getWritableDatabase();
        try {
            ContentValues contentValues = new ContentValues();
            // Keys must match the column names in ResourcesDbHelper's create statement, including
            // enabel.
            contentValues.put("id", resource.getResourceId());
            contentValues.put("name", resource.getName());
            contentValues.put("path", resource.getPath());
            contentValues.put("enabel", resource.getEnabled());
            contentValues.put("version", resource.getVersion());
            contentValues.put("create_time", resource.getCreateTime());
            contentValues.put("update_time", resource.getUpdateTime());
            contentValues.put("type", resource.getType());
            contentValues.put("isDownload", resource.getDownload());
            sqLiteDatabase.insert("resources_config",null, contentValues);
            sqLiteDatabase.close();
        } catch (Exception e) {
            Log.i(tag,e.toString());
            sqLiteDatabase.close();
        }
    }

    /**
     * Same columns as insertResource but on a database the caller owns, with no close and no
     * catch, leaving error handling and the transaction to saveResources.
     */
    private void insertResourceInDb(ResourcesVersionInfo resource,SQLiteDatabase sqLiteDatabase) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("id", resource.getResourceId());
        contentValues.put("name", resource.getName());
        contentValues.put("path", resource.getPath());
        contentValues.put("enabel", resource.getEnabled());
        contentValues.put("version", resource.getVersion());
        contentValues.put("create_time", resource.getCreateTime());
        contentValues.put("update_time", resource.getUpdateTime());
        contentValues.put("type", resource.getType());
        contentValues.put("isDownload", resource.getDownload());
        sqLiteDatabase.insert("resources_config",null, contentValues);
    }

    /**
     * @param resource
     * 更新一条资源数据
     */
    private void updateResource(ResourcesVersionInfo resource) {
        // Rewrites every column of the rows whose id matches, including id itself with the same
        // value; the database is closed whether or not the update throws.
        SQLiteDatabase sqLiteDatabase = dbHelper.getWritableDatabase();
        try {
            ContentValues contentValues = new ContentValues();
            String id = resource.getResourceId();
            String[] params = {id};
            contentValues.put("id", resource.getResourceId());
            contentValues.put("name", resource.getName());
            contentValues.put("path", resource.getPath());
            contentValues.put("enabel", resource.getEnabled());
            contentValues.put("version", resource.getVersion());
            contentValues.put("create_time", resource.getCreateTime());
            contentValues.put("update_time", resource.getUpdateTime());
            contentValues.put("type", resource.getType());
            contentValues.put("isDownload", resource.getDownload());
            sqLiteDatabase.update("resources_config", contentValues, "id=?" , params);
            sqLiteDatabase.close();
        } catch (Exception e) {
            Log.e(tag, e.toString());
            sqLiteDatabase.close();
        }
    }

    /**
     * Update counterpart used inside saveResources, on the caller's open database, which it does
     * not close.
     */
    private void updateResourceInDb(ResourcesVersionInfo resource,SQLiteDatabase sqLiteDatabase) {
        ContentValues contentValues = new ContentValues();
        String id = resource.getResourceId();
        String[] params = {id};
        contentValues.put("id", resource.getResourceId());
        contentValues.put("name", resource.getName());
        contentValues.put("path", resource.getPath());
        contentValues.put("enabel", resource.getEnabled());
        contentValues.put("version", resource.getVersion());
        contentValues.put("create_time", resource.getCreateTime());
        contentValues.put("update_time", resource.getUpdateTime());
        contentValues.put("type", resource.getType());
        sqLiteDatabase.update("resources_config", contentValues, "id=?" , params);
    }

    /**
     * Upserts a whole list in one transaction: for each item hasResourceInDb picks update or
     * insert on the same open database. setTransactionSuccessful is reached only if the loop
     * finishes, so any exception rolls back every row of this call and is rethrown as a
     * RuntimeException, and finally always ends the transaction and closes the database. Example:
     * ids 1 (stored) and 2 (new) give one update and one insert, committed together; an empty list
     * commits nothing but still opens and closes the database.
     */
    public void saveResources(List<ResourcesVersionInfo> resources){
        SQLiteDatabase sqLiteDatabase = dbHelper.getWritableDatabase();
        sqLiteDatabase.beginTransaction();
        try {
            for (ResourcesVersionInfo info:resources
            ) {
                if (hasResourceInDb(info.getResourceId(), sqLiteDatabase)) {
                    updateResourceInDb(info, sqLiteDatabase);
                } else {
                    insertResourceInDb(info, sqLiteDatabase);
                }
            }
            sqLiteDatabase.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        } finally {
            sqLiteDatabase.endTransaction();
            sqLiteDatabase.close();
        }
    }

    /**
     * Deletes every row with this id; returns true whenever delete does not throw, including when
     * no row matched, and false otherwise.
     */
    public boolean deleteResource(String _id) {
        SQLiteDatabase sqLiteDatabase = dbHelper.getWritableDatabase();
        try {
            sqLiteDatabase.delete("resources_config",
                    "id = ?" ,
                    new String[]{_id});
            sqLiteDatabase.close();
            return true;
        } catch (Exception e) {
            sqLiteDatabase.close();
            return false;
        }
    }

    /**
     * @param resource
     * 保存单条资源配置信息
     */
    public void saveResource(ResourcesVersionInfo resource) {
        // hasResource and the chosen write each open and close the database on their own.
        if (hasResource(resource.getResourceId())) {
            updateResource(resource);
        } else {
            insertResource(resource);
        }
    }

    /**
     * 根据ID判断资源是否存在
     */
    public boolean hasResource(String id) {
        // Returns true only if a row with this id exists and the cursor moves onto it; for id 7
        // with one stored row, the count is 1 and moveToNext succeeds, so true. An empty result or
        // any exception yields false, and the database is closed on every path.
        SQLiteDatabase sqLiteDatabase = dbHelper.getWritableDatabase();
        try {
            Cursor cursor = sqLiteDatabase.rawQuery(
                    "select " + "id" + " " +
                            "from resources_config " + "where id = ?",
                    new String[]{id});
            long count = cursor.getCount();
            if (count != 0) {
                if(cursor.moveToNext()) {
                    cursor.close();
                    sqLiteDatabase.close();
                    return true;
                }else {
                    cursor.close();
                    sqLiteDatabase.close();
                    return false;
                }
            }else {
                cursor.close();
                sqLiteDatabase.close();
                return false;
            }
        } catch (Exception e) {
            sqLiteDatabase.close();
            return false;
        }
    }

    /**
     * Same lookup on the caller's open database, which it leaves open; a query error counts as not
     * found, so saveResources would then insert.
     */
    public boolean hasResourceInDb(String id,SQLiteDatabase sqLiteDatabase) {
        try {
            Cursor cursor = sqLiteDatabase.rawQuery(
                    "select " + "id" + " " +
                            "from resources_config " + "where id = ?",
                    new String[]{id});
            long count = cursor.getCount();
            if (count != 0) {
                if (cursor.moveToNext()) {
                    cursor.close();
                    return true;
                } else {
                    cursor.close();
                    return false;
                }
            } else {
                cursor.close();
                return false;
            }
        } catch (Exception e) {
            return false;
        }
    }

    @SuppressLint("Range")
    public List<ResourcesVersionInfo> queryDownloadedResources() {
        List<ResourcesVersionInfo> resourcesVersionInfos = new ArrayList<>();
        SQLiteDatabase sqLiteDatabase = dbHelper.getWritableDatabase();
        Cursor cursor = null;
        try {
            // Only rows with isDownload = 1 are read; with no such rows the returned list is
            // empty.
            cursor = sqLiteDatabase.rawQuery("SELECT * FROM  resources_config where isDownload = 1",null);

            if (cursor.getCount() != 0) {
                while (cursor.moveToNext()) {
                    ResourcesVersionInfo resourcesVersionInfo = new ResourcesVersionInfo();
                    resourcesVersionInfo.setName(cursor.getString(cursor.getColumnIndex("name")));
                    resourcesVersionInfo.setPath(cursor.getString(cursor.getColumnIndex("path")));
                    // version is stored as text and parsed back to int; a non-numeric value
                    // throws, and the catch below then returns the rows read so far.
                    resourcesVersionInfo.setVersion(Integer.parseInt(cursor.getString(cursor.getColumnIndex("version"))));
                    // id is read as an int and turned back into a String, so a stored 42 comes
                    // back as "42".
                    resourcesVersionInfo.setResourceId(String.valueOf(cursor.getInt(cursor.getColumnIndex("id"))));
                    resourcesVersionInfos.add(resourcesVersionInfo);
                }
            }
            cursor.close();
            sqLiteDatabase.close();
        } catch (Exception e) {
            if (cursor != null) {
                cursor.close();
            }
            sqLiteDatabase.close();
        }
        return resourcesVersionInfos;
    }

    /**
     * 查询所有资源信息
     */
    @SuppressLint("Range")
    public List<ResourcesVersionInfo> queryAllResources() {
        List<ResourcesVersionInfo> resourcesVersionInfos = new ArrayList<>();
        SQLiteDatabase sqLiteDatabase = dbHelper.getWritableDatabase();
        Cursor cursor = null;
        try {
            // Same row mapping as queryDownloadedResources but over every row; an error is logged,
            // and the rows read before it are still returned.
            cursor = sqLiteDatabase.query("resources_config", null, null, null,null, null, null);
            if (cursor.getCount() != 0) {
                while (cursor.moveToNext()) {
                    ResourcesVersionInfo resourcesVersionInfo = new ResourcesVersionInfo();
                    resourcesVersionInfo.setName(cursor.getString(cursor.getColumnIndex("name")));
                    resourcesVersionInfo.setPath(cursor.getString(cursor.getColumnIndex("path")));
                    resourcesVersionInfo.setVersion(Integer.parseInt(cursor.getString(cursor.getColumnIndex("version"))));
                    resourcesVersionInfo.setResourceId(String.valueOf(cursor.getInt(cursor.getColumnIndex("id"))));
                    resourcesVersionInfos.add(resourcesVersionInfo);
                }
            }
            cursor.close();
            sqLiteDatabase.close();
        } catch (Exception e) {
            Log.e(tag, e.toString());
            if (cursor != null) {
                cursor.close();
            }
            sqLiteDatabase.close();
        }
        return resourcesVersionInfos;
    }
}
