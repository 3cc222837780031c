// Stand-in for the handset push SDK's error list (com.hihonor.push.sdk; push service, not served; the
// shrunk names are the ones the app's push code uses). a() gives the error as an h_2.
package com.hihonor.push.sdk;

public enum l_2 {
    ERROR_UNKNOWN(-1, "unknown error"),
    ERROR_NOT_INITIALIZED(-2, "push sdk not initialized");

    private final int code;
    private final String message;

    l_2(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public h_2 a() {
        return new h_2(code, message);
    }
}
