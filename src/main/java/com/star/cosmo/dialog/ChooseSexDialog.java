/*
 * Bottom-anchored dialog that lets the user pick a girl or boy option and then hands the chosen
 * value to a BirthdayPickListener when the birthday text is tapped. onCreate inflates the layout,
 * sizes the window and calls initViews, which routes every clickable view to onClick and paints
 * the first highlight. The gender field is the only selection state. Tapping either option
 * overwrites it and repaints both options through updateGenderStyle, while the close button
 * dismisses without calling back.
 */
package com.star.cosmo.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.star.cosmo.R;

import listener.BirthdayPickListener;

public class ChooseSexDialog extends Dialog implements View.OnClickListener {

    private TextView birthdayView;
    private Context mContext;
    private ImageView closeView;
    private ShapeLinearLayout girlLayout;
    private ShapeLinearLayout boyLayout;
    /**
     * Holds the girl value set by ll_girl, the boy value set by ll_boy, or whatever the
     * three-argument constructor passed in. It stays null when the one-argument constructor is
     * used and no option is tapped.
     */
    private String gender;
    private BirthdayPickListener callback;

    /**
     * Leaves gender and callback null, so the boy option starts highlighted and the birthday tap
     * reports nothing until setCallback is called.
     */
    public ChooseSexDialog(@NonNull Context context) {
        super(context, R.style.DialogFragmentStyle);
    }

    /**
     * Must run after setContentView, since every lookup here reads the inflated layout, and
     * onCreate calls it in that order. The final updateGenderStyle call paints the selection the
     * constructor received.
     */
    public void initViews() {
        birthdayView = (TextView) findViewById(R.id.tvChooseBirthday);
        closeView = (ImageView) findViewById(R.id.chooseAgeClose);
        girlLayout = (ShapeLinearLayout) findViewById(R.id.ll_girl);
        boyLayout = (ShapeLinearLayout) findViewById(R.id.ll_boy);
        birthdayView.setOnClickListener(this::onClick);
        closeView.setOnClickListener(this::onClick);
        girlLayout.setOnClickListener(this::onClick);
        boyLayout.setOnClickListener(this::onClick);
        updateGenderStyle();
    }

    /**
     * Applies one flag to both back-button cancelling and outside-touch cancelling, and returns
     * this so calls can be chained.
     */
    public ChooseSexDialog setDismissible(boolean isDismissible) {
        setCancelable(isDismissible);
        setCanceledOnTouchOutside(isDismissible);
        return this;
    }

    /**
     * Any gender other than the girl value, null included, takes the else branch, so the boy
     * option is the default highlight. Both layouts are repainted on every call.
     */
    public void updateGenderStyle() {
        // Highlight the selected gender, reset the other one to white
        if ("女".equals(gender)) {
            girlLayout.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#FFE1ED")).setStrokeColor(Color.parseColor("#FD7B9E")).intoBackground();
            boyLayout.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#FFFFFF")).setStrokeColor(Color.parseColor("#FFFFFF")).intoBackground();
        } else {
            boyLayout.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#D7EFFF")).setStrokeColor(Color.parseColor("#39B1FF")).intoBackground();
            girlLayout.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#FFFFFF")).setStrokeColor(Color.parseColor("#FFFFFF")).intoBackground();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.chooseAgeClose:
                dismiss();
                break;
            // The birthday text acts as the confirm step. It reports the current gender, which may
            // still be null, and then closes; the report is skipped when no callback was supplied.
            case R.id.tvChooseBirthday:
                if (callback != null) {
                    callback.onPicked(gender);
                }
                dismiss();
                break;
            // Choosing an option only updates local state and styling; nothing is reported until
            // the birthday text is tapped.
            case R.id.ll_girl:
                gender = "女";
                updateGenderStyle();
                break;
            case R.id.ll_boy:
                gender = "男";
                updateGenderStyle();
                break;

        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.choose_sex_dialog_layout);
        // Sets a full-width, content-height window pinned to the bottom. The attributes are
        // written back with setAttributes so the window applies them.
        WindowManager.LayoutParams params = this.getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        this.getWindow().setAttributes(params);
        setDismissible(true);
        initViews();
    }

    /**
     * Seeds the selection with gender, so passing the girl value opens the dialog with the girl
     * option highlighted. Also registers the listener that the birthday tap will call.
     */
    public ChooseSexDialog(@NonNull Context context, String gender, BirthdayPickListener callback) {
        super(context, R.style.DialogFragmentStyle);
        this.mContext = context;
        this.gender = gender;
        this.callback = callback;
    }

    public void setCallback(BirthdayPickListener callback) {
        this.callback = callback;
    }

    @Override
    public void onDetachedFromWindow() {

        super.onDetachedFromWindow();
    }
}
