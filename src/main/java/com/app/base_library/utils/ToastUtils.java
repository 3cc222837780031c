/*
 * Shows short toasts, with every public entry, whatever its name, funnelling into showText, so all
 * of them behave alike. An empty or null message shows nothing. Work done off the main thread is
 * posted to the main thread through one shared Handler.
 */
package com.app.base_library.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.branerel.base_library.base.BaseApplication;

/**
 * Shows short toasts. Every entry ends in one Toast; calls from a worker thread are posted to
 * the main thread. Empty messages show nothing.
 */
public class ToastUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /**
     * Returns early for a null or empty message, so callers need not check it first.
     */
    private static void showText(Context context, CharSequence msg) {
        if (TextUtils.isEmpty(msg)) return;
        // The toast is made on the application context rather than the passed one. With no context
        // given, it falls back to BaseApplication.getInstance(), and if that is also null nothing
        // is shown.
        final Context ctx = context != null ? context.getApplicationContext() : BaseApplication.getInstance();
        if (ctx == null) return;
        // A Toast needs a looper thread. On the main thread it is shown at once; from any other
        // thread the same call is queued on MAIN.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(ctx, msg, Toast.LENGTH_SHORT).show();
        } else {
            MAIN.post(() -> Toast.makeText(ctx, msg, Toast.LENGTH_SHORT).show());
        }
    }

    public static void showToast(String msg) {
        showText(null, msg);
    }

    public static void showToast(Context context, String msg) {
        showText(context, msg);
    }

    public static void showToastWithContext(Context context, String msg) {
        showText(context, msg);
    }

    public static void showWithContext(Context context, String msg) {
        showText(context, msg);
    }

    public static void show(String msg) {
        showText(null, msg);
    }

    public static void show(Context context, String msg) {
        showText(context, msg);
    }

    public static void showCustomToast(Context context, String msg) {
        showText(context, msg);
    }

    public static void showMessage(Context context, String msg) {
        showText(context, msg);
    }

    public static void showSuccess(Context context, String msg) {
        showText(context, msg);
    }

    /**
     * Resolves the string resource with the passed context before the empty check in showText.
     */
    public static void showToastRes(Context context, int resId) {
        showText(context, context.getString(resId));
    }

    public static void showError(String msg) {
        showText(null, msg);
    }

    public static void showMsg(String msg) {
        showText(null, msg);
    }

    public static void toast(String msg) {
        showText(null, msg);
    }
}
