/*
 * Inline image span for a mention. It draws the mention text in the blue color into a bitmap once,
 * at construction, and gives that bitmap to the text layout as a drawable in place of the
 * characters.
 */
package com.branerel.base_library.circle;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.style.DynamicDrawableSpan;

import com.branerel.base_library.R;

public class MentionSpan extends DynamicDrawableSpan {

    private Context context;
    private MentionInfo mention;
    private Bitmap bitmap;

    public MentionSpan(Context context, MentionInfo mention) {
        super();
        this.context = context;
        this.mention = mention;
        this.bitmap = renderBitmap(mention.getText());
    }


    private Bitmap renderBitmap(String text) {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        // highlight color
        paint.setColor(context.getResources().getColor(R.color.color_blue));

        // Text size 50 is in pixels. Bitmap width comes from measureText and height from the glyph
        // bounds, and createBitmap needs both to be positive; that holds for the "@"-prefixed text
        // CircleHeEditText passes.
        paint.setTextSize(50);
        Rect rect = new Rect();
        paint.getTextBounds(text, 0, text.length(), rect);
        int width = (int) paint.measureText(text);
        int height = rect.height();
        Bitmap b = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(b);
        // Drawing at x = rect.left, with the baseline at height - rect.bottom, places the glyph
        // bounds inside the bitmap, so descenders end on its bottom row.
        canvas.drawText(text, rect.left, height - rect.bottom, paint);
        return b;
    }

    @Override
    public Drawable getDrawable() {
        BitmapDrawable drawable = new BitmapDrawable(context.getResources(), bitmap);
        // Setting bounds to the bitmap size makes the span take exactly that much space in the
        // line.
        drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
        return drawable;
    }

    public MentionInfo getMention() {
        return mention;
    }

    public void setMention(MentionInfo mention) {
        this.mention = mention;
    }
}
