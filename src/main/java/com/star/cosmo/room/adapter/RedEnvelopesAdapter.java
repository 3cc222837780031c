/*
 * Binds red-envelope list rows, each with the profile picture, the getAvatar text, a join-status
 * label and a mm:ss countdown. Every convert call lowers the item's own countdown by one before
 * showing it. The shown time therefore moves only when rows are rebound, and refreshData rebinds
 * every row. Taps on the envelope layout and the head image reach the owner's child-click
 * listener.
 */
package com.star.cosmo.room.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.cosmo.R;
import com.star.cosmo.room.bean.RoomRedPackListDTO;
import com.branerel.base_library.base.adapter.MyBaseViewHolder;
import com.app.base_library.utils.LogUtils2;
import com.app.base_library.utils.ImageLoader;

import java.util.List;

public class RedEnvelopesAdapter extends BaseQuickAdapter<RoomRedPackListDTO, MyBaseViewHolder> {
    private static final String tag="RedEnvelopesAdapter";

    public RedEnvelopesAdapter(List<RoomRedPackListDTO> data) {
        super(R.layout.room_red_envelopes_list_item, data);
        addChildClickViewIds(R.id.chat_red_envelopes_layout,R.id.room_red_envelopes_item_head);
    }

    @Override
    protected void convert(MyBaseViewHolder helper, @NonNull RoomRedPackListDTO item) {
        LogUtils2.logWarn(tag,item.toString());
        ImageLoader.getInstance().loadObject(getContext(), item.getProfilePictureKey(), (ImageView) helper.getView(R.id.room_red_envelopes_item_head));
        helper.setText(R.id.room_red_envelopes_item_name,item.getAvatar());

        // Status 0 shows "未参与" in color_a50_333, and any other value shows "已参与" in color_F7194F.
        helper.setText(R.id.room_red_envelopes_item_status,item.getJoinStatus() == 0 ? "未参与":"已参与");
        helper.setTextColor(R.id.room_red_envelopes_item_status,item.getJoinStatus() == 0 ? getContext().getResources().getColor(R.color.color_a50_333):getContext().getResources().getColor(R.color.color_F7194F));
        // The decrement is written back into the data item, so it carries over to the next bind.
        // Example: countDown 125 becomes 124 and shows 02:04. At 1 it becomes 0 and shows 00:00,
        // and the next bind shows "已开奖".
        if (item.getCountDown()>0){
            item.setCountDown(item.getCountDown()-1);
            int sec = item.getCountDown() % 60;
            helper.setText(R.id.room_red_envelopes_item_time, String.format("%02d:%02d",item.getCountDown() / 60 % 60, sec));
        }else {
            helper.setText(R.id.room_red_envelopes_item_time, "已开奖");
        }
    }
    /**
     * Rebinds every row, which also moves each positive countdown down by one.
     */
    public void refreshData(int position) {
        notifyDataSetChanged();
    }
}
