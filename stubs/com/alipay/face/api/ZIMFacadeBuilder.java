// Stand-in for the face-verification SDK's ZIMFacadeBuilder (com.alipay.face.api; verification service,
// not usable here).
package com.alipay.face.api;

import android.content.Context;

public class ZIMFacadeBuilder {
    public static ZIMFacade create(Context context) {
        return new ZIMFacade(context);
    }
}
