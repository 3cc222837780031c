/*
 * Holds the context that PushCore.getContext returns, plus an initialized flag.
 */
package push;

import android.content.Context;

public class SdkConfig {
    public Context context;
    public boolean initialized;

    /**
     * Returns the value it just set, so a caller can set the flag and test it in one expression.
     */
    public static boolean setInitialized(SdkConfig config, boolean initialized) {
        config.initialized = initialized;
        return initialized;
    }
}
