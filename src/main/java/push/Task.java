package push;

import android.os.Bundle;

import com.hihonor.push.sdk.h_2;

/**
 * One request to the push service: its uri (e.g. "up_msg_turn_on_push"), the request params
 * and the PendingResult (completer) that onComplete settles from the service's answer.
 */
public abstract class Task<TResult> {
    public final String uri;
    public final RequestOptions options;
    public Bundle params;
    public final PendingResult<TResult> completer = new PendingResult<>();

    public Task(String uri, RequestOptions options) {
        this.uri = uri;
        this.options = options;
    }

    /**
     * Called once with the service's status (null when there was no answer) and its reply.
     */
    public abstract void onComplete(h_2 result, Object option);
}
