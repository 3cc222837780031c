package push;

import java.util.concurrent.Executor;

public final class ExecutorListener<TResult> implements OnCompleteListener<TResult> {
    public final Object lock = new Object();
    public Executor executor;
    public TaskListener<TResult> listener;

    public ExecutorListener(Executor executor1, TaskListener<TResult> listener1) {
        this.listener = listener1;
        this.executor = executor1;
    }

    @Override
    public final void onComplete(PendingResult<TResult> task) {
        // The listener runs later on the given executor, not on the thread that completed the
        // task.
        executor.execute(new TaskCompletionRunnable(this, task));
    }
}
