/*
 * Seat label widget: it inflates a layout holding a name view and a number badge inside a
 * container, then styles them from the mic_position attributes. Setup runs once from the
 * constructor. The public setters later change the name, the gender styling or the name color of
 * the views found at that point. Gender values 1 and 2 select colored container backgrounds, and
 * any other value clears the container background.
 */
package com.branerel.base_library.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.branerel.base_library.R;
import com.app.base_library.utils.DensityUtils;

public class MicTextLayout extends ConstraintLayout {
    private RoomScreenNameView nameView;
    private RelativeLayout micLayout;
    private TextView wheatNumberView;

    public MicTextLayout(Context context) {
        this(context, null);
    }

    public MicTextLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MicTextLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Every constructor ends here. Attributes are read with the given default style attribute,
        // and the TypedArray is recycled inside initFromAttributes.
        this.initFromAttributes(context, context.obtainStyledAttributes(attrs, R.styleable.mic_position, defStyleAttr, 0));
    }

    @SuppressLint("WrongViewCast")
    private void initFromAttributes(Context context, TypedArray array) {
        LayoutInflater.from(context).inflate(R.layout.view_text_layout, this);
        this.nameView = (RoomScreenNameView) findViewById(R.id.chat_room_item_text_name);
        this.micLayout = (RelativeLayout) findViewById(R.id.rlMikeName);
        this.wheatNumberView = (TextView) findViewById(R.id.chat_room_wheat_item_text_number);
        // Unset attributes fall back to these values: badge background bg_15white_c13, name color
        // -1 (opaque white as an ARGB int), index 0, text size 10, and 0 for height, width, gender
        // and line limit.
        String text = array.getString(R.styleable.mic_position_position);
        int layout = array.getResourceId(R.styleable.mic_position_number_back, R.drawable.bg_15white_c13);
        int textColor = array.getColor(R.styleable.mic_position_text_color, -1);
        int position = array.getInt(R.styleable.mic_position_position_index, 0);
        int height = array.getInt(R.styleable.mic_position_custom_height, 0);
        int width = array.getInt(R.styleable.mic_position_mic_custom_width, 0);
        int sex = array.getInt(R.styleable.mic_position_custom_sex, 0);
        int textSize = array.getInt(R.styleable.mic_position_mic_text_size, 10);
        int maxLines = array.getInt(R.styleable.mic_position_textlength, 0);
        array.recycle();
        // A custom size applies only when a height is set. The width (possibly 0) and the height
        // are taken as dp and replace the container's layout params.
        if (!(height == 0)) {
            ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(DensityUtils.dp2px(getContext(), width), DensityUtils.dp2px(getContext(), (float) height));
            this.micLayout.setLayoutParams(params);
        }
        if (maxLines > 0) {
            this.nameView.setMaxLines(maxLines);
        }

        // For gender 1 or 2, the name is also held between 47 and 68 dp wide. Only the remaining
        // case uses the badge background from the attribute.
        if (sex == 1) {
            this.micLayout.setBackground(context.getDrawable(R.drawable.bg_a40_c10_47to48));
            this.wheatNumberView.setBackground(context.getDrawable(R.drawable.bg_85white_c13));
            this.wheatNumberView.setTextColor(context.getResources().getColor(R.color.c152a));
            this.nameView.setMinWidth(DensityUtils.dp2px(context,47));
            this.nameView.setMaxWidth(DensityUtils.dp2px(context,68));
        } else if (sex == 2) {
            this.micLayout.setBackground(context.getDrawable(R.drawable.bg_a40_c10_f7tofe));
            this.wheatNumberView.setBackground(context.getDrawable(R.drawable.bg_85white_c13));
            this.wheatNumberView.setTextColor(context.getResources().getColor(R.color.cfe3b));
            this.nameView.setMinWidth(DensityUtils.dp2px(context, 47));
            this.nameView.setMaxWidth(DensityUtils.dp2px(context,68));
        } else {
            this.micLayout.setBackground(null);
            this.wheatNumberView.setBackgroundResource(layout);
            this.wheatNumberView.setTextColor(context.getResources().getColor(R.color.white));
        }
        this.nameView.setText(text);
        // setTextSize with one argument reads the value as sp.
        this.nameView.setTextSize(textSize);
        this.nameView.setTextColor(textColor);
        // 8 and 0 are View.GONE and View.VISIBLE. Index 0 hides the badge, -1 shows it empty, and
        // any other value shows the number; for example, 3 shows "3".
        this.wheatNumberView.setVisibility(position == 0 ? 8 : 0);
        this.wheatNumberView.setText(position == -1 ? "" : String.valueOf(position));
    }

    /**
     * Null is ignored. The text goes through plain setText, so it does not get the gradient that
     * setGradientText applies.
     */
    public void setNameText(String text) {
        if (nameView != null && text != null) {
            nameView.setText(text);
        }
    }

    /**
     * Unlike the constructor path, genders 1 and 2 leave the badge background and the name width
     * limits as they were. Other values reset the badge to bg_15white_c13 rather than to the
     * attribute's choice.
     */
    public void setGender(int gender) {
        if (micLayout == null || wheatNumberView == null) {
            return;
        }
        if (gender == 1) {
            micLayout.setBackground(getContext().getDrawable(R.drawable.bg_a40_c10_47to48));
            wheatNumberView.setTextColor(getContext().getResources().getColor(R.color.c152a));
        } else if (gender == 2) {
            micLayout.setBackground(getContext().getDrawable(R.drawable.bg_a40_c10_f7tofe));
            wheatNumberView.setTextColor(getContext().getResources().getColor(R.color.cfe3b));
        } else {
            micLayout.setBackground(null);
            wheatNumberView.setBackground(getContext().getDrawable(R.drawable.bg_15white_c13));
            wheatNumberView.setTextColor(getContext().getResources().getColor(R.color.white));
        }
    }

    public RoomScreenNameView getTextView() {
        return this.nameView;
    }

    public TextView getWheatNumber() {
        return this.wheatNumberView;
    }

    public void setContentColor(int color) {
        if (this.nameView != null) {
            this.nameView.setTextColor(color);
        }
    }
}
