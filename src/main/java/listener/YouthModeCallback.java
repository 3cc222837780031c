package listener;

/**
 * Answers of the youth-mode password dialog: the password was set or cleared (youth mode on or
 * off), the user forgot the password, or the dialog was closed. The dialog reports them as
 * onResult, onReset and onClose.
 */
public interface YouthModeCallback {

    void onPasswordSet(boolean enabled);

    void onForgetPassword();

    void onCancel();

    default void onResult(boolean enabled) {
        onPasswordSet(enabled);
    }

    default void onReset() {
        onForgetPassword();
    }

    default void onClose() {
        onCancel();
    }
}
