/*
 * Process-wide singleton that holds the main and background executors and the SDK configuration,
 * and blocks on PendingResult. await refuses the main thread and waits up to 10 seconds on a
 * latch-based listener. It then returns the value or throws ExecutionException wrapping the stored
 * exception. getContext needs state to be set first.
 */
package push;

import android.content.Context;
import android.os.Looper;

import com.hihonor.push.sdk.l_2;

import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class PushCore {
    public static final PushCore INSTANCE = new PushCore();
    public final ExecutorConfig executors;
    /**
     * Stays null until assigned; getContext throws while it is null.
     */
    public SdkConfig state;

    public PushCore() {
        ExecutorProvider.getMainExecutor();
        ExecutorProvider.getBackgroundExecutor();
        Executor mainExecutor = ExecutorProvider.getMainExecutor();
        Executor backgroundExecutor = ExecutorProvider.getBackgroundExecutor();
        ExecutorConfig config = new ExecutorConfig();
        config.mainExecutor = mainExecutor;
        config.backgroundExecutor = backgroundExecutor;
        this.executors = config;
    }

    public static Object await(PushCore manager, PendingResult promise) throws InterruptedException, ExecutionException, TimeoutException {
        TimeUnit unit = TimeUnit.MILLISECONDS;
        // Blocking here for up to 10 seconds would freeze the UI, so the main looper's thread is
        // rejected outright.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("await must not be called on the UI thread");
        }
        boolean completed;
        synchronized (promise.lock) {
            completed = promise.completed;
        }
        if (!completed) {
            CountDownListener<Object> listener = new CountDownListener<>();
            promise.addOnCompleteListener(new OnCompleteForwarder(listener));
            // 10000 milliseconds is 10 seconds; a false return means the latch was never counted
            // down, so the task is reported as timed out.
            boolean success = listener.latch.await(10000, unit);
            if (!success) {
                throw new TimeoutException("Timed out waiting for Task");
            }
        }
        if (promise.isSuccessful()) {
            return promise.getValue();
        }
        Exception exception;
        synchronized (promise.lock) {
            exception = promise.exception;
        }
        // The stored exception is read under the same lock that completion writes use.
        throw new ExecutionException(exception);
    }

    public Context getContext() {
        Context context;
        // The null check and the context read happen together under the singleton's monitor.
        synchronized (INSTANCE) {
            if (null == state) {
                Logger.warn("verifySdkInitialized sdk not initialized");
                throw new RuntimeException(l_2.ERROR_NOT_INITIALIZED.a());
            }
            context = state.context;
        }
        return context;
    }

    public boolean isServiceAvailable(Context context) {
        Objects.requireNonNull(context, "context must not be null.");
        PushMessageInfo info = PushUtils.getPushMessageInfo(context);

        // Status 0 means the service is available; any other value means it is not.
        return PushUtils.getServiceStatus(context, info) == 0;
    }
}
