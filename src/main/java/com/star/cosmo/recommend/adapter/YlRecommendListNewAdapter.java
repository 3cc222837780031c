/*
 * Binds MyUserInfo entries into user rows. Each row shows an avatar, user and charm level badges
 * through LevelBadgeHelper, a gender icon with a matching chat-button style, a guild line, the
 * name text and an online indicator. Gender drives four resources, each chosen by comparing
 * against the female gender string. The constructor registers the row, chat button and collection
 * view for child clicks.
 */
package com.star.cosmo.recommend.adapter;

import android.annotation.SuppressLint;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.opensource.svgaplayer.SVGAImageView;
import com.star.cosmo.R;
import com.branerel.base_library.base.adapter.MyBaseViewHolder;
import com.branerel.base_library.model.MyUserInfo;
import com.app.base_library.utils.LogUtils2;
import com.app.base_library.utils.LevelBadgeHelper;
import com.app.base_library.utils.ImageLoader;

import java.util.List;

public class YlRecommendListNewAdapter extends BaseQuickAdapter<MyUserInfo, MyBaseViewHolder> {
    private final boolean isCollection;
    private final String tag = "YlRecommendListAdapter";

    public YlRecommendListNewAdapter(List<MyUserInfo> homeRecommendListInfos, boolean isCollection) {
        super(R.layout.layout_recommens_list_item_view, homeRecommendListInfos);
        addChildClickViewIds(R.id.rlRecommend, R.id.tv_chat, R.id.recommend_list_item_collection);
        this.isCollection = isCollection;
    }

    @SuppressLint("ResourceAsColor")
    @Override
    protected void convert(@NonNull MyBaseViewHolder holder, MyUserInfo item) {
        // Serializes the whole item with a new Gson on every bind, only for logging.
        LogUtils2.logWarn("tag", new Gson().toJson(item));
        ImageLoader.getInstance().loadThumbnail150Sized(getContext(), item.getProfilePictureKey(),
                R.drawable.yl_ic_default_hp, (ImageView) holder.getView(R.id.ivHeadImage));

        LevelBadgeHelper.getInstance().showUserLevel(getContext(), (ImageView) holder.getView(R.id.ivUserLevel), item.getLevel());
        LevelBadgeHelper.getInstance().showCharmLevel(getContext(), (ImageView) holder.getView(R.id.user_charm_level_icon), item.getCharmLevel());
        //性别
        holder.setImageResource(R.id.image_view_sex, item.getGender().equals("女") ? R.drawable.yl_girl_sex : R.drawable.yl_boy_sex);
        // getGender is dereferenced without a null check in these lines, so a null gender throws.
        // Any value other than the female string takes the male icon, background and text colour.
        holder.setBackgroundResource(R.id.tv_chat, item.getGender().equals("女") ? R.drawable.sex_type_women : R.drawable.sex_type_man);
        holder.setTextColor(R.id.tv_chat, getContext().getResources().getColor(item.getGender().equals("女") ? R.color.color_F088A9 : R.color.color_32CFFC));

        // A guild name gets an ideographic space and a fixed suffix appended. A null or empty name
        // sets empty text, and the same check toggles rl_guild_layout.
        holder.setText(R.id.tv_guild_name, (item.getGuildName() != null && !item.getGuildName().isEmpty()) ? item.getGuildName() + "　工会签约人员" : "");
        holder.setGone(R.id.rl_guild_layout, item.getGuildName() != null && !item.getGuildName().isEmpty());
        holder.setText(R.id.tvRoomDescription, item.getAvatar());

        // A liveStatus of 1 picks a gender-specific online image and calls setGone with false; any
        // other value calls setGone with true.
        if (item.getLiveStatus() == 1) {
            holder.setImageResource(R.id.ivUserBackGround, item.getGender().equals("女") ?
                    R.drawable.online_girl_icon : R.drawable.online_boy_icon);
            holder.setGone(R.id.ivUserBackGround, false);
        } else {
            holder.setGone(R.id.ivUserBackGround, true);
        }
    }

    /**
     * Stops a heat SVGA view if the row has one. Any exception from the lookup or cast is
     * swallowed.
     */
    @Override
    public void onViewRecycled(@NonNull MyBaseViewHolder holder) {
        super.onViewRecycled(holder);
        try {
            if (holder.getView(R.id.recommend_list_item_heat) != null) {
                ((SVGAImageView) holder.getView(R.id.recommend_list_item_heat)).stopAnimation();
            }
        } catch (Exception ex) {
        }
    }
}
