package listeners;

/**
 * Told when the room's management state changes (e.g. the game host is closed).
 */
public interface RoomManageListener {
    void onManageChanged(boolean managing);
}
