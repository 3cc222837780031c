/*
 * Real-name verification screen that chains a server certify request, a face verification, an
 * image upload and a final submit. init installs ZIMFacade and starts fetching an upload token.
 * The submit tap calls requestCertify, which validates the input and gets a certifyId from the
 * server. It then hands that id to startFaceVerify. The face result's bitmap is uploaded with the
 * stored token. Its URL, or an empty string if the upload fails, is sent by submitVerified with
 * the encrypted ID number, and success opens MainActivity. Failures at any step appear in
 * nameLable and as a toast.
 */
package com.star.cosmo.mine.activity;

import android.text.TextUtils;
import android.view.View;

import com.alipay.face.api.ZIMCallback;
import com.alipay.face.api.ZIMFacade;
import com.alipay.face.api.ZIMFacadeBuilder;
import com.alipay.face.api.ZIMResponse;
import com.gyf.immersionbar.ImmersionBar;
import com.star.cosmo.R;
import com.star.cosmo.base.BaseBindActivity;
import com.star.cosmo.databinding.ActivityCardVerifiedBinding;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.main.activity.MainActivity;
import com.star.cosmo.mine.model.CardVerifiedInfo;
import com.branerel.base_library.http.HttpCallback;
import com.branerel.base_library.qiniu.QiniuUploadInfo;
import com.branerel.base_library.qiniu.UploadCallback;
import com.branerel.base_library.qiniu.QiniuUploader;
import com.app.base_library.utils.AesUtils;
import com.app.base_library.utils.ToastUtils;
import com.app.base_library.utils.ValidationUtils;

import java.util.HashMap;

public class CardVerifiedActivity extends BaseBindActivity<ActivityCardVerifiedBinding> {
    /**
     * Set asynchronously by loadQiniuToken and never cleared. It stays null until a token request
     * succeeds.
     */
    private String qiniuToken;

    /**
     * The checks run in order and stop at the first failure with a toast: empty name, empty ID
     * number, ID format, then empty ZIMFacade meta info. The name is read from myCardNumber and
     * the ID number from myCardPhone.
     */
    private void requestCertify() {
        String name = binding.myCardNumber.getText().toString().trim();
        String idCardNo = binding.myCardPhone.getText().toString().trim();

        if (TextUtils.isEmpty(name)) {
            ToastUtils.show("请填写您的真实姓名哦");
            return;
        }

        if (TextUtils.isEmpty(idCardNo)) {
            ToastUtils.show("身份证号码不能为空哦");
            return;
        }

        if (!ValidationUtils.isValidIdCard(idCardNo)) {
            ToastUtils.showWithContext(mContext, "身份证号码格式错误");
            return;
        }
        String mMetaInfo = ZIMFacade.getMetaInfos(getApplicationContext());
        if (TextUtils.isEmpty(mMetaInfo)) {
            ToastUtils.show("环境信息错误");
            return;
        }
        showLoadDialog();
        HttpRequest.getInstance().getCertifyUrl(this, name, idCardNo, mMetaInfo, new HttpCallback<CardVerifiedInfo>() {
            @Override
            public void onSuccess(CardVerifiedInfo data) {
               dismissLoadDialog();
                // If the response is null, the dialog closes and nothing else happens, with no
                // message shown.
                if (data != null) {
                    String biz = data.getCertifyId();
                    startFaceVerify(biz, name, idCardNo);
                }
            }

            @Override
            public void onFail(int code, String msg) {
               dismissLoadDialog();
                ToastUtils.show(msg);
                // The server message is shown both as a toast and in nameLable, which onClick
                // hides again before each new attempt.
                binding.nameLable.setVisibility(View.VISIBLE);
                binding.nameLable.setText(msg);

            }
        });
    }

    private void uploadImage(byte[] imageBytes, String certifyId, String realName, String idCardNo) {
        // The token comes from loadQiniuToken in init. If that call has not returned, or it
        // failed, nothing is uploaded or submitted, and the token is requested again.
        if (TextUtils.isEmpty(qiniuToken)) {
            loadQiniuToken();
            ToastUtils.show("上传获取token失败");
            return;
        }
        // An upload failure does not stop the flow; the submit still goes out with an empty
        // authPic.
        QiniuUploader.upload(imageBytes, qiniuToken, new UploadCallback() {
            @Override
            public void onSuccess(String imageUrl) {
                submitVerified(certifyId, realName, idCardNo, imageUrl);
            }

            @Override
            public void onFailure(String error) {
                submitVerified(certifyId, realName, idCardNo, "");
            }
        });
    }

    /**
     * Only the ID number is encrypted, with AesUtils' default key; realName, certifyId and authPic
     * are sent as given.
     */
    private void submitVerified(String certifyId, String realName, String idCardNo, String authPic) {
        showLoadDialog();
        HashMap<String,Object> mMap = new HashMap<>();
        mMap.put("authPic",authPic);
        mMap.put("certifyId",certifyId);
        mMap.put("idCardNo", AesUtils.getInstance().encryptWithDefaultKey(idCardNo));
        mMap.put("realName",realName);
        HttpRequest.getInstance().submitVerifiedUrl(this, mMap, new HttpCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                dismissLoadDialog();
                startActivity(MainActivity.class);
            }

            @Override
            public void onFail(int code, String msg) {
               dismissLoadDialog();
                binding.nameLable.setVisibility(View.VISIBLE);
                binding.nameLable.setText(msg);
                ToastUtils.show(msg);
            }
        });
    }

    /**
     * Maps 1001 to 系统错误, 1003 to 验证中断, 2002 to 网络错误 and 2003 to 客户端设备时间错误. Any other code falls
     * back to 认证错误.
     */
    private void showVerifyError(int code) {
        String message = code == 1001 ? "系统错误" : "认证错误";
        if (code == 1003) message = "验证中断";
        if (code == 2002) message = "网络错误";
        if (code == 2003) message = "客户端设备时间错误";
        binding.nameLable.setVisibility(View.VISIBLE);
        binding.nameLable.setText(message);
        ToastUtils.show(message);
    }

    private void startFaceVerify(String biz, String realName, String idCardNo) {
        ZIMFacadeBuilder.create(this).verify(biz, true, new ZIMCallback() {
            @Override
            public boolean response(ZIMResponse zimResponse) {
                // The upload and submit start for every response before the code is checked, so
                // results with codes 1001, 1003, 2002 or 2003 are submitted as well. Code 1000 and
                // unlisted codes show no message.
                uploadImage(zimResponse.bitmap, biz, realName, idCardNo);
                switch (zimResponse.code) {
                    case 1000:
                        break;
                    case 1001:
                    case 1003:
                    case 2002:
                    case 2003:
                        showVerifyError(zimResponse.code);
                        break;
                }
                return true;
            }
        });
    }

    @Override
    public void init() {
        // Installs ZIMFacade before requestCertify can call getMetaInfos. The token fetch also
        // starts here so it can finish before a face image arrives.
        ZIMFacade.install(this);
        loadQiniuToken();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.card_verified_submit) {
            // Hides any error left from the previous attempt before validating again.
            binding.nameLable.setVisibility(View.GONE);
            requestCertify();
        }
    }

    /**
     * Failure is silent, and a null response leaves the old token in place. uploadImage calls this
     * again whenever the token is still empty.
     */
    private void loadQiniuToken() {
        HttpRequest.getInstance().getQiNiuYunBean(this, new HttpCallback<QiniuUploadInfo>() {
            @Override
            public void onSuccess(QiniuUploadInfo data) {
                if (data != null) {
                    qiniuToken = data.getToken();
                }
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_card_verified;
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .titleBar(binding.toolBar)
                .init();
    }

    @Override
    public void initListener() {
        // Only the submit button is registered; onClick ignores every other id.
        setOnClick(R.id.card_verified_submit);
    }
}
