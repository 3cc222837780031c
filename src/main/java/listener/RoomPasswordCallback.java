package listener;

/**
 * The room password entered by the user.
 */
public interface RoomPasswordCallback {
    void onPasswordConfirmed(String password);
}
