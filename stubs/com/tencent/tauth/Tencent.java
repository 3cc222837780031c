// Stand-in for the QQ open SDK's Tencent (com.tencent.tauth; login/share service, not served): whether the
// user allowed the SDK to read device data.
package com.tencent.tauth;

public class Tencent {
    private static boolean permissionGranted;

    public static void setIsPermissionGranted(boolean granted) {
        permissionGranted = granted;
    }
}
