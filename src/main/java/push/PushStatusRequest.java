package push;

import android.os.Bundle;
import android.util.Log;

import com.hihonor.push.sdk.h_2;
import com.hihonor.push.sdk.l_2;

import model.PushStatusResult;

/**
 * Asks the push service whether push is turned on. On status code zero the reply bundle's
 * "push_status" becomes the result; any other code, or no answer, fails the task.
 */
public class PushStatusRequest extends Task<PushStatusResult> {

    public PushStatusRequest(String uri, RequestOptions options) {
        super(uri, options);
    }

    @Override
    public void onComplete(h_2 result, Object option) {
        if (result == null) {
            result = l_2.ERROR_UNKNOWN.a();
        }
        if (result.a == 0) {
            int status = option instanceof Bundle ? ((Bundle) option).getInt("push_status", 0) : 0;
            completer.setResult(new PushStatusResult(status));
        } else {
            Log.e("PushStatusRequest", "task execute failed. error:" + result.a);
            completer.setException(result);
        }
    }
}
