/*
 * Text view for the gift combo count that picks its color from the number. setText(String) parses
 * the text and uses the upgrade outer color from 10 upward and the plain outer color below 10. The
 * colors are read once, in the constructor, from the StrokeTextView styleable attributes.
 */
package com.branerel.base_library.gift;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.branerel.base_library.R;

import java.lang.reflect.Field;

public class StrokeTextView extends AppCompatTextView {
    private boolean outlineEnabled = true; //描边类型是否开启

    private String TAG = "StrokeTextView";

    private int innerColor;//字体的（内部）颜色

    private int outerColor;//字体描边的颜色

    private int upgradeInnerColor;//字体的（内部）颜色

    private int upgradeOuterColor;//字体描边的颜色

    private TextPaint strokePaint = getPaint();



    public StrokeTextView(Context context) {
        this(context,null);
    }

    public StrokeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StrokeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.StrokeTextView);
        // 0xFFFFFF as an int has a zero alpha byte, so an attribute left unset gives a fully
        // transparent color; the 0xFEE133 defaults do the same.
        innerColor = a.getColor(R.styleable.StrokeTextView_innnerColor, 0xFFFFFF);
        outerColor = a.getColor(R.styleable.StrokeTextView_outerColor, 0xFFFFFF);
        upgradeInnerColor = a.getColor(R.styleable.StrokeTextView_upgradeInnerColor, 0xFEE133);
        upgradeOuterColor = a.getColor(R.styleable.StrokeTextView_upgradeOuterColor, 0xFEE133);
        // recycle returns the TypedArray to the shared pool, so it must not be read after this.
        a.recycle();
    }



    /**
     * 使用反射强制更改颜色 mCurTextColor
     * @param color
     */
    private void setTextColorUseReflection(int color) {
        Field textColor = null;
        try {
            textColor = TextView.class.getDeclaredField("mCurTextColor");
            textColor.setAccessible(true);
            textColor.set(this,color);
            textColor.setAccessible(false);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        strokePaint.setColor(color);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    public void setText(String text) {
        // Non-numeric text throws NumberFormatException. Example: "9" gives outerColor, while "10"
        // and "12" give upgradeOuterColor. Only calls with a String argument reach this overload;
        // calls with a CharSequence go straight to TextView.
        if(Integer.parseInt(text) >= 10){
            setTextColor(upgradeOuterColor);
        }else{
            setTextColor(outerColor);
        }
        super.setText(text);
    }
}
