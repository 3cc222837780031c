// Stand-in for the Tencent X5 web core SDK's CookieSyncManager (com.tencent.smtt.sdk, tbssdk; see WebView):
// the system web view's cookie sync manager, which, like the SDK's, must have been created before getInstance.
package com.tencent.smtt.sdk;

public class CookieSyncManager {

    private static CookieSyncManager instance;

    private final android.webkit.CookieSyncManager systemManager;

    private CookieSyncManager(android.webkit.CookieSyncManager systemManager) {
        this.systemManager = systemManager;
    }

    /** Throws IllegalStateException when no cookie sync manager was created in this process. */
    @SuppressWarnings("deprecation")
    public static synchronized CookieSyncManager getInstance() {
        android.webkit.CookieSyncManager systemManager = android.webkit.CookieSyncManager.getInstance();
        if (instance == null) {
            instance = new CookieSyncManager(systemManager);
        }
        return instance;
    }

    @SuppressWarnings("deprecation")
    public void stopSync() {
        systemManager.stopSync();
    }
}
