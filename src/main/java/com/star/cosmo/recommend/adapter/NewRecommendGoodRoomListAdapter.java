/*
 * Binds the highlighted recommended rooms to cards. Their styling depends on the item's pos field
 * and on the performance mode flag, which is read from CacheManager on each bind. Outside
 * performance mode the host and badge views play Lottie animations. In performance mode the host
 * animation is paused and the badge falls back to a static image. A type id of 13 swaps the
 * picture group for a host text view. Up to three mic-seat avatars are filled from the position
 * picture list. Any exception during binding is caught and logged.
 */
package com.star.cosmo.recommend.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieAnimationView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.makeramen.roundedimageview.RoundedImageView;
import com.star.cosmo.R;
import com.star.cosmo.rongIM.manager.CacheManager;
import com.branerel.base_library.base.adapter.MyBaseViewHolder;
import com.branerel.base_library.model.HuYuRecommendList;
import com.app.base_library.utils.LogUtils2;
import com.app.base_library.utils.ImageLoader;

import java.util.List;

public class NewRecommendGoodRoomListAdapter extends BaseQuickAdapter<HuYuRecommendList, MyBaseViewHolder> {
    private String logTag = "NewRecommendGoodRoomListAdapter";

    public NewRecommendGoodRoomListAdapter(List<HuYuRecommendList> recommendRoomList) {
        super(R.layout.new_recommens_best_room_list, recommendRoomList);
    }

    @Override
    protected void convert(@NonNull MyBaseViewHolder holder, HuYuRecommendList item) {
        try {
            // Every bind logs the whole item at warn level under logTag.
            LogUtils2.logWarn(logTag, item.toString());
            LottieAnimationView hostAnimation = holder.getView(R.id.new_recommend_best_room_host_lottie);
            // The mode is read on every bind, so a change of mode takes effect as rows are
            // rebound.
            if (!CacheManager.getInstance().isPerformanceMode()) {
                // Playback starts only if it is not already running, and then the asset is chosen.
                // A presenter gender equal to 男 picks manheader.json. A null or any other value
                // picks girlheader.json.
                if (!hostAnimation.isAnimating())
                    hostAnimation.playAnimation();
                if (item.getPresenterGender()!=null&&item.getPresenterGender().equals("男")) {
                    hostAnimation.setAnimation("manheader.json");
                } else {
                    hostAnimation.setAnimation("girlheader.json");
                }
            } else {
                hostAnimation.pauseAnimation();
            }
            // Type id 13 passes true to setVisible for the host text, passes false to setGone for
            // the picture group, and fills the host text from getAvatar. Other types make the
            // opposite pair of calls.
            if (item.getTypeId() == 13) {
                holder.setVisible(R.id.tvHost, true);
                holder.setGone(R.id.rlPics, false);
                holder.setText(R.id.tvHost, item.getAvatar());
            } else {
                holder.setGone(R.id.tvHost, false);
                holder.setVisible(R.id.rlPics, true);
            }
            // The badge views are reset before the switch: the animation is hidden and imgPai's
            // setGone flag is false. A pos outside 0 to 3 keeps this reset state.
            LottieAnimationView pai = holder.getView(R.id.ltPai);
            pai.setVisibility(View.GONE);
            holder.setGone(R.id.imgPai, false);
            // Each pos from 0 to 3 picks a card background, a badge text colour, a badge animation
            // or static image, and a cover border colour. For example, pos 2 uses
            // home_living_lv.json normally and yl_three_pai in performance mode.
            switch (item.getPos()) {
                case 0:
                    holder.setBackgroundResource(R.id.rlRecommendBg, R.mipmap.yl_blue_img);
                    holder.setTextColorRes(R.id.tvPai, R.color.cof);
                    if (!CacheManager.getInstance().isPerformanceMode()) {
                        pai.setVisibility(View.VISIBLE);
                        if (!pai.isAnimating())
                            pai.playAnimation();
                        pai.setAnimation("home_living_lan.json");
                    } else {
                        holder.setGone(R.id.imgPai, true);
                        holder.setImageResource(R.id.imgPai, R.mipmap.xingqu);
                    }
                    ((RoundedImageView) holder.getView(R.id.ivRoomBackGround)).setBorderColor(getContext().getResources().getColor(R.color.c93f6));
                    break;
                case 1:
                    holder.setBackgroundResource(R.id.rlRecommendBg, R.mipmap.yl_pink_img);
                    holder.setTextColorRes(R.id.tvPai, R.color.ca06);
                    if (!CacheManager.getInstance().isPerformanceMode()) {
                        pai.setVisibility(View.VISIBLE);
                        if (!pai.isAnimating())
                            pai.playAnimation();
                        pai.setAnimation("home_living_zi.json");
                    } else {
                        holder.setGone(R.id.imgPai, true);
                        holder.setImageResource(R.id.imgPai, R.mipmap.yl_two_pai);
                    }
                    ((RoundedImageView) holder.getView(R.id.ivRoomBackGround)).setBorderColor(getContext().getResources().getColor(R.color.c592));
                    break;
                case 2:
                    holder.setBackgroundResource(R.id.rlRecommendBg, R.mipmap.yl_green_img);
                    holder.setTextColorRes(R.id.tvPai, R.color.c2ca);
                    if (!CacheManager.getInstance().isPerformanceMode()) {
                        pai.setVisibility(View.VISIBLE);
                        if (!pai.isAnimating())
                            pai.playAnimation();
                        pai.setAnimation("home_living_lv.json");
                    } else {
                        holder.setGone(R.id.imgPai, true);
                        holder.setImageResource(R.id.imgPai, R.mipmap.yl_three_pai);
                    }
                    ((RoundedImageView) holder.getView(R.id.ivRoomBackGround)).setBorderColor(getContext().getResources().getColor(R.color.c75e));
                    break;
                case 3:
                    holder.setBackgroundResource(R.id.rlRecommendBg, R.mipmap.yl_yellow_img);
                    holder.setTextColorRes(R.id.tvPai, R.color.cd48);
                    if (!CacheManager.getInstance().isPerformanceMode()) {
                        pai.setVisibility(View.VISIBLE);
                        if (!pai.isAnimating())
                            pai.playAnimation();
                        pai.setAnimation("home_living_cheng.json");
                    } else {
                        holder.setGone(R.id.imgPai, true);
                        holder.setImageResource(R.id.imgPai, R.mipmap.yl_four_pai);
                    }
                    ((RoundedImageView) holder.getView(R.id.ivRoomBackGround)).setBorderColor(getContext().getResources().getColor(R.color.cf4e));
                    break;
                default:
                    break;
            }
            // The cover loads at 500 size after its border colour is set. The label uses a cached
            // 200-size thumbnail.
            ImageLoader.getInstance().loadThumbnail500(getContext(), item.getCoverPictureKey(), (ImageView) holder.getView(R.id.ivRoomBackGround));
            ImageLoader.getInstance().loadThumbnail200Cached(getContext(), item.getPicLeft(), (ImageView) holder.getView(R.id.imgLabel));
            holder.setText(R.id.tvRoomDescription, item.getTitle())
                    .setText(R.id.tvPeopleNumber, item.getHeatValue());
            // A null or empty presenter picture sets the default avatar directly. Otherwise the
            // picture loads at 150 size with that default as its placeholder.
            if (item.getPresenterProfilePicture()!=null&&item.getPresenterProfilePicture().length()>0)
                ImageLoader.getInstance().loadThumbnail150Sized(getContext(), item.getPresenterProfilePicture(), R.mipmap.yl_gongliao_default_avatar_image, (ImageView) holder.getView(R.id.imgHost));
            else holder.setImageResource(R.id.imgHost, R.mipmap.yl_gongliao_default_avatar_image);
            // All three seat views are hidden first, so every bind starts from the same seat
            // state.
            holder.setVisible(R.id.imgRoomMike1, false);
            holder.setVisible(R.id.imgRoomMike2, false);
            holder.setVisible(R.id.imgRoomMike3, false);
            // Seat filling, traced by list size: with 1, seat 1 loads and seat 2 shows the
            // empty-host image while seat 3 stays hidden. With 2, seats 1 and 2 load and seat 3
            // shows the empty-host image. With 3 or more, all three load and the rest are ignored.
            // A null or empty list shows only seat 1, with the empty-host image.
            if (item.getPositionProfilePicture()!=null&&item.getPositionProfilePicture().size() > 0) {
                if (item.getPositionProfilePicture().size() > 0) {
                    holder.setVisible(R.id.imgRoomMike1, true);
                    holder.setVisible(R.id.imgRoomMike2, true);
                    // This placeholder stays only when there is no second picture; the size > 1
                    // block loads over it.
                    holder.setImageResource(R.id.imgRoomMike2, R.mipmap.yl_room_empty_host);
                    ImageLoader.getInstance().loadUrlWithOptions(getContext(), item.getPositionProfilePicture().get(0), (ImageView) holder.getView(R.id.imgRoomMike1));
                }
                if (item.getPositionProfilePicture().size() > 1) {
                    holder.setVisible(R.id.imgRoomMike2, true);
                    holder.setVisible(R.id.imgRoomMike3, true);
                    holder.setImageResource(R.id.imgRoomMike3, R.mipmap.yl_room_empty_host);
                    ImageLoader.getInstance().loadUrlWithOptions(getContext(), item.getPositionProfilePicture().get(1), (ImageView) holder.getView(R.id.imgRoomMike2));
                }
                if (item.getPositionProfilePicture().size() > 2) {
                    holder.setVisible(R.id.imgRoomMike3, true);
                    ImageLoader.getInstance().loadUrlWithOptions(getContext(), item.getPositionProfilePicture().get(2), (ImageView) holder.getView(R.id.imgRoomMike3));
                }
            } else {
                holder.setVisible(R.id.imgRoomMike1, true);
                holder.setImageResource(R.id.imgRoomMike1, R.mipmap.yl_room_empty_host);
            }
        } catch (Exception e) {
            // Only the exception text is logged. Views bound before the failure keep their new
            // values, and the later ones keep their recycled content.
            LogUtils2.logWarn(logTag, e.toString());
        }
    }

}
