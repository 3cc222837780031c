/*
 * Shows a row of avatars loaded from each LikeUser's picture key. Every avatar after the first is
 * overlapped onto the previous one through a negative left margin. Taps on an avatar are reported
 * as child clicks.
 */
package com.star.cosmo.dynamic.adapter

import android.view.ViewGroup
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.star.cosmo.R
import com.star.cosmo.dynamic.bean.LikeUser
import com.app.base_library.utils.ImageLoader

class DynamicDetailsLikeAdapter():
    BaseQuickAdapter<LikeUser, BaseViewHolder>(R.layout.dynamic_detail_like_item_layout){

    init {
        addChildClickViewIds(R.id.ivAvatar)
    }

    override fun convert(holder: BaseViewHolder, item: LikeUser) {
        val ivAvatar = holder.getView<RoundedImageView>(R.id.ivAvatar)
        val layoutParams = ivAvatar.layoutParams as ViewGroup.MarginLayoutParams
        // The layout's own left margin is stored in a view tag on the first bind. A recycled view
        // that was given the negative margin can then get its original margin back when it is
        // bound at position 0.
        val firstMargin = ivAvatar.getTag(R.id.ivAvatar) as? Int
            ?: layoutParams.leftMargin.also { ivAvatar.setTag(R.id.ivAvatar, it) }
        if (holder.layoutPosition != 0) {
            layoutParams.setMargins(SizeUtils.dp2px(-10f), 0, 0, 0) // 左边距为-10dp，头像重叠
        } else {
            // Only the left margin is restored here; the setMargins call above also set top, right
            // and bottom to zero.
            layoutParams.leftMargin = firstMargin
        }
        ivAvatar.layoutParams = layoutParams
        ImageLoader.getInstance().loadUrlSized(context, item.profilePictureKey, R.drawable.yl_user_default_avatar, ivAvatar)
    }
}
