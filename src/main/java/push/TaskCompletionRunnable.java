/*
 * Runnable posted by ExecutorListener that hands a completed PendingResult to the owner's current
 * listener on the executor thread.
 */
package push;

public class TaskCompletionRunnable implements Runnable {
    public final PendingResult result;
    public final ExecutorListener owner;

    public TaskCompletionRunnable(ExecutorListener owner, PendingResult result) {
        this.owner = owner;
        this.result = result;
    }

    @Override
    public void run() {
        // The owner's lock is taken and listener is read when the runnable runs, so a listener
        // cleared after posting is not called.
        synchronized (owner.lock) {
            TaskListener listener = owner.listener;
            if (null != listener) {
                listener.onComplete(result);
            }
        }
    }
}
