/*
 * Binds one recommended-user card per HomeExcellentUserInfo. Each card shows a location line,
 * avatar, name, age, gender badge, signature, live indicator and greet/chat button, plus an
 * optional horizontal strip of images from the user's nearby moment. The constructor registers the
 * head, layout and follow views for child clicks, so taps on them reach whatever child-click
 * listener the owner sets. Taps on images inside the strip are handled here and open
 * DynamicDetailActivity for that moment. The showNearImages value, fixed at construction, decides
 * whether the strip is filled at all.
 */
package com.star.cosmo.recommend.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.app.base_library.utils.ImageLoader;
import com.star.cosmo.R;
import com.star.cosmo.dynamic.activity.DynamicDetailActivity;
import com.star.cosmo.dynamic.adapter.NearByImageAdapter;
import com.star.cosmo.recommend.model.HomeExcellentUserInfo;
import com.branerel.base_library.base.adapter.MyBaseViewHolder;
import helper.GenderIconHelper;

import java.util.List;

/**
 * The context is kept for image loading, for the strip's layout manager and for starting the
 * detail activity. showNearImages works as a flag: any non-zero value enables the image strip.
 */
public class YlQualificationAdapter extends BaseQuickAdapter<HomeExcellentUserInfo, MyBaseViewHolder> {
    private Context context;
    private int showNearImages;

    public YlQualificationAdapter(Context context, int showNearImages, @Nullable List<HomeExcellentUserInfo> homeExcellentUserInfoList) {
        super(R.layout.qualification_item_layout, homeExcellentUserInfoList);
        addChildClickViewIds(R.id.qualification_item_head, R.id.qualification_item_layout, R.id.qualification_item_follow);
        this.context = context;
        this.showNearImages = showNearImages;
    }

    @Override
    protected void convert(@NonNull MyBaseViewHolder holder, final HomeExcellentUserInfo item) {
        // A null item returns at once, so the recycled row keeps whatever a previous item bound
        // into it.
        if (item == null) {
            return;
        }

        // The status line joins distance and city with a full-width bar and uses fixed placeholder
        // text for a missing part. For example, distance "1.2km" and city "Hangzhou" give
        // "1.2km｜Hangzhou", while an empty distance and empty city give the two placeholders
        // joined. llUserStatus is made visible only on the distance branch and is left untouched
        // on the other.
        if (item.getDistance() != null && item.getDistance().length() > 0) {
            holder.setVisible(R.id.llUserStatus, true);
            if (item.getCityName() != null && item.getCityName().length() > 0) {
                holder.setText(R.id.userStatus, item.getDistance() + "｜" + item.getCityName());
            } else {
                holder.setText(R.id.userStatus, item.getDistance() + "｜火星");
            }
        } else {
            if (item.getCityName() != null && item.getCityName().length() > 0) {
                holder.setText(R.id.userStatus, "未知｜" + item.getCityName());
            } else {
                holder.setText(R.id.userStatus, "未知｜火星");
            }
        }
        // The default head drawable is passed to the loader along with the picture key. The name
        // text on the next line comes from getAvatar.
        ImageLoader.getInstance().loadThumbnail150Sized(context, item.getProfilePictureKey(), R.drawable.yl_ic_default_hp, (ImageView) holder.getView(R.id.qualification_item_head));
        holder.setText(R.id.qualification_item_name, item.getAvatar());
        // String concatenation turns the age into text before it reaches setText.
        holder.setText(R.id.tvAge, item.getAge() + "");
        // Icon and background are set only for a non-empty gender; otherwise the icon is cleared.
        if (item.getGender() != null && !item.getGender().equals("")) {
            ImageView sex = (ImageView) holder.getView(R.id.qualification_item_sex);
            sex.setImageResource(GenderIconHelper.getInstance().getSexIconRes(item.getGender()));
            holder.getView(R.id.llNearBySex).setBackgroundResource(GenderIconHelper.getInstance().getSexBackgroundRes(item.getGender()));
        } else {
            ImageView sex = (ImageView) holder.getView(R.id.qualification_item_sex);
            sex.setImageDrawable(null);
        }
        if (item.getStatus() != null && item.getStatus().length() > 0) {
            holder.setText(R.id.qualification_item_sign, item.getStatus());
        } else {
            holder.setText(R.id.qualification_item_sign, "这个人很懒，什么也没有留下");
        }

        // Only a liveStatus of exactly 1 shows the two live overlays. The female gender string
        // picks the pink pair; any other gender, including null, picks the blue pair.
        if (item.getLiveStatus() == 1) {
            holder.setVisible(R.id.imgNearByLiveState, true);
            holder.setVisible(R.id.imgNearByLiveStateCircle, true);
            if ("女".equals(item.getGender())) {
                holder.setImageResource(R.id.imgNearByLiveState, R.mipmap.yl_live_pink_img_no_circle);
                holder.setImageResource(R.id.imgNearByLiveStateCircle, R.mipmap.yl_live_pink_img_circle);
            } else {
                holder.setImageResource(R.id.imgNearByLiveState, R.mipmap.yl_live_blue_img_no_circle);
                holder.setImageResource(R.id.imgNearByLiveStateCircle, R.mipmap.yl_live_blue_img_circle);
            }
        } else {
            holder.setVisible(R.id.imgNearByLiveState, false);
            holder.setVisible(R.id.imgNearByLiveStateCircle, false);
        }

        // isAddTag chooses between the greet icon and the chat button drawable for the follow
        // view.
        if (item.isAddTag()) {
            holder.setImageResource(R.id.qualification_item_follow, R.mipmap.yl_say_hellow);
        } else {
            holder.setImageResource(R.id.qualification_item_follow, R.drawable.yl_chat_btn);
        }
        // The strip view is set to a known state before the checks, so a recycled row does not
        // carry over the previous item's setting when this item has no moment images.
        holder.setGone(R.id.rvAllNearByImage, false);
        // The strip is considered only when the nearby moment exists and has at least one resource
        // URL. A null moment, null list or empty list skips it.
        if (item.getNearMonmet() != null && item.getNearMonmet().getResourceUrls() != null
                && item.getNearMonmet().getResourceUrls().size() > 0) {
            if (showNearImages != 0) {
                holder.setGone(R.id.rvAllNearByImage, true);
                // Each bind builds a fresh NearByImageAdapter and horizontal LinearLayoutManager,
                // replacing whatever the recycled RecyclerView held.
                BaseQuickAdapter<String, MyBaseViewHolder> nearByImageAdapter = new NearByImageAdapter(item.getNearMonmet().getResourceUrls());
                ((RecyclerView) holder.getView(R.id.rvAllNearByImage)).setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
                ((RecyclerView) holder.getView(R.id.rvAllNearByImage)).setAdapter(nearByImageAdapter);
                // The listener captures this row's item, so any image in the strip opens the
                // detail screen for this row's moment. The momentId extra is the moment id turned
                // into a string by concatenation.
                nearByImageAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                        Intent intent = new Intent(context, DynamicDetailActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("momentId", item.getNearMonmet().getMomentId() + "");
                        intent.putExtras(bundle);
                        context.startActivity(intent);
                    }
                });
            }

        }
    }
}
