/*
 * Binds BillboardInfo entries to ranked leaderboard rows. The listType flag picks one of two
 * variants: 0 shows the user-level badge, the gift-money icon and a money-styled top row, while
 * any other value shows the charm-level badge, the charm icon and the other top-row background.
 * Each row's rank comes from its position in the adapter's list, so the first three rows get medal
 * images and coloured avatar borders and the rest show a number. Rows with status 0 show badges,
 * the member icon and tags; other status values hide the badge area and show a hint view instead.
 */
package com.star.cosmo.room.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.star.cosmo.R;
import com.star.cosmo.room.bean.BillboardInfo;
import com.app.base_library.utils.ImageLoader;
import com.app.base_library.utils.LevelBadgeHelper;
import com.app.base_library.utils.MemberBadgeHelper;

import java.util.List;

public class CharmListItemAdapter extends BaseQuickAdapter<BillboardInfo, BaseViewHolder> {

    /**
     * Defaults to 0. setListType must run before rows are bound, or be followed by a refresh, for
     * the variant to change.
     */
    private int listType;

    public CharmListItemAdapter(List<BillboardInfo> data) {
        super(R.layout.charm_list_item_item_layout, data);
        // Avatar taps are delivered through the child-click listener.
        addChildClickViewIds(R.id.charm_list_item_item_ranking_head);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, BillboardInfo userInfo) {
        ImageLoader.getInstance().loadUrlWithOptions(getContext(), userInfo.getProfilePictureKey(), (ImageView) holder.getView(R.id.charm_list_item_item_ranking_head));
        // Level badges load only for status 0 rows, because other rows hide the badge area further
        // down.
        if (listType == 0) {
            if (userInfo.getStatus() == 0) {
                LevelBadgeHelper.getInstance().loadUserLevelIcon(getContext(), (ImageView) holder.getView(R.id.ivUserLevel), userInfo.getLevel());
            }
            holder.setImageResource(R.id.charm_list_item_item_icon, R.drawable.send_gift_money_icon);
        } else {
            if (userInfo.getStatus() == 0) {
                LevelBadgeHelper.getInstance().loadCharmLevelIcon(getContext(), (ImageView) holder.getView(R.id.user_charm_level_icon), userInfo.getCharmLevel());
            }
            holder.setImageResource(R.id.charm_list_item_item_icon, R.drawable.charm_icon);
        }
        // A null or empty count hides both the icon and the number, so the row never shows a bare
        // icon without its number.
        if (userInfo.getNum() == null || userInfo.getNum().isEmpty()) {
            holder.setGone(R.id.charm_list_item_item_icon, true);
            holder.setGone(R.id.charm_list_item_item_number, true);
        } else {
            holder.setGone(R.id.charm_list_item_item_icon, false);
            holder.setGone(R.id.charm_list_item_item_number, false);
            holder.setText(R.id.charm_list_item_item_number, userInfo.getNum() + "");
        }
        holder.setText(R.id.charm_list_item_item_name, userInfo.getAvatar());
        // Status decides which one of the badge layout or the hint view is visible; exactly one of
        // the two is shown.
        if (userInfo.getStatus() == 0) {
            holder.setGone(R.id.base_all_icon_layout, false);
            holder.setGone(R.id.charm_list_item_item_hint, true);
        } else {
            holder.setGone(R.id.base_all_icon_layout, true);
            holder.setGone(R.id.charm_list_item_item_hint, false);
        }

        if (userInfo.getStatus() == 0) {
            // A member level above 0 shows its badge, and 0 or a negative level hides it.
            if (userInfo.getMembershipLevel() > 0) {
                holder.setGone(R.id.imgMemberLevel, false);
                MemberBadgeHelper.getInstance().loadMemberIcon(getContext(), (ImageView) holder.getView(R.id.imgMemberLevel), userInfo.getMembershipLevel());
            } else {
                holder.setGone(R.id.imgMemberLevel, true);
            }
        }

        if (userInfo.getStatus() == 0) {
            // At most two tag pictures are shown. An empty list hides both, a single tag shows
            // only the first, and two or more show the first two and ignore the rest.
            if (userInfo.getUsingTags() != null) {
                if (!userInfo.getUsingTags().isEmpty()) {
                    holder.setGone(R.id.room_message_label_icon_1, false);
                    ImageLoader.getInstance().loadThumbnail120Default(getContext(), userInfo.getUsingTags().get(0).getPicture(), (ImageView) holder.getView(R.id.room_message_label_icon_1));
                } else {
                    holder.setGone(R.id.room_message_label_icon_1, true);

                }
                if (userInfo.getUsingTags().size() >= 2) {
                    holder.setGone(R.id.room_message_label_icon_2, false);
                    ImageLoader.getInstance().loadThumbnail120Default(getContext(), userInfo.getUsingTags().get(1).getPicture(), (ImageView) holder.getView(R.id.room_message_label_icon_2));
                } else {
                    holder.setGone(R.id.room_message_label_icon_2, true);
                }
            } else {
                holder.setGone(R.id.room_message_label_icon_1, true);
                holder.setGone(R.id.room_message_label_icon_2, true);
            }
        }
        // getItemPosition looks the item up in the adapter data, so the rank is its list index.
        // Only index 0 gets a background; every other row clears it to 0 so a recycled row loses
        // the top-row style.
        if (getItemPosition(userInfo) == 0) {
            if (listType == 0) {
                holder.setBackgroundResource(R.id.charm_list_item_item_layout, R.drawable.charm_list_item_money_back);
            } else {
                holder.setBackgroundResource(R.id.charm_list_item_item_layout, R.drawable.charm_list_item_back);
            }
        } else {
            holder.setBackgroundResource(R.id.charm_list_item_item_layout, 0);
        }

        // Indices 0, 1 and 2 get medal images and border colours. Every later index shows a text
        // rank one above its index with a transparent border, e.g. index 3 shows "4".
        if (getItemPosition(userInfo) == 0) {
            ((RoundedImageView) holder.getView(R.id.charm_list_item_item_ranking_head)).setBorderColor(getContext().getResources().getColor(R.color.color_D8B268));
            holder.setImageResource(R.id.charm_list_item_item_ranking_image, R.drawable.charm_list_ranking_1);
            holder.getView(R.id.charm_list_item_item_ranking_image).setVisibility(View.VISIBLE);
            holder.getView(R.id.charm_list_item_item_ranking_text).setVisibility(View.GONE);
        } else if (getItemPosition(userInfo) == 1) {
            ((RoundedImageView) holder.getView(R.id.charm_list_item_item_ranking_head)).setBorderColor(getContext().getResources().getColor(R.color.color_9EA3D0));
            holder.setImageResource(R.id.charm_list_item_item_ranking_image, R.drawable.charm_list_ranking_2);
            holder.getView(R.id.charm_list_item_item_ranking_image).setVisibility(View.VISIBLE);
            holder.getView(R.id.charm_list_item_item_ranking_text).setVisibility(View.GONE);
        } else if (getItemPosition(userInfo) == 2) {
            ((RoundedImageView) holder.getView(R.id.charm_list_item_item_ranking_head)).setBorderColor(getContext().getResources().getColor(R.color.color_CB9171));
            holder.setImageResource(R.id.charm_list_item_item_ranking_image, R.drawable.charm_list_ranking_3);
            holder.getView(R.id.charm_list_item_item_ranking_text).setVisibility(View.GONE);
            holder.getView(R.id.charm_list_item_item_ranking_image).setVisibility(View.VISIBLE);
        } else {
            ((RoundedImageView) holder.getView(R.id.charm_list_item_item_ranking_head)).setBorderColor(getContext().getResources().getColor(R.color.transparent));
            holder.getView(R.id.charm_list_item_item_ranking_text).setVisibility(View.VISIBLE);
            holder.getView(R.id.charm_list_item_item_ranking_image).setVisibility(View.GONE);
            // The addition happens before string concatenation because + associates to the left,
            // so index 3 yields "4", not "31".
            holder.setText(R.id.charm_list_item_item_ranking_text, getItemPosition(userInfo) + 1 + "");
        }
    }

    /**
     * Changes only the field; rows already bound keep their old variant until the adapter is
     * notified.
     */
    public void setListType(int listType) {
        this.listType = listType;
    }
}
