package model;

/**
 * Whether push is turned on for this app, as the push service reports it.
 */
public class PushStatusResult {
    private final int status;

    public PushStatusResult(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
