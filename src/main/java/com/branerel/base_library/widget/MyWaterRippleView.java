/*
 * Animated ripple view: a filled center circle with rings around it, whose reach depends on a
 * voice level passed to addCircle. Each onDraw grows every ring one step, fades it by its width
 * value, drops rings whose width has reached maxRadius, draws the center on top and schedules the
 * next frame. As a result, the view keeps redrawing every delayMillis. Ring state lives in the
 * circles list, which addCircle and onDraw share.
 */
package com.branerel.base_library.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.branerel.base_library.R;
import com.app.base_library.utils.DensityUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class MyWaterRippleView extends View {
    /**
     * Static, so it is shared by every instance: the voice level that maps to no extra reach in
     * valueToRadius.
     */
    public static int baseValue = 10;
    private int baseRadius = 100;

    private float centerX;
    private float centerY;
    private Paint centerPaint;//中心圆的画笔
    private Paint spreadPaint;//扩散圆的画笔
    private int spreadDistance = 5;//扩散间距
    private int maxRadius = 160;//扩散最大半径
    private int delayMillis = 33;//每次扩散的延时
    private int maxAlpha = 250;//画笔最大Alpha值
    private Context context;
    private int startRadius;
    private int maxValue = 200;
    private List<RippleCircle> circles = new ArrayList<>();

    public MyWaterRippleView(Context context) {
        this(context, null);
    }

    public MyWaterRippleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyWaterRippleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        TypedArray typedArray = context.obtainStyledAttributes(attrs,R.styleable.SpreadView, defStyleAttr, 0);
        // Radius, max radius and step are given in dp and stored in pixels; alpha and delay are
        // used as given.
        baseRadius = DensityUtils.dp2px(this.context, typedArray.getInt(R.styleable.SpreadView_spread_radius, baseRadius));
        maxRadius = DensityUtils.dp2px(this.context, typedArray.getInt(R.styleable.SpreadView_spread_max_radius, maxRadius));
        int centerColor = typedArray.getColor(R.styleable.SpreadView_spread_center_color, ContextCompat.getColor(context, R.color.color_00BCD4));
        int spreadColor = typedArray.getColor(R.styleable.SpreadView_spread_spread_color, ContextCompat.getColor(context, R.color.color_50E3C2));
        spreadDistance = DensityUtils.dp2px(this.context, typedArray.getInt(R.styleable.SpreadView_spread_distance, spreadDistance));
        maxAlpha = typedArray.getInt(R.styleable.SpreadView_spread_max_alpha, maxAlpha);
        delayMillis = typedArray.getInt(R.styleable.SpreadView_spread_delay_milliseconds, delayMillis);
        typedArray.recycle();
        centerPaint = new Paint();
        centerPaint.setColor(centerColor);
        centerPaint.setAntiAlias(true);

        spreadPaint = new Paint();
        spreadPaint.setAntiAlias(true);
        spreadPaint.setAlpha(maxAlpha);
        spreadPaint.setColor(spreadColor);
        // Rings reach at least a third of the way from the center circle to maxRadius. With the
        // defaults at a density of 1, this is 100 + (160 - 100) / 3 = 120.
        startRadius = baseRadius + (maxRadius - baseRadius) / 3;
        Log.i("WaterRippleView", "radius=" + baseRadius + ";;maxRadius=" + maxRadius + ";;distance=" + spreadDistance+";;maxAlpha=="+maxAlpha);
    }

    /**
     * Linear fade from maxAlpha at baseRadius down to 0 at maxRadius. For example, base 100, max
     * 160, alpha 250 and width 130 give (30 / 60) * 250 = 125.
     */
    private int alphaForRadius(int radius) {
        int result = (int) ((maxRadius - radius) / (maxRadius - baseRadius * 1f) * maxAlpha);
        Log.i("qiuqiu13", "" + result);
        Log.i("qiuqiu14", radius + "==" + baseRadius);
        return result;
    }

    /**
     * The ring's end radius is startRadius plus the mapped voice offset, capped at maxRadius. The
     * ring starts at baseRadius, with its width value also at baseRadius.
     */
    public void addCircle(int voice) {
        int add = valueToRadius(voice);
        Log.i("qiuqiu12", "" + add);
        RippleCircle voiceCircle = new RippleCircle();
        if ((add + startRadius) < maxRadius) {
            voiceCircle.setMaxValue(add + startRadius);

        } else {
            voiceCircle.setMaxValue(maxRadius);
        }
        voiceCircle.setCurValue(baseRadius);
        voiceCircle.setWidth(baseRadius);
        circles.add(voiceCircle);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int i = 0; i < circles.size(); i++) {
            RippleCircle circle = circles.get(i);
            int curValue = circle.getCurValue();
            // The radius grows by spreadDistance per frame until it reaches the ring's maxValue.
            int nextValue = curValue + spreadDistance < circle.maxValue ? curValue + spreadDistance : circle.maxValue;
            circle.setCurValue(nextValue);

            Log.i("qiuqiu", "wwww" + circle.toString());

            int width = circle.getWidth();
            int AlphaWidth = width + spreadDistance;
            // Once the radius stops growing, the width value jumps three steps per frame. Trace
            // with base 100, max 160, step 5 and end 140: the width follows the radius up to 140,
            // then goes to 145, then to 160 after clamping, and the ring is removed.
            if (width > nextValue) {
                AlphaWidth = width + spreadDistance * 3;
            }
            if (AlphaWidth > maxRadius) {
                AlphaWidth = maxRadius;
            }
            circle.setWidth(AlphaWidth);
            Log.i("qiuqiu", "AlphaWidth=" + AlphaWidth + "==" + maxRadius);

            spreadPaint.setAlpha(alphaForRadius(AlphaWidth));
            canvas.drawCircle(centerX, centerY, nextValue, spreadPaint);
        }
        // Removal runs after drawing, so a ring that reaches maxRadius is still drawn in that
        // frame, with alpha 0.
        Iterator<RippleCircle> iter = circles.iterator();
        while (iter.hasNext()) {
            RippleCircle circle = iter.next();
            if (circle.getWidth() == maxRadius) {
                iter.remove();
            }
        }

        canvas.drawCircle(centerX, centerY, baseRadius, centerPaint);
        postInvalidateDelayed(delayMillis);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Integer division: a width of 101 gives a center of 50.
        centerX = w / 2;
        centerY = h / 2;
    }

    /**
     * Maps the voice level linearly from the range baseValue..maxValue onto 0..(maxRadius -
     * startRadius). For example, voice 105 with a span of 40 px gives (95 / 190) * 40 = 20. Levels
     * below baseValue give a negative offset.
     */
    private int valueToRadius(int voiceValue) {
        return (int) ((voiceValue - baseValue) / (maxValue * 1f - baseValue) * (maxRadius - startRadius));
    }

    public void setCenterColor(int color) {
        if (centerPaint != null) {
            centerPaint.setColor(color);
        }
    }

    public void setSpreadColor(int color) {
        if (spreadPaint != null) {
            spreadPaint.setColor(color);
        }
    }

    class RippleCircle {
        int maxValue;//扩散最大的值
        int curValue;//当前扩散的值
        int width; //扩散圆的透明度

        public int getWidth() {
            return width;
        }

        public int getCurValue() {
            return curValue;
        }

        public int getMaxValue() {
            return maxValue;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public void setCurValue(int curValue) {
            this.curValue = curValue;
        }

        public void setMaxValue(int maxValue) {
            this.maxValue = maxValue;
        }

        @Override
        public String toString() {
            return "VoiceCircle{" +
                    "maxValue=" + maxValue +
                    ", curValue=" + curValue +
                    '}';
        }
    }
}
