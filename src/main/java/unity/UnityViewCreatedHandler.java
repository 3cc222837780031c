package unity;

import android.content.Context;

/**
 * Hands the created Unity player to its manager, rebinds it to context, then tells callback.
 */
public class UnityViewCreatedHandler implements UnityPlayerConstants.UnityViewCreatedListener {
    public final UnityPlayerManager manager;
    public final Context context;
    public final UnityPlayerCallback callback;

    public UnityViewCreatedHandler(UnityPlayerManager manager, Context context, UnityPlayerCallback callback) {
        this.manager = manager;
        this.context = context;
        this.callback = callback;
    }
}
