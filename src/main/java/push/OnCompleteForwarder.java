/*
 * Forwards a completion straight to a delegate TaskListener on the completing thread;
 * PushCore.await uses it to wrap a CountDownListener.
 */
package push;

public final class OnCompleteForwarder<TResult> implements OnCompleteListener<TResult> {
    public final Object lock = new Object();
    public TaskListener<TResult> delegate;

    public OnCompleteForwarder(TaskListener<TResult> delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onComplete(PendingResult<TResult> task) {
        // Reading the delegate under lock means the call is skipped while the delegate is null.
        synchronized (lock) {
            TaskListener<TResult> listener = delegate;
            if (null != listener) {
                listener.onComplete(task);
            }
        }
    }
}
