package applylistener;

/**
 * Told when a PK application has been accepted or refused (action, position of the application).
 */
public interface PkApplyResultCallback {
    void onPkApplyResult(int action, int position);
}
