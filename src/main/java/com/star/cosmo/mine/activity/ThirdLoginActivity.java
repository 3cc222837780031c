/*
 * Lets the user link and unlink WeChat and QQ accounts, using type code 1 for WeChat and 2 for QQ
 * throughout. initData loads the user's bound providers from the server, and showBindInfo fills in
 * each row, setting its action label to "解绑". onClick reads that label: a bound row opens the
 * unbind confirmation dialog, and an unbound row starts SDK authorization through authListener. A
 * finished authorization posts the openid and name to the server and then reloads. A confirmed
 * unbind returns through onDetermine to unbindAccount, which clears the row, the cached record and
 * the SDK authorization.
 */
package com.star.cosmo.mine.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.gyf.immersionbar.ImmersionBar;
import com.star.cosmo.R;
import com.star.cosmo.base.BaseBindActivity;
import com.star.cosmo.databinding.ThirdLoginBinding;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.mine.dialog.ThirdLoginUnbindDialog;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.branerel.base_library.http.HttpCallback;
import com.branerel.base_library.model.MyUserInfo;
import com.branerel.base_library.model.ThirdBindUserInfo;
import com.app.base_library.utils.Base64Utils;
import com.app.base_library.utils.ToastUtils;
import com.app.base_library.utils.LogUtils2;

import java.util.Map;

public class ThirdLoginActivity extends BaseBindActivity<ThirdLoginBinding> implements ThirdLoginUnbindDialog.OnDetermineListener {
    /**
     * Latest WeChat record from showBindInfo. onClick reads it while the WeChat label shows "解绑",
     * and a successful unbind resets it to null.
     */
    private ThirdBindUserInfo wechatBindInfo;
    private ThirdBindUserInfo qqBindInfo;
    /**
     * Confirmation dialog created in onClick. Both unbindAccount callbacks close it.
     */
    private Dialog progressDialog;

    UMAuthListener authListener = new UMAuthListener() {
        /**
         * @desc 授权开始的回调
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        /**
         * @desc 授权成功的回调
         */
        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            // onClick passes this listener to deleteOauth when the platform is already authorized.
            // On action 1 no binding is made; platform info is requested again with the same
            // listener, so a later completion carries the profile data.
            if (action == 1) {
                UMShareAPI.get(mContext).getPlatformInfo(ThirdLoginActivity.this, platform, authListener);
                return;
            }
            if (data != null) {
                String openId = "";
                String name = "";
                int type = 0;
                // Only WEIXIN and QQ are bound; any other platform is ignored. openid and name are
                // passed as read from the map, even if missing.
                switch (platform) {
                    case WEIXIN:
                        openId = data.get("openid");
                        name = data.get("name");
                        type = 1;
                        bindThirdAccount(openId, type, name);
                        break;
                    case QQ:
                        openId = data.get("openid");
                        name = data.get("name");
                        type = 2;
                        bindThirdAccount(openId, type, name);
                        break;
                    default:
                        break;
                }
            }

        }

        /**
         * @desc 授权失败的回调
         */
        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {

        }

        /**
         * @desc 授权取消的回调
         */
        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {

        }
    };

    /**
     * Type 1 fills the WeChat row (thirdText/fourthText), type 2 fills the QQ row
     * (firstText/secondText), and other types change nothing. The nickname arrives Base64-encoded
     * and is decoded for display.
     */
    private void showBindInfo(ThirdBindUserInfo info) {
        LogUtils2.logWarn(getTAG(), info.toString());
        switch (info.getType()) {
            case 1:
                wechatBindInfo = info;
                binding.thirdText.setVisibility(View.VISIBLE);
                binding.thirdText.setText(Base64Utils.getInstance().decode(info.getNickname()));
                binding.fourthText.setText("解绑");
                binding.fourthText.setTextColor(getResources().getColor(R.color.white));
                break;
            case 2:
                qqBindInfo = info;
                binding.firstText.setVisibility(View.VISIBLE);
                binding.firstText.setText(Base64Utils.getInstance().decode(info.getNickname()));
                binding.secondText.setText("解绑");
                binding.secondText.setTextColor(getResources().getColor(R.color.white));
                break;
        }
    }

    /**
     * A failure is ignored. A null user or provider list leaves the screen as it is. Rows are only
     * ever marked as bound here, never cleared.
     */
    private void loadBindInfo() {
        HttpRequest.getInstance().getUserInfoMessage(this, new HttpCallback<MyUserInfo>() {
            @Override
            public void onFail(int code, String msg) {

            }

            @Override
            public void onSuccess(MyUserInfo data) {
                if (data == null || data.getUserProviders() == null) {
                    return;
                }
                for (ThirdBindUserInfo info : data.getUserProviders()) {
                    showBindInfo(info);
                }
            }
        });
    }

    /**
     * 绑定三方账号
     */
    private void bindThirdAccount(String openId, int type, String name) {
        // Both callbacks dismiss this loading dialog before doing anything else.
        showLoadDialog();
        HttpRequest.getInstance().thirdMobileBinding(this, openId,
                type, name, new HttpCallback<Object>() {
                    @Override
                    public void onFail(int code, String msg) {
                        dismissLoadDialog();
                        ToastUtils.showToastWithContext(ThirdLoginActivity.this, msg);
                    }

                    @Override
                    public void onSuccess(Object data) {
                        dismissLoadDialog();
                        // The new binding is shown by reloading from the server rather than by
                        // updating the row locally.
                        loadBindInfo();
                    }
                });
    }


    /**
     * unionId receives the openId that the confirmation dialog passes back through onDetermine.
     */
    private void unbindAccount(String unionId, int type) {
        showLoadDialog();
        HttpRequest.getInstance().relieveMobile(this, unionId, type, new HttpCallback<Object>() {
            @Override
            public void onFail(int code, String msg) {
                dismissLoadDialog();
                ToastUtils.showToastWithContext(ThirdLoginActivity.this, msg);
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onSuccess(Object data) {
                dismissLoadDialog();
                // The reload only marks providers the server still returns, so the row for this
                // type is reset explicitly below.
                loadBindInfo();
                switch (type) {
                    case 1:
                        wechatBindInfo = null;
                        binding.thirdText.setVisibility(View.GONE);
                        binding.fourthText.setText("未绑定");
                        binding.fourthText.setTextColor(getResources().getColor(R.color.common_text_color_2e5));
                        // Removing the SDK authorization means the next tap on this row goes
                        // straight to getPlatformInfo instead of the deleteOauth path.
                        if (UMShareAPI.get(mContext).isAuthorize(ThirdLoginActivity.this, SHARE_MEDIA.WEIXIN)) {
                            UMShareAPI.get(mContext).deleteOauth(ThirdLoginActivity.this, SHARE_MEDIA.WEIXIN, null);
                        }
                        break;
                    case 2:
                        qqBindInfo = null;
                        binding.firstText.setVisibility(View.GONE);
                        binding.secondText.setText("未绑定");
                        binding.secondText.setTextColor(getResources().getColor(R.color.common_text_color_2e5));
                        if (UMShareAPI.get(mContext).isAuthorize(ThirdLoginActivity.this, SHARE_MEDIA.QQ)) {
                            UMShareAPI.get(mContext).deleteOauth(ThirdLoginActivity.this, SHARE_MEDIA.QQ, null);
                        }
                        break;
                }
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the result so the SDK can complete authorization and invoke authListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets the SDK save its own state alongside the activity's.
        UMShareAPI.get(this).onSaveInstanceState(outState);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.third_login_wechat_layout:

                // The label text is the bound flag. "解绑" is set only by showBindInfo, so
                // wechatBindInfo is filled whenever this branch runs.
                if (binding.fourthText.getText().toString().equals("解绑")) {
                    progressDialog = new ThirdLoginUnbindDialog().createDialog(this, wechatBindInfo.getOpenId(), wechatBindInfo.getType(), this);
                    progressDialog.show();
                    return;
                }

                // An existing authorization is deleted first, and authListener's action 1 branch
                // then fetches fresh platform info.
                if (UMShareAPI.get(mContext).isAuthorize(this, SHARE_MEDIA.WEIXIN)) {
                    UMShareAPI.get(mContext).deleteOauth(this, SHARE_MEDIA.WEIXIN, authListener);
                } else {
                    UMShareAPI.get(mContext).getPlatformInfo(this, SHARE_MEDIA.WEIXIN, authListener);
                }
                break;
            case R.id.third_login_qq_layout:
                // The same label check as the WeChat row, here backed by qqBindInfo.
                if (binding.secondText.getText().toString().equals("解绑")) {
                    progressDialog = new ThirdLoginUnbindDialog().createDialog(this, qqBindInfo.getOpenId(), qqBindInfo.getType(), this);
                    progressDialog.show();
                    return;
                }

                if (UMShareAPI.get(mContext).isAuthorize(this, SHARE_MEDIA.QQ)) {
                    UMShareAPI.get(mContext).deleteOauth(this, SHARE_MEDIA.QQ, authListener);
                } else {
                    UMShareAPI.get(mContext).getPlatformInfo(this, SHARE_MEDIA.QQ, authListener);
                }

                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the SDK resources held for this activity.
        UMShareAPI.get(this).release();
    }


    /**
     * 获取页面布局
     *
     * @return 布局ID
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_third_login;
    }

    /**
     * 初始化沉浸式状态栏
     */
    @Override
    public void initImmersionBar() {
        ImmersionBar.with(ThirdLoginActivity.this).titleBarMarginTop(binding.titleView).init();
    }

    @Override
    public void initView() {
        // Clicks on both rows are routed to onClick.
        setOnClick(R.id.third_login_wechat_layout, R.id.third_login_qq_layout);
    }

    @Override
    public void initData() {
        // The initial bound state comes from the server.
        loadBindInfo();
    }

    @Override
    public void onDetermine(int type, String openId) {
        // The dialog reports (type, openId), while unbindAccount takes the id first.
        unbindAccount(openId, type);
    }
}
