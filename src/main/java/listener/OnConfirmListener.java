package listener;

/**
 * Told when the user confirms a one-button dialog.
 */
public interface OnConfirmListener {
    void onConfirm();
}
