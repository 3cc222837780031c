package welcome;

/**
 * The room welcome text was changed (type, text).
 */
public interface WelcomeListener {
    void onWelcomeChanged(int type, String word);
}
