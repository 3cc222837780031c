package listener;

/**
 * Answer of a confirm-style dialog. Dialogs with other button names map them onto these:
 * the determine button confirms, the cancel button or dismissing cancels, restart retries.
 */
public interface ConfirmListener {

    void onCancel();

    default void onConfirm() {
    }

    default void onRetry() {
    }

    default void onDismiss() {
        onCancel();
    }

    default void onCancelClick() {
        onCancel();
    }

    default void onDetermineClick() {
        onConfirm();
    }

    default void onRestart() {
        onRetry();
    }
}
