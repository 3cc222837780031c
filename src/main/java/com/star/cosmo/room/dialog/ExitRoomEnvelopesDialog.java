/*
 * Centered confirm dialog shown when leaving a room. Its cancel and confirm buttons each close the
 * dialog and then report the choice through the optional ConfirmListener.
 */
package com.star.cosmo.room.dialog;

import android.view.View;

import com.star.cosmo.R;
import com.branerel.base_library.base.dialogFragment.CenterDialogFragment;
import com.app.base_library.utils.DensityUtils;
import listener.ConfirmListener;

/**
 * @desc: 退出房间时的红包提示dialog
 */
public class ExitRoomEnvelopesDialog extends CenterDialogFragment {


    private ConfirmListener callback;


    @Override
    protected void onPreInit() {
        // Adds 20 dp of side padding and blocks cancelling by back press or outside touch, so the
        // two buttons are the only way out.
        dialog.getWindow().getDecorView().setPadding(DensityUtils.dp2px(getActivity(),20),0,DensityUtils.dp2px(getActivity(),20),0);

        getCreatedDialog().setCancelable(false);
        getCreatedDialog().setCanceledOnTouchOutside(false);
    }

    @Override
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.tvCancel:
                // The dialog is dismissed before the callback runs; with no callback set, a button
                // just closes it.
                dismiss();
                if (callback != null) callback.onCancel();
                break;
            case R.id.tvDetermine:
                dismiss();
                if (callback != null) callback.onConfirm();
                break;
            default:
                break;
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.exit_room_red_envelopes_dialog_layout;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {
        setOnClickListeners(R.id.tvCancel,R.id.tvDetermine);
    }

    public void setCallback(ConfirmListener callback) {
        this.callback = callback;
    }
}
