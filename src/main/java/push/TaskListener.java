package push;

/**
 * Told when a PendingResult completes, successfully or not.
 */
public interface TaskListener<TResult> {
    void onComplete(PendingResult<TResult> pendingResult);
}
