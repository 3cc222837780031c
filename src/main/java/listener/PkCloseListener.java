package listener;

/**
 * Told when the PK victory dialog closes, with the PK's id.
 */
public interface PkCloseListener {
    void onClose(long id);
}
