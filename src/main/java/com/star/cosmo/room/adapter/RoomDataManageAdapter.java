/*
 * Binds managed users, each with the avatar image, the getAvatar text and a delete button whose
 * visibility follows one shared deleteMode flag. Taps on the delete button reach the child-click
 * listener.
 */
package com.star.cosmo.room.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.star.cosmo.R;
import com.star.cosmo.room.bean.ManageUserInfo;
import com.app.base_library.utils.ImageLoader;

import java.util.List;

public class RoomDataManageAdapter extends BaseQuickAdapter<ManageUserInfo, BaseViewHolder> {

    /**
     * This flag applies to every row at once: false hides every delete button and true shows every
     * one.
     */
    private boolean deleteMode=false;
    public RoomDataManageAdapter(List<ManageUserInfo> data) {
        super(R.layout.room_data_manage_item_layout, data);
        addChildClickViewIds(R.id.room_data_manager_item_delete);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ManageUserInfo item) {
        ImageLoader.getInstance().loadImage(getContext(), item.getProfilePictureKey(), (ImageView) helper.getView(R.id.room_data_manager_item_head));
        helper.setText(R.id.room_data_manager_item_name,item.getAvatar());
        helper.getView(R.id.room_data_manager_item_delete).setVisibility(deleteMode?View.VISIBLE:View.GONE);
    }

    /**
     * Rebinds all rows so the new mode appears on rows already on screen.
     */
    public void setDeleteMode(boolean deleteMode){
        this.deleteMode = deleteMode;
        notifyDataSetChanged();
    }
}
