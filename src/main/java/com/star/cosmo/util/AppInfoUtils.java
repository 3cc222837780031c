package com.star.cosmo.util;

import android.content.Context;
import android.location.LocationManager;

/**
 * Device state read at start-up. getAppInfo reports whether location services are on (GPS or
 * network), the value the app keeps in ToggleState and LocalBroadcastReceiver updates later.
 */
public class AppInfoUtils {

    private static final AppInfoUtils INSTANCE = new AppInfoUtils();

    private AppInfoUtils() {
    }

    public static AppInfoUtils getInstance() {
        return INSTANCE;
    }

    public boolean getAppInfo(Context context) {
        LocationManager locationManager = (LocationManager) context.getApplicationContext()
                .getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null) {
            return false;
        }
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }
}
