/*
 * Binds each HomeExcellentUserInfo to an item_recommend_good_person row. BaseQuickAdapter calls
 * convert once per bound row with the row's holder and data item. convert fills the picture, the
 * name, a distance-and-city status line, a gender icon, a background picked from the item's pos,
 * and the imgFollow flag from live state. The adapter keeps no state beyond the list passed to the
 * constructor.
 */
package com.star.cosmo.recommend.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.cosmo.R;
import com.star.cosmo.recommend.model.HomeExcellentUserInfo;
import com.branerel.base_library.base.adapter.MyBaseViewHolder;
import com.app.base_library.utils.ImageLoader;

import java.util.List;

import helper.GenderIconHelper;

public class RecommendGoodPersonAdapter extends BaseQuickAdapter<HomeExcellentUserInfo, MyBaseViewHolder> {


    public RecommendGoodPersonAdapter(@Nullable List<HomeExcellentUserInfo> data) {
        super(R.layout.item_recommend_good_person, data);
    }

    @Override
    protected void convert(@NonNull MyBaseViewHolder helper, HomeExcellentUserInfo item) {
        // getContext is inherited from BaseQuickAdapter, so no Context has to be passed in. The
        // text from getAvatar fills the name view.
        ImageLoader.getInstance().loadImageSized(getContext(), item.getProfilePictureKey(), helper.getView(R.id.imgGoodPersonPic));
        helper.setText(R.id.rvGoodPersonName, item.getAvatar());
        // A null distance and an empty one are handled alike. The status is then the fixed prefix,
        // a full-width bar, and the city, or the fixed fallback word if the city is missing too.
        if (item.getDistance() == null || item.getDistance().isEmpty()) {
            if (item.getCityName() != null && !item.getCityName().isEmpty()) {
                helper.setText(R.id.userStatus, "未知｜" + item.getCityName());
            } else {
                helper.setText(R.id.userStatus, "未知｜火星");
            }
        } else {
            // llUserStatus is made visible only in this branch, so the empty-distance branch
            // leaves a reused row as it was.
            helper.setVisible(R.id.llUserStatus, true);
            if (item.getCityName() != null && !item.getCityName().isEmpty()) {
                helper.setText(R.id.userStatus, item.getDistance() + "｜" + item.getCityName());

            } else {
                helper.setText(R.id.userStatus, item.getDistance() + "｜火星");
            }
        }
        if (item.getGender() != null && !item.getGender().equals("")) {
            ImageView sexImageView = helper.getView(R.id.userSex);
            sexImageView.setImageResource(GenderIconHelper.getInstance().getSexIcon(item.getGender()));
        } else {
            ImageView sexImageView = helper.getView(R.id.userSex);
            sexImageView.setImageDrawable(null);
        }
        // pos cycles through four backgrounds. For example, pos 5 gives 5 % 4 = 1 and the first
        // one, while pos 4 or 0 falls to the last. A negative pos gives a negative remainder and
        // also lands in the last branch.
        if (item.getPos() % 4 == 1) {
            helper.setBackgroundResource(R.id.rlRecommendBestUserBg, R.mipmap.yl_recommend_people_boy_bg);
        } else if (item.getPos() % 4 == 2) {
            helper.setBackgroundResource(R.id.rlRecommendBestUserBg, R.mipmap.yl_recommend_people_girl_bg);
        } else if (item.getPos() % 4 == 3) {
            helper.setBackgroundResource(R.id.rlRecommendBestUserBg, R.mipmap.yl_bg_3);
        } else {
            helper.setBackgroundResource(R.id.rlRecommendBestUserBg, R.mipmap.yl_bg_4);
        }

        // The flag passed to setGone is true only when liveStatus is 1 and the room id is
        // non-zero.
        if (item.getLiveStatus() == 1 && item.getRoomId() != 0) {
            helper.setGone(R.id.imgFollow,true);
        } else {
            helper.setGone(R.id.imgFollow,false);
        }


    }
}
