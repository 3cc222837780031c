package listener;

/**
 * Click on a topic tag inside a text view (topic id, name, position).
 */
public interface OnTextViewListener {
    void onTextClick(int id, String name, int position);
}
