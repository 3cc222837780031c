package listener;

/**
 * Told when an expression (emoji picture) is picked: its url or data, and its name or type.
 * Implementers override one of the three names; onExpressionSelected reaches them all.
 */
public interface ExpressionListener {

    default void onExpressionSelected(String url, String name) {
        onSelect(url, name);
    }

    default void onSelect(String url, String name) {
        onExpression(url, name);
    }

    default void onExpression(String url, String name) {
    }
}
