package callback;

/**
 * Asks to grab the red packet with this id.
 */
public interface RedPackGrabListener {
    void onGrab(int redId);
}
