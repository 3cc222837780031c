// Stand-in for the one-click number auth SDK's AuthUIControlClickListener (com.mobile.auth.gatewayauth;
// carrier number-auth service, not usable here): clicks on the authorization page's own controls.
package com.mobile.auth.gatewayauth;

import android.content.Context;

public interface AuthUIControlClickListener {
    void onClick(String code, Context context, String jsonObj);
}
