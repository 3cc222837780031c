package listener;

/**
 * The time (minutes) picked in the add-time dialog.
 */
public interface OnTimeSelectListener {
    void onTimeSelected(int time);
}
