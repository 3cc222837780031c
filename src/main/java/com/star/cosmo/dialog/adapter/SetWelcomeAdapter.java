/*
 * Binds welcome messages for picking or deleting. Each row's background and corner icon depend on
 * whether the entry is built in (userId -1) or custom, whether it is selected, and the
 * adapter-wide delete mode. Calling setDeleteMode switches every row between the two states at
 * once, and type 1 entries show two extra text views.
 */
package com.star.cosmo.dialog.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.cosmo.R;
import com.star.cosmo.dialog.bean.SetWelcomeBean;
import com.branerel.base_library.base.adapter.MyBaseViewHolder;

import java.util.List;

public class SetWelcomeAdapter extends BaseQuickAdapter<SetWelcomeBean, MyBaseViewHolder> {
    /**
     * One flag for all rows, kept outside the beans, so changing it needs a full rebind.
     */
    private boolean deleteMode = false;

    public SetWelcomeAdapter(List<SetWelcomeBean> data) {
        super(R.layout.set_welcome_item, data);
        // llWelcomeBg is the clickable area reported to the child-click listener.
        addChildClickViewIds(R.id.llWelcomeBg);
    }

    @Override
    protected void convert(@NonNull MyBaseViewHolder holder, SetWelcomeBean item) {
        // Entries with userId -1 never show the delete icon. In delete mode they drop to the plain
        // unselected look.
        if(item.getUserId()==-1){//没有自定义欢迎语
            if(!deleteMode){
                if(item.getIsSelect()==1){
                    holder.setBackgroundResource(R.id.llWelcomeBg,R.drawable.shape_rad8_5_white_back_50_white_border);
                    holder.setVisible(R.id.imgWelcomeSel,true);
                    holder.setImageResource(R.id.imgWelcomeSel,R.drawable.room_welcome_select);
                }else{
                    holder.setBackgroundResource(R.id.llWelcomeBg,R.drawable.shape_rad8_5_white_back);
                    holder.setVisible(R.id.imgWelcomeSel,false);
                }
            }else{
                holder.setBackgroundResource(R.id.llWelcomeBg,R.drawable.shape_rad8_5_white_back);
                holder.setVisible(R.id.imgWelcomeSel,false);
            }
        }else{//自定义欢迎语
            // In delete mode a custom entry shows the delete icon in the same slot used for the
            // selection tick, on the plain background.
            if(deleteMode){
                holder.setBackgroundResource(R.id.llWelcomeBg,R.drawable.shape_rad8_5_white_back);
                holder.setVisible(R.id.imgWelcomeSel,true);
                holder.setImageResource(R.id.imgWelcomeSel,R.drawable.room_welcome_delete);
            }else{
                // Outside delete mode, isSelect 1 gives the bordered background and the select
                // icon, and any other value hides the icon.
                if(item.getIsSelect()==1){
                    holder.setBackgroundResource(R.id.llWelcomeBg,R.drawable.shape_rad8_5_white_back_50_white_border);
                    holder.setVisible(R.id.imgWelcomeSel,true);
                    holder.setImageResource(R.id.imgWelcomeSel,R.drawable.room_welcome_select);
                }else{
                    holder.setBackgroundResource(R.id.llWelcomeBg,R.drawable.shape_rad8_5_white_back);
                    holder.setVisible(R.id.imgWelcomeSel,false);
                }
            }
        }

        // Type 1 shows the name and trailing text views around the message, and other types hide
        // them.
        if(item.getType()==1){
            holder.setVisible(R.id.tvWelcomeName,true);
            holder.setVisible(R.id.tvWelcomeLast,true);
        }else{
            holder.setVisible(R.id.tvWelcomeName,false);
            holder.setVisible(R.id.tvWelcomeLast,false);
        }

        holder.setText(R.id.tvWelcomeInfo,item.getWord());
    }
    public void setDeleteMode(boolean deleteMode) {
        this.deleteMode = deleteMode;
        // Every row is rebound because the flag affects all of them rather than one position.
        notifyDataSetChanged();
    }
}
