/*
 * Callbacks for entered text and for a separate confirmation action.
 */
package app.room.callback;

/**
 * 文本动作回调。
 */
public interface TextActionListener {
    void onTextInput(String text);
    void onConfirm();
}
