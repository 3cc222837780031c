package push;

import java.util.ArrayList;
import java.util.List;

/**
 * The result of a push request, completed once with a value or an exception. Callers that set
 * completed/value/exception themselves do so under lock and then call notifyCompletion.
 */
public class PendingResult<TResult> {
    public final Object lock = new Object();
    public boolean completed;
    public TResult value;
    public Exception exception;
    private final List<OnCompleteListener<TResult>> listeners = new ArrayList<>();

    public boolean isComplete() {
        synchronized (lock) {
            return completed;
        }
    }

    public boolean isSuccessful() {
        synchronized (lock) {
            return completed && exception == null;
        }
    }

    public TResult getValue() {
        synchronized (lock) {
            return value;
        }
    }

    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    public void setResult(TResult result) {
        synchronized (lock) {
            if (completed) {
                return;
            }
            completed = true;
            value = result;
            lock.notifyAll();
        }
        notifyCompletion();
    }

    public void setException(Exception e) {
        synchronized (lock) {
            if (completed) {
                return;
            }
            completed = true;
            exception = e;
            lock.notifyAll();
        }
        notifyCompletion();
    }

    /**
     * A listener added after completion is called at once.
     */
    public PendingResult<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        boolean done;
        synchronized (lock) {
            done = completed;
            if (!done) {
                listeners.add(listener);
            }
        }
        if (done) {
            listener.onComplete(this);
        }
        return this;
    }

    /**
     * Calls and drops every listener registered so far.
     */
    public void notifyCompletion() {
        List<OnCompleteListener<TResult>> toCall;
        synchronized (lock) {
            if (!completed) {
                return;
            }
            toCall = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (OnCompleteListener<TResult> listener : toCall) {
            listener.onComplete(this);
        }
    }
}
