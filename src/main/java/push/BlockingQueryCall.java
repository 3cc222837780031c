/*
 * Runs a token query on the calling thread and stores its list or its thrown exception in a new
 * PendingResult. It then passes that result to PushCore.await, which returns the list or rethrows
 * the failure wrapped in ExecutionException. The result is already completed before await runs, so
 * await reads it at once and never waits on its latch.
 */
package push;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;

public class BlockingQueryCall implements Callable<List<PushMessageInfo>> {
    public final PushCore manager;

    public BlockingQueryCall(PushCore manager) {
        this.manager = manager;
    }

    @Override
    public List<PushMessageInfo> call() throws InterruptedException, ExecutionException, TimeoutException {
        final PushTokenQuery task = new PushTokenQuery(manager.getContext());
        PendingResult<List<PushMessageInfo>> pendingResult = new PendingResult<>();
        // Each path sets completed under the result's lock and checks it first, so only the first
        // outcome is stored and listeners are notified once.
        try {
            List<PushMessageInfo> result = task.call();
            synchronized (pendingResult.lock) {
                if (!pendingResult.completed) {
                    pendingResult.completed = true;
                    pendingResult.value = result;
                    pendingResult.lock.notifyAll();
                    pendingResult.notifyCompletion();
                }
            }
        } catch (Exception e1) {
            try {
                synchronized (pendingResult.lock) {
                    if (!pendingResult.completed) {
                        pendingResult.completed = true;
                        pendingResult.exception = e1;
                        pendingResult.lock.notifyAll();
                        pendingResult.notifyCompletion();
                    }
                }
            } catch (Exception e2) {
                // If recording the first exception itself throws, the second exception is stored
                // instead, as long as the result is still open.
                synchronized (pendingResult.lock) {
                    if (!pendingResult.completed) {
                        pendingResult.completed = true;
                        pendingResult.exception = e2;
                        pendingResult.lock.notifyAll();
                        pendingResult.notifyCompletion();
                    }
                }
            }
        }
        // await returns Object, so the list is cast back here; a success value is always the list
        // set above.
        return (List<PushMessageInfo>) PushCore.await(manager, pendingResult);
    }
}
