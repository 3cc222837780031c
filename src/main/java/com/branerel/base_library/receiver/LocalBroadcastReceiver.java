/*
 * Tracks whether any location provider is on. On a location mode or provider change broadcast it
 * recomputes the state and compares it with the shared ToggleState. Only when the state has
 * changed does it update ToggleState and post a sticky ToggleHolder event.
 */
package com.branerel.base_library.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.text.TextUtils;

import app.model.HolderBox;

import com.app.base_library.utils.ToggleState;

import org.greenrobot.eventbus.EventBus;

/**
 * @类说明：接收定位开关变化的广播
 */
public class LocalBroadcastReceiver extends BroadcastReceiver {
    private String TAG = LocalBroadcastReceiver.class.getSimpleName();

    public boolean isLocationEnabled(Context context) {
        //获取位置管理服务
        LocationManager locationManager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        //GPS定位 和 网络定位(基站、wifi)
        boolean gpsLocation = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean networkLocation = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        // True if either the GPS or the network provider is enabled; both off gives false.
        return gpsLocation || networkLocation;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!TextUtils.isEmpty(intent.getAction())) {
            if (intent.getAction().equalsIgnoreCase(LocationManager.MODE_CHANGED_ACTION) || intent.getAction().equalsIgnoreCase(LocationManager.PROVIDERS_CHANGED_ACTION)) {
                boolean locationEnabled = isLocationEnabled(context);
                // When both actions arrive for the same resulting state, only the first one
                // updates ToggleState and posts an event.
                if (locationEnabled != ToggleState.getInstance().isEnabled()) {
                    ToggleState.getInstance().setEnabled(locationEnabled);
                    // Sticky, so a subscriber that registers later still receives the latest
                    // state.
                    EventBus.getDefault().postSticky(new HolderBox.ToggleHolder(locationEnabled));
                }
            }

        }
    }
}
