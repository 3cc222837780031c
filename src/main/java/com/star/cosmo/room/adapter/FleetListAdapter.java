/*
 * Binds each FleetListInfo to one row of a fleet list: a 1-based position, name text, car tags,
 * car name, a member count, avatar and game images, a gender icon, an exit view and an action
 * button. The constructor registers the two buttons for child-click callbacks and stores the mode.
 * The full convert binds every view, while the payload overload refreshes only the action button
 * and the exit view's visibility. Both binds read the shared mode field to choose between pin
 * labels and join-status labels.
 */
package com.star.cosmo.room.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.base_library.utils.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.star.cosmo.R;
import com.star.cosmo.rongIM.manager.CacheManager;
import com.star.cosmo.room.bean.FleetListInfo;

import java.util.List;

import helper.GenderIconHelper;

public class FleetListAdapter extends BaseQuickAdapter<FleetListInfo, BaseViewHolder> {

    /**
     * Values 1 and 2 make the action button a pin/unpin toggle; any other value makes it show the
     * item's join status.
     */
    private int mode;

    public FleetListAdapter(@Nullable List<FleetListInfo> data, int mode) {
        super(R.layout.fleet_list_dialog_item_layout,data);
        // Registering these ids lets the adapter's child-click listener receive taps on the action
        // button and the exit view.
        addChildClickViewIds(R.id.fleet_list_item_but,R.id.fleet_list_item_out);
        setMode(mode);
    }

    /**
     * Rows already on screen keep their old button until they are bound again.
     */
    public void setMode(int mode) {
        this.mode = mode;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, FleetListInfo item) {
        // getItemPosition looks the item up in the data list, so the item at index 0 shows "1".
        helper.setText(R.id.fleet_list_item_position,""+(getItemPosition(item)+1));
        helper.setText(R.id.fleet_list_item_name, item.getAvatar());
        helper.setText(R.id.fleet_liat_item_mode, item.getCarTast());
        helper.setText(R.id.fleet_liat_item_label, item.getCarLabels());
        helper.setText(R.id.fleet_liat_item_task, item.getCarMode());
        helper.setText(R.id.fleet_list_item_room_name, item.getCarName());
        // Shows the current and total counts, e.g. 3 of 5 renders as "3/5".
        helper.setText(R.id.fleet_list_item_number, item.getNum()+"/"+item.getTotalNum());
        // The exit view shows only on the row whose userId equals the user id held by
        // CacheManager.
        helper.setGone(R.id.fleet_list_item_out,!item.getUserId().equals(CacheManager.getInstance().getUserId()));
        ImageLoader.getInstance().loadThumbnail300Default(getContext(), item.getProfilePictureKey(),
                (ImageView) helper.getView(R.id.fleet_list_item_head));
        ImageLoader.getInstance().loadObject(getContext(), item.getGamePic(),
                (ImageView) helper.getView(R.id.fleet_list_item_label));

        // Tag views with null or empty text are hidden, so an empty string never leaves a blank
        // chip in the row.
        helper.setGone(R.id.fleet_liat_item_mode,item.getCarTast()==null||item.getCarTast().isEmpty());
        helper.setGone(R.id.fleet_liat_item_label,item.getCarLabels()==null||item.getCarLabels().isEmpty());
        helper.setGone(R.id.fleet_liat_item_task,item.getCarMode()==null||item.getCarMode().isEmpty());
        helper.setImageResource(R.id.fleet_list_item_gender,
                GenderIconHelper.getInstance().getGenderIcon(item.getGender()));
        // Top 0 gives the "置顶" (pin) label; any other top value gives "取消置顶" (unpin) with the
        // matching background.
        if(mode==1||mode==2){
            if(item.getTop()==0){
                helper.setText(R.id.fleet_list_item_but,"置顶");
                helper.setBackgroundResource(R.id.fleet_list_item_but,R.drawable.room_fleet_top);
            }else{
                helper.setBackgroundResource(R.id.fleet_list_item_but,R.drawable.room_fleet_close_top);
                helper.setText(R.id.fleet_list_item_but,"取消置顶");
            }
        }else{
            // Statuses 0, 1, 3 and 4 each set a label and background; any other status leaves the
            // button's text and background as they were.
            if(item.getStatus()==0){
                helper.setBackgroundResource(R.id.fleet_list_item_but,R.drawable.room_fleet_join);
                helper.setText(R.id.fleet_list_item_but,"加入");
            }else if(item.getStatus()==1){
                helper.setBackgroundResource(R.id.fleet_list_item_but,R.drawable.room_fleet_in_join);
                helper.setText(R.id.fleet_list_item_but,"游戏中");
            }else if(item.getStatus()==3){
                helper.setBackgroundResource(R.id.fleet_list_item_but,R.drawable.room_fleet_in_join);
                helper.setText(R.id.fleet_list_item_but,"已加入");
            }else if(item.getStatus()==4){
                helper.setBackgroundResource(R.id.fleet_list_item_but,R.drawable.room_fleet_in_join);
                helper.setText(R.id.fleet_list_item_but,"返回房间");
            }
        }
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, FleetListInfo item, @NonNull List<?> payloads) {
        if(mode==1||mode==2){
            if(item.getTop()==0){
                holder.setText(R.id.fleet_list_item_but,"置顶");
                holder.setBackgroundResource(R.id.fleet_list_item_but,R.drawable.room_fleet_top);
            }else{
                holder.setBackgroundResource(R.id.fleet_list_item_but,R.drawable.room_fleet_close_top);
                holder.setText(R.id.fleet_list_item_but,"取消置顶");
            }
        }else{
            if(item.getStatus()==0){
                holder.setBackgroundResource(R.id.fleet_list_item_but,R.drawable.room_fleet_join);
                holder.setText(R.id.fleet_list_item_but,"加入");
            }else if(item.getStatus()==1){
                holder.setBackgroundResource(R.id.fleet_list_item_but,R.drawable.room_fleet_in_join);
                holder.setText(R.id.fleet_list_item_but,"游戏中");
            }else if(item.getStatus()==3){
                holder.setBackgroundResource(R.id.fleet_list_item_but,R.drawable.room_fleet_in_join);
                holder.setText(R.id.fleet_list_item_but,"已加入");
            }else if(item.getStatus()==4){
                holder.setBackgroundResource(R.id.fleet_list_item_but,R.drawable.room_fleet_in_join);
                holder.setText(R.id.fleet_list_item_but,"返回房间");
            }
        }
        holder.setGone(R.id.fleet_list_item_out,!item.getUserId().equals(CacheManager.getInstance().getUserId()));
    }
}
