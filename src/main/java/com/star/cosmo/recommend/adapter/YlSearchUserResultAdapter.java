/*
 * Binds each user search result to a recycled row showing the nickname slot, ID, gender icon,
 * avatar, live or online marks, tag pictures, member and level badges and a greeting button.
 * convert runs each time a row is bound. Because rows are reused, most views have their state set
 * on both sides of each condition, so one user's marks do not carry over to the next.
 */
package com.star.cosmo.recommend.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.makeramen.roundedimageview.RoundedImageView;
import com.star.cosmo.R;
import com.star.cosmo.rongIM.manager.CacheManager;
import com.branerel.base_library.base.adapter.MyBaseViewHolder;
import com.branerel.base_library.model.MyUserInfo;
import com.app.base_library.utils.ImageLoader;
import com.app.base_library.utils.LevelBadgeHelper;
import com.app.base_library.utils.LogUtils2;
import com.app.base_library.utils.MemberBadgeHelper;
import helper.GenderIconHelper;

import java.util.List;

public class YlSearchUserResultAdapter extends BaseQuickAdapter<MyUserInfo, MyBaseViewHolder> {
    public YlSearchUserResultAdapter(List<MyUserInfo> users) {
        super(R.layout.include_search_user_result_item_view, users);
    }

    @Override
    protected void convert(@NonNull MyBaseViewHolder holder, MyUserInfo value) {
        LogUtils2.logWarn("HuYuSearchUserResultAdapter",value.toString());
        holder.setText(R.id.tvUserNickName, value.getAvatar());
        holder.setText(R.id.tvId, "ID：" + value.getUsername());
        holder.setImageResource(R.id.imgAttentionSex, GenderIconHelper.getInstance().getGenderIcon(value.getGender()));
        ImageLoader.getInstance().loadUrlWithOptions(getContext(), value.getProfilePictureKey(), (ImageView) holder.getView(R.id.civUserHeadPhoto));

        holder.setGone(R.id.newcomer, value.getIsNewUser() == 1 );//新手标记
        // A live user gets an oval avatar with a border in a fixed colour and a width taken from a
        // dimension resource. Otherwise the border width is reset to 0 so a reused row drops it.
        // The online mark is updated only in this branch.
        if(value.getLiveStatus() == 1){
            holder.setGone(R.id.tvLive,true);
            holder.setGone(R.id.ivDynamicLive,true);
            RoundedImageView roundedImageView=holder.getView(R.id.civUserHeadPhoto);
            roundedImageView.setBorderColor(Color.parseColor("#FF7055A2"));
            roundedImageView.setBorderWidth(getContext().getResources().getDimension(R.dimen.dimen_1));
            roundedImageView.setOval(true);
        }else {
            holder.setGone(R.id.tvLive,false);
            holder.setGone(R.id.ivDynamicLive,false);
            RoundedImageView roundedImageView=holder.getView(R.id.civUserHeadPhoto);
            roundedImageView.setBorderWidth(0f);
            holder.setGone(R.id.onLine, value.getOnlineStatus() == 1);//是否在线

        }
        // Only the first two entries of usingTags are shown as pictures, and any further entries
        // are ignored. A null or empty list hides both slots.
        if (value.getUsingTags() == null || value.getUsingTags().size() == 0) {
            holder.getView(R.id.room_message_label_icon_1).setVisibility(View.GONE);
            holder.getView(R.id.room_message_label_icon_2).setVisibility(View.GONE);
        } else {
            if (value.getUsingTags().size() >= 1) {//标签
                holder.getView(R.id.room_message_label_icon_1).setVisibility(View.VISIBLE);
                ImageLoader.getInstance().loadThumbnail120Default(getContext(), value.getUsingTags().get(0).getPicture(), (ImageView) holder.getView(R.id.room_message_label_icon_1));
            }
            // With exactly one tag, the second slot is hidden here, because it may still be
            // visible from the user this row showed before.
            if (value.getUsingTags().size() >= 2) {//标签
                holder.getView(R.id.room_message_label_icon_2).setVisibility(View.VISIBLE);
                ImageLoader.getInstance().loadThumbnail120Default(getContext(), value.getUsingTags().get(1).getPicture(), (ImageView) holder.getView(R.id.room_message_label_icon_2));
            } else {
                holder.getView(R.id.room_message_label_icon_2).setVisibility(View.GONE);
            }
        }
//membership_level
        if (value.getMembershipLevel() > 0) {
            MemberBadgeHelper.getInstance().loadMemberIcon(getContext(), (ImageView) holder.getView(R.id.imgMemberLevel), value.getMembershipLevel());
            holder.setGone(R.id.imgMemberLevel, true);
        } else {
            holder.setGone(R.id.imgMemberLevel, false);
        }
        // Compares the cached current user ID string with this user's numeric ID turned into a
        // string. For example, a cached "42" and a userId of 42 compare equal, so the button's
        // visibility depends on whether the row is the viewer's own account.
        holder.setGone(R.id.tv_follow, !CacheManager.getInstance().getUserId().equals(value.getUserId() + ""));

        holder.setText(R.id.tv_follow, "打招呼");
        // getLevelObj() is dereferenced without a check, so every user in the list must carry a
        // level object.
        LevelBadgeHelper.getInstance().loadLevelBadge(getContext(), (ImageView) holder.getView(R.id.ivUserLevel), value.getLevelObj().getLevel());

    }
}
