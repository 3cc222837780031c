package com.star.cosmo.main.view;

import android.content.Context;
import android.util.AttributeSet;

import com.soldeto.verifyedittext.PhoneCode;

/**
 * Code/password input of the youth-mode screens: the four-box PhoneCode, with the entered code kept
 * so it can be read back and cleared, and a listener told when all boxes are filled.
 */
public class VerificationCodeView extends PhoneCode {

    public interface InputCompleteListener {
        void inputComplete();

        void inputIncomplete();
    }

    private String inputContent = "";
    private InputCompleteListener inputCompleteListener;

    public VerificationCodeView(Context context) {
        this(context, null);
    }

    public VerificationCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnVCodeCompleteListener(new OnVCodeInputListener() {
            @Override
            public void vCodeComplete(String verificationCode) {
                inputContent = verificationCode;
                if (inputCompleteListener != null) {
                    inputCompleteListener.inputComplete();
                }
            }

            @Override
            public void vCodeIncomplete(String verificationCode) {
                inputContent = verificationCode;
                if (inputCompleteListener != null) {
                    inputCompleteListener.inputIncomplete();
                }
            }
        });
    }

    public void setInputCompleteListener(InputCompleteListener listener) {
        this.inputCompleteListener = listener;
    }

    public String getInputContent() {
        return inputContent;
    }

    public void clearInputContent() {
        setText("");
    }
}
