/*
 * Text view that, on every text change, picks its alignment from the text's length and reapplies a
 * fixed dp padding before it stores the text.
 */
package com.branerel.base_library.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.base_library.utils.DensityUtils;

@SuppressLint("AppCompatCustomView")
public class ChatRoomScreenTextView extends TextView {

    private Paint paint;
    private LinearGradient gradient;
    private int gravity;

    public ChatRoomScreenTextView(@NonNull Context context) {
        super(context);

    }

    public ChatRoomScreenTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ChatRoomScreenTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }

    /**
     * Text of fewer than three characters is centered both ways. For example, "ok" (2 characters)
     * is centered, while "hey" (3) sits at the left and is centered vertically. Padding is 15 dp
     * left and right and 5 dp top and bottom, converted for the screen density on each call.
     */
    @Override
    public void setText(CharSequence text, BufferType type) {
        if(text.length()<3){
            setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL);
        }else{
            setGravity(Gravity.LEFT|Gravity.CENTER_VERTICAL);
        }
        setPadding(DensityUtils.dp2px(getContext(),15),DensityUtils.dp2px(getContext(),5),DensityUtils.dp2px(getContext(),15),DensityUtils.dp2px(getContext(),5));
        super.setText(text, type);
    }
}
