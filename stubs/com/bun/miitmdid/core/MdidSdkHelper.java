// Stand-in for the MSA OAID SDK's MdidSdkHelper (com.bun.miitmdid.core; device id service, not served).
// The OAID comes from the handset maker's system service, which this device does not have: the listener
// hears "not supported" with no supplier, and the result code says the device is not supported.
package com.bun.miitmdid.core;

import android.content.Context;

import com.bun.miitmdid.interfaces.IIdentifierListener;

public class MdidSdkHelper {
    public static final int INIT_ERROR_DEVICE_NOSUPPORT = 1008612;

    public static int InitSdk(Context context, boolean isLogOn, IIdentifierListener listener) {
        if (listener != null) listener.OnSupport(false, null);
        return INIT_ERROR_DEVICE_NOSUPPORT;
    }
}
