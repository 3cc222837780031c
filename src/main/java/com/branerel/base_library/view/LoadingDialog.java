/*
 * Shows a loading dialog with a Lottie animation and a text label that the back key or an outside
 * tap can cancel. The constructor builds the view and starts the animation. Each time the dialog
 * is shown, the current loadingText is applied and the animation restarted if idle, and dismiss
 * stops the animation first.
 */
package com.branerel.base_library.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.branerel.base_library.R;

/**
 * 通用 加载中 弹框
 *
 */
public class LoadingDialog extends Dialog {

    private LottieAnimationView animationView;
    private String loadingText = "加载中...";

    public LoadingDialog(Context context) {
        super(context, R.style.myProgressDialogNew);
        View view = LayoutInflater.from(context).inflate(R.layout.include_dialog_progress_layout, null);
        LinearLayout layout = view.findViewById(R.id.dialog_view);
        animationView = view.findViewById(R.id.miniLoadingView);
        animationView.setAnimation("app_load_animation.json");
        animationView.playAnimation();
        TextView loadText = view.findViewById(R.id.tvLoadText);
        setContentView(view);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        // Replaces the first content view with the dialog_view container at a fixed 120 by 200 dp.
        setContentView(layout, new LinearLayout.LayoutParams(dpToPx(context, 120), dpToPx(context, 200)));
        setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                // The text is set on each show rather than once, so setLoadingText called between
                // shows takes effect on the next show.
                if (loadText != null) {
                    loadText.setText(loadingText);
                }
                if (animationView != null && !animationView.isAnimating()) {
                    animationView.playAnimation();
                }
            }
        });
    }

    /**
     * 取消动画执行
     */
    public void stopLoading() {
        if (animationView != null && animationView.isAnimating()) {
            animationView.cancelAnimation();
            animationView.clearAnimation();
        }
    }

    @Override
    public void dismiss() {
        // Stopping here lets a later show restart the animation through the show listener.
        stopLoading();
        super.dismiss();
    }

    public static int dpToPx(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 rounds to the nearest pixel: 5 dp at density 1.5 gives 7.5 + 0.5 = 8 px.
        return (int) (dp * density + 0.5f);
    }

    public void setLoadingText(String loadingText) {
        this.loadingText = loadingText;
    }
}
