/*
 * Lists users who can be invited to a fleet, with picture, ID, name, gender, member and level
 * badges, and an invite button whose text and background follow each user's invite flag. A full
 * bind draws everything, while a bind with payloads redraws only the button. Callers can therefore
 * flip the flag and notify with a payload to update the button without reloading images.
 */
package com.star.cosmo.room.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.star.cosmo.R;
import com.star.cosmo.mine.model.YlAttentionUserList;
import com.branerel.base_library.model.UserLevelInfo;
import helper.GenderIconHelper;
import com.app.base_library.utils.ImageLoader;
import com.app.base_library.utils.LevelBadgeHelper;
import com.app.base_library.utils.MemberBadgeHelper;

import java.util.List;

/**
 * 舰队-邀请用户列表
 */
public class FleetInviteUserAdapter extends BaseQuickAdapter<YlAttentionUserList, BaseViewHolder> {
    public FleetInviteUserAdapter(List<YlAttentionUserList> data) {
        super(R.layout.fleet_invite_user_item_layout, data);
        addChildClickViewIds(R.id.fleet_invite_user_item_but);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, YlAttentionUserList item) {
        ImageLoader.getInstance().loadUrlWithOptions(getContext(),item.getProfilePictureKey(),(ImageView)holder.getView(R.id.fleet_invite_user_item_head));
        // The ID line is the username with an ID prefix, and the name line takes getAvatar().
        holder.setText(R.id.fleet_invite_user_item_room, "ID "+item.getUsername());
        holder.setText(R.id.fleet_invite_user_item_name, item.getAvatar());
        MemberBadgeHelper.getInstance().loadMemberIcon(getContext(),(ImageView) holder.getView(R.id.imgMemberLevel),item.getMembershipLevel());
        UserLevelInfo levelObj = item.getLevelObj();
        holder.setImageResource(R.id.fleet_invite_user_item_sex, GenderIconHelper.getInstance().getGenderIcon(item.getGender()));
        if (levelObj != null) {
            LevelBadgeHelper.getInstance().loadLevelIcon(getContext(),(ImageView) holder.getView(R.id.ivUserLevel),levelObj.getLevel());
        } else {
            holder.setGone(R.id.ivUserLevel, true);
        }
        // A value of 0 means not yet invited and shows 邀请; any other value counts as invited and
        // shows 已邀请.
        if (item.getIsInvite() == 0) {
            holder.setText(R.id.fleet_invite_user_item_but,"邀请");
            holder.setBackgroundResource(R.id.fleet_invite_user_item_but,R.drawable.room_fleet_top);
        } else {
            holder.setText(R.id.fleet_invite_user_item_but,"已邀请");
            holder.setBackgroundResource(R.id.fleet_invite_user_item_but,R.drawable.room_fleet_in_join);

        }
    }

    /**
     * Runs for partial updates that carry a payload, and the payload contents are ignored. The
     * button logic duplicates the full bind, so both copies must change together.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder holder, YlAttentionUserList item, @NonNull List<?> payloads) {
        if (item.getIsInvite() == 0) {
            holder.setText(R.id.fleet_invite_user_item_but,"邀请");
            holder.setBackgroundResource(R.id.fleet_invite_user_item_but,R.drawable.room_fleet_top);
        } else {
            holder.setText(R.id.fleet_invite_user_item_but,"已邀请");
            holder.setBackgroundResource(R.id.fleet_invite_user_item_but,R.drawable.room_fleet_in_join);

        }
    }
}
