package app.model;

/**
 * One mic seat's countdown text: key is the seat (position or countdown id), value the text shown
 * ("0" once the countdown has finished).
 */
public class DownTimeInfo {
    private final int key;
    private final String value;

    public DownTimeInfo(int key, String value) {
        this.key = key;
        this.value = value;
    }

    public int getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
