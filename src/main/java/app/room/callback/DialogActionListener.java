/*
 * Callbacks a dialog raises for confirm, cancel and dismissal.
 */
package app.room.callback;

/**
 *  弹窗点击事件
 */
public interface DialogActionListener {

    void onConfirmClick();

    void onCancelClick();

    void dismiss();

    /**
     * 取消收藏
     */
    void onCancelCollection();

}
