/*
 * Shows microphone seats in a selection dialog; each MicBean gives a seat position, a room type
 * and an optional occupant. The adapter keeps one selected row index, set through
 * setSelectedPosition, which rebinds every row so the old highlight clears and the new one
 * appears. Seat position 1 is always drawn as the host seat, and position 10 never shows a number.
 */
package com.star.cosmo.room.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.star.cosmo.R;
import com.star.cosmo.rongIM.model.MicBean;
import com.branerel.base_library.model.RoomType;
import com.app.base_library.utils.ImageLoader;
import com.branerel.base_library.widget.MicTextLayout;

import java.util.List;

public class MemberSelectedAdapter extends BaseQuickAdapter<MicBean, BaseViewHolder> {

    /**
     * Holds the adapter row index of the highlighted seat, not the MicBean seat position. The
     * starting value of -1 matches no row, so nothing is highlighted until a selection is set.
     */
    private int selectedPosition = -1;

    public MemberSelectedAdapter(@Nullable List<MicBean> dataList) {
        super(R.layout.member_selected_dialog_item_layout, dataList);
        addChildClickViewIds(R.id.member_selected_dialog_item_layout);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MicBean item) {

        int position = item.getPosition();
        // Compares against the row's index in the list, so the highlight follows list order even
        // when seat positions are not consecutive.
        if (selectedPosition == getItemPosition(item)) {
            helper.getView(R.id.member_selected_dialog_item_layout).setBackgroundResource(R.drawable.shape_rad7_fff2b5_border);
            helper.getView(R.id.member_selected_dialog_selected_icon).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.member_selected_dialog_item_layout).setBackgroundResource(0);
            helper.getView(R.id.member_selected_dialog_selected_icon).setVisibility(View.GONE);
        }
        // The placeholder head is set first, so an empty seat shows the default image even in a
        // reused row whose previous seat was occupied. An occupant's picture then replaces it.
        helper.setImageResource(R.id.civHostUserHeadImage, R.drawable.yl_room_put_icon);
        if (item.getInfo() != null) {
            ImageLoader.getInstance().loadThumbnail200Cached(getContext(), item.getInfo().getProfilePictureKey(), ((ImageView)helper.getView(R.id.civHostUserHeadImage)));
            ((MicTextLayout) helper.getView(R.id.chat_host_tv)).getTextView().setText(item.getInfo().getAvatar());
            if (position != 1) {
                if (position == 10) {
                    ((MicTextLayout) helper.getView(R.id.chat_host_tv)).getWheatNumber().setText("");
                } else {
                    // Friend-making rooms number seats as position minus 2 and other rooms as
                    // position minus 1. For position 5 that shows 3 or 4.
                    if (item.getRoomType() == RoomType.make_friends.getValue())
                        ((MicTextLayout) helper.getView(R.id.chat_host_tv)).getWheatNumber().setText(item.getPosition() - 2 +"");
                    else
                        ((MicTextLayout) helper.getView(R.id.chat_host_tv)).getWheatNumber().setText(item.getPosition() - 1 +"");
                }
                ((MicTextLayout) helper.getView(R.id.chat_host_tv)).getWheatNumber().setBackgroundResource(R.drawable.chat_room_wheat_item_text_number);
            }
        } else {
            // Empty seats get a label instead of a name: position 10 gets a boss-seat label with
            // no number, position 1 a host label, and any other seat its number followed by a mic
            // suffix.
            if (position != 1) {
                if (position == 10) {
                    ((MicTextLayout) helper.getView(R.id.chat_host_tv)).getWheatNumber().setText("");
                    ((MicTextLayout) helper.getView(R.id.chat_host_tv)).getTextView().setText("老板位");
                } else {
                    if (item.getRoomType() == RoomType.make_friends.getValue())
                        ((MicTextLayout) helper.getView(R.id.chat_host_tv)).getWheatNumber().setText(item.getPosition() - 2 +"");
                    else
                        ((MicTextLayout) helper.getView(R.id.chat_host_tv)).getWheatNumber().setText(item.getPosition() - 1 +"");

                    ((MicTextLayout) helper.getView(R.id.chat_host_tv)).getTextView().setText("号麦");
                }
                ((MicTextLayout) helper.getView(R.id.chat_host_tv)).getWheatNumber().setBackgroundResource(0);
            } else {
                ((MicTextLayout) helper.getView(R.id.chat_host_tv)).getWheatNumber().setBackgroundResource(0);
                ((MicTextLayout) helper.getView(R.id.chat_host_tv)).getTextView().setText("主持位");
            }
        }

        // Runs after both branches and clears any number, putting the host icon behind it, so seat
        // 1 looks the same whether occupied or empty.
        if (position == 1) {
            ((MicTextLayout) helper.getView(R.id.chat_host_tv)).getWheatNumber().setText("");
            ((MicTextLayout) helper.getView(R.id.chat_host_tv)).getWheatNumber().setBackgroundResource(R.drawable.room_host_icon);
        }
    }

    /**
     * A payload refresh leaves the row as it is. Selection changes go through setSelectedPosition,
     * which uses full rebinds.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder holder, MicBean item, @NonNull List<?> payloads) {

    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // A full refresh is needed because two rows change: the previously selected one and the
        // new one.
        notifyDataSetChanged();
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }
}
