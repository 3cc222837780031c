/*
 * Binds HomeExcellentUserInfo items to item_recommend_nearby_good_person rows. It shows the same
 * picture, name, distance-and-city status, pos-cycled background and imgFollow flag as the plain
 * good-person rows, and adds an age field and a gender-specific large icon with a matching
 * background. The Context given to the constructor is stored and used for image loading, instead
 * of the inherited getContext.
 */
package com.star.cosmo.recommend.adapter;

import android.content.Context;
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

public class RecommendNearByGoodPersonAdapter extends BaseQuickAdapter<HomeExcellentUserInfo, MyBaseViewHolder> {
    /**
     * Set once in the constructor and only read by convert for ImageLoader.
     */
    private Context context;

    public RecommendNearByGoodPersonAdapter(Context context, @Nullable List<HomeExcellentUserInfo> data) {
        super(R.layout.item_recommend_nearby_good_person, data);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull MyBaseViewHolder helper, HomeExcellentUserInfo item) {
        ImageLoader.getInstance().loadImageSized(context, item.getProfilePictureKey(), helper.getView(R.id.imgGoodPersonPic));
        helper.setText(R.id.rvGoodPersonName, item.getAvatar());
        // Appending "" turns whatever getAge returns into text, so an age of 25 shows as "25".
        helper.setText(R.id.tvAge, item.getAge()+"");

        // length() <= 0 is the empty check here, so null or "" distance both take the fallback
        // text path.
        if (item.getDistance() == null || item.getDistance().length() <= 0) {
            if (item.getCityName() != null && item.getCityName().length() > 0) {
                helper.setText(R.id.userStatus, "未知｜" + item.getCityName());
            } else {
                helper.setText(R.id.userStatus, "未知｜火星");
            }
        } else {
            // llUserStatus is only ever set visible, in this branch. A reused row whose new item
            // has no distance keeps its earlier visibility.
            helper.setVisible(R.id.llUserStatus, true);
            if (item.getCityName() != null && item.getCityName().length() > 0) {
                helper.setText(R.id.userStatus, item.getDistance() + "｜" + item.getCityName());

            } else {
                helper.setText(R.id.userStatus, item.getDistance() + "｜火星");
            }
        }

        // A non-empty gender sets both the large icon and the llSex background. Otherwise only
        // the icon is cleared.
        if (item.getGender() != null && !item.getGender().equals("")) {
            ImageView sexImageView = helper.getView(R.id.userSex);
            sexImageView.setImageResource(GenderIconHelper.getInstance().getSexIconLarge(item.getGender()));
            helper.getView(R.id.llSex).setBackgroundResource(GenderIconHelper.getInstance().getSexBackground(item.getGender()));
        } else {
            ImageView sexImageView = helper.getView(R.id.userSex);
            sexImageView.setImageDrawable(null);
        }
        // The four backgrounds repeat every four positions. For example, pos 6 gives 6 % 4 = 2 and
        // the second background. Multiples of 4 and negative positions fall through to yl_bg_4.
        if (item.getPos() % 4 == 1) {
            helper.setBackgroundResource(R.id.rlRecommendBestUserBg, R.mipmap.yl_recommend_people_boy_bg);
        } else if (item.getPos() % 4 == 2) {
            helper.setBackgroundResource(R.id.rlRecommendBestUserBg, R.mipmap.yl_recommend_people_girl_bg);
        } else if (item.getPos() % 4 == 3) {
            helper.setBackgroundResource(R.id.rlRecommendBestUserBg, R.mipmap.yl_bg_3);
        } else {
            helper.setBackgroundResource(R.id.rlRecommendBestUserBg, R.mipmap.yl_bg_4);
        }

        // setGone receives true only for a user with liveStatus 1 and a non-zero room id. Every
        // other row gets false.
        if (item.getLiveStatus() == 1 && item.getRoomId() != 0) {
            helper.setGone(R.id.imgFollow,true);
        } else {
            helper.setGone(R.id.imgFollow,false);
        }


    }
}
