/*
 * Runs a three-step flow. The agreed flag is toggled by the tick box or its label, LogOffDialog
 * asks for confirmation, and then a server request is sent. On success the session is torn down;
 * on failure the user stays here with the reason shown. updateAgreement mirrors agreed onto the
 * box, the button's enabled state and its opacity. returnToLogin releases the session, room, chat
 * and cached data before closing activities and opening the login screen.
 */
package com.star.cosmo.mine.activity;

import android.view.View;

import com.app.base_library.utils.ActivityStackManager;
import com.app.base_library.utils.ToastUtils;
import com.branerel.base_library.http.HttpCallback;
import com.gyf.immersionbar.ImmersionBar;
import com.star.cosmo.R;
import com.star.cosmo.base.BaseBindActivity;
import com.star.cosmo.databinding.ActivityPermanentLogoutBinding;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.login.activity.YlVerificationCodeLoginActivity;
import com.star.cosmo.main.activity.MainActivity;
import com.star.cosmo.recommend.dialog.LogOffDialog;
import com.star.cosmo.rongIM.RongIMManager;
import com.star.cosmo.rongIM.manager.CacheManager;
import com.star.cosmo.room.model.RoomDataModel;

import listener.ConfirmListener;

/**
 * Permanent account deletion. The user has to tick the agreement, confirm in LogOffDialog, and the
 * server then takes the application (coven/user/off); the session is ended the way logout ends it
 * and the login screen opens. A refusal (conditions not met) is shown under the agreement.
 */
public class PermanentLogoutActivity extends BaseBindActivity<ActivityPermanentLogoutBinding> {

    /**
     * False on open; each tap on the box or its label flips it, so two taps bring it back to
     * false.
     */
    private boolean agreed;

    @Override
    public int getLayoutId() {
        return R.layout.activity_permanent_logout;
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).titleBar(binding.titleView).statusBarDarkFont(true).init();
    }

    @Override
    public void initView() {
        binding.titleView.setTitle("注销账号");
        binding.tvCancel.setText("注销后，账号将无法登录，账号下的资料、钱包余额、礼物和记录将被清空且无法恢复。");
        binding.tvDescription.setText("请确认账号内没有未完成的订单和未提现的收益。");
        binding.tvSubtitle.setText("我已阅读并同意《账号注销须知》");
        // The refusal tip stays hidden until a failed request fills it in.
        binding.tvTip.setVisibility(View.GONE);
        // Called here so the initial look, with the box unchecked and the button disabled at half
        // opacity, matches agreed before any tap.
        updateAgreement();
        // ivBack is the agreement tick box, tvSubtitle its label and tvConfirm the apply button.
        setOnClick(R.id.log_off_agreement_but, R.id.log_off_user_agreement, R.id.tvApplyLogout);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.log_off_agreement_but || id == R.id.log_off_user_agreement) {
            agreed = !agreed;
            updateAgreement();
        } else if (id == R.id.tvApplyLogout) {
            // Checked on tap too, not only through the button's enabled state, and the toast tells
            // the user why nothing happened.
            if (!agreed) {
                ToastUtils.showToast("请先阅读并同意账号注销须知");
                return;
            }
            confirm();
        }
    }

    private void updateAgreement() {
        binding.ivBack.setSelected(agreed);
        binding.tvConfirm.setEnabled(agreed);
        binding.tvConfirm.setAlpha(agreed ? 1f : 0.5f);
    }

    private void confirm() {
        LogOffDialog dialog = new LogOffDialog(mContext);
        dialog.setTitleText("确定要永久注销账号吗？");
        dialog.setCancelText("取消");
        dialog.setDetermineText("确定注销");
        dialog.setConfirmListener(new ConfirmListener() {
            @Override
            public void onConfirm() {
                applyLogout();
            }

            @Override
            public void onCancel() {
            }
        });
        dialog.show();
    }

    private void applyLogout() {
        showLoadDialog();
        HttpRequest.getInstance().longTimeOutLogin(this, new HttpCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                dismissLoadDialog();
                ToastUtils.showToast("注销申请已提交");
                returnToLogin();
            }

            @Override
            public void onFail(int code, String msg) {
                dismissLoadDialog();
                // The server's message is shown in place rather than only as a toast, and the
                // account stays signed in.
                binding.tvTip.setVisibility(View.VISIBLE);
                binding.tvTip.setText(msg);
            }
        });
    }

    /** Same teardown as logging out in settings: leave rooms, clear user data, open login. */
    private void returnToLogin() {
        // The session is closed only when one exists.
        if (session.AppSessionManager.getInstance().getCurrentSession() != null) {
            session.AppSessionManager.getInstance().closeSession(this);
        }
        // The room model is cancelled and destroyed first; then the chat room is left and local
        // messages and user data are cleared.
        RoomDataModel.getInstance().cancel("PermanentLogout").onDestroy();
        RongIMManager.getInstance().quitCurrentChatRoom(getTAG());
        CacheManager.getInstance().clearMessages();
        CacheManager.getInstance().clearUserData();
        // MainActivity and the stack entries up to this class are closed through
        // ActivityStackManager before login starts; finish then closes this screen itself.
        ActivityStackManager.getInstance().finishActivityOfClass(MainActivity.class);
        ActivityStackManager.getInstance().finishActivitiesUntilClass(PermanentLogoutActivity.class);
        startActivity(YlVerificationCodeLoginActivity.class);
        finish();
    }
}
