/*
 * Screen offering two verification routes and showing or hiding its sections from the server's
 * verification status. A tap on the person entry opens EditVerifiedActivity, and a tap on the fast
 * layout opens CardVerifiedActivity. initData requests the status. The success callback then sets
 * verifyBody from the isHide flag and verifyContainer from isHideALY. In performance mode the
 * container stays hidden whatever the flag says.
 */
package com.star.cosmo.mine.activity;

import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.star.cosmo.R;
import com.star.cosmo.base.BaseBindActivity;
import com.star.cosmo.databinding.ClassifyVerifyBinding;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.rongIM.manager.CacheManager;
import com.branerel.base_library.http.HttpCallback;

import org.json.JSONObject;

public class ClassifyVerifyActivity extends BaseBindActivity<ClassifyVerifyBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_classify_verify;
    }

    @Override
    public void initImmersionBar() {
        // Adds a top margin to the title view equal to the status bar height, so the title sits
        // below the bar instead of under it.
        ImmersionBar.with(this)
                .titleBarMarginTop(binding.verifyTitle)
                .init();
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        loadVerifiedStatus();
    }

    @Override
    public void initListener() {
        // Both ids are sent to onClick, which dispatches on the view id.
        setOnClick(R.id.classify_verify_people, R.id.classify_verify_fast_1_layout);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.classify_verify_people:
                startActivity(EditVerifiedActivity.class);
                break;
            case R.id.classify_verify_fast_1_layout:
                startActivity(CardVerifiedActivity.class);
                break;
        }
    }


    private void loadVerifiedStatus() {
        //加载认证状态信息
        HttpRequest.getInstance().getVerifiedPeople(this, new HttpCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                try {
                    // The payload is parsed from its toString text. If that text is not a JSON
                    // object, the parse throws and the catch hides both sections.
                    JSONObject jsonObject = new JSONObject(data.toString());
                    // optBoolean gives false when the key is absent, so a response without isHide
                    // leaves the body visible.
                    if (jsonObject.optBoolean("isHide")) {
                        binding.verifyBody.setVisibility(View.GONE);
                    } else {
                        binding.verifyBody.setVisibility(View.VISIBLE);
                    }

                    // Performance mode overrides isHideALY and always hides the container.
                    if (!CacheManager.getInstance().isPerformanceMode()) {
                        if (jsonObject.optBoolean("isHideALY")) {
                            binding.verifyContainer.setVisibility(View.GONE);
                        } else {
                            binding.verifyContainer.setVisibility(View.VISIBLE);
                        }
                    } else {
                        binding.verifyContainer.setVisibility(View.GONE);
                    }

                } catch (Exception e) {
                    binding.verifyContainer.setVisibility(View.GONE);
                    binding.verifyBody.setVisibility(View.GONE);
                }
            }

            // A failed request changes no visibility, so both sections keep whatever state the
            // layout gives them initially.
            @Override
            public void onFail(int code, String msg) {

            }
        });
    }
}
