package listener;

/**
 * Told by the comment dialog when its comment count changes and when the user wants to attach a
 * picture.
 */
public interface CommentCountCallback {

    void onCommentCountChanged(int count);

    void onPickImageClick();

    default void onChoosePicture() {
        onPickImageClick();
    }
}
