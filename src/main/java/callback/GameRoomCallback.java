package callback;

/**
 * Results of GameRoomPresenter: a new room id, the game room the user is in, or a failure.
 */
public interface GameRoomCallback {
    void onGetRoomId(int roomId);

    void onFail(int code, String message);

    default void onSuccess(int roomId) {
    }
}
