package listener;

/**
 * Click on an action of a report/attention dialog, by action number.
 */
public interface OnDialogItemClickListener {
    void onItemClick(int action);
}
