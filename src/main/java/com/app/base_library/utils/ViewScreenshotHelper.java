/*
 * Requests storage permissions through the XXPermissions library, draws a View into an ARGB_8888
 * Bitmap, and writes bitmaps as PNG files in the root of external storage. saveViewWithPermission
 * chains the permission request into captureView, whose result reaches the caller only through
 * ScreenshotCallback. saveBitmap writes the file and then delegates to saveBitmapToPng, whose path
 * or "" is the final result. measureView can give a View a size before capture, since captureView
 * uses the View's current width and height.
 */
package com.app.base_library.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

public class ViewScreenshotHelper {

    // 单例实例
    private static ViewScreenshotHelper instance;

    // 提供全局访问点
    public static ViewScreenshotHelper getInstance() {
        if (instance == null) {
            instance = new ViewScreenshotHelper();
        }
        return instance;
    }

    // 定义截屏结果的回调接口
    public interface ScreenshotCallback {
        /**
         * Receives the rendered bitmap. The helper keeps no reference to it, so the receiver
         * decides what to do with it.
         */
        void onCaptured(Bitmap bitmap);

        void onError();
    }

    public interface PermissionCallback {
        void onSuccess();

        void onError();
    }

    // 同时申请多个权限
    public void requestStoragePermissions(Context context, PermissionCallback callback, String... permissions) {
        com.hjq.permissions.XXPermissions
                .with(context)
                .permission(permissions)
                .request(new com.hjq.permissions.OnPermissionCallback() {
                    @Override
                    public void onDenied(List<String> deniedList, boolean quick) {
                        LogUtils2.logVerbose("---------------------------------");
                        // Any denial reports onError once, if a callback was given.
                        if (callback != null) {
                            callback.onError();
                        }
                    }

                    @Override
                    public void onGranted(List<String> grantedList, boolean all) {
                        LogUtils2.logVerbose("==========================");
                        // A partial grant, where all is false, calls neither callback method from
                        // here.
                        if (all && callback != null) { // 所有权限都被授予
                            callback.onSuccess();
                        }
                    }
                });
    }

    // 申请存储权限，授予后截取 View
    public void saveViewWithPermission(Context context, View view, ScreenshotCallback callback) {
        // On denial the ScreenshotCallback is not called; the user only sees a toast.
        com.hjq.permissions.XXPermissions.with(context).permission("android.permission.MANAGE_EXTERNAL_STORAGE")// 申请单个权限
                .request(new com.hjq.permissions.OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> grantedList, boolean all) {
                        if (all) { // 所有权限都被授予
                            captureView(view, callback);
                        }
                    }

                    @Override
                    public void onDenied(List<String> deniedList, boolean quick) {
                        if (quick) { // 权限被永久拒绝授权，开启跳转到系统设置权限页
                            ToastUtils.showToast("被永久拒绝授权，请手动授予存储权限");
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            com.hjq.permissions.XXPermissions.startPermissionActivity(context, deniedList);
                        } else {
                            ToastUtils.showToast("获取存储权限失败");
                        }
                    }
                });
    }

    public void measureView(View view, int width, int height) {
        view.layout(0, 0, width, height);
        // Width is forced exactly, and height may grow up to 10000 pixels. The final layout uses
        // the measured size: width 1080 on content that needs 2400 px ends as a 1080 by 2400 view.
        int expandSpec = View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.AT_MOST);
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), expandSpec);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    }

    /**
     * 捕获 View 的 Bitmap 内容
     */
    public void captureView(View view, ScreenshotCallback callback) {
        try {
            // Uses the size from the last layout pass. A View with zero width or height makes
            // createBitmap throw, which is reported through onError.
            int width = view.getWidth();
            int height = view.getHeight();
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);

            // 确保视图被布局
            view.layout(view.getLeft(), view.getTop(), view.getLeft() + width, view.getTop() + height);
            // Drawing follows a re-layout of the View at its current position and size.
            view.draw(canvas);

            // The callback runs inside the try, so an exception thrown by onCaptured is also
            // reported through onError.
            if (callback != null) {
                callback.onCaptured(bitmap);
            }
            view.destroyDrawingCache();
        } catch (Exception e) {
            if (callback != null) {
                callback.onError();
            }
        }
    }

    /**
     * 保存Bitmap到本地
     *
     * @param name: 图片名字
     */
    public String saveBitmap(Context context, String name, Bitmap bitmap) {
        // A null bitmap returns "" without touching storage.
        if (null == bitmap) return "";
        try {
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                File sdCardDir = Environment.getExternalStorageDirectory();
                File path = new File(sdCardDir, name + ".png");
                FileOutputStream fos = new FileOutputStream(path);
                // PNG is lossless, so the quality value 90 has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 90, fos);
                fos.flush();
                fos.close();
            } else {
                throw new Exception("创建文件失败!");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs whether or not the write above succeeded, including when storage was not mounted.
        // It deletes and rewrites the same name.png at quality 100, and its path or "" is what the
        // caller receives.
        return saveBitmapToPng(context, bitmap, name);
    }

    /**
     * Deletes any existing <bitName>.png and recreates it. Failures to create the file are only
     * logged; if it cannot be opened or written, "" is returned without a toast. The success toast
     * is shown on every path that reaches the end, so this must run
     * on a thread with a Looper.
     */
    private String saveBitmapToPng(Context context, Bitmap bitmap, String bitName) {
        // 创建新文件对象
        File file = new File(Environment.getExternalStorageDirectory(), bitName + ".png");
        // 如果文件已经存在，则删除它
        if (file.exists()) {
            file.delete();
        }

        // A failure here is only logged; the FileOutputStream below still tries to create the
        // file.
        try {
            // 创建新文件
            file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
            Log.e("ssh2", e.toString());
        }
        FileOutputStream fOut = null;
        // 打开文件输出流
        try {
            // If the stream cannot be opened, the method returns "" at once.
            fOut = new FileOutputStream(file);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            Log.e("ssh3", e.toString());
            return "";
        }
        // 确保 Bitmap 不为 null
        if (bitmap == null) {
            return "";
        }

        // 将 Bitmap 对象压缩为 PNG 格式，并写入文件
        boolean written = bitmap.compress(Bitmap.CompressFormat.PNG, 100, fOut);
        try {
            fOut.flush();
            fOut.close();
        } catch (IOException e) {
            e.printStackTrace();
            Log.e("ssh4", e.toString());
            // A flush or close failure counts as a failed write, so no toast is shown and "" is
            // returned.
            written = false;
        }
        if (!written) {
            return "";
        }
        Toast.makeText(context, "保存图片成功！", Toast.LENGTH_LONG).show();
        return file.getPath();
    }

}
