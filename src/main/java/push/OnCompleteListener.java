package push;

/**
 * Registered on a PendingResult with addOnCompleteListener; called once when it completes.
 */
public interface OnCompleteListener<TResult> {
    void onComplete(PendingResult<TResult> task);
}
