/*
 * Binds each fleet manager row of the manage dialog with text, a gender icon and an avatar image;
 * removal is left to the owner's child-click listener.
 */
package com.star.cosmo.room.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.star.cosmo.R;
import com.star.cosmo.room.bean.FleetManageInfo;
import com.app.base_library.utils.ImageLoader;
import helper.GenderIconHelper;

import java.util.List;

/**
 * Fleet managers of LeaderManageDialog: avatar, name, id, gender, duty time and bill; the remove
 * button is a child click that opens the remove dialog.
 */
public class LeaderManageDialogAdapter extends BaseQuickAdapter<FleetManageInfo, BaseViewHolder> {

    public LeaderManageDialogAdapter(List<FleetManageInfo> data) {
        super(R.layout.leader_manage_dialog_item_layout, data);
        // Registering the remove button sends its taps to the adapter's child-click listener with
        // the row position.
        addChildClickViewIds(R.id.leader_manage_dialog_item_remove);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, FleetManageInfo info) {
        holder.setText(R.id.leader_manage_dialog_item_id, info.getUsername());
        holder.setText(R.id.leader_manage_dialog_item_name, info.getAvatar());
        holder.setText(R.id.leader_manage_dialog_item_time, info.getDurationTime());
        holder.setText(R.id.leader_manage_dialog_item_bill, info.getAmount());
        holder.setImageResource(R.id.leader_manage_dialog_item_gender, GenderIconHelper.getInstance().getGenderIcon(info.getGender()));
        // The avatar is loaded from the profile picture key through the cached thumbnail loader.
        ImageLoader.getInstance().loadThumbnail200Cached(getContext(), info.getProfilePictureKey(),
                (ImageView) holder.getView(R.id.leader_manage_dialog_item_head));
    }
}
