package listener;

/**
 * Asks to remove a user from the black list (list position, user id).
 */
public interface BlackListRemoveListener {
    void onRemoveBlackList(int position, int blackId);
}
