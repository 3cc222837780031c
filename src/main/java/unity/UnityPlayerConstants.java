package unity;

/**
 * Shared values of the Unity player host.
 */
public class UnityPlayerConstants {
    public static final String TAG = "SudMGP SudUnityPlayerMgr";

    /** Command-line arguments given to the Unity player when it is created (none). */
    public static final String PLAYER_OPTIONS = "";

    /**
     * Set on SudUnityPlayerActivity before it starts; told once the player view is created.
     */
    public interface UnityViewCreatedListener {
    }
}
