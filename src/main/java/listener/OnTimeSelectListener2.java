package listener;

/**
 * The time (minutes) picked in the add-time dialog.
 */
public interface OnTimeSelectListener2 {
    void onTimeSelected(int time);
}
