// Stand-in for the handset push SDK's result/exception type (com.hihonor.push.sdk; push service, not
// served; the shrunk name is the one the app's push code uses). a is the error code, 0 for success.
package com.hihonor.push.sdk;

public class h_2 extends Exception {
    public final int a;

    public h_2(int code, String message) {
        super(message);
        this.a = code;
    }
}
