/*
 * Asks the user to confirm before going to the page that turns the exchange password off. The
 * dialog is a small centered window with two buttons: cancel simply closes it, and confirm opens
 * CloseExchangeActivity with a type extra of 1 and then closes.
 */
package com.star.cosmo.mine.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.star.cosmo.R;
import com.star.cosmo.mine.activity.CloseExchangeActivity;
import com.branerel.base_library.base.dialogFragment.CenterDialogFragment;
import com.app.base_library.utils.DensityUtils;

/**
 * 关闭兑换密码弹窗
 */
public class CloseExchangePassDialog extends CenterDialogFragment {


    @Override
    public int getLayoutId() {
        return R.layout.close_exchange_pass_dialog;
    }


    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // Makes the window background transparent and removes the decor padding so only the
        // layout's own shape shows. The width is fixed at 289dp, the height wraps the content, and
        // the dim behind the window is lighter.
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.gravity = Gravity.CENTER;
        wl.width = DensityUtils.dp2px(activity, 289);
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(wl);
        window.setDimAmount(0.3f);
    }

    @Override
    public void initListener() {
        setOnClickListeners(R.id.tvCancel, R.id.tvDetermine);
    }


    @Override
    public void onViewClick(View view) {
        int id = view.getId();
        if (id == R.id.tvCancel) {

            dismiss();
        } else if (id == R.id.tvDetermine) {

            //跳转至关闭兑换密码页
            Bundle bundle = new Bundle();
            // CloseExchangeActivity reads this "type" extra. The forgot-password link in
            // VerifyExchangeDialog sends 2 instead.
            bundle.putInt("type", 1);
            launchActivity(CloseExchangeActivity.class, bundle);
            dismiss();
        }

    }
}
