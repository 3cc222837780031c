package callback;

/**
 * Actions of the room recommendation dialog.
 */
public interface RoomRecommendListener {

    void onRoomClick(int roomId);

    void onClose();

    void onRefresh();

    void onLoadMore();

    void onFollow();

    void onShare();

    void onReport();

    void onAvatarClick(int userId);
}
