package headset;

/**
 * Headset changes: plugged in or out (with the kind: 1 wired, 0 Bluetooth), and SCO audio state.
 */
public interface HeadsetStateCallback {
    void onNotifyHeadsetState(boolean connected, int type);

    void onNotifySCOAudioStateChange(int state);
}
