/*
 * Binds online-user rows in a room: up to two tag icons, then the avatar, name, level, membership,
 * newcomer, rank and gender indicators, each shown or toggled from the ManageUserInfo fields. The
 * avatar loads through a local Glide request, while the tag icons use the shared ImageLoader. Taps
 * on the chat button and the avatar reach the child-click listener.
 */
package com.star.cosmo.room.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.cosmo.R;
import com.star.cosmo.room.bean.ManageUserInfo;
import com.branerel.base_library.base.adapter.MyBaseViewHolder;
import com.app.base_library.utils.ImageLoader;
import com.app.base_library.utils.LevelBadgeHelper;
import com.app.base_library.utils.MemberBadgeHelper;
import com.app.base_library.utils.UserRankUtils;

import java.util.List;

public class OnlineAdapter extends BaseQuickAdapter<ManageUserInfo, MyBaseViewHolder> {

    private Context context;
    public OnlineAdapter(Context context, @Nullable List<ManageUserInfo> data) {
        super(R.layout.online_item_layout, data);
        this.context = context;
        addChildClickViewIds(R.id.online_room_chat,R.id.online_item_pic);
    }

    /**
     * Loads the avatar center-cropped, with the seat placeholder shown while loading and on error,
     * and a tenth-size thumbnail request displayed first.
     */
    private void loadProfilePicture(Context context, String mProfilePictureKey, ImageView mImageView) {
        RequestOptions options = new RequestOptions()

                .placeholder(R.drawable.yl_room_put_icon)
                .error(R.drawable.yl_room_put_icon)
                .apply(RequestOptions.bitmapTransform(new CenterCrop()))
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);

        // A null key stays null instead of becoming a string that starts with "null" plus the
        // suffix.
        String photoUrl = mProfilePictureKey == null ? null : mProfilePictureKey + "?imageView2/0/w/120";

        Glide.with(context).load(photoUrl).apply(options).thumbnail(0.1f).into(mImageView);
    }

    @Override
    protected void convert(@NonNull MyBaseViewHolder baseViewHolder, ManageUserInfo manageUserInfo) {
        if (manageUserInfo != null) {
            // Only the first two tags are shown. An empty or null list hides both icons; one tag
            // shows the first icon and hides the second; two or more load icons from indexes 0 and
            // 1.
            if (manageUserInfo.getUsingTags() == null || manageUserInfo.getUsingTags().size() == 0) {
                baseViewHolder.getView(R.id.room_message_label_icon_1).setVisibility(View.GONE);
                baseViewHolder.getView(R.id.room_message_label_icon_2).setVisibility(View.GONE);
            } else {
                if (manageUserInfo.getUsingTags().size() >= 1) {
                    baseViewHolder.getView(R.id.room_message_label_icon_1).setVisibility(View.VISIBLE);
                    ImageLoader.getInstance().loadThumbnail120Default(getContext(), manageUserInfo.getUsingTags().get(0).getPicture(), ((ImageView) baseViewHolder.getView(R.id.room_message_label_icon_1)));
                }
                if (manageUserInfo.getUsingTags().size() >= 2) {
                    baseViewHolder.getView(R.id.room_message_label_icon_2).setVisibility(View.VISIBLE);
                    ImageLoader.getInstance().loadThumbnail120Default(getContext(), manageUserInfo.getUsingTags().get(1).getPicture(), ((ImageView) baseViewHolder.getView(R.id.room_message_label_icon_2)));
                } else {
                    baseViewHolder.getView(R.id.room_message_label_icon_2).setVisibility(View.GONE);
                }
            }

            loadProfilePicture(context,manageUserInfo.getProfilePictureKey(),(ImageView) baseViewHolder.getView(R.id.online_item_pic));
            baseViewHolder.setText(R.id.online_item_name,manageUserInfo.getAvatar());
            // Each badge here is toggled with setGone on this holder class. The flag passed is
            // true when there is data to show and false when there is none, and a new badge should
            // keep that pairing. The level badge only gets false, when the level object is
            // missing.
            if (manageUserInfo.getLevelObj() != null) {
                LevelBadgeHelper.getInstance().setLevelBadge(getContext(), (ImageView) baseViewHolder.getView(R.id.ivUserLevel),  manageUserInfo.getLevelObj().getLevel());
            } else {
                baseViewHolder.setGone(R.id.ivUserLevel,false);
            }
            // A membership level of 0 or below skips loading the icon and passes false.
            if (manageUserInfo.getMembershipLevel() > 0) {
                MemberBadgeHelper.getInstance().loadMemberIcon(context,(ImageView) baseViewHolder.getView(R.id.imgMemberLevel), manageUserInfo.getMembershipLevel());
                baseViewHolder.setGone(R.id.imgMemberLevel,true);
            } else {
                baseViewHolder.setGone(R.id.imgMemberLevel,false);
            }
            // Passes true for any non-zero newcomer flag, following the same true-when-present
            // pairing.
            baseViewHolder.setGone(R.id.newcomer, manageUserInfo.getIsNewUser() != 0);

            // The rank is drawn only for a non-null rank whose level is above 0; otherwise the
            // knight view gets false.
            if (manageUserInfo.getRank() != null && manageUserInfo.getRank().getLevel() > 0) {
                UserRankUtils.getInstance().hideRank(context, (ImageView) baseViewHolder.getView(R.id.ivUserKnight), manageUserInfo.getRank().getLevel());
            } else {
                baseViewHolder.setGone(R.id.ivUserKnight, false);
            }

            // Same gender rule as the member list: any non-null value other than "女" (female) gets
            // the male icon.
            if (manageUserInfo.getGender() != null) {
                baseViewHolder.setImageResource(R.id.online_item_sex, manageUserInfo.getGender().equals("女") ? R.drawable.yl_qualification_item_sex_woman : R.drawable.yl_qualification_item_sex_man);
                baseViewHolder.setGone(R.id.online_item_sex,true);
            } else {
                baseViewHolder.setGone(R.id.online_item_sex,false);
            }
        }
    }
}
