package logging;

/**
 * Log tags made of a prefix and a name, e.g. "SudMGP SudUnityPlayerActivity".
 */
public class LogTagUtils {

    public static String buildTag(String prefix, String name) {
        return prefix + name;
    }
}
