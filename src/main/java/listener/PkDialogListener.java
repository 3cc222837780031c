package listener;

import android.app.Dialog;

/**
 * Events of the PK dialogs. Each dialog reports only some of them, so every method has a default:
 * the info button shows the PK list page, closing dismisses it.
 */
public interface PkDialogListener {

    default void onResult(int result, int position) {
    }

    default void onInfo(Dialog dialog) {
        onShowPkList(dialog);
    }

    default void onClose(Dialog dialog) {
        onDismissPkList(dialog);
    }

    default void onShowPkList(Dialog dialog) {
    }

    default void onDismissPkList(Dialog dialog) {
    }

    default void onPkChange(int roomIdOne, int roomIdTwo) {
    }

    default void onConfirm(Dialog dialog) {
    }

    default void onCancel(Dialog dialog) {
    }

    default void onSelected(int position, int value) {
    }
}
