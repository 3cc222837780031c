/*
 * Process-wide holder of one fixed worker pool, one scheduled pool and a main-thread Handler, all
 * created on the first getInstance call. Background work goes through execute, timed work goes
 * through schedule and scheduleWithFixedDelay, and UI work goes through the postToMain methods,
 * which share the static main Handler.
 */
package app.notification;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class AppExecutors {

    private static volatile AppExecutors instance;
    private final ExecutorService workerPool;
    private final ScheduledExecutorService scheduledPool;
    private final int cpuCount;
    private final int workerThreadCount;
    private static Handler mainHandler;

    private AppExecutors() {
        cpuCount = Runtime.getRuntime().availableProcessors();
        // Keeps the pool between 2 and 4 threads. With 8 cores, min(7,4)=4 gives 4 threads; with 2
        // cores, min(1,4)=1 and then max(2,1)=2 gives 2 threads.
        workerThreadCount = Math.max(2, Math.min(cpuCount - 1, 4));
        workerPool = Executors.newFixedThreadPool(workerThreadCount);
        scheduledPool = Executors.newScheduledThreadPool(10);
    }

    public static AppExecutors getInstance() {
        // Double-checked locking, where the volatile instance keeps other threads from seeing a
        // half-built object.
        if (instance == null) {
            synchronized (AppExecutors.class) {
                if (instance == null) {
                    instance = new AppExecutors();
                }
                if (mainHandler == null) {
                    mainHandler = new Handler(Looper.getMainLooper());
                }
            }
        }
        return instance;
    }

    public void removeMainCallbacks(Runnable r) {
        mainHandler.removeCallbacks(r);
    }

    public void postToMain(Runnable r) {
        mainHandler.post(r);
    }

    public void postToMainDelayed(Runnable r, int delayMillis) {
        mainHandler.postDelayed(r, delayMillis);
    }

    public void execute(Runnable command) {
        workerPool.execute(command);
    }

    public ScheduledFuture<?> schedule(Runnable task, long delaySeconds) {
        return scheduledPool.schedule(task, delaySeconds, TimeUnit.SECONDS);
    }

    public ScheduledFuture<?> scheduleWithFixedDelay(Runnable task, int delaySeconds) {
        // Runs once right away, then waits delaySeconds after each run ends before starting the
        // next one.
        return scheduledPool.scheduleWithFixedDelay(task, 0, delaySeconds, TimeUnit.SECONDS);
    }
}
