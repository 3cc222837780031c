/*
 * A full-width strip anchored to the top of the screen, with four actions: report, share, put away
 * and side-swipe exit. Each tap closes the strip and then forwards the action to an optional
 * OnMoreActionListener. The ImmersionBar status-bar styling is started in initView and released in
 * onDestroyView.
 */
package com.star.cosmo.room.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.gyf.immersionbar.ImmersionBar;
import com.app.base_library.utils.DensityUtils;
import com.star.cosmo.R;
import com.branerel.base_library.base.dialogFragment.TopDialogFragment;

public class ChatRoomMoreFunctionDialog extends TopDialogFragment {

    private OnMoreActionListener listener;

    @Override
    public int getLayoutId() {
        return R.layout.chat_room_more_function_layout;
    }

    @Override
    public void initView() {
        ImmersionBar.with(this).init();
    }

    @Override
    public void initListener() {
        setOnClickListeners(R.id.chat_room_report_layout, R.id.chat_room_share_layout, R.id.chat_room_put_away_layout, R.id.chat_room_sideslip_exit_layout);
    }

    @Override
    public void initData() {
    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dlg = super.onCreateDialog(savedInstanceState);
        Window window = dlg.getWindow();
        // A transparent window background lets the layout's own shape show. Width -1 is
        // MATCH_PARENT, so the strip spans the screen, at a fixed height of 140 dp.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = -1;
        params.height = DensityUtils.dp2px(getActivity(), 140);
        window.setAttributes(params);
        return dlg;
    }

    @Override
    public void onDestroyView() {
        ImmersionBar.with(this);
        // The ImmersionBar state tied to this fragment is released before the view is torn down.
        ImmersionBar.destroy(this);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onViewClick(View v) {
        // The dialog closes before the listener check, so taps close it even when no listener has
        // been set.
        dismiss();
        if (listener == null) {
            return;
        }
        switch (v.getId()) {
            case R.id.chat_room_report_layout:
                listener.onReportClick();
                break;
            case R.id.chat_room_share_layout:
                listener.onShareClick();
                break;
            case R.id.chat_room_put_away_layout:
                listener.onPutAwayClick();
                break;
            case R.id.chat_room_sideslip_exit_layout:
                listener.onSideslipExitClick();
                break;
        }
    }


    /**
     * Returns this so the listener can be attached in the same expression that builds the dialog.
     */
    public ChatRoomMoreFunctionDialog setListener(OnMoreActionListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * One callback per action row. Exactly one is invoked per tap, after the dialog has been
     * dismissed.
     */
    public interface OnMoreActionListener {
        void onReportClick();

        void onShareClick();

        void onPutAwayClick();

        void onSideslipExitClick();
    }

}
