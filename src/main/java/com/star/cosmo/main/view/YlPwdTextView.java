/*
 * Text view that can overlay a filled circle at its centre, for a masked password cell. showDot
 * and hideDot set a flag and request a redraw, and onDraw paints the circle over the normal text
 * while the flag is set.
 */
package com.star.cosmo.main.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.star.cosmo.R;

public class YlPwdTextView extends AppCompatTextView {

    private float dotRadius;
    private boolean dotVisible;

    public YlPwdTextView(Context context) {
        this(context,null);
    }

    public YlPwdTextView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public YlPwdTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 隐藏小圆点
     */
    public void hideDot(){
        dotVisible = false;
        invalidate();
    }

    /**
     * 显示小圆点
     * @param dotRadius 小圆点的半径
     */
    public void showDot(float dotRadius){
        dotVisible = true;
        // A zero radius falls back to a quarter of the current width using integer division, so a
        // 90-pixel-wide view gets 22. Before layout the width is 0, which makes the fallback
        // radius 0 as well.
        if(dotRadius == 0){
            this.dotRadius = getWidth()/4;
        }else{
            this.dotRadius = dotRadius;
        }
        invalidate();//重新绘制...
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if(dotVisible){
            // Drawn after super.onDraw so the dot sits on top of any text. It is centred on the
            // view and filled with the R.color.c9395 colour.
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(getResources().getColor(R.color.c9395));
            paint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(getWidth()/2,getHeight()/2,dotRadius,paint);
        }
    }
}
