/*
 * Builds a title bar in code inside a RelativeLayout: a 44 dp back ImageView pinned to the start,
 * a single-line centred title, and a horizontal LinearLayout at the end holding a right-hand
 * TextView and ImageView, both hidden at first. The back button walks the context's wrapper chain
 * to find the Activity and calls onBackPressed, unless a caller replaces its click listener. The
 * right-hand picture comes from the rightImage styled attribute; setRightText shows the text only
 * when it is non-empty, and setRightImageViewClick shows the image.
 */
package com.branerel.base_library.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.base_library.utils.DensityUtils;
import com.branerel.base_library.R;

/**
 * A screen's title bar: a back button at the left (by default it finishes the screen's
 * activity), the title in the middle, and a right-hand text and image (its picture from
 * app:rightImage) that callers show and wire up.
 */
public class TitleView extends RelativeLayout {
    private final ImageView mBack;
    private final TextView titleText;
    private final TextView rightText;
    private final ImageView rightImage;
    // Holds the right-hand text and image, so a screen can show or hide that side as one.
    private final LinearLayout rightLl;

    public TitleView(Context context) {
        this(context, null);
    }

    public TitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int pad = DensityUtils.dp2px(context, 12);
        setMinimumHeight(DensityUtils.dp2px(context, 44));

        mBack = new ImageView(context);
        mBack.setImageResource(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
        // 12 dp of padding on each side of the 44 dp box leaves a 20 dp icon area.
        mBack.setPadding(pad, pad, pad, pad);
        LayoutParams backLp = new LayoutParams(DensityUtils.dp2px(context, 44), DensityUtils.dp2px(context, 44));
        backLp.addRule(ALIGN_PARENT_START);
        backLp.addRule(CENTER_VERTICAL);
        addView(mBack, backLp);
        // The Activity is looked up at click time from getContext(), not once in the constructor.
        mBack.setOnClickListener(v -> {
            Activity activity = findActivity(getContext());
            if (activity != null) activity.onBackPressed();
        });

        titleText = new TextView(context);
        titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        titleText.setTextColor(Color.BLACK);
        titleText.setSingleLine(true);
        titleText.setGravity(Gravity.CENTER);
        LayoutParams titleLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // Centred on the whole bar, not on the space between the side views, so it stays centred
        // when only one side is shown.
        titleLp.addRule(CENTER_IN_PARENT);
        addView(titleText, titleLp);

        rightLl = new LinearLayout(context);
        rightLl.setOrientation(LinearLayout.HORIZONTAL);
        rightLl.setGravity(Gravity.CENTER_VERTICAL);
        LayoutParams rightLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        rightLp.addRule(ALIGN_PARENT_END);
        rightLp.addRule(CENTER_VERTICAL);
        addView(rightLl, rightLp);

        rightText = new TextView(context);
        rightText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        rightText.setTextColor(Color.DKGRAY);
        rightText.setPadding(pad, 0, pad, 0);
        rightText.setVisibility(GONE);
        rightLl.addView(rightText, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        rightImage = new ImageView(context);
        // The fixed id lets layouts or code look up this image with findViewById.
        rightImage.setId(R.id.ritht_iv);
        // leaves 36x24 dp for the picture (app:rightImage: a word on a tile)
        rightImage.setPadding(pad / 3, pad * 5 / 6, pad / 3, pad * 5 / 6);
        // attrs may be null when the view is built from code; the array then has no rightImage
        // value, getDrawable returns null and no picture is set.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TitleView);
        rightImage.setImageDrawable(a.getDrawable(R.styleable.TitleView_rightImage));
        a.recycle();
        rightImage.setVisibility(GONE);
        rightLl.addView(rightImage, new LinearLayout.LayoutParams(DensityUtils.dp2px(context, 44), DensityUtils.dp2px(context, 44)));
    }

    private static Activity findActivity(Context context) {
        // Unwraps ContextWrappers until an Activity appears; a base context that is not a wrapper
        // ends the loop and gives null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public void setTitle(String title) {
        titleText.setText(title);
    }

    public TextView getTitle() {
        return titleText;
    }

    public ImageView getmBack() {
        return mBack;
    }

    public TextView getRightTextView() {
        return rightText;
    }

    public LinearLayout getRightLl() {
        return rightLl;
    }

    /** Replaces the back button's default action (finishing the activity). */
    public void setBackListener(View.OnClickListener listener) {
        mBack.setOnClickListener(listener);
    }

    public void setLeftImageViewClick(View.OnClickListener listener) {
        setBackListener(listener);
    }

    public void setLeftImgShow(boolean show) {
        mBack.setVisibility(show ? VISIBLE : GONE);
    }

    public void setLeftVis(boolean visible) {
        setLeftImgShow(visible);
    }

    public void setRightText(String text) {
        rightText.setText(text);
        // Null or empty text hides the view, which also drops its space in rightLl.
        rightText.setVisibility(text == null || text.isEmpty() ? GONE : VISIBLE);
    }

    public void setOnRightClickListener(View.OnClickListener listener) {
        // Sets only the listener; the text stays hidden until setRightText gets non-empty text.
        rightText.setOnClickListener(listener);
    }

    /** Shows the right-hand image and calls the listener when it is tapped. */
    public void setRightImageViewClick(View.OnClickListener listener) {
        rightImage.setVisibility(VISIBLE);
        rightImage.setOnClickListener(listener);
    }
}
