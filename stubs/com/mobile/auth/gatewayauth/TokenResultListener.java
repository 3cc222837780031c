// Stand-in for the one-click number auth SDK's TokenResultListener (com.mobile.auth.gatewayauth; carrier
// number-auth service, not usable here). Both methods get a TokenRet as JSON.
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {
    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
