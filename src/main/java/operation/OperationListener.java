package operation;

/**
 * The operation picked in a room operation dialog.
 */
public interface OperationListener {
    void onOperation(String operation);
}
