package app.tag;

/**
 * Builds a log tag: the given prefix followed by the class's simple name, e.g. "SudMGP UnityGameImpl".
 */
public class TagUtils {

    public static String create(Class<?> clazz, StringBuilder prefix) {
        return prefix.append(clazz.getSimpleName()).toString();
    }
}
