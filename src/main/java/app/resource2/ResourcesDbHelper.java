/*
 * Opens the resources database at schema version 1 and, when the file is first created, builds
 * resources_config with an auto-increment s_id key and a separate integer id column that
 * ResourcesDao uses for lookups. version is a text column, which is why the DAO parses it back to
 * int. onUpgrade does nothing, so the table keeps its version 1 layout.
 */
package app.resource2;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * 资源数据表
 */
public class ResourcesDbHelper extends SQLiteOpenHelper {
    public ResourcesDbHelper(Context context, String name) {
        super(context, name, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("create table resources_config(s_id Integer primary key autoincrement, " +
                "id integer, name text, path text, version text, enabel text," +
                " create_time text, update_time text, type text, isDownload integer)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }
}
