/*
 * Binds a reply row in a comment thread: an optional picture, charm, VIP and membership badges,
 * avatar, name, time, an age label on a gender-dependent background, and the reply text. The like,
 * reply-count and comment views are hidden here. Delete is offered only on the viewer's own
 * replies, found by comparing the item's user id with the cached id. Taps on delete, the like
 * icon, the avatar and the row container are reported as child clicks.
 */
package com.star.cosmo.dynamic.adapter

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.star.cosmo.R
import com.star.cosmo.dynamic.bean.YlDynamicDetailMessageBean
import com.star.cosmo.rongIM.manager.CacheManager
import com.app.base_library.utils.ImageLoader
import com.app.base_library.utils.LevelBadgeHelper
import com.app.base_library.utils.LogUtils2
import com.app.base_library.utils.MemberBadgeHelper

class YlDynamicReplyAdapter() : BaseQuickAdapter<YlDynamicDetailMessageBean, BaseViewHolder>(
    R.layout.dynamic_detail_message_item
) {
    private val tag = "YlDynamicReplyAdapter"
    init {
        addChildClickViewIds(R.id.tvDelete,R.id.imgIsLike,R.id.dynamic_detail_message_header,R.id.ll_new_dynamic_item)
    }
    protected override fun convert(holder: BaseViewHolder, item: YlDynamicDetailMessageBean) {
        LogUtils2.logWarn(tag,item.toString())
        // The picture view is shown only for a non-null, non-empty image and is hidden otherwise,
        // which also resets a recycled row.
        if (item.image!=null){
            if (item.image.isNotEmpty()){
                holder.setGone(R.id.imgCommentPic,false)
                ImageLoader.getInstance().loadUrlDefault(context, item.image, holder.getView<ImageView>(R.id.imgCommentPic))
            }else{
                holder.setGone(R.id.imgCommentPic,true)
            }
        }else{
            holder.setGone(R.id.imgCommentPic,true)
        }
        LevelBadgeHelper.getInstance().loadCharmLevelIcon(context,holder.getView<ImageView>(R.id.user_charm_level_icon),item.charmLevel)
        LevelBadgeHelper.getInstance().loadVipLevelIcon(context,holder.getView<ImageView>(R.id.ivUserLevel),item.vipLevel)
        MemberBadgeHelper.getInstance().loadMemberIcon(context,holder.getView<ImageView>(R.id.imgMemberLevel),item.membershipLevel)
           holder.setGone(R.id.rlHuiFu,false)
           ImageLoader.getInstance().loadThumbnail200Default(context, item.profilePictureKey,holder.getView<ImageView>(R.id.dynamic_detail_message_header))
           holder.setText(R.id.dynamic_detail_message_name, item.avatar)
               .setText(R.id.dynamic_detail_message_time, item.releaseTimeStr)
           holder.setText(R.id.dynamic_detail_item_gender_sex,""+item.age.toInt())
           holder.setGone(R.id.dynamic_detail_item_reply_number,true)
           holder.setGone(R.id.tvComment,true)
           // Only an exact match with the literal compared here gets the woman background. Any
           // other value, including an empty one, gets the man background.
           holder.setBackgroundResource(R.id.dynamic_detail_item_gender_sex, if (item.gender == "女") R.drawable.dynamic_item_gender_woman else R.drawable.dynamic_item_gender_man)
           holder.getView<View>(R.id.tvLikes).visibility = View.GONE
           holder.getView<View>(R.id.imgIsLike).visibility = View.GONE
       // userId is turned into a string so it can be compared with the cached id as text. A
       // mismatch, or no cached id, hides the delete action.
       if (item.userId.toString()==CacheManager.getInstance().getUserId()){
           holder.setGone(R.id.tvDelete,false)
       }else{
           holder.setGone(R.id.tvDelete,true)
       }
        // When replyUser equals the author's own userId, the content is shown as is, with no reply
        // prefix.
        if (item.replyUser == item.userId){
            holder.setText(R.id.dynamic_detail_message_content, item.content)
        }else{
            // The prefix before the name is four characters long, so index 3 is the @. For
            // example, a name of length 3 colours indices 3 to 6, which covers the @ and the name
            // and leaves the colon uncoloured.
            var sb = SpannableStringBuilder("回复 @"+item.replyUserAvatar+":"+item.content)
            val colorSpan = ForegroundColorSpan(context.resources.getColor(R.color.common_text_color_9cf))
            // 高亮 "@被回复人" 部分
            sb.setSpan(colorSpan, 3, 4+item.replyUserAvatar.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            holder.setText(R.id.dynamic_detail_message_content, sb)
        }
    }
}
