/*
 * A centered dialog that shows who won a PK combat. onCreate inflates the layout, stretches the
 * window to full width and binds the result image. requestCombatResult then asks the server for
 * the winning side of the stored combatType and swaps that image to match. requestCombatResult
 * should only run after onCreate, because winImage is assigned in initViews. The context must also
 * be a LifecycleOwner, since it is cast to one for the request.
 */
package com.star.cosmo.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.star.cosmo.R;
import com.star.cosmo.http.HttpRequest;
import com.branerel.base_library.http.HttpCallback;
import com.app.base_library.utils.ToastUtils;

import listener.ConfirmListener;

public class PkResultDialog extends Dialog {
    private ImageView winImage;
    private ConfirmListener listener;
    /**
     * Only the two-argument constructor sets this. With the one-argument constructor it stays 0,
     * and 0 is what gets sent to getCombatResult.
     */
    private int combatType;

    private Context context;

    public PkResultDialog(@NonNull Context context) {
        super(context, R.style.DialogFragmentStyle);
        this.context = context;
    }

    public PkResultDialog setCancelableAndOutside(boolean isCanceled) {
        setCancelable(isCanceled);
        setCanceledOnTouchOutside(isCanceled);
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.make_friend_pk_result_layout);
        // Full width with wrapped height, centered, lets the layout decide how tall the dialog is.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        getWindow().setAttributes(params);
        setCancelableAndOutside(true);
        initViews();
    }

    public PkResultDialog(@NonNull Context context,int combatType) {
        super(context, R.style.DialogFragmentStyle);
        this.context = context;
        this.combatType=combatType;
    }

    public void requestCombatResult(){
        // The cast throws ClassCastException if the dialog was built with a context that is not a
        // LifecycleOwner.
        HttpRequest.getInstance().getCombatResult((LifecycleOwner) context, combatType, new HttpCallback<Integer>() {
            @Override
            public void onSuccess(Integer winSide) {
                // 1 shows the blue-win image and 2 the red-win image. Every other value, such as 0
                // or 3, falls through to the draw image.
                if (winSide==1){
                    winImage.setImageResource(R.mipmap.yl_combat_blue_win);
                }else if (winSide==2){
                    winImage.setImageResource(R.mipmap.yl_combat_red_win);
                }else{
                    winImage.setImageResource(R.mipmap.yl_combat_flat);
                }
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                // On failure only the server message is toasted, and the image keeps whatever the
                // layout set.
                ToastUtils.showToast(errorMsg);
            }
        });
    }
    public void initViews() {
        winImage = findViewById(R.id.img_pk_win);
    }

    public void setListener(ConfirmListener listener) {
        this.listener = listener;
    }
}
