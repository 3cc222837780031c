/*
 * Edit text that lets a caller react to backspace. It keeps one BackspaceInputConnection for its
 * lifetime and returns it as its input connection, pointing it at the real connection each time
 * one is created.
 */
package com.star.cosmo.main.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.appcompat.widget.AppCompatEditText;

public class YlPwdEditText extends AppCompatEditText {

    private BackspaceInputConnection inputConnection;

    public YlPwdEditText(Context context) {
        super(context);
        initConnection();
    }

    public YlPwdEditText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initConnection();
    }
    public YlPwdEditText(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        initConnection();
    }

    private void initConnection() {
        // Created with no target so a listener can be attached before any input method connects;
        // onCreateInputConnection fills in the target later.
        inputConnection = new BackspaceInputConnection(null, true);
    }

    public void setBackSpaceListener(BackspaceInputConnection.BackspaceListener listener) {
        //设置 inputConnection 监听
        inputConnection.setListener(listener);
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        // Each new framework connection is re-wrapped in the same object, so a listener set once
        // keeps working across keyboard reconnections.
        inputConnection.setTarget(super.onCreateInputConnection(outAttrs));
        return inputConnection;
    }
}
