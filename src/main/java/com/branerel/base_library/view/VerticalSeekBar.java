/*
 * Shows a SeekBar upright with its minimum at the bottom by swapping width and height for the
 * superclass and rotating the canvas. Measurement and size changes pass swapped dimensions to
 * SeekBar, so it lays itself out as a horizontal bar as long as this view is tall, and drawing
 * then turns that bar a quarter turn. Touches map the y position to progress and d-pad up and down
 * step it by one. Every progress change runs onSizeChanged again so the superclass lays out the
 * thumb again for the swapped size.
 */
package com.branerel.base_library.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

@SuppressLint("AppCompatCustomView")
public class VerticalSeekBar extends SeekBar {
    public VerticalSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public VerticalSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VerticalSeekBar(Context context) {
        super(context);
    }


    //重要函数，主要作用是当该控件的大小被修改了，系统会调用此函数进行从新布局
    //在这里进行了w和h交换，也就是将控件的高和宽于XML中相反
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(h, w, oldh, oldw);
    }

    //主要函数，因为之前交换了长和宽
    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // For a view given 40 by 300 px, SeekBar measures as 300 wide and 40 high, and the swap
        // back reports 40 by 300 to the parent.
        super.onMeasure(heightMeasureSpec, widthMeasureSpec);
        setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
    }

    @Override
    protected void onDraw(Canvas c) {
        c.rotate(-90);//画布逆时针旋转90度，此时坐标系也逆时针旋转了90度
        // After the -90 degree rotation the superclass's x axis points up; shifting by -height
        // puts x 0 at the bottom and x equal to the height at the top.
        c.translate(-getHeight(), 0);//画布坐标系移动，以旋转后的坐标系为例
        super.onDraw(c);
    }

    //当用户触碰到seekbar就会调用这个函数，传入一个手势事件
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                // With max 100 and height 200, y 50 gives 100 - 25 = 75. A y outside the view
                // gives values below 0 or above max, which SeekBar clamps.
                setProgress(getMax() - (int) (getMax() * event.getY() / getHeight()));
                onSizeChanged(getWidth(), getHeight(), 0, 0);
                break;
            case MotionEvent.ACTION_CANCEL:
                break;
        }
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (isEnabled()) {
            int progress = getProgress();
            switch (keyCode) {
                case KeyEvent.KEYCODE_DPAD_UP:
                    // At max focus moves to the view above, and the key is still passed to
                    // super.
                    if (progress >= getMax()) {
                        View nextUpView = focusSearch(View.FOCUS_UP);
                        if (nextUpView != null) {
                            nextUpView.requestFocus();
                        }
                        break;
                    }
                    setProgress(progress + 1);
                    onSizeChanged(getWidth(), getHeight(), 0, 0);
                    return true;

                // At 0, focus moves down and the key still goes to super, mirroring the up case.
                case KeyEvent.KEYCODE_DPAD_DOWN:
                    if (progress <= 0) {
                        View nextDownView = focusSearch(View.FOCUS_DOWN);
                        if (nextDownView != null) {
                            nextDownView.requestFocus();
                        }
                        break;
                    }
                    setProgress(progress - 1);
                    onSizeChanged(getWidth(), getHeight(), 0, 0);
                    return true;

                case KeyEvent.KEYCODE_DPAD_LEFT:
                    // Left and right only move focus and are consumed, since the bar has no
                    // horizontal travel.
                    View nextLeftView = focusSearch(View.FOCUS_LEFT);
                    if (nextLeftView != null) {
                        nextLeftView.requestFocus();
                    }
                    return true;

                case KeyEvent.KEYCODE_DPAD_RIGHT:
                    View nextRightView = focusSearch(View.FOCUS_RIGHT);
                    if (nextRightView != null) {
                        nextRightView.requestFocus();
                    }
                    return true;

                default:
                    break;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public synchronized void setProgress(int progress) {
        super.setProgress(progress);
        onSizeChanged(getWidth(), getHeight(), 0, 0);
    }
}
