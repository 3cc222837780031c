/*
 * Task with no payload: it completes its completer with null when field a of the result is zero.
 * Otherwise it logs the code and fails the task with the result object itself as the exception.
 */
package push;

import android.util.Log;

import com.hihonor.push.sdk.h_2;
import com.hihonor.push.sdk.l_2;

import model.VoidResult;

public class VoidTask extends Task<VoidResult> {
    @Override
    public void onComplete(h_2 result, Object option) {
        // The substitution means result.a below is never read from a null reference.
        if (result == null) {
            result = l_2.ERROR_UNKNOWN.a();
        }
        if (result.a == 0) {
            completer.setResult(null);
        } else {
            Log.e("VoidTask", "task execute failed. error:" + result.a);
            completer.setException(result);
        }
    }

    public VoidTask(String url, RequestOptions options) {
        super(url, options);
    }
}
