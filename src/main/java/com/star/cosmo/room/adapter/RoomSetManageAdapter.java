/*
 * Binds the room manager list, each row with the avatar, the getAvatar text, a gender icon and
 * rank, level and member badges. Each badge is drawn by its helper only when its data passes a
 * check, and its else branch calls setGone with false on that view. Taps on the row button reach
 * the child-click listener.
 */
package com.star.cosmo.room.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.cosmo.R;
import com.star.cosmo.room.bean.ManageUserInfo;
import com.branerel.base_library.base.adapter.MyBaseViewHolder;
import com.app.base_library.utils.LevelBadgeHelper;
import com.app.base_library.utils.MemberBadgeHelper;
import com.app.base_library.utils.UserRankUtils;
import com.app.base_library.utils.ImageLoader;

import java.util.List;

public class RoomSetManageAdapter extends BaseQuickAdapter<ManageUserInfo, MyBaseViewHolder> {
    public RoomSetManageAdapter(@Nullable List<ManageUserInfo> data) {
        super(R.layout.room_user_set_manage_item_layout, data);
        addChildClickViewIds(R.id.room_user_set_manage_item_but);
    }

    @Override
    protected void convert(@NonNull MyBaseViewHolder helper, ManageUserInfo item) {
        helper.setText(R.id.room_user_set_manage_item_name,item.getAvatar());
        ImageLoader.getInstance().loadThumbnail150Sized(getContext(), item.getProfilePictureKey(),R.drawable.yl_ic_default_hp, (ImageView) helper.getView(R.id.room_user_set_manage_item_head));
        if (item.getGender() != null){
            // "女" selects the woman icon, and any other non-null gender selects the man icon.
            helper.setImageResource(R.id.room_user_set_manage_item_sex,item.getGender().equals("女")?R.drawable.yl_qualification_item_sex_woman:R.drawable.yl_qualification_item_sex_man);
            helper.setGone(R.id.room_user_set_manage_item_sex,true);
        }else {
            helper.setGone(R.id.room_user_set_manage_item_sex,false);
        }
        //富豪等级
        if (item.getRank() != null && item.getRank().getLevel()>0){
            // This branch is reached only when rank is non-null with level above 0, and that level
            // is passed to hideRank.
            UserRankUtils.getInstance().hideRank(getContext(),(ImageView) helper.getView(R.id.room_user_set_manage_item_rank_icon),item.getRank().getLevel());
        }else {
            helper.setGone(R.id.room_user_set_manage_item_rank_icon,false);
        }
        //等级
        if (item.getLevelObj() != null){
            // A non-null levelObj passes its level on with no check of the level value.
            LevelBadgeHelper.getInstance().loadLevelIcon(getContext(), (ImageView) helper.getView(R.id.room_user_set_manage_item_level_icon),item.getLevelObj().getLevel());
        }else {
            helper.setGone(R.id.room_user_set_manage_item_level_icon,false);
        }
        //会员
        if ( item.getMembershipLevel() > 0){
            MemberBadgeHelper.getInstance().loadMemberIcon(getContext(), (ImageView) helper.getView(R.id.room_user_set_manage_item_member_icon),item.getMembershipLevel());
        }else {
            helper.setGone(R.id.room_user_set_manage_item_member_icon,false);
        }
    }
}
