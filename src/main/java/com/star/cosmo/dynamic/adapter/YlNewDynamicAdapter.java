/*
 * Binds one feed post per row of a RecyclerView: author header, city, text with tappable topic
 * tags, like and comment counts, online and live badges, and at most one of a shop card, a picture
 * layout or a video player. The full convert first resets the media containers. It then picks the
 * shop card when shops is 1, otherwise a picture layout chosen by picture count when type is 0,
 * otherwise the video player. Nested adapters render the picture grids, and their item clicks open
 * BigImageActivity at the tapped index. The payload convert refreshes only the like state,
 * onViewRecycled cancels image loads on the holder's views, and currentTopicId, set from outside,
 * stops topic tags for that id from navigating.
 */
package com.star.cosmo.dynamic.adapter;

import android.content.Context;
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

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.makeramen.roundedimageview.RoundedImageView;
import com.star.cosmo.R;
import com.star.cosmo.dynamic.activity.BigImageActivity;
import com.star.cosmo.dynamic.activity.SpeakDetailActivity;
import com.star.cosmo.dynamic.bean.YlHotSpeakBean;
import com.star.cosmo.dynamic.bean.YlNewDynamicBean;
import com.star.cosmo.dynamic.video.JzvdStdRound;
import com.star.cosmo.dynamic.video.VideoMediaInterface;
import com.star.cosmo.main.presenter.MainPresenter;
import com.star.cosmo.util.RoomUiHelper;
import com.branerel.base_library.base.adapter.MyBaseViewHolder;
import com.branerel.base_library.view.PurpleLinkSpan;
import com.app.base_library.utils.DensityUtils;
import com.app.base_library.utils.TimeUtils;
import com.app.base_library.utils.ToastUtils;
import com.app.base_library.utils.LogUtils2;
import com.app.base_library.utils.ImageLoader;
import com.branerel.base_library.widget.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

import cn.jzvd.JZDataSource;

/**
 * Row layout is new_dynamic_item; the adapter keeps its own Context from the constructor and also
 * uses the base class's getContext(), and the two appear interchangeably below.
 */
public class YlNewDynamicAdapter extends BaseQuickAdapter<YlNewDynamicBean, MyBaseViewHolder> {
    @Override
    protected void convert(@NonNull MyBaseViewHolder holder, YlNewDynamicBean bean) {
        // The whole bind sits in one try. An exception at any step, such as a null gender at the
        // equals calls further down, is logged, and the views after that step keep what they
        // showed for the item previously bound to this holder.
        try {
            ImageLoader.getInstance().loadObjectWithPlaceholder(context, bean.getProfilePictureKey(), R.drawable.yl_ic_default_hp, (ImageView) holder.getView(R.id.header));
            // The city row is shown only for a non-null, non-empty city, so an empty string hides
            // it just like null.
            if (bean.getCity() != null && bean.getCity().length() > 0) {
                holder.setVisible(R.id.llCity, true);
            } else {
                holder.setVisible(R.id.llCity, false);
            }
            holder.setText(R.id.name, bean.getAvatar())
                    .setText(R.id.tvCity, bean.getCity())
                    .setText(R.id.messageNum, bean.getComments() + "")
                    .setText(R.id.time, bean.getReleaseTimeStr());
            List<YlHotSpeakBean> topicBeans = bean.getMomentsTopicList();
            // With at least one topic the content is built by appending spans; without topics it
            // is a single plain setText.
            if (topicBeans != null && bean.getMomentsTopicList().size() > 0) {
                TextView tv = holder.getView(R.id.content);
                // Cleared first because append would otherwise add onto the text left from the
                // previous item bound to this recycled view.
                tv.setText("");
                // Three full-width spaces lead the text when topType is 1, the same condition
                // passed for imgDynamicTop below; the plain-text branch applies the same rule.
                tv.append((bean.getTopType() == 1 ? "　　　" : "") + bean.getContent());
                for (final YlHotSpeakBean topic : bean.getMomentsTopicList()) {
                    // Each topic becomes " #title" with the click span over its whole length. For
                    // example, content "hi" with topics A and B gives "hi #A #B", and each tag
                    // handles its own click.
                    SpannableString speakspan = new SpannableString(" #" + topic.getTitle());
                    speakspan.setSpan(new PurpleLinkSpan() {
                        @Override
                        public void onClick(@NonNull View widget) {
                            // A status above zero lets the tag open the topic; zero or below only
                            // shows a toast. Navigation is also skipped when the id is -1 or
                            // equals currentTopicId, so tapping the topic set on this adapter does
                            // nothing.
                            if (topic.getStatus() > 0) {
                                if (topic.getId() != currentTopicId && topic.getId() != -1) {
                                    Intent intent = new Intent(getContext(), SpeakDetailActivity.class);
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("id", topic.getId());
                                    bundle.putInt("status", topic.getStatus());
                                    bundle.putString("title", topic.getTitle());
                                    intent.putExtras(bundle);
                                    getContext().startActivity(intent);
                                }
                            } else {
                                ToastUtils.showToastWithContext(getContext(), "话题已过期，无法参与！");
                            }
                        }
                    }, 0, speakspan.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    tv.append(speakspan);
                }
                // LinkMovementMethod makes the TextView route taps to the click spans; without it
                // the tags still render but onClick never fires.
                tv.setMovementMethod(LinkMovementMethod.getInstance());
            } else {
                holder.setText(R.id.content, (bean.getTopType() == 1 ? "　　　" : "") + bean.getContent());
            }
            holder.setGone(R.id.imgDynamicTop, bean.getTopType() == 1);
            holder.setGone(R.id.dynamic_chat_message, bean.getRelation() == 99);
            // The chat button's state is decided by whether MainPresenter reports no messages for
            // this author's user id, passed as a string.
            if (MainPresenter.getInstance().hasNoMessages(String.valueOf(bean.getUserId()))) {
                holder.setGone(R.id.dynamic_chat_message, false);

            } else {
                holder.setGone(R.id.dynamic_chat_message, true);
            }
            // The follow button is visible only when relation is 0; any other relation hides it.
            if (bean.getRelation() == 0) {
                holder.setVisible(R.id.add_follow, true);
            } else {
                holder.setVisible(R.id.add_follow, false);
            }
            // Online status 1 sets the online label and the online badge; any other value sets the
            // offline label.
            if (bean.getOnlineStatus() == 1) {
                holder.setText(R.id.tv_online_status, "在线");
                holder.setGone(R.id.dynamic_item_online, true);
            } else {
                holder.setText(R.id.tv_online_status, "离线");
                holder.setGone(R.id.dynamic_item_online, false);
            }
            // Live status overrides the badge. liveStatus 1 gives dynamic_item_online the same
            // setGone(true) as online, even for an offline author: onlineStatus 0 with liveStatus
            // 1 keeps the offline text but shows the badge as if online.
            if (bean.getLiveStatus() == 1) {
                holder.setGone(R.id.dynamic_item_online, true);
            } else if (bean.getOnlineStatus() != 1) {
                holder.setText(R.id.tv_online_status, "离线");
                holder.setGone(R.id.dynamic_item_online, false);
            }
            holder.setImageResource(R.id.zan, bean.getLike() ? R.drawable.yl_dynamic_like_check_icon : R.drawable.yl_dynamic_like_icon);
            // Like count text: above 99 shows "99+", exactly 0 shows a single space, and anything
            // else shows the number. For example, 150 gives "99+", 0 gives " " and 42 gives "42".
            // The payload convert repeats this rule and must stay in step.
            if (bean.getLikes() > 99) {
                holder.setText(R.id.zanNum, "99+");
            } else {
                if (bean.getLikes() == 0)
                    holder.setText(R.id.zanNum, " ");
                else
                    holder.setText(R.id.zanNum, String.valueOf(bean.getLikes()));
            }

            // Comments are capped the same way and replace the raw count set earlier, for example
            // 120 gives "99+"; unlike likes, zero shows "0".
            if (bean.getComments() > 99) {
                holder.setText(R.id.messageNum, "99+");
            } else {
                holder.setText(R.id.messageNum, bean.getComments() + "");
            }
            // The holder may have shown another media type for a previous item, so the media
            // containers are reset here and the branches below set only the one this post needs.
            holder.setGone(R.id.rlVideoPlayer, false);
            holder.setGone(R.id.rlShop, false);
            holder.setGone(R.id.rv_new_dynamic, false);
            holder.setGone(R.id.dynamic_image_layout, false);

            // The video cover is handled apart from the branches below. A non-empty cover URL
            // loads a thumbnail; otherwise the Glide request on the view is cleared, so a recycled
            // row does not show the previous post's cover.
            if (bean.getVideoCover() != null && bean.getVideoCover().length() > 0) {
                holder.setGone(R.id.imgVideoCover, true);
                ImageLoader.getInstance().loadThumbnail300Default(getContext(), bean.getVideoCover(), (ImageView) holder.getView(R.id.imgVideoCover));
            } else {
                Glide.with(getContext()).clear((ImageView) holder.getView(R.id.imgVideoCover));
                holder.setGone(R.id.imgVideoCover, false);
            }

            holder.setGone(R.id.dynamic_image_layout, false);
            // shops == 1 takes priority over pictures and video; with null wares no media block is
            // shown.
            if (bean.getShops() == 1) {
                if (bean.getWares() != null) {
                    holder.setGone(R.id.rlShop, true);
                    // Goods type 7 puts goodsPicture as text into shopBeautifulNum; every other
                    // type loads goodsPicture as an image into shopGiftImg.
                    if (bean.getWares().getGoodsType() == 7) {
                        holder.setGone(R.id.shopGiftImg, false);
                        holder.setGone(R.id.shopBeautifulNum, true);
                        holder.setText(R.id.shopBeautifulNum, bean.getWares().getGoodsPicture());
                    } else {
                        holder.setGone(R.id.shopGiftImg, true);
                        holder.setGone(R.id.shopBeautifulNum, false);
                        ImageLoader.getInstance().loadThumbnail120Default(context, bean.getWares().getGoodsPicture(), (ImageView) holder.getView(R.id.shopGiftImg));
                    }
                    // Goods status 1 gets the buy text and styling, 2 the sold text, and any other
                    // value the third text, which uses the same colours as sold.
                    if (bean.getWares().getGoodsStatus() == 1) {
                        holder.setText(R.id.shopBuy, "购买");
                        holder.setTextColor(R.id.shopBuy, context.getResources().getColor(R.color.white));
                        holder.setBackgroundResource(R.id.shopBuy, R.drawable.bg_c13_955to8d7);
                    } else if (bean.getWares().getGoodsStatus() == 2) {
                        holder.setText(R.id.shopBuy, "已售出");
                        holder.setTextColor(R.id.shopBuy, context.getResources().getColor(R.color.color_FF72AD));
                        holder.setBackgroundResource(R.id.shopBuy, R.drawable.bg_s1_ff72_wffb36);
                    } else {
                        holder.setText(R.id.shopBuy, "已下架");
                        holder.setTextColor(R.id.shopBuy, context.getResources().getColor(R.color.color_FF72AD));
                        holder.setBackgroundResource(R.id.shopBuy, R.drawable.bg_s1_ff72_wffb36);
                    }
                    // The type badge background is chosen by goods type before its label text is
                    // set.
                    RoomUiHelper.getInstance().setRankBackground(bean.getWares().getGoodsType(), (TextView) holder.getView(R.id.shopType));
                    holder.setText(R.id.shopType, bean.getWares().getGoodsLabel())
                            .setText(R.id.shopGiftName, bean.getWares().getGoodsName())
                            .setText(R.id.shopMoney, bean.getWares().getGoodsPrice() + "")
                            .setText(R.id.shopNum, "x" + bean.getWares().getGoodsNum())
                            .setText(R.id.shopGiftTime, "上架时间：" + TimeUtils.getInstance().formatDateTime(bean.getWares().getCreateTime()))
                            .setText(R.id.shopGiftDetail, bean.getWares().getGoodsDescribe());
                }
            } else {
                // Type 0 is a picture post and any other type is a video post. By picture count: 2
                // and 4 use two-column grids, 3 uses three fixed image views, and 1 uses the
                // single-image adapter. Any other count, such as 0 or 5 and more, uses a
                // three-column grid, and a null list shows no picture view.
                if (bean.getType() == 0) {
                    if (bean.getPictures() != null) {
                        if (bean.getPictures().size() == 2) {
                            holder.setGone(R.id.rv_new_dynamic, true);
                            DynamicTwoImageAdapter rvDynamicTwoImageAdapter = new DynamicTwoImageAdapter(bean.getPictures());
                            // The spacing decoration is added only when none exists; without this
                            // check each rebind of the recycled RecyclerView would stack another
                            // 5dp decoration and widen the gaps.
                            if (((RecyclerView) holder.getView(R.id.rv_new_dynamic)).getItemDecorationCount() == 0) {
                                ((RecyclerView) holder.getView(R.id.rv_new_dynamic)).addItemDecoration(new GridSpacingItemDecoration(2, DensityUtils.dpToPx(5.0F), false));
                            }
                            ((RecyclerView) holder.getView(R.id.rv_new_dynamic)).setLayoutManager(new GridLayoutManager(getContext(), 2));
                            ((RecyclerView) holder.getView(R.id.rv_new_dynamic)).setAdapter(rvDynamicTwoImageAdapter);
                            // A new nested adapter is created on every bind, and its click lambda
                            // captures this bean so the viewer opens this post's pictures.
                            rvDynamicTwoImageAdapter.setOnItemClickListener((adapter, view, position) -> showBigImageTwo(bean, adapter, view, position));
                        } else if (bean.getPictures().size() == 4) {
                            holder.setGone(R.id.rv_new_dynamic, true);
                            YlNewDynamicImageAdapter rvDynamicImageAdapter = new YlNewDynamicImageAdapter(bean.getPictures());
                            ((RecyclerView) holder.getView(R.id.rv_new_dynamic)).setLayoutManager(new GridLayoutManager(getContext(), 2));
                            ((RecyclerView) holder.getView(R.id.rv_new_dynamic)).setAdapter(rvDynamicImageAdapter);
                            rvDynamicImageAdapter.setOnItemClickListener((adapter, view, position) -> showBigImageFour(bean, adapter, view, position));
                        } else if (bean.getPictures().size() == 3) {
                            // Three pictures load straight into dynamic_image_1 to 3. Taps on them
                            // reach the outer adapter's child click callback registered in the
                            // constructor, not a nested item listener.
                            holder.setGone(R.id.rv_new_dynamic, true);
                            holder.setVisible(R.id.dynamic_image_layout, true);
                            ImageLoader.getInstance().loadThumbnail300Default(getContext(), bean.getPictures().get(0), (ImageView) holder.getView(R.id.dynamic_image_1));
                            ImageLoader.getInstance().loadThumbnail300Default(getContext(), bean.getPictures().get(1), (ImageView) holder.getView(R.id.dynamic_image_2));
                            ImageLoader.getInstance().loadThumbnail300Default(getContext(), bean.getPictures().get(2), (ImageView) holder.getView(R.id.dynamic_image_3));
                        } else if (bean.getPictures() != null && bean.getPictures().size() == 1) {
                            holder.setGone(R.id.rv_new_dynamic, true);
                            // The post's media width and height are passed so the single-image
                            // adapter can choose between a portrait, square or landscape image
                            // view.
                            YlNewDynamicImageSingleAdapter rvDynamicSingleImageAdapter = new YlNewDynamicImageSingleAdapter(bean.getPictures(), bean.getVideoWidth(), bean.getVideoHeight());
                            ((RecyclerView) holder.getView(R.id.rv_new_dynamic)).setLayoutManager(new LinearLayoutManager(context));
                            ((RecyclerView) holder.getView(R.id.rv_new_dynamic)).setAdapter(rvDynamicSingleImageAdapter);
                            rvDynamicSingleImageAdapter.setOnItemClickListener((adapter, view, position) -> showBigImageSingle(bean, adapter, view, position));
                        } else {
                            holder.setGone(R.id.rv_new_dynamic, true);
                            YlNewDynamicImageThreeAdapter ylNewDynamicImageAdapter = new YlNewDynamicImageThreeAdapter(bean.getPictures());
                            ((RecyclerView) holder.getView(R.id.rv_new_dynamic)).setLayoutManager(new GridLayoutManager(context, 3));
                            ((RecyclerView) holder.getView(R.id.rv_new_dynamic)).setAdapter(ylNewDynamicImageAdapter);
                            ylNewDynamicImageAdapter.setOnItemClickListener((adapter, view, position) -> showBigImageThree(bean, adapter, view, position));
                        }
                    }
                } else {
                    // Video posts bind a data source with the video URL and an empty title, then
                    // set VideoMediaInterface as the player's media class and put the player into
                    // normal screen mode.
                    holder.setGone(R.id.rlVideoPlayer, true);
                    JZDataSource jzDataSource = new JZDataSource(bean.getVideo(), "");
                    JzvdStdRound jzvdStdRound = (JzvdStdRound) holder.getView(R.id.videoPlayer);
                    jzvdStdRound.setUp(jzDataSource, 0);
                    jzvdStdRound.setMediaInterface(VideoMediaInterface.class);
                    jzvdStdRound.setScreenNormal();
                }
            }
            // liveStatus 1 shows both live icons, each using the girl drawable when gender equals
            // the female value and the boy drawable otherwise.
            if (bean.getLiveStatus() == 1) {
                holder.setVisible(R.id.imgLiveState, true);
                if (bean.getGender().equals("女")) {
                    holder.setImageResource(R.id.imgLiveState, R.drawable.online_girl_icon);
                } else {
                    holder.setImageResource(R.id.imgLiveState, R.drawable.online_boy_icon);
                }
                holder.setVisible(R.id.imgLiveStateCircle, true);
                if (bean.getGender().equals("女")) {
                    holder.setImageResource(R.id.imgLiveStateCircle, R.drawable.online_girl_icon);
                } else {
                    holder.setImageResource(R.id.imgLiveStateCircle, R.drawable.online_boy_icon);
                }
            } else {
                holder.setVisible(R.id.imgLiveState, false);
                holder.setVisible(R.id.imgLiveStateCircle, false);
            }
            // Age is shown as badge text, and the badge background also follows gender.
            holder.setText(R.id.dynamic_item_gender_sex, bean.getAge() + "");
            holder.setBackgroundResource(R.id.dynamic_item_gender_sex, bean.getGender().equals("女")
                    ? R.drawable.yl_girl_sex : R.drawable.yl_boy_sex);
        } catch (Exception e) {
            LogUtils2.logWarn("NewDynamicAdapter", e.toString());
        }
    }

    @Override
    protected void convert(@NonNull MyBaseViewHolder holder, YlNewDynamicBean item, @NonNull List<?> payloads) {
        // Partial refresh: the count and icon update only when the first payload's string equals
        // the zan view's id in decimal, as with notifyItemChanged(pos, R.id.zan). The same rules
        // as the full bind apply, and any other payload updates nothing.
        if (payloads.get(0).toString().equals(holder.findView(R.id.zan).getId() + "")) {
            holder.setText(R.id.zanNum, item.getLikes() > 99 ? "99+" : (item.getLikes() == 0 ? " " : String.valueOf(item.getLikes())));
            holder.setImageResource(R.id.zan, item.getLike() ? R.drawable.yl_dynamic_like_check_icon : R.drawable.yl_dynamic_like_icon);
        }
    }

    /**
     * Context from the constructor, used for image loading, colour resources and the picture
     * viewer.
     */
    private Context context;

    public YlNewDynamicAdapter(Context context, List<YlNewDynamicBean> data) {
        super(R.layout.new_dynamic_item, data);
        // These ids are registered for the base adapter's child click callback, so taps on them go
        // to whatever listener the host sets; dynamic_image_1 to 3 get no click handling inside
        // convert.
        addChildClickViewIds(R.id.add_follow, R.id.zan, R.id.ll_new_dynamic_item,
                R.id.dynamic_image_1, R.id.dynamic_image_2, R.id.dynamic_image_3, R.id.header, R.id.shopBuy, R.id.shopGiftMore, R.id.rlShop, R.id.dynamic_chat_message, R.id.tvVideoPlayer);
        this.context = context;
    }

    /**
     * The four showBigImage helpers differ only in which context they use. Each opens
     * BigImageActivity with the post's whole picture list and the tapped position as start index,
     * and the list must be an ArrayList for the cast to succeed.
     */
    private void showBigImageThree(YlNewDynamicBean item, BaseQuickAdapter adapter, View view, int position) {
        BigImageActivity.start(context, (ArrayList<String>) item.getPictures(), position);
    }

    private void showBigImageSingle(YlNewDynamicBean item, BaseQuickAdapter adapter, View view, int position) {
        BigImageActivity.start(context, (ArrayList<String>) item.getPictures(), position);
    }

    private void showBigImageFour(YlNewDynamicBean item, BaseQuickAdapter adapter, View view, int position) {
        BigImageActivity.start(getContext(), (ArrayList<String>) item.getPictures(), position);
    }

    private void showBigImageTwo(YlNewDynamicBean item, BaseQuickAdapter adapter, View view, int position) {
        BigImageActivity.start(getContext(), (ArrayList<String>) item.getPictures(), position);//多图
    }

    /**
     * When a row leaves the screen, the Glide requests on the gift image, header and video cover
     * are cleared so their loads stop. Each view is null-checked, and any exception is ignored.
     */
    @Override
    public void onViewRecycled(@NonNull MyBaseViewHolder holder) {
        super.onViewRecycled(holder);
        try {
            RoundedImageView img = (RoundedImageView) holder.getView(R.id.imgVideoCover);
            ImageView header = (ImageView) holder.getView(R.id.header);
            ImageView shopGiftImg = (ImageView) holder.getView(R.id.shopGiftImg);
            if (shopGiftImg != null) {
                Glide.with(getContext()).clear(shopGiftImg);
            }
            if (header != null) {
                Glide.with(getContext()).clear(header);
            }
            if (img != null) {
                Glide.with(getContext()).clear(img);
            }

        } catch (Exception ignored) {
        }
    }

    /**
     * -1 means no current topic; topic tags with the same id as this value never navigate.
     */
    private int currentTopicId = -1;

    public int getCurrentTopicId() {
        return currentTopicId;
    }

    public void setCurrentTopicId(int currentTopicId) {
        this.currentTopicId = currentTopicId;
    }

}
