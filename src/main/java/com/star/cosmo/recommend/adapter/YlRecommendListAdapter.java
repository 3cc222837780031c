/*
 * Binds HuYuRecommendList rooms into swipeable rows, using either the collection layout or the
 * plain layout as chosen once by the constructor flag. Each bind starts the heat SVGA and ties the
 * row's SwipeRevealLayout to the room id. It then fills cover, type label, room number, title,
 * heat, password mask, room-type badge, red-packet badge, PK animation, label image and host
 * avatar. Animations follow CacheManager's performance mode, and recycling stops the heat
 * animation. The owner forwards saveStates and restoreStates from its own state callbacks to keep
 * which rows are swiped open.
 */
package com.star.cosmo.recommend.adapter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieAnimationView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.chauthai.swipereveallayout.ViewBinderHelper;
import com.opensource.svgaplayer.SVGAImageView;
import com.star.cosmo.R;
import com.star.cosmo.rongIM.manager.CacheManager;
import com.branerel.base_library.base.adapter.MyBaseViewHolder;
import com.branerel.base_library.model.HuYuRecommendList;
import com.branerel.base_library.model.RoomType;
import com.app.base_library.utils.LogUtils2;
import com.app.base_library.utils.ImageLoader;

import java.util.List;

public class YlRecommendListAdapter extends BaseQuickAdapter<HuYuRecommendList, MyBaseViewHolder> {
    /**
     * Keyed by room id, this helper remembers each row's open or closed swipe state. A recycled
     * layout re-bound to another room therefore shows that room's state rather than the previous
     * one.
     */
    private final ViewBinderHelper swipeViewBinder = new ViewBinderHelper();
    private boolean isCollection;
    private String tag = "YlRecommendListAdapter";

    public YlRecommendListAdapter(List<HuYuRecommendList> homeRecommendListInfos, boolean isCollection) {
        super(isCollection ? R.layout.include_recommens_list_item_view_collection
                : R.layout.include_recommens_list_item_view, homeRecommendListInfos);
        // Taps on the row, the collection view and the delete layout go to the child-click
        // listener set by the owner.
        addChildClickViewIds(R.id.rlRecommend, R.id.recommend_list_item_collection, R.id.delete_layout);
        this.isCollection = isCollection;
    }

    @Override
    protected void convert(@NonNull MyBaseViewHolder holder, HuYuRecommendList item) {
        // Logs the password flag for every row on every bind.
        LogUtils2.logWarn(tag, "---------------------------------" + item.getExistPwd());
        // One catch covers the whole bind: a failure logs a warning and leaves the remaining views
        // unbound.
        try {
            ((SVGAImageView) holder.getView(R.id.recommend_list_item_heat)).parserSource("app_room_heat.svga");
            ((SVGAImageView) holder.getView(R.id.recommend_list_item_heat)).startAnimation();
            SwipeRevealLayout swipeRevealLayout = (SwipeRevealLayout) holder.getView(R.id.swipe_layout);
            // Because the key is String.valueOf(roomId), two rows sharing a room id share one
            // swipe state.
            swipeViewBinder.bind(swipeRevealLayout, String.valueOf(item.getRoomId()));
            holder.setGone(R.id.recommend_list_item_fire_layout, false);
            if (isCollection) {
                holder.setGone(R.id.recommend_list_item_fire_layout, false);
                holder.setGone(R.id.recommend_list_item_collection, false);
            } else {
                holder.setGone(R.id.recommend_list_item_collection, false);
                holder.setGone(R.id.recommend_list_item_fire_layout, false);
            }
            // A resource id of 0 removes the hour-first frame background, so a recycled row does
            // not keep it.
            if (item.getHoursFirst() == 1) {
                holder.setBackgroundResource(R.id.rlRecommend, R.drawable.home_room_item_frame);
            } else {
                holder.setBackgroundResource(R.id.rlRecommend, 0);
            }
            ImageLoader.getInstance().loadUrlWithOptions(getContext(), item.getCoverPictureKey(), (ImageView) holder.getView(R.id.ivRoomBackGround));
            // A non-empty type name gets a trailing dash, e.g. "Music" becomes "Music-". A null or
            // empty name clears the text.
            if (!TextUtils.isEmpty(item.getTypeName())) {
                holder.setText(R.id.tvRoomTagText, item.getTypeName() + "-");
            } else {
                holder.setText(R.id.tvRoomTagText, "");
            }
            // Room number 1234 shows as "ID: 1234".
            holder.setText(R.id.tvRoomType, "ID: " + item.getRoomNo());
            holder.setText(R.id.tvRoomDescription, item.getTitle());
            holder.setText(R.id.tvPeopleNumber, item.getHeatValue());
            // The mask view is shown for password-protected rooms and set to GONE for the rest.
            if (item.getExistPwd()) {
                holder.getView(R.id.recommend_mask).setVisibility(View.VISIBLE);
            } else {
                holder.getView(R.id.recommend_mask).setVisibility(View.GONE);
            }
            // The label text and the badge background both come from RoomType, looked up by the
            // same type id.
            holder.setText(R.id.recommend_room_type_labal, RoomType.getTypeName(item.getTypeId()));
            holder.setBackgroundResource(R.id.recommend_room_type_layout, RoomType.getRoomTypeBack(item.getTypeId()));

            // With a red packet, performance mode shows the static image instead of the Lottie
            // view. Otherwise out_red_package.json is assigned and played only if idle. Without
            // one, the container is toggled off, and a running animation is paused only outside
            // performance mode.
            if (item.isRedPackShow()) {
                holder.setGone(R.id.rlRedPackage, true);
                if (!CacheManager.getInstance().isPerformanceMode()) {
                    holder.setGone(R.id.imgOutRedPackage, false);
                    holder.setGone(R.id.ltOutRedPackage, true);
                    ((LottieAnimationView) holder.getView(R.id.ltOutRedPackage)).setAnimation("out_red_package.json");
                    if (!((LottieAnimationView) holder.getView(R.id.ltOutRedPackage)).isAnimating()) {
                        ((LottieAnimationView) holder.getView(R.id.ltOutRedPackage)).playAnimation();
                    }
                } else {
                    holder.setGone(R.id.imgOutRedPackage, true);
                    holder.setGone(R.id.ltOutRedPackage, false);
                }
            } else {
                holder.setGone(R.id.rlRedPackage, false);
                if (!CacheManager.getInstance().isPerformanceMode()) {
                    if (((LottieAnimationView) holder.getView(R.id.ltOutRedPackage)).isAnimating()) {
                        ((LottieAnimationView) holder.getView(R.id.ltOutRedPackage)).pauseAnimation();
                    }
                }
            }

            // ltPk is toggled directly by isPk through setGone, and the PK animation asset is
            // assigned only when isPk is true.
            holder.setGone(R.id.ltPk, item.isPk());
            if (item.isPk()) {
                ((LottieAnimationView) holder.getView(R.id.ltPk)).setAnimation("room_in_pk.json");
            }

            if (item.getLabelPic() != null && item.getLabelPic().length() > 0) {
                ImageLoader.getInstance().loadObject(getContext(), item.getLabelPic(), (ImageView) holder.getView(R.id.home_label_type));
                holder.setGone(R.id.home_label_type, true);
            } else {
                holder.setGone(R.id.home_label_type, false);
            }

            // A non-empty host avatar makes the host block and room animation visible and loads
            // the picture with a default avatar placeholder. With no avatar, only rlHost is
            // toggled off.
            if (item.getPresenterProfilePicture() != null && !item.getPresenterProfilePicture().isEmpty()) {
                holder.setVisible(R.id.rlHost, true);
                holder.setVisible(R.id.ltRoom, true);

                ImageLoader.getInstance().loadThumbnail150Sized(getContext(), item.getPresenterProfilePicture(),
                        R.mipmap.yl_gongliao_default_avatar_image, (ImageView) holder.getView(R.id.imgHost));

                // Outside performance mode, the room Lottie is started if idle and given the male
                // header asset when the presenter gender is the male string, or the female asset
                // for anything else. In performance mode it is paused and toggled off.
                if (!CacheManager.getInstance().isPerformanceMode()) {
                    if (!((LottieAnimationView) holder.getView(R.id.ltRoom)).isAnimating()) {
                        ((LottieAnimationView) holder.getView(R.id.ltRoom)).playAnimation();
                    }
                    if ("男".equals(item.getPresenterGender())) {
                        ((LottieAnimationView) holder.getView(R.id.ltRoom)).setAnimation("manheader.json");
                    } else {
                        ((LottieAnimationView) holder.getView(R.id.ltRoom)).setAnimation("girlheader.json");
                    }
                } else {
                    if (((LottieAnimationView) holder.getView(R.id.ltRoom)).isAnimating()) {
                        ((LottieAnimationView) holder.getView(R.id.ltRoom)).pauseAnimation();
                    }
                    holder.setGone(R.id.ltRoom, false);
                }

            } else {
                holder.setGone(R.id.rlHost, false);
            }
        } catch (Exception e) {
            LogUtils2.logWarn("RecommendListAdapter", "首页房间列表出现空房间导致空指针！");
        }

    }

    /**
     * Stops the heat SVGA so rows that scroll off stop animating. Any exception from the lookup or
     * cast is swallowed.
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

    /**
     * Stores every row's swipe state into the bundle; restoreStates reads it back from a bundle
     * saved the same way.
     */
    public void saveStates(Bundle outState) {
        swipeViewBinder.saveStates(outState);
    }

    public void restoreStates(Bundle inState) {
        swipeViewBinder.restoreStates(inState);
    }

}
