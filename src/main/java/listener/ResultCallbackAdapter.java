/*
 * Sits between the picture selector and an OnResultCallback: the selector calls onResult or
 * onCancel here, and only picks holding media are forwarded.
 */
package listener;

import android.content.Context;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;

/**
 * Passes the picture selector's result to an OnResultCallback; a cancelled pick reports nothing.
 */
public class ResultCallbackAdapter implements OnResultCallbackListener<LocalMedia> {
    private final Context context;
    private final OnResultCallback listener;

    public ResultCallbackAdapter(Context context, OnResultCallback listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onResult(ArrayList<LocalMedia> result) {
        // A null listener or a null or empty list is dropped, so the listener always gets at least
        // one item.
        if (listener != null && result != null && !result.isEmpty()) {
            listener.onResult(result);
        }
    }

    @Override
    public void onCancel() {
    }
}
