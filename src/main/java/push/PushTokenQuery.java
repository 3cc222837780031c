package push;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the push token stored for this app; the list is empty while no token has been issued.
 */
public class PushTokenQuery {
    public final Context context;

    public PushTokenQuery(Context context) {
        this.context = context;
    }

    public List<PushMessageInfo> call() {
        List<PushMessageInfo> result = new ArrayList<>();
        PushMessageInfo info = PushUtils.getPushMessageInfo(context);
        if (info.token != null && !info.token.isEmpty()) {
            result.add(info);
        }
        return result;
    }
}
