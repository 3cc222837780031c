package com.star.cosmo.version;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.app.base_library.utils.ApkDownloader;
import com.app.base_library.utils.AppInfoUtils;
import com.app.base_library.utils.ToastUtils;
import com.branerel.base_library.http.HttpCallback;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.main.model.AppVersion;
import com.star.cosmo.recommend.dialog.AppVersionDialog;

import listener.ConfirmListener;

/**
 * App update check. Asks the server for the latest version; when its version code is above the
 * installed one, AppVersionDialog shows the version and its notes. Updating downloads the APK with
 * progress in the dialog and installs it. A forced update (isCoerce 1) has no close button and
 * cannot be dismissed, so the app cannot be used past it.
 * <p>
 * type: 0 from login, 1 the manual check in settings (which says when there is nothing newer),
 * 2 the check on entering the main screen.
 */
public class UpdateAppUtils {

    /** Platform value the version API expects for this Android client. */
    private static final String PLATFORM_TYPE = "1";

    /** Told how the check ended: onCancel when no dialog was needed, onClose when it was closed. */
    public interface UpdateCallback {
        void onCancel();

        void onClose();
    }

    private static volatile UpdateAppUtils instance;

    private UpdateAppUtils() {
    }

    public static UpdateAppUtils getInstance() {
        if (instance == null) {
            synchronized (UpdateAppUtils.class) {
                if (instance == null) {
                    instance = new UpdateAppUtils();
                }
            }
        }
        return instance;
    }

    public void checkUpdate(Activity activity, int type, UpdateCallback callback) {
        HttpRequest.getInstance().inspectVersion((LifecycleOwner) activity, PLATFORM_TYPE, new HttpCallback<AppVersion>() {
            @Override
            public void onSuccess(AppVersion version) {
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                if (version == null || version.getCode() <= AppInfoUtils.getVersionCode(activity)
                        || TextUtils.isEmpty(version.getLink())) {
                    if (type == 1) {
                        ToastUtils.showToast("当前已是最新版本");
                    }
                    if (callback != null) {
                        callback.onCancel();
                    }
                    return;
                }
                showDialog(activity, version, callback);
            }

            @Override
            public void onFail(int code, String msg) {
                if (type == 1) {
                    ToastUtils.showToast(msg);
                }
                if (callback != null) {
                    callback.onCancel();
                }
            }
        });
    }

    private void showDialog(Activity activity, AppVersion version, UpdateCallback callback) {
        boolean forced = version.getIsCoerce() == 1;
        AppVersionDialog dialog = new AppVersionDialog(activity);
        if (forced) {
            dialog.setNotCancelable();
        }
        dialog.setVersion(version.getName());
        dialog.setContent(version.getPresentation());
        dialog.setCloseVisibility(forced ? View.GONE : View.VISIBLE);
        dialog.setCallback(new ConfirmListener() {
            @Override
            public void onCancel() {
                // "Update" was tapped and storage access granted: download and install.
                ApkDownloader downloader = ApkDownloader.getInstance();
                downloader.setProgressListener(dialog::setProgress);
                downloader.download(activity, version.getLink(), "app_" + version.getCode() + ".apk");
            }

            @Override
            public void onConfirm() {
                // The close button, only offered when the update is optional.
                if (callback != null) {
                    callback.onClose();
                }
            }
        });
        dialog.show();
    }
}
