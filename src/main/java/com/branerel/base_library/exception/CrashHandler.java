/*
 * Uncaught-exception handler. It appends the message and stack trace to a record file, logs them,
 * asks ActivityStackManager to restart the app, and then starts a thread that runs its own Looper.
 * The constructor stores the default handler that is current at that moment, so an instance must
 * be created before it is installed as the default; otherwise it would store itself.
 */
package com.branerel.base_library.exception;

import android.annotation.SuppressLint;
import android.os.Looper;

import com.branerel.base_library.base.BaseApplication;
import com.app.base_library.utils.ActivityStackManager;
import com.app.base_library.utils.LogUtils2;
import com.app.base_library.utils.FileUtils;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * 捕获异常，保存log到本地，app重启
 */
@SuppressLint("WrongConstant")
public class CrashHandler implements Thread.UncaughtExceptionHandler {

    private String TAG = "UnCeHandler";

    //系统默认的UncaughtException处理类
    private Thread.UncaughtExceptionHandler defaultHandler;

    public CrashHandler() {
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
    }

    /**
     * 在新线程中启动Looper
     *
     * @param ex
     * @return ex 为空时返回 false
     */
    private boolean startErrorLooper(Throwable ex) {
        if (ex == null)
            return false;
        new Thread() {
            @Override
            public void run() {
                Looper.prepare();
                // Looper.loop runs until the looper is quit, so this thread keeps running.
                Looper.loop();
            }
        }.start();

        return true;
    }


    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(ex.getMessage()).append(":\n");
        StringWriter writer = new StringWriter();
        PrintWriter pw = new PrintWriter(writer);
        ex.printStackTrace(pw);
        stringBuilder.append(writer.toString());
        FileUtils.getInstance().appendRecord(stringBuilder.toString());
        LogUtils2.logWarn(TAG, "uncaughtException = " + ex.toString());
        LogUtils2.logWarn(TAG, "uncaughtException = " + "stringBuilder = " + stringBuilder.toString());
        //重启
        ActivityStackManager.getInstance().restartApp(BaseApplication.getInstance());
        // startErrorLooper returns true for any non-null exception, and in that case the stored
        // default handler is not called.
        if (!startErrorLooper(ex)) {
            Thread.UncaughtExceptionHandler handler = defaultHandler;
            if (handler != null) {
                handler.uncaughtException(thread, ex);
            }
        }
    }
}
