package headset;

/**
 * One headset change: connected or not, and the kind (1 wired, 0 Bluetooth).
 */
public class HeadsetInfo {
    private final boolean connected;
    private final int type;

    public HeadsetInfo(boolean connected, int type) {
        this.connected = connected;
        this.type = type;
    }

    public boolean isConnected() {
        return connected;
    }

    public int getType() {
        return type;
    }
}
