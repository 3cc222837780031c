/*
 * Each executor is built lazily on first request and then reused. Both getters synchronize on the
 * class, so concurrent first calls still create just one of each.
 */
package push;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Shared executors: one posting to the main looper, one single background thread.
 */
public class ExecutorProvider {
    private static Executor mainExecutor;
    private static ExecutorService backgroundExecutor;

    public static synchronized Executor getMainExecutor() {
        if (mainExecutor == null) {
            final Handler handler = new Handler(Looper.getMainLooper());
            // Work is queued on the main thread even when the caller is already on it.
            mainExecutor = handler::post;
        }
        return mainExecutor;
    }

    public static synchronized Executor getBackgroundExecutor() {
        if (backgroundExecutor == null) {
            // A single daemon thread runs tasks one at a time, in submission order.
            backgroundExecutor = Executors.newSingleThreadExecutor(r -> {
                Thread t = new Thread(r, "push-background");
                t.setDaemon(true);
                return t;
            });
        }
        return backgroundExecutor;
    }
}
