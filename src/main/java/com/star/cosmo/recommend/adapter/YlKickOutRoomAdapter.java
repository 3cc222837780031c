/*
 * Lists users affected by a room kick, mute or mic ban. One list serves two modes: mode 0 offers
 * the action on each user and shows level and member badges, while mode 1 offers a release button
 * and a line saying when and by whom the action was taken. updateKickState sets the action type
 * and mode together and redraws every row. Until it is called, both fields are 0.
 */
package com.star.cosmo.recommend.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.cosmo.R;
import com.star.cosmo.room.bean.RoomKickInfo;
import com.branerel.base_library.base.adapter.MyBaseViewHolder;
import com.app.base_library.utils.ImageLoader;
import com.app.base_library.utils.LevelBadgeHelper;
import com.app.base_library.utils.MemberBadgeHelper;

import java.util.List;

public class YlKickOutRoomAdapter extends BaseQuickAdapter<RoomKickInfo, MyBaseViewHolder> {


    private Context context;
    /**
     * 1 and 2 select the two named actions; any other value, 0 included, uses the third label set.
     */
    private int kickType;
    /**
     * 0 is the action list and 1 the record list, as read by convert.
     */
    private int  mode;
    public YlKickOutRoomAdapter(Context context,List<RoomKickInfo> data) {
        super(R.layout.include_kick_out_room_item_view, data);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull MyBaseViewHolder helper, RoomKickInfo item) {

        // The ordering matters: the create-time view is first given setGone by kickType, then
        // setVisible by mode, so its final state depends on both calls.
        helper.setGone(R.id.llUserInfoLayout,mode == 0);
        helper.setGone(R.id.tvCreateTime,kickType == 0);
        helper.setVisible(R.id.tvCreateTime,1 == mode);


        // Colour and background of the button switch together with mode, so each mode has one
        // look. Mode 0 uses the purple text on the pill shape.
        helper.setTextColor(R.id.tvCancelKick,
                mode == 0 ? context.getResources().getColor(R.color.color_D762FF):context.getResources().getColor(R.color.white));

        helper.setBackgroundResource(R.id.tvCancelKick,
                mode == 0 ? R.drawable.shape_rad18_d762ff_back:R.drawable.shape_rad13_50_646469_back);

         // Only mode 0 labels differ by kickType. Mode 1 always shows the release label.
         if(kickType ==1){
             if(mode == 0){
                 helper.setText(R.id.tvCancelKick, "踢出");
             }else{
                 helper.setText(R.id.tvCancelKick, "解除");
             }
         }else if(kickType == 2){
             if(mode == 0){
                 helper.setText(R.id.tvCancelKick, "禁言");
             }else{
                 helper.setText(R.id.tvCancelKick, "解除");
             }
         }else{
             if(mode == 0){
                 helper.setText(R.id.tvCancelKick, "禁麦");
             }else{
                 helper.setText(R.id.tvCancelKick, "解除");
             }
         }

        // Picture and name are bound the same way in both modes.
        ImageLoader.getInstance().loadUrlWithPlaceholder(context, item.getProfilePictureKey(), R.drawable.yl_ic_default_hp, (ImageView) helper.getView(R.id.kick_out_room_icon));
        helper.setText(R.id.kick_out_room_name, item.getAvatar());
        if(mode == 0){
            LevelBadgeHelper.getInstance().loadLevelIcon(getContext(), (ImageView) helper.getView(R.id.kick_out_room_item_level_icon), item.getLevel());
            // The member badge loads only for a membership level above 0. Level 0 or below passes
            // false to setGone instead.
            if (item.getMembershipLevel() > 0) {
                MemberBadgeHelper.getInstance().loadMemberIcon(context, (ImageView) helper.getView(R.id.kick_out_room_item_member_icon), item.getMembershipLevel());
            }else {
                helper.setGone(R.id.kick_out_room_item_member_icon,false);
            }
        }else{
            if(kickType == 1){
                // Only the part of getCreateTime before the first space is kept. For example, "A
                // B" yields "A". getCreateTime must not be null.
                helper.setText(R.id.tvCreateTime,"于"+item.getCreateTime().split(" ")[0]+"被" +item.getCreateUser()+ "踢出房间");
            }else if(kickType == 2){
                helper.setText(R.id.tvCreateTime, "于"+item.getCreateTime().split(" ")[0]+"被" +item.getCreateUser()+ "禁言");
            }else{
                helper.setText(R.id.tvCreateTime, "于"+item.getCreateTime().split(" ")[0]+"被" +item.getCreateUser()+ "禁麦");
            }
        }
    }

    /**
     * Both values change before the single notifyDataSetChanged, so no row is drawn with a mixed
     * state.
     */
    public void updateKickState(int kickType,int mode){
        this.kickType = kickType;
        this.mode = mode;
        this.notifyDataSetChanged();
    }

}
