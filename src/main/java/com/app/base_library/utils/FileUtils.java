package com.app.base_library.utils;

import android.content.Context;

import com.branerel.base_library.base.BaseApplication;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Small file helpers for the app's cache and record files.
 */
public class FileUtils {
    private static final String TAG = "FileUtils";
    /** Crash records, appended under the app's external files dir (internal when none). */
    private static final String RECORD_FILE = "crash/record.txt";
    private static FileUtils instance;

    public interface FileCallback {
        void onFileWritten(File file, String path);
    }

    public static synchronized FileUtils getInstance() {
        if (instance == null) instance = new FileUtils();
        return instance;
    }

    public boolean fileExists(String path) {
        return path != null && new File(path).exists();
    }

    /** Deletes a file, or a folder with its contents. */
    public boolean deleteFile(String path) {
        if (path == null) return false;
        return delete(new File(path));
    }

    private boolean delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) delete(child);
        }
        return file.delete();
    }

    /** The file at this path, created with its folders when missing. */
    public File createFile(String path) {
        File file = new File(path);
        try {
            File parent = file.getParentFile();
            if (parent != null && !parent.exists()) parent.mkdirs();
            if (!file.exists()) file.createNewFile();
        } catch (IOException e) {
            LogUtils2.logWarn(TAG, "createFile: " + e);
        }
        return file;
    }

    /** A folder under the external cache dir (internal cache when none), made if missing; ends in "/". */
    public String getExternalCacheFolder(Context context, String name) {
        File base = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        File dir = new File(base, name);
        if (!dir.exists()) dir.mkdirs();
        return dir.getAbsolutePath() + "/";
    }

    /** Writes the text to the file (replacing it), then tells the callback. */
    public void writeFile(String content, String path, FileCallback callback) {
        File file = createFile(path);
        try (FileWriter writer = new FileWriter(file, false)) {
            writer.write(content == null ? "" : content);
        } catch (IOException e) {
            LogUtils2.logWarn(TAG, "writeFile: " + e);
            return;
        }
        if (callback != null) callback.onFileWritten(file, path);
    }

    /** Appends a dated record to the record file. */
    public void appendRecord(String record) {
        Context context = BaseApplication.getInstance();
        if (context == null) return;
        File base = context.getExternalFilesDir(null) != null ? context.getExternalFilesDir(null) : context.getFilesDir();
        File file = createFile(new File(base, RECORD_FILE).getAbsolutePath());
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
        try (FileWriter writer = new FileWriter(file, true)) {
            writer.write(time + "\n" + record + "\n");
        } catch (IOException e) {
            LogUtils2.logWarn(TAG, "appendRecord: " + e);
        }
    }
}
