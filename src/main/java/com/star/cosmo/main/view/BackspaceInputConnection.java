/*
 * Wraps an input method connection so backspace can be intercepted: a delete key-down event and a
 * surrounding-text deletion are each offered first to a listener. The request reaches the wrapped
 * connection only when the listener is absent or returns false.
 */
package com.star.cosmo.main.view;

import android.view.KeyEvent;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

public class BackspaceInputConnection extends InputConnectionWrapper {

    private BackspaceListener listener;

    public BackspaceInputConnection(InputConnection target, boolean mutable) {
        super(target, mutable);
    }

    //delete(删除)键事件监听接口
    public interface BackspaceListener {
        boolean onBackspace();
    }

    //设置 delete 键监听
    public void setListener(BackspaceListener listener) {
        this.listener = listener;
    }

    /**
     * 删除键按下时先交给监听处理, 监听返回 true 则消费该事件
     */
    @Override
    public boolean sendKeyEvent(KeyEvent event) {
        // Only the key-down of KEYCODE_DEL is offered, so the listener runs once per key press;
        // the key-up and all other keys go straight through.
        if(event.getKeyCode() == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN){
            if (listener != null && listener.onBackspace()) { //发生删除
                return true;
            }
        }

        return super.sendKeyEvent(event);
    }

    /**
     * 删除文本时先交给监听处理, 监听返回 true 则不再删除
     */
    @Override
    public boolean deleteSurroundingText(int beforeLength, int afterLength) {
        // Some input methods delete through this call rather than key events. The listener is
        // asked whatever the lengths are, and a true answer drops the whole deletion.
        if (listener != null && listener.onBackspace()) { //发生删除
            return true;
        }

        return super.deleteSurroundingText(beforeLength, afterLength);
    }

}
