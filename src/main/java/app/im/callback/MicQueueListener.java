package app.im.callback;

/**
 * Told when the mic queue shown by an EnqueueFragment has run empty. The queue dialog implements
 * it: an empty queue closes the dialog.
 */
public interface MicQueueListener {

    void dismiss();

    default void onQueueEmpty() {
        dismiss();
    }
}
