package listener;

/**
 * Answer of the mic-time dialog: the minutes chosen, or cancel.
 */
public interface WheatTimeCallback {

    void onTimeSelected(int time);

    void onCancel();
}
