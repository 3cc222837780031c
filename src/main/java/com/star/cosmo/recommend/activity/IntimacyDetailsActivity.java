/*
 * Shows one intimacy relation, fetched by the apply id passed in the intent, and lets the user
 * open the rules page, a status dialog or a profile. init reads the apply id and a user id string
 * from the intent. initData then runs loadIntimacyInfo, which stores the response in intimacyInfo
 * and fills in the avatar, level, badge and level list. The details-button and head-image handlers
 * do nothing until that response arrives, because both check intimacyInfo for null. initView and
 * initListener register this activity as the click handler for the title bar's right image, the
 * details button and the head image.
 */
package com.star.cosmo.recommend.activity;

import android.os.Bundle;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.star.cosmo.R;
import com.star.cosmo.base.BaseBindActivity;
import com.star.cosmo.databinding.IntimacyDetailsBinding;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.recommend.adapter.IntimacyDetailsLevelAdapter;
import com.star.cosmo.recommend.dialog.IntimacyApplyStatusDialog;
import com.star.cosmo.recommend.model.ApplyIntimacyInfo;
import com.star.cosmo.rongIM.manager.CacheManager;
import com.star.cosmo.web.activity.PopupWebActivity;
import com.branerel.base_library.http.HttpCallback;
import com.app.base_library.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class IntimacyDetailsActivity extends BaseBindActivity<IntimacyDetailsBinding> {
    private int applyId;
    private ApplyIntimacyInfo intimacyInfo;
    private String userId;

    @Override
    public void init() {
        // Defaults to 0 when the extra is missing; the id is sent unchanged to the info request.
        applyId = getIntent().getIntExtra("ApplyId", 0);
        // Kept as a string and parsed with Integer.parseInt at each comparison against the
        // applicant id.
        userId = getIntent().getStringExtra("userId");
    }

    @Override
    public void initView() {
        binding.contentLayout.setBackground(getResources().getDrawable(R.drawable.intimacy_details_layout_back));
        binding.titleBar.setRightImageViewClick(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.intimacy_details_button: {
                if (intimacyInfo != null) {
                    IntimacyApplyStatusDialog dialog = new IntimacyApplyStatusDialog(this);
                    dialog.setApplyId(intimacyInfo.getApplyId()).show();
                }
                break;
            }
            // The title bar's right image opens the rules page in PopupWebActivity, passing a type
            // value and the page address in the bundle.
            case R.id.ritht_iv: {
                Bundle bundle = new Bundle();
                bundle.putInt("type", 45);
                bundle.putString("Url", "https://manage.app.example/h5/intimacy/#/rule");
                startActivity(PopupWebActivity.class, bundle);
                break;
            }
            case R.id.intimacy_details_head_image: {
                if (intimacyInfo != null) {
                    // Open the profile of the other party of the intimacy relation
                    if (intimacyInfo.getApplyUserId() != Integer.parseInt(userId)) {
                        jumpHomepageActivity(intimacyInfo.getReceiveId());
                    } else {
                        jumpHomepageActivity(intimacyInfo.getApplyUserId());

                    }
                }
                break;
            }
        }
    }

    private void loadIntimacyInfo() {
        HttpRequest.getInstance().applyIntimacyInfo(mContext, applyId, new HttpCallback<ApplyIntimacyInfo>() {
            @Override
            public void onSuccess(ApplyIntimacyInfo info) {
                if (info != null) {
                    intimacyInfo = info;

                    // Chooses which side of the relation to display by comparing the applicant id
                    // with the intent user id. When they differ the receiver's fields are shown,
                    // otherwise the applicant's; the head-image click uses the same test.
                    if (info.getApplyUserId() != Integer.parseInt(userId)) {
                        binding.rankText.setText(info.getReceiveAvatar());
                        ImageLoader.getInstance().loadUrlSized(mContext, info.getReceiveProfilePictureKey(), R.drawable.yl_user_default_avatar, binding.avatarImage);
                    } else {
                        binding.rankText.setText(info.getApplyAvatar());
                        ImageLoader.getInstance().loadUrlSized(mContext, info.getApplyProfilePictureKey(), R.drawable.yl_user_default_avatar, binding.avatarImage);
                    }

                    // The details button image is shown only when the logged-in user id from
                    // CacheManager matches the applicant or the receiver; otherwise its visibility
                    // stays as the layout sets it.
                    if (info.getApplyUserId() == Integer.parseInt(CacheManager.getInstance().getUserId()) || info.getReceiveId() == Integer.parseInt(CacheManager.getInstance().getUserId())) {
                        binding.backImage.setImageResource(R.drawable.intimacy_details_button);
                        binding.backImage.setVisibility(View.VISIBLE);

                    }
                    // The badge is loaded only for a non-null, non-empty tag URL, and the image is
                    // left untouched otherwise.
                    if (info.getCpLevelTagUrl() != null && !info.getCpLevelTagUrl().isEmpty()) {
                        ImageLoader.getInstance().loadThumbnail200Cached(mContext, info.getCpLevelTagUrl(), binding.badgeImage);
                    }

                    // Level and value are shown as text, e.g. level 3 with value 520 gives "LV.3"
                    // and " 520".
                    binding.scoreText.setText("LV." + info.getLevel());
                    binding.nameText.setText(" " + info.getValue());

                    // The level list always holds the four entries 1 to 4, and the adapter
                    // receives them together with the current level.
                    List<Integer> numList = new ArrayList<>();
                    numList.add(1);
                    numList.add(2);
                    numList.add(3);
                    numList.add(4);

                    // The adapter is created only after a successful non-null response, so the
                    // list stays empty until then.
                    IntimacyDetailsLevelAdapter adapter = new IntimacyDetailsLevelAdapter(info.getLevel(), numList);
                    binding.detailList.setAdapter(adapter);


                }
            }

            @Override
            public void onFail(int errorCode, String msg) {

            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_intimacy_details;
    }

    @Override
    public void initData() {
        loadIntimacyInfo();
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .titleBar(binding.titleBar)
                .init();
    }

    @Override
    public void initListener() {
        setOnClick(R.id.intimacy_details_button, R.id.intimacy_details_head_image);
    }
}
