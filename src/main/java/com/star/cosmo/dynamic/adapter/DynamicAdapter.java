/*
 * Binds each YlNewDynamicBean to a feed row. A row shows the author avatar, city, live or online
 * badge, follow and chat buttons, and the post text with clickable topic tags. It also shows like
 * and comment counts and either a picture grid, a fixed three-image strip or a video player. The
 * media layout is chosen by shops, then type, then picture count, and each picture grid gets a new
 * nested adapter whose item clicks open BigImageActivity at the tapped index. A payload bind
 * refreshes only the like count and icon, and recycling clears pending Glide loads on the row's
 * fixed image views.
 */
package com.star.cosmo.dynamic.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JZDataSource;
import cn.jzvd.JzvdStd;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.star.cosmo.R;
import com.star.cosmo.dynamic.activity.BigImageActivity;
import com.star.cosmo.dynamic.activity.SpeakDetailActivity;
import com.star.cosmo.dynamic.bean.YlHotSpeakBean;
import com.star.cosmo.dynamic.bean.YlNewDynamicBean;
import com.star.cosmo.dynamic.video.JzvdStdRound;
import com.star.cosmo.main.presenter.MainPresenter;
import com.star.cosmo.rongIM.manager.CacheManager;
import com.app.base_library.utils.DensityUtils;
import com.app.base_library.utils.ToastUtils;
import com.app.base_library.utils.LogUtils2;
import com.app.base_library.utils.ImageLoader;
import com.branerel.base_library.view.PurpleLinkSpan;
import com.branerel.base_library.widget.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 动态适配器
 **/
public class DynamicAdapter extends BaseQuickAdapter<YlNewDynamicBean, BaseViewHolder> {
    /**
     * Log tag for the video URL warnings written while binding video posts.
     */
    private String tag = "DynamicAdapter";
    public DynamicAdapter(List<YlNewDynamicBean> data) {
        super(R.layout.yl_dynamic_item_layout,data);
        // Taps on these views go to the adapter's item-child click listener set by the owner; this
        // class handles only the topic-span clicks and the nested picture clicks itself.
        addChildClickViewIds(R.id.dynamic_item_head,R.id.tvVideoPlayer,R.id.image_view_like,R.id.dynamic_chat_message,R.id.ll_new_dynamic_item,R.id.tv_follow,R.id.dynamic_image_1,R.id.dynamic_image_2,R.id.dynamic_image_3);
    }

    /**
     * Full bind for a row. Because rows are recycled, every branch sets the visibility of each
     * view it touches, so nothing from the previous post stays on screen.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder helper, YlNewDynamicBean item) {
        // The default avatar drawable is the placeholder while the profile picture loads.
        ImageLoader.getInstance().loadUrlWithPlaceholder(getContext(), item.getProfilePictureKey(), R.drawable.yl_ic_default_hp, (ImageView) helper.getView(R.id.dynamic_item_head));
        // The city row is shown only for a non-null, non-empty city; null and "" both hide it.
        if(item.getCity() != null && item.getCity().length() > 0){
            helper.setVisible(R.id.llCity,true);
        }else {
            helper.setGone(R.id.llCity,true);
        }
        helper.setGone(R.id.dynamic_chat_message, item.getRelation() == 99);
        // The chat button is shown only when MainPresenter reports no messages for this author and
        // the author is not the cached current user. The ids are compared as strings, so the
        // numeric user id is converted with String.valueOf first.
        if(MainPresenter.getInstance().hasNoMessages(String.valueOf(item.getUserId())) && !Objects.equals(CacheManager.getInstance().getUserId(),String.valueOf(item.getUserId()))){
            helper.setGone(R.id.dynamic_chat_message,false);
        }else {
            helper.setGone(R.id.dynamic_chat_message,true);
        }
        helper.setText(R.id.dynamic_item_name,item.getAvatar())
                .setText(R.id.tvCity,item.getCity())
                .setText(R.id.dynamic_item_time,item.getReleaseTimeStr()+" 发布");
        helper.getView(R.id.dynamic_item_top).setVisibility(item.getTopType() == 1 ? View.VISIBLE : View.GONE);
        // A live author (liveStatus 1) gets the gendered live badge and the online dot is hidden.
        // Otherwise the badge is hidden and the online dot shows only when onlineStatus is 1.
        if (item.getLiveStatus() == 1) {
            helper.getView(R.id.dynamic_item_online).setVisibility(View.GONE);
            helper.getView(R.id.dynamic_item_back).setVisibility(View.VISIBLE);
            // Gender "女" selects the girl icon; any other value selects the boy icon.
            helper.setBackgroundResource(R.id.dynamic_item_back, item.getGender().equals("女") ? R.drawable.online_girl_icon : R.drawable.online_boy_icon);
        } else {
            helper.setGone(R.id.dynamic_item_online, item.getOnlineStatus() != 1);
            helper.getView(R.id.dynamic_item_back).setVisibility(View.GONE);
        }
        // The follow button shows only when relation is 0; any other relation hides it.
        helper.setGone(R.id.tv_follow, item.getRelation() != 0);
        // 置顶动态的正文前留出置顶图标的位置
        if(item.getMomentsTopicList() != null &&  item.getMomentsTopicList().size() > 0){
            TextView contentTv = ((TextView) helper.getView(R.id.dynamic_item_content));
            // The text is cleared first because append() below adds to whatever text the recycled
            // view still holds.
            contentTv.setText("");
            contentTv.append((item.getTopType() == 1 ? "　　　":"") + item.getContent());
            for (YlHotSpeakBean bean : item.getMomentsTopicList()) {
                // Each topic becomes " #title" appended after the body, e.g. body "hi" with topics
                // A and B reads "hi #A #B".
                SpannableString topic = new SpannableString(" #" + bean.getTitle());
                topic.setSpan(new PurpleLinkSpan(){
                    @Override
                    public void onClick(@NonNull View view) {
                        // A topic with status above 0 and an id other than -1 opens
                        // SpeakDetailActivity with id, status and title extras. Status 0 or below
                        // only shows the expired-topic toast, and id -1 does nothing.
                        if(bean.getStatus() > 0){
                            if(bean.getId() != -1){
                                // 跳转到详情
                                Intent intent = new Intent(getContext(),SpeakDetailActivity.class);
                                Bundle bundle = new Bundle();
                                bundle.putInt("id",bean.getId());
                                bundle.putInt("status",bean.getStatus());
                                bundle.putString("title",bean.getTitle());
                                intent.putExtras(bundle);
                                getContext().startActivity(intent);
                            }

                        }else {
                            ToastUtils.showToastWithContext(getContext(),"话题已过期，无法参与！");
                        }
                    }
                },0,topic.length(),Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                contentTv.append(topic);
            }
            // The spans cannot receive taps until the TextView has LinkMovementMethod.
            contentTv.setMovementMethod(LinkMovementMethod.getInstance());
        }else {
            // The no-topic branch uses setText, which replaces any leftover text, with the same
            // top-icon indent as above.
            helper.setText(R.id.dynamic_item_content,(item.getTopType() == 1 ? "　　　":"") + item.getContent());
        }
        // A zero count shows a single space rather than "0", e.g. 0 gives " " and 12 gives "12";
        // the like count below follows the same rule.
        helper.setText(R.id.messageNum,item.getComments() == 0 ? " " : String.valueOf(item.getComments()));
        helper.setText(R.id.zanNum,item.getLikes() == 0 ? " " : String.valueOf(item.getLikes()));
        helper.setImageResource(R.id.image_view_like, item.getLike() ? R.drawable.yl_dynamic_like_check_icon : R.drawable.yl_dynamic_like_icon);
        helper.setImageResource(R.id.image_view_sex,item.getGender().equals("女") ? R.drawable.yl_girl_sex:R.drawable.yl_boy_sex);
        // Only onlineStatus 0 reads as offline; every other value, not just 1, reads as online.
        helper.setText(R.id.tv_online_status,item.getOnlineStatus() == 0? "离线" : "在线");
        // The three-image strip is hidden by default; only the three-picture branch shows it
        // again.
        helper.setGone(R.id.dynamic_image_layout,true);
        // Posts with shops equal to 1 show neither pictures nor video. For other posts, type 0
        // means pictures and any other type means video.
        if (item.getShops() != 1) {
            if (item.getType() == 0) {
                helper.setGone(R.id.rv_new_dynamic,false);
                helper.setGone(R.id.rlVideoPlayer,true);
                RecyclerView rvPictures = helper.getView(R.id.rv_new_dynamic);
                // Decorations stay on a recycled RecyclerView, and the two-picture branch adds one
                // on every bind. Removing them all first keeps the 5dp spacing from stacking when
                // a row is rebound.
                while (rvPictures.getItemDecorationCount() > 0) {
                    rvPictures.removeItemDecorationAt(0);
                }
                if (item.getPictures() != null) {
                    // The picture count picks the layout: 2 gives a spaced two-column grid, 4 a
                    // two-column grid, 3 the fixed strip, 1 a single-column list, and any other
                    // count a three-column grid. An empty list therefore reaches the three-column
                    // grid with no cells.
                    if (item.getPictures().size() == 2) {
                        // 两张图片
                        helper.setGone(R.id.rv_new_dynamic,false);
                        DynamicTwoImageAdapter dynamicTwoImageAdapter = new DynamicTwoImageAdapter(item.getPictures());
                        ((RecyclerView) helper.getView(R.id.rv_new_dynamic)).addItemDecoration(new GridSpacingItemDecoration(2, DensityUtils.dpToPx(5.0F), false));
                        ((RecyclerView) helper.getView(R.id.rv_new_dynamic)).setLayoutManager(new GridLayoutManager(getContext(), 2));
                        ((RecyclerView) helper.getView(R.id.rv_new_dynamic)).setAdapter(dynamicTwoImageAdapter);
                        dynamicTwoImageAdapter.setOnItemClickListener((adapter, view, position) -> onTwoImageClick(item, adapter, view, position));
                    } else if (item.getPictures().size() == 4) {
                        // 四张图片
                        helper.setGone(R.id.rv_new_dynamic,false);
                        YlNewDynamicImageAdapter dynamicImageAdapter = new YlNewDynamicImageAdapter(item.getPictures());
                        ((RecyclerView) helper.getView(R.id.rv_new_dynamic)).setLayoutManager(new GridLayoutManager(getContext(), 2));
                        ((RecyclerView) helper.getView(R.id.rv_new_dynamic)).setAdapter(dynamicImageAdapter);
                        dynamicImageAdapter.setOnItemClickListener(((adapter, view, position) -> onFourImageClick(item, adapter, view, position)));
                    } else if (item.getPictures().size() == 3) {
                        // 加载3张图片
                        helper.setGone(R.id.rv_new_dynamic,true);
                        // Three pictures skip the RecyclerView and load directly into the three
                        // fixed image views, in list order.
                        helper.setGone(R.id.dynamic_image_layout, false);
                        ImageLoader.getInstance().loadImage(getContext(), item.getPictures().get(0), (ImageView) helper.getView(R.id.dynamic_image_1));
                        ImageLoader.getInstance().loadImage(getContext(), item.getPictures().get(1), (ImageView) helper.getView(R.id.dynamic_image_2));
                        ImageLoader.getInstance().loadImage(getContext(), item.getPictures().get(2), (ImageView) helper.getView(R.id.dynamic_image_3));
                    } else {
                        if(item.getPictures() != null && item.getPictures().size() == 1){
                            // 加载1张图片
                            helper.setGone(R.id.rv_new_dynamic,false);
                            // The single-picture adapter is given the post's videoWidth and
                            // videoHeight along with the picture list.
                            YlNewDynamicImageSingleAdapter dynamicImageAdapter = new YlNewDynamicImageSingleAdapter(item.getPictures(),item.getVideoWidth(),item.getVideoHeight());
                            ((RecyclerView) helper.getView(R.id.rv_new_dynamic)).setLayoutManager(new LinearLayoutManager(getContext()));
                            ((RecyclerView) helper.getView(R.id.rv_new_dynamic)).setAdapter(dynamicImageAdapter);
                            dynamicImageAdapter.setOnItemClickListener(((adapter, view, position) -> onSingleImageClick(item,adapter,view,position)));
                        }else {
                            // 其余数量的图片按三列排列
                            helper.setGone(R.id.rv_new_dynamic,false);
                            YlNewDynamicImageThreeAdapter dynamicImageAdapter = new YlNewDynamicImageThreeAdapter(item.getPictures());
                            ((RecyclerView) helper.getView(R.id.rv_new_dynamic)).setLayoutManager(new GridLayoutManager(getContext(), 3));
                            ((RecyclerView) helper.getView(R.id.rv_new_dynamic)).setAdapter(dynamicImageAdapter);
                            dynamicImageAdapter.setOnItemClickListener(((adapter, view, position) -> onThreeImageClick(item,adapter,view,position)));
                        }
                    }
                } else {
                    // A null picture list hides the grid and leaves the strip and video player
                    // hidden.
                    helper.setGone(R.id.rv_new_dynamic,true);
                }
            } else {
                // 视频动态
                LogUtils2.logWarn(tag,"getVideoCover = " + item.getVideoCover());
                LogUtils2.logWarn(tag,"getVideo = " + item.getVideo());
                // In the video branch the picture grid is gone and the strip stays hidden from the
                // reset above.
                helper.setGone(R.id.rv_new_dynamic,true);
                helper.setVisible(R.id.rlVideoPlayer,true);
                // The data source gets the video URL and an empty title.
                JZDataSource source = new JZDataSource(item.getVideo(),"");
                JzvdStdRound jzvdStd = helper.getView(R.id.videoPlayer);
                // The cover goes into the player's own poster view, so it shows before playback
                // starts.
                ImageLoader.getInstance().loadImage(getContext(), item.getVideoCover(), jzvdStd.posterImageView);
                jzvdStd.setUp(source,0);
            }
        } else {
            helper.setGone(R.id.rv_new_dynamic,true);
            helper.setGone(R.id.rlVideoPlayer,true);
        }
    }


    /**
     * Partial bind. Only when the first payload's text equals the like icon's view id are the like
     * count and heart redrawn, with the same zero-as-space rule as the full bind; any other
     * payload leaves the row unchanged.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder helper, YlNewDynamicBean item, @NonNull List<?> payloads) {
        if(payloads.get(0).toString().equals(helper.findView(R.id.image_view_like).getId()+"")){
            // 点了赞
            helper.setText(R.id.zanNum,item.getLikes() == 0 ? " " : String.valueOf(item.getLikes()));
            helper.setImageResource(R.id.image_view_like, item.getLike() ? R.drawable.yl_dynamic_like_check_icon : R.drawable.yl_dynamic_like_icon);
        }
    }




    /**
     * Clears Glide requests on the avatar, the three strip images and the video poster, so a late
     * load cannot land on a row that now shows another post. Any exception here is caught and
     * dropped, so recycling still completes.
     */
    @Override
    public void onViewRecycled(@NonNull BaseViewHolder holder) {
        super.onViewRecycled(holder);
        try {
            holder.setText(R.id.content,"");
            RoundedImageView image1 = (RoundedImageView) holder.getView(R.id.dynamic_image_1);
            RoundedImageView image2 = (RoundedImageView) holder.getView(R.id.dynamic_image_2);
            RoundedImageView image3 = (RoundedImageView) holder.getView(R.id.dynamic_image_3);
            RoundedImageView headImage = (RoundedImageView) holder.getView(R.id.dynamic_item_head);
            JzvdStd videoPlayer = (JzvdStdRound) holder.getView(R.id.videoPlayer);
            if(videoPlayer != null && videoPlayer.posterImageView != null)
                Glide.with(getContext()).clear(videoPlayer.posterImageView);
            if(headImage != null)
                Glide.with(getContext()).clear(headImage);
            if(image1 != null)
                Glide.with(getContext()).clear(image1);
            if(image2 != null)
                Glide.with(getContext()).clear(image2);
            if(image3 != null)
                Glide.with(getContext()).clear(image3);
        }catch (Exception e){

        }
    }

    // 两张图点击事件
    private void onTwoImageClick(YlNewDynamicBean item, BaseQuickAdapter adapter, View view, int position) {
        // The cast needs the post's picture list to be an ArrayList at runtime; any other List
        // type throws ClassCastException. The same holds for the three handlers below, which
        // differ only in which grid calls them.
        BigImageActivity.start(getContext(), (ArrayList<String>) item.getPictures(), position);
    }

    // 四张图点击事件
    private void onFourImageClick(YlNewDynamicBean item, BaseQuickAdapter adapter, View view, int position) {
        BigImageActivity.start(getContext(), (ArrayList<String>) item.getPictures(), position);
    }

    // 单张图点击事件
    private void onSingleImageClick(YlNewDynamicBean item, BaseQuickAdapter adapter, View view, int position) {
        BigImageActivity.start(getContext(), (ArrayList<String>) item.getPictures(), position);
    }

    // 三列图片点击事件
    private void onThreeImageClick(YlNewDynamicBean item, BaseQuickAdapter adapter, View view, int position) {
        BigImageActivity.start(getContext(), (ArrayList<String>) item.getPictures(), position);
    }
}
