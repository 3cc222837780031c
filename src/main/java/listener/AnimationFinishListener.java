package listener;

/**
 * Told when a one-shot animation (a GIF expression) has played to its end; the implementer hides
 * the view that showed it.
 */
public interface AnimationFinishListener {

    void hide();

    default void onAnimationFinish() {
        hide();
    }
}
