/*
 * Binds each LikeUser to a liker row. A row shows member and level badges, like time, name, status
 * line, gender icon and avatar. Taps on the avatar are forwarded to the owner's item-child click
 * listener.
 */
package com.star.cosmo.dynamic.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.star.cosmo.R;
import com.star.cosmo.dynamic.bean.LikeUser;
import com.app.base_library.utils.LevelBadgeHelper;
import com.app.base_library.utils.MemberBadgeHelper;
import com.app.base_library.utils.ImageLoader;

import java.util.List;

import helper.GenderIconHelper;

/**
 * 动态点赞适配器
 **/
public class DynamicLikeAdapter extends BaseQuickAdapter<LikeUser, BaseViewHolder> {
    public DynamicLikeAdapter(@Nullable List<LikeUser> data) {
        super(R.layout.dynamic_like_item_layout, data);
        // Only the avatar is registered for child clicks, so other parts of the row do not reach
        // that listener.
        addChildClickViewIds(R.id.dynamic_like_item_head);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, LikeUser item) {
        // The membership level and user level each go to their badge helper, which draws the
        // matching icon into its ImageView.
        MemberBadgeHelper.getInstance().loadMemberIcon(getContext(), (ImageView) helper.getView(R.id.imgMemberLevel), item.getMembershipLevel());
        LevelBadgeHelper.getInstance().loadLevelIcon(getContext(), (ImageView) helper.getView(R.id.ivUserLevel), item.getLevel());
        helper.setText(R.id.dynamic_like_item_time, item.getCreateTime());
        helper.setText(R.id.dynamic_like_item_name, item.getAvatar());
        // A null or empty status clears the sign text.
        if (item.getStatus() != null && !item.getStatus().isEmpty()){
            helper.setText(R.id.dynamic_like_item_sign, item.getStatus());
        } else {
            helper.setText(R.id.dynamic_like_item_sign, "");
        }
        // GenderIconHelper maps the user's gender value to the drawable used for the sex icon.
        helper.setImageResource(R.id.dynamic_like_item_sex, GenderIconHelper.getInstance().getGenderIcon(item.getGender()));
        // The default user avatar is the placeholder while the profile picture loads.
        ImageLoader.getInstance().loadUrlWithPlaceholder(getContext(),item.getProfilePictureKey(),R.drawable.yl_user_default_avatar,(ImageView) helper.getView(R.id.dynamic_like_item_head));
    }

}
