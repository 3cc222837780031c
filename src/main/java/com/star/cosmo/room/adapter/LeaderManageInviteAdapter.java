/*
 * Renders rows for leader-manage invite search results, where each SearchLeaderManageInfo's status
 * value decides the state icon and whether the invite button shows. The full convert fills the
 * text fields, gender icon and avatar, then applies the status styling. The payload overload
 * reapplies only the status styling, so a partial refresh after an invite changes the button
 * without reloading the avatar. Taps on the invite button reach the adapter's child-click
 * listener.
 */
package com.star.cosmo.room.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.star.cosmo.R;
import com.star.cosmo.room.bean.SearchLeaderManageInfo;
import com.app.base_library.utils.ImageLoader;
import helper.GenderIconHelper;

import java.util.List;

public class LeaderManageInviteAdapter extends BaseQuickAdapter<SearchLeaderManageInfo, BaseViewHolder> {

    public LeaderManageInviteAdapter(List<SearchLeaderManageInfo> data) {
        super(R.layout.leader_manage_invite_item_layout, data);
        // Registering the button id sends its taps to the child-click listener rather than the row
        // click, so the host can act on that row's item.
        addChildClickViewIds(R.id.leader_manage_invite_dialog_item_invite);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, SearchLeaderManageInfo searchLeaderManageInfo) {
        baseViewHolder.setText(R.id.leader_manage_invite_dialog_item_id,searchLeaderManageInfo.getUsername());
        baseViewHolder.setText(R.id.leader_manage_invite_dialog_item_name,searchLeaderManageInfo.getAvatar());

        baseViewHolder.setImageResource(R.id.leader_manage_dialog_item_gender, GenderIconHelper.getInstance().getGenderIcon(searchLeaderManageInfo.getGender()));



        // Statuses 1 and 3 share the same state icon and a visible button and differ only in label
        // and styling: 1 shows an "invite" label in white, and 3 shows an "already invited" label
        // in the muted color. Any other status hides the button with INVISIBLE, which keeps its
        // space so the row layout does not shift.
        if (searchLeaderManageInfo.getStatus() == 1 || searchLeaderManageInfo.getStatus() == 3) {
            baseViewHolder.setImageResource(R.id.leader_manage_invite_dialog_item_state,R.drawable.leader_manage_invite_state_2);
            baseViewHolder.getView(R.id.leader_manage_invite_dialog_item_invite).setVisibility(View.VISIBLE);
            if (searchLeaderManageInfo.getStatus() == 1) {
                baseViewHolder.setText(R.id.leader_manage_invite_dialog_item_invite,"邀请");
                baseViewHolder.setTextColor(R.id.leader_manage_invite_dialog_item_invite,getContext().getResources().getColor(R.color.color_white));
                baseViewHolder.setBackgroundResource(R.id.leader_manage_invite_dialog_item_invite,R.drawable.room_fleet_top);
            } else {
                baseViewHolder.setText(R.id.leader_manage_invite_dialog_item_invite,"已邀请");
                baseViewHolder.setTextColor(R.id.leader_manage_invite_dialog_item_invite,getContext().getResources().getColor(R.color.color_847DC4));
                baseViewHolder.setBackgroundResource(R.id.leader_manage_invite_dialog_item_invite,R.drawable.room_fleet_in_join);
            }
        } else {
            baseViewHolder.getView(R.id.leader_manage_invite_dialog_item_invite).setVisibility(View.INVISIBLE);
        }
        // Statuses 0 and 2 each pick their own state icon. A status outside 0 to 3 sets no icon,
        // so a reused row keeps the icon of the item it showed before.
        if (searchLeaderManageInfo.getStatus() == 0) {
            baseViewHolder.setImageResource(R.id.leader_manage_invite_dialog_item_state,R.drawable.leader_manage_invite_state_1);
        }
        if (searchLeaderManageInfo.getStatus() == 2) {
            baseViewHolder.setImageResource(R.id.leader_manage_invite_dialog_item_state,R.drawable.leader_manage_invite_state_3);
        }

        // The avatar loads last, after all the text and state views are set.
        ImageLoader.getInstance().loadThumbnail200Cached(getContext(),searchLeaderManageInfo.getProfilePictureKey(),(ImageView) baseViewHolder.getView(R.id.leader_manage_invite_dialog_item_head));
    }

    /**
     * The adapter calls this instead of the full convert when a refresh carries a payload. The
     * payload content is not read, so any payload triggers the same status update. Its status
     * branch must stay identical to the one above, since either path can style the same row.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder holder, SearchLeaderManageInfo item, @NonNull List<?> payloads) {
        if (item.getStatus() == 1 || item.getStatus() == 3) {
            holder.setImageResource(R.id.leader_manage_invite_dialog_item_state,R.drawable.leader_manage_invite_state_2);
            holder.getView(R.id.leader_manage_invite_dialog_item_invite).setVisibility(View.VISIBLE);
            if (item.getStatus() == 1) {
                holder.setText(R.id.leader_manage_invite_dialog_item_invite,"邀请");
                holder.setTextColor(R.id.leader_manage_invite_dialog_item_invite,getContext().getResources().getColor(R.color.color_white));
                holder.setBackgroundResource(R.id.leader_manage_invite_dialog_item_invite,R.drawable.room_fleet_top);
            } else {
                holder.setText(R.id.leader_manage_invite_dialog_item_invite,"已邀请");
                holder.setTextColor(R.id.leader_manage_invite_dialog_item_invite,getContext().getResources().getColor(R.color.color_847DC4));
                holder.setBackgroundResource(R.id.leader_manage_invite_dialog_item_invite,R.drawable.room_fleet_in_join);
            }
        } else {
            holder.getView(R.id.leader_manage_invite_dialog_item_invite).setVisibility(View.INVISIBLE);
        }
        if (item.getStatus() == 0) {
            holder.setImageResource(R.id.leader_manage_invite_dialog_item_state,R.drawable.leader_manage_invite_state_1);
        }
        if (item.getStatus() == 2) {
            holder.setImageResource(R.id.leader_manage_invite_dialog_item_state,R.drawable.leader_manage_invite_state_3);
        }
    }
}
