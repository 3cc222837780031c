/*
 * Binds a dispatch dialog list with two row kinds: type 1 rows are section titles, and type 2 rows
 * are selectable users with a picture and a name. While binding, the adapter records the position
 * of the row flagged current, which callers read back through getCurrentPosition. Taps on user
 * rows arrive through the child-click listener.
 */
package com.star.cosmo.room.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.star.cosmo.R;
import com.star.cosmo.room.bean.DispatchListInfo;
import com.branerel.base_library.base.adapter.MyBaseViewHolder;
import com.app.base_library.utils.ImageLoader;

import java.util.List;

public class DispatchDialogAdapter extends BaseMultiItemQuickAdapter<DispatchListInfo, MyBaseViewHolder> {
    private Context context;

    /**
     * Starts at 0 and is written only when a current type 2 row is bound. Until that row has been
     * bound it holds 0 or an older position, and nothing resets it when the flag moves.
     */
    private int currentPosition = 0;

    public DispatchDialogAdapter(Context context, List<DispatchListInfo> data) {
        super(data);
        this.context = context;
        addChildClickViewIds(R.id.dispatch_dialog_item_two_layout);
        addItemType(1, R.layout.dispatch_dialog_item_one_layout);
        addItemType(2, R.layout.dispatch_dialog_item_two_layout);
    }

    @Override
    protected void convert(@NonNull MyBaseViewHolder holder, DispatchListInfo item) {
        // The view type is looked up from the item's index in the data list, and types other than
        // 1 and 2 bind nothing.
        switch (getItemViewType(getItemPosition(item))) {
            case 1:
                if (item.getItemTitle() != null && !item.getItemTitle().isEmpty()) {
                    holder.setText(R.id.dispatch_dialog_item_one_content, "  " + item.getItemTitle());
                } else {
                    // A null or empty title calls setGone on the title layout instead of setting
                    // blank text.
                    holder.setGone(R.id.dispatch_dialog_item_one_layout, false);
                }
                break;
            case 2:
                ImageLoader.getInstance().loadObject(context, item.getUserInfoList().getPic(), (ImageView) holder.getView(R.id.dispatch_dialog_item_two_icon));
                holder.setText(R.id.dispatch_dialog_item_two_content, item.getUserInfoList().getPlayName());
                //记录并标记选中项
                if (item.isCurrent()) {
                    setCurrentPosition(getItemPosition(item));
                    holder.setBackgroundResource(R.id.dispatch_dialog_item_two_layout, R.drawable.yl_chat_room_dispatch_gender_select);
                } else {
                    holder.setBackgroundResource(R.id.dispatch_dialog_item_two_layout, R.drawable.shape_rad10_f5f5f5_back);
                }

                break;
        }
    }


    public int getCurrentPosition() {
        return currentPosition;
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }
}
