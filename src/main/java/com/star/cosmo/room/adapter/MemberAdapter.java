/*
 * Binds room member rows: the avatar from the picture key, the name text from getAvatar, a
 * membership badge image and an SVGA badge (both driven by the membership level), and a gender
 * icon. Taps on the avatar reach the child-click listener.
 */
package com.star.cosmo.room.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.opensource.svgaplayer.SVGAImageView;
import com.star.cosmo.R;
import com.star.cosmo.room.bean.MemberInfo;
import com.branerel.base_library.base.adapter.MyBaseViewHolder;
import com.app.base_library.utils.ImageLoader;
import com.app.base_library.utils.MemberBadgeHelper;

import java.util.List;

public class MemberAdapter extends BaseQuickAdapter<MemberInfo, MyBaseViewHolder> {

    private Context context;
    public MemberAdapter(Context context, @Nullable List<MemberInfo> data) {
        super(R.layout.member_item_layout, data);
        addChildClickViewIds(R.id.member_item_head);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull MyBaseViewHolder baseViewHolder, MemberInfo memberInfo) {
        ImageLoader.getInstance().loadThumbnail150Cached(context,memberInfo.getProfilePictureKey(),(ImageView) baseViewHolder.getView(R.id.member_item_head));
        baseViewHolder.setText(R.id.member_item_name,memberInfo.getAvatar());
        MemberBadgeHelper.getInstance().loadMemberIcon(context,(ImageView) baseViewHolder.getView(R.id.member_item_member), memberInfo.getMembershipLevel());
        MemberBadgeHelper.getInstance().showUserIcon(context,(SVGAImageView) baseViewHolder.getView(R.id.member_item_member_svga), memberInfo.getMembershipLevel());

        // A null gender leaves the icon untouched, so a reused row keeps the previous member's
        // icon. Any non-null value other than "女" (female) gets the male icon.
        if (memberInfo.getGender() != null){
            baseViewHolder.setImageResource(R.id.member_item_sex, memberInfo.getGender().equals("女") ? R.drawable.yl_qualification_item_sex_woman : R.drawable.yl_qualification_item_sex_man);
        }
    }
}
