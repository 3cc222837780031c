/*
 * Collects a name, an 18-character ID number and three picked photo paths. On submit it checks
 * them in that order, uploads the photos one at a time with the Qiniu token fetched in initData,
 * and posts the form once every slot has a URL. localPaths and uploadedUrls are parallel arrays
 * indexed by FRONT, BACK and HOLD, and pick, the upload chain and sendForm all share them. Picking
 * again clears that slot's URL, so a retry re-sends only photos that changed or never uploaded.
 * The loading dialog opens before the chain and is dismissed on upload failure, server success or
 * server failure.
 */
package com.star.cosmo.mine.activity;

import android.text.TextUtils;
import android.view.View;

import com.app.base_library.utils.AesUtils;
import com.app.base_library.utils.ToastUtils;
import com.branerel.base_library.http.HttpCallback;
import com.branerel.base_library.qiniu.QiniuUploadInfo;
import com.branerel.base_library.qiniu.QiniuUploader;
import com.branerel.base_library.qiniu.UploadCallback;
import com.gyf.immersionbar.ImmersionBar;
import com.star.cosmo.R;
import com.star.cosmo.base.BaseBindActivity;
import com.star.cosmo.databinding.ActivityEditVerifiedBinding;
import com.star.cosmo.http.HttpRequest;
import com.tools.picture.PictureHelperKt;

import java.util.HashMap;

import kotlin.Unit;

/**
 * Manual real-name verification: name, ID number and three photos (ID front, ID back, holding the
 * ID). The photos go to Qiniu, then the form is submitted for review (coven/realValid/submit) with
 * the ID number encrypted like the face-verification form does; the result screen then shows the
 * review state.
 */
public class EditVerifiedActivity extends BaseBindActivity<ActivityEditVerifiedBinding> {

    /**
     * Slot indices into localPaths, uploadedUrls and PHOTO_KEYS; all three arrays must keep this
     * same order.
     */
    private static final int FRONT = 0;
    private static final int BACK = 1;
    private static final int HOLD = 2;
    /**
     * Form keys for the uploaded URLs, paired by slot in sendForm, so PHOTO_KEYS[FRONT],
     * "frontPic", carries the front photo's URL.
     */
    private static final String[] PHOTO_KEYS = {"frontPic", "backPic", "holdPic"};

    private final String[] localPaths = new String[3];
    /**
     * Null until the slot's photo is uploaded; a URL here lets uploadNext skip that slot when a
     * failed submit is tried again.
     */
    private final String[] uploadedUrls = new String[3];
    /**
     * Filled asynchronously by initData; submit will not start while it is empty, so a tap before
     * the token arrives only shows a toast.
     */
    private String qiniuToken;

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_verified;
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).titleBar(binding.titleView).statusBarDarkFont(true).init();
    }

    @Override
    public void initView() {
        binding.titleView.setTitle("实名认证");
        // Field names follow the binding: imageThird is ivPositiveImage, imageSecond
        // ivNegativeImage, imageFirst edit_verified_hold, textView the submit button.
        setOnClick(R.id.ivPositiveImage, R.id.ivNegativeImage, R.id.edit_verified_hold, R.id.tvSubmitVerified);
    }

    @Override
    public void initData() {
        // Fetched once when the screen opens; a failure is only toasted and not retried, which
        // leaves submit stopped at the empty-token check.
        HttpRequest.getInstance().getQiNiuYunBean(this, new HttpCallback<QiniuUploadInfo>() {
            @Override
            public void onSuccess(QiniuUploadInfo data) {
                if (data != null) {
                    qiniuToken = data.getToken();
                }
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.showToast(msg);
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivPositiveImage) {
            pick(binding.imageThird, FRONT);
        } else if (id == R.id.ivNegativeImage) {
            pick(binding.imageSecond, BACK);
        } else if (id == R.id.edit_verified_hold) {
            pick(binding.imageFirst, HOLD);
        } else if (id == R.id.tvSubmitVerified) {
            // The submit runs only when isFastClick returns false, so a quick repeat tap does not
            // start a second upload chain.
            if (!isFastClick()) {
                submit();
            }
        }
    }

    private void pick(android.widget.ImageView target, int index) {
        PictureHelperKt.pickAndShowImage(target, false, path -> {
            localPaths[index] = path;
            // Clearing the old URL forces this slot to upload again on the next submit, while the
            // other slots keep theirs.
            uploadedUrls[index] = null;
            return Unit.INSTANCE;
        });
    }

    private void submit() {
        String name = binding.editFirst.getText().toString().trim();
        String idCardNo = binding.editSecond.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showToast("请输入真实姓名");
            return;
        }
        // Only the length is checked: a 17-character entry is refused, while any 18 characters go
        // on to encryption.
        if (idCardNo.length() != 18) {
            ToastUtils.showToast("请输入正确的身份证号");
            return;
        }
        // All three slots need a picked path; one empty slot stops the submit before any upload
        // starts.
        for (String path : localPaths) {
            if (TextUtils.isEmpty(path)) {
                ToastUtils.showToast("请上传身份证照片");
                return;
            }
        }
        if (TextUtils.isEmpty(qiniuToken)) {
            ToastUtils.showToast("上传获取token失败");
            return;
        }
        showLoadDialog();
        uploadNext(0, name, idCardNo);
    }

    /** Uploads the photos one after another, then sends the form. */
    private void uploadNext(int index, String name, String idCardNo) {
        // With three slots the calls run for index 0, 1 and 2, and the call with index 3 sends the
        // form.
        if (index >= localPaths.length) {
            sendForm(name, idCardNo);
            return;
        }
        if (!TextUtils.isEmpty(uploadedUrls[index])) {
            uploadNext(index + 1, name, idCardNo);
            return;
        }
        // The next slot is started only from this callback, so uploads run strictly one after
        // another.
        QiniuUploader.upload(localPaths[index], qiniuToken, new UploadCallback() {
            @Override
            public void onSuccess(String fileUrl) {
                // The result is moved to the UI thread before the array and the next step are
                // touched, keeping the chain and the dialog on one thread.
                runOnUiThread(() -> {
                    uploadedUrls[index] = fileUrl;
                    uploadNext(index + 1, name, idCardNo);
                });
            }

            @Override
            public void onFailure(String error) {
                runOnUiThread(() -> {
                    // The chain ends here, but URLs stored for earlier slots are kept, so the next
                    // submit skips them.
                    dismissLoadDialog();
                    ToastUtils.showToast("图片上传失败，请重试");
                });
            }
        });
    }

    private void sendForm(String name, String idCardNo) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("realName", name);
        // Only the ID number is encrypted, with AesUtils' default key; the name and photo URLs are
        // sent as they are.
        params.put("idCardNo", AesUtils.getInstance().encryptWithDefaultKey(idCardNo));
        for (int i = 0; i < PHOTO_KEYS.length; i++) {
            params.put(PHOTO_KEYS[i], uploadedUrls[i]);
        }
        HttpRequest.getInstance().submitUserVerifiedInfo(this, params, new HttpCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                dismissLoadDialog();
                ToastUtils.showToast("提交成功，请等待审核");
                // Opens the result screen with argument 0, and finishing this form keeps Back from
                // returning to it.
                VerifiedSuccessActivity.start(mContext, 0);
                finish();
            }

            @Override
            public void onFail(int code, String msg) {
                dismissLoadDialog();
                ToastUtils.showToast(msg);
            }
        });
    }
}
