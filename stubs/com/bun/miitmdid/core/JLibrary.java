// Stand-in for the MSA OAID SDK's JLibrary (com.bun.miitmdid.core; device id service, not served): loads
// nothing, the stand-in has no native part.
package com.bun.miitmdid.core;

import android.content.Context;

public class JLibrary {
    public static void InitEntry(Context context) {
    }
}
