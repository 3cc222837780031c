/*
 * Shows room background pictures in a grid and marks the selected one. Each row has an overlay
 * view. The overlay is hidden on the row at selectedPosition and shown on every other row.
 * backgroundStyle 1 swaps the overlay's drawable for the red shape resource.
 */
package com.star.cosmo.mine.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.makeramen.roundedimageview.RoundedImageView;
import com.star.cosmo.R;
import com.star.cosmo.mine.model.YlRoomBackgroundList;
import com.branerel.base_library.base.adapter.MyBaseViewHolder;
import com.app.base_library.utils.ImageLoader;

public class YlRoomBackgroundAdapter extends BaseQuickAdapter<YlRoomBackgroundList, MyBaseViewHolder> {
    /**
     * Defaults to 0, so the first picture starts selected.
     */
    private int selectedPosition = 0;
    private int backgroundStyle = 0;


    /**
     * Starts with no data. Items arrive later through the base adapter's data setters.
     */
    public YlRoomBackgroundAdapter() {
        super(R.layout.include_room_background_item_view);
    }

    @Override
    protected void convert(@NonNull MyBaseViewHolder holder, YlRoomBackgroundList item) {
        RoundedImageView ivBackground = (RoundedImageView) holder.getView(R.id.ivBackground);
        ImageLoader.getInstance().loadUrlDefault(getContext(), item.getPictureKey(), ivBackground);

        // Only style 1 changes the overlay drawable. Other styles keep the layout's own
        // background.
        if (backgroundStyle == 1) {
            holder.setBackgroundResource(R.id.viewBackground, R.drawable.shape_room_red_background);
        }

        // For example, with selectedPosition 2, row 2 has its overlay gone while rows 0, 1 and 3
        // show it. The overlay therefore covers the unselected pictures.
        if (selectedPosition == getItemPosition(item)) {
            holder.setGone(R.id.viewBackground, true);
        } else {
            holder.setGone(R.id.viewBackground, false);
        }
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    /**
     * No notify call is made, so rows already on screen keep their overlay drawable until they are
     * bound again.
     */
    public void setBackgroundStyle(int backgroundStyle) {
        this.backgroundStyle = backgroundStyle;
    }
}
