// Stand-in for the one-click number auth SDK's CustomInterface (com.mobile.auth.gatewayauth; carrier
// number-auth service, not usable here): click on a custom view of the authorization page.
package com.mobile.auth.gatewayauth;

import android.content.Context;

public interface CustomInterface {
    void onClick(Context context);
}
