package callback;

/**
 * The PK type chosen (1 = cross-room PK, other = local mic PK).
 */
public interface RoomPkChooseListener {
    void onRoomChosen(int type);
}
