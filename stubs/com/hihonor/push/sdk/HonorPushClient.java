// Stand-in for the handset push SDK's entry point (com.hihonor.push.sdk.HonorPushClient; push service, not
// served). Its work is the app's own push client (push.*): init gives PushCore the context, and turning
// notifications on or off and querying their state run the push client's tasks on its background executor,
// which bind the handset's push service; the answers come back on the main thread.
package com.hihonor.push.sdk;

import android.content.Context;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

import push.ExecutorListener;
import push.PendingResult;
import push.PushCore;
import push.QueryPushStatusTask;
import push.SdkConfig;
import push.TurnOffPushTask;
import push.TurnOnPushTask;

public class HonorPushClient {

    private static final HonorPushClient INSTANCE = new HonorPushClient();

    public static HonorPushClient getInstance() {
        return INSTANCE;
    }

    /** The push client works with the application context from here on. */
    public void init(Context context, boolean autoInit) {
        SdkConfig config = new SdkConfig();
        config.context = context.getApplicationContext();
        SdkConfig.setInitialized(config, true);
        synchronized (PushCore.INSTANCE) {
            PushCore.INSTANCE.state = config;
        }
    }

    /** Whether the handset has a push service this app (with its push app id) can use. */
    public boolean checkSupportHonorPush(Context context) {
        return PushCore.INSTANCE.isServiceAvailable(context);
    }

    public void turnOnNotificationCenter(HonorPushCallback<Void> callback) {
        run(new TurnOnPushTask(PushCore.INSTANCE), callback);
    }

    public void turnOffNotificationCenter(HonorPushCallback<Void> callback) {
        run(new TurnOffPushTask(PushCore.INSTANCE), callback);
    }

    /** true while the app's notifications are turned on (push status 1). */
    public void getNotificationCenterStatus(HonorPushCallback<Boolean> callback) {
        run(() -> new QueryPushStatusTask(PushCore.INSTANCE).call() == 1, callback);
    }

    private <T> void run(Callable<T> task, HonorPushCallback<T> callback) {
        PendingResult<T> result = new PendingResult<>();
        PushCore.INSTANCE.executors.backgroundExecutor.execute(() -> {
            try {
                result.setResult(task.call());
            } catch (Exception e) {
                result.setException(e);
            }
        });
        result.addOnCompleteListener(new ExecutorListener<>(PushCore.INSTANCE.executors.mainExecutor, done -> {
            if (callback == null) {
                return;
            }
            if (done.isSuccessful()) {
                callback.onSuccess(done.getValue());
                return;
            }
            Throwable cause = done.getException();
            while (cause instanceof ExecutionException && cause.getCause() != null) {
                cause = cause.getCause();
            }
            callback.onFailure(cause instanceof h_2 ? ((h_2) cause).a : l_2.ERROR_UNKNOWN.a().a, cause.getMessage());
        }));
    }
}
