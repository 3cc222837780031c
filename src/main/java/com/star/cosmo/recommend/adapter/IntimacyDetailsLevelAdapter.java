/*
 * Draws a fixed ladder of four intimacy level rows and marks each row unlocked or locked against
 * one current level given at construction. Each row's position is looked up from its list item.
 * That position picks which of the four level pictures and privilege icons the row shows. The
 * level decides the background, the select or not_select picture loaded through ImageLoader, and
 * whether a lock icon appears. The level is never changed after construction, so showing a new
 * level needs a new adapter.
 */
package com.star.cosmo.recommend.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.cosmo.R;
import com.branerel.base_library.base.adapter.MyBaseViewHolder;
import com.app.base_library.utils.ImageLoader;

import java.util.List;

public class IntimacyDetailsLevelAdapter extends BaseQuickAdapter<Integer, MyBaseViewHolder> {
    /**
     * Current level. The row at 0-based position p counts as unlocked when level is at least p +
     * 1. A level of 0 or below locks every row, and 4 or above unlocks all four.
     */
    private int level;
    private String logTag = "IntimacyDetailsLevelAdapter";

    /**
     * The int argument is stored as the current level. The list only supplies the items whose
     * positions select the rows.
     */
    public IntimacyDetailsLevelAdapter(int data, List<Integer> list) {
        super(R.layout.intimacy_details_level_item_layout, list);
        this.level = data;
    }

    @Override
    protected void convert(@NonNull MyBaseViewHolder holder, Integer item) {
        // The position comes from searching the data list for the bound item, which gives the
        // index of the first element equal to it.
        int pos = getItemPosition(item);
        // Worked example with level 2: positions 0 and 1 get the selected background, the select
        // picture and a cleared finish icon. Positions 2 and 3 get the other background, the
        // not_select picture and the lock icon. A position outside 0 to 3 matches no case and
        // leaves the recycled views untouched.
        switch (pos) {
            case 0:
                if (level >= 1) {
                    holder.setBackgroundResource(R.id.intimacy_details_level_item_layout, R.drawable.shape_rad15_f1f0ff_back_cdc7ff_border);
                    ImageLoader.getInstance().loadObject(getContext(), "https://cdn.example/android_resources/intimacy/intimacy_details_level_select_1.png", (ImageView) holder.getView(R.id.intimacy_details_level_item_level));
                    // Resource id 0 clears the finish image, so a recycled row that showed the
                    // lock loses it.
                    holder.setImageResource(R.id.intimacy_details_level_item_finish, 0);
                } else {
                    holder.setBackgroundResource(R.id.intimacy_details_level_item_layout, R.drawable.shape_rad_15_f2f2f2_back_dedede_border);
                    ImageLoader.getInstance().loadObject(getContext(), "https://cdn.example/android_resources/intimacy/intimacy_details_level_not_select_1.png", (ImageView) holder.getView(R.id.intimacy_details_level_item_level));
                    holder.setImageResource(R.id.intimacy_details_level_item_finish, R.drawable.intimacy_details_level_item_lock);
                }
                // The privilege icon is set after both branches, so it follows the row's position
                // and not its lock state.
                holder.setImageResource(R.id.intimacy_details_level_item_privilege, R.mipmap.yl_intimacy_level1);
                break;
            case 1:
                if (level >= 2) {
                    holder.setBackgroundResource(R.id.intimacy_details_level_item_layout, R.drawable.shape_rad15_f1f0ff_back_cdc7ff_border);
                    holder.setImageResource(R.id.intimacy_details_level_item_finish, 0);
                    ImageLoader.getInstance().loadObject(getContext(), "https://cdn.example/android_resources/intimacy/intimacy_details_level_select_2.png", (ImageView) holder.getView(R.id.intimacy_details_level_item_level));
                } else {
                    holder.setBackgroundResource(R.id.intimacy_details_level_item_layout, R.drawable.shape_rad_15_f2f2f2_back_dedede_border);
                    ImageLoader.getInstance().loadObject(getContext(), "https://cdn.example/android_resources/intimacy/intimacy_details_level_not_select_2.png", (ImageView) holder.getView(R.id.intimacy_details_level_item_level));
                    holder.setImageResource(R.id.intimacy_details_level_item_finish, R.drawable.intimacy_details_level_item_lock);
                }
                holder.setImageResource(R.id.intimacy_details_level_item_privilege, R.mipmap.yl_intimacy_level2);
                break;
            case 2:
                if (level >= 3) {
                    holder.setBackgroundResource(R.id.intimacy_details_level_item_layout, R.drawable.shape_rad15_f1f0ff_back_cdc7ff_border);
                    ImageLoader.getInstance().loadObject(getContext(), "https://cdn.example/android_resources/intimacy/intimacy_details_level_select_3.png", (ImageView) holder.getView(R.id.intimacy_details_level_item_level));
                    holder.setImageResource(R.id.intimacy_details_level_item_finish, 0);
                } else {
                    holder.setBackgroundResource(R.id.intimacy_details_level_item_layout, R.drawable.shape_rad_15_f2f2f2_back_dedede_border);
                    ImageLoader.getInstance().loadObject(getContext(), "https://cdn.example/android_resources/intimacy/intimacy_details_level_not_select_3.png", (ImageView) holder.getView(R.id.intimacy_details_level_item_level));
                    holder.setImageResource(R.id.intimacy_details_level_item_finish, R.drawable.intimacy_details_level_item_lock);
                }
                holder.setImageResource(R.id.intimacy_details_level_item_privilege, R.mipmap.yl_intimacy_level3);
                break;
            case 3:
                if (level >= 4) {
                    holder.setBackgroundResource(R.id.intimacy_details_level_item_layout, R.drawable.shape_rad15_f1f0ff_back_cdc7ff_border);
                    ImageLoader.getInstance().loadObject(getContext(), "https://cdn.example/android_resources/intimacy/intimacy_details_level_select_4.png", (ImageView) holder.getView(R.id.intimacy_details_level_item_level));
                    holder.setImageResource(R.id.intimacy_details_level_item_finish, 0);
                } else {
                    holder.setBackgroundResource(R.id.intimacy_details_level_item_layout, R.drawable.shape_rad_15_f2f2f2_back_dedede_border);
                    ImageLoader.getInstance().loadObject(getContext(), "https://cdn.example/android_resources/intimacy/intimacy_details_level_not_select_4.png", (ImageView) holder.getView(R.id.intimacy_details_level_item_level));
                    holder.setImageResource(R.id.intimacy_details_level_item_finish, R.drawable.intimacy_details_level_item_lock);
                }
                holder.setImageResource(R.id.intimacy_details_level_item_privilege, R.mipmap.yl_intimacy_level4);
                break;
        }
    }

    /**
     * The row count is fixed at four, one per case in convert, whatever the list holds.
     */
    @Override
    public int getItemCount() {
        return 4;
    }

}
