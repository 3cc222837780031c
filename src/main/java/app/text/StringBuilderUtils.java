package app.text;

/**
 * Starts a StringBuilder with the given text, for chained appends.
 */
public class StringBuilderUtils {

    public static StringBuilder create(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder newBuilder(String start) {
        return create(start);
    }
}
