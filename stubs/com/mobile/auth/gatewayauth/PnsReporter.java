// Stand-in for the one-click number auth SDK's PnsReporter (com.mobile.auth.gatewayauth; carrier
// number-auth service, not usable here): whether the helper logs what it does.
package com.mobile.auth.gatewayauth;

public class PnsReporter {
    boolean loggerEnabled;

    public void setLoggerEnable(boolean enable) {
        loggerEnabled = enable;
    }
}
