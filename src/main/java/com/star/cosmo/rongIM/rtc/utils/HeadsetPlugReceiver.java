/*
 * Turns three kinds of broadcast into reports for one static callback: wired headset plugging,
 * Bluetooth headset connection changes and SCO audio state updates. Plug and Bluetooth events
 * become a HeadsetInfo with a connected flag and a type, 1 for wired and 0 for Bluetooth. That
 * info is reported at one point at the end of onReceive, while SCO updates go straight to their
 * own callback method. The callback is static and set through setCallback, so it is shared by
 * every receiver instance.
 */
package com.star.cosmo.rongIM.rtc.utils;

import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.util.Log;

import headset.HeadsetInfo;
import headset.HeadsetStateCallback;

public class HeadsetPlugReceiver extends BroadcastReceiver {

    /**
     * Shared by all instances; while null, broadcasts are still logged and bluetoothConnected is
     * still tracked, but nothing is reported.
     */
    private static HeadsetStateCallback callback = null;

    /**
     * Starts from the value given to the constructor and afterwards changes only on Bluetooth
     * connected or disconnected broadcasts.
     */
    private boolean bluetoothConnected;

    public HeadsetPlugReceiver(boolean bluetoothConnected) {
        this.bluetoothConnected = bluetoothConnected;
    }

    /**
     * Per instance and public, so a new receiver skips its own first plug broadcast no matter what
     * earlier instances saw.
     */
    public boolean plugEventSeen = false;

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // Used only in the log line; the Bluetooth branch reads the state again under the
        // BluetoothProfile constant.
        int state = intent.getIntExtra("android.bluetooth.profile.extra.STATE", -1);
        int SCO_AUDIO_STATE = intent.getIntExtra(AudioManager.EXTRA_SCO_AUDIO_STATE, -1);
        Log.d("HeadsetPlugReceiver", "onReceive: "+action+" , state= "+ state +" , SCO_AUDIO_STATE= "+SCO_AUDIO_STATE);
        HeadsetInfo headsetInfo = null;
        if (Intent.ACTION_HEADSET_PLUG.equals(action)) {
            // 第一次收到的插拔广播被忽略
            if (plugEventSeen) {
                // Stays -1 when the extra is missing or holds another value, so no HeadsetInfo is
                // built and nothing is reported.
                int pluggedState = -1;
                if (intent.hasExtra("state")) {
                    pluggedState = intent.getIntExtra("state", -1);
                }
                if(pluggedState == 1) {
                    headsetInfo = new HeadsetInfo(true, 1);
                } else if(pluggedState == 0) {
                    headsetInfo = new HeadsetInfo(false, 1);
                }
            } else {
                plugEventSeen = true;
            }
        } else if (BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED.equals(action)) {
            state = intent.getIntExtra(BluetoothProfile.EXTRA_STATE, -1);
            // Intermediate states such as connecting or disconnecting match no case, so
            // headsetInfo stays null and bluetoothConnected keeps its old value.
            switch (state) {
                case BluetoothHeadset.STATE_CONNECTED:
                    bluetoothConnected = true;
                    headsetInfo = new HeadsetInfo(true, 0);
                    break;
                case BluetoothHeadset.STATE_DISCONNECTED:
                    bluetoothConnected = false;
                    headsetInfo = new HeadsetInfo(false, 0);
                    break;
            }
        } else if ("android.media.ACTION_SCO_AUDIO_STATE_UPDATED".equals(action)) {
            if(callback != null){
                // The raw state is passed on, -1 when the extra is absent.
                int scoState = intent.getIntExtra(AudioManager.EXTRA_SCO_AUDIO_STATE, -1);
                callback.onNotifySCOAudioStateChange(scoState);
            }

        }
        // Both wired and Bluetooth results funnel through here; an ignored first plug event or an
        // unmatched state leaves headsetInfo null.
        if (headsetInfo != null && callback != null) {
            Log.i("HeadsetPlugReceiver", "isConnected:" + headsetInfo.isConnected() + ",type:" + headsetInfo.getType());
            callback.onNotifyHeadsetState(headsetInfo.isConnected(), headsetInfo.getType());
        }
    }

    /**
     * 设置回调
     */
    public static void setCallback(HeadsetStateCallback callback) {
        // Replaces the callback for every instance at once; passing null silences all headset and
        // SCO reports.
        HeadsetPlugReceiver.callback = callback;
    }
    public boolean isBluetoothConnected() {
        return bluetoothConnected;
    }

}
