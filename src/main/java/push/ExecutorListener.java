/*
 * Adapts a TaskListener into an OnCompleteListener that posts a TaskCompletionRunnable to the
 * given executor on completion, so the listener runs on that executor's thread instead of the
 * completing thread.
 */
package push;

import java.util.concurrent.Executor;

public final class ExecutorListener<TResult> implements OnCompleteListener<TResult> {
    public final Object lock = new Object();
    public Executor executor;
    public TaskListener<TResult> listener;

    public ExecutorListener(Executor executor, TaskListener<TResult> listener) {
        this.listener = listener;
        this.executor = executor;
    }

    @Override
    public final void onComplete(PendingResult<TResult> task) {
        // The runnable reads listener under lock only when it runs, so a listener cleared before
        // then is not called.
        executor.execute(new TaskCompletionRunnable(this, task));
    }
}
