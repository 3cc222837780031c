/*
 * Binds a comment row: an optional attached image, the author's avatar, name, content and time,
 * the like count and like state, a delete action shown only when the item's delete flag is set,
 * and a reply-count label. Clicks on the avatar, delete, like, reply and reply-count views are
 * reported as child clicks.
 */
package com.star.cosmo.dynamic.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.makeramen.roundedimageview.RoundedImageView
import com.noober.background.view.BLImageView
import com.star.cosmo.R
import com.star.cosmo.dynamic.bean.YlDynamicDetailMessageBean
import com.branerel.base_library.base.adapter.MyBaseViewHolder
import com.app.base_library.utils.ImageLoader

class YlDynamicDetailMessageAdapter : BaseQuickAdapter<YlDynamicDetailMessageBean, MyBaseViewHolder>(
        R.layout.dynamic_details_comment_item){
    init {
        addChildClickViewIds(R.id.ivAvatar, R.id.tvDelete, R.id.llLike, R.id.tvRecover, R.id.tvCommentNum)
    }

    override fun convert(helper: MyBaseViewHolder, item: YlDynamicDetailMessageBean) {
        if (item.image!=null){
            if (item.image.isNotEmpty()){
                // Loading is skipped when the image is null or empty. The next line then hides the
                // image view, so a recycled row does not show a previous picture.
                ImageLoader.getInstance().loadThumbnail300Default(context, item.image, helper.getView<ImageView>(R.id.ivImage))
            }
        }
        helper.getView<RoundedImageView>(R.id.ivImage).visibility = if(item.image==null||item.image.isEmpty()) View.GONE else View.VISIBLE
        ImageLoader.getInstance().loadThumbnail120Default(context, item.profilePictureKey, helper.getView<ImageView>(R.id.ivAvatar))
        helper.setText(R.id.tvName, item.avatar)
            .setText(R.id.tvContent, item.content)
            .setText(R.id.tvTime, item.releaseTimeStr)
        // Counts above 99 are capped: 150 shows as 99+, while 42 shows as 42.
        if (item.linksComment > 99) {
            helper.setText(R.id.tvLikeNum, "99+")
        } else {
            helper.setText(R.id.tvLikeNum, "" + item.linksComment)
        }
        helper.getView<BLImageView>(R.id.ivLike).setSelected(item.isLikeCom)
        helper.getView<TextView>(R.id.tvDelete).visibility = if (item.delete) View.VISIBLE else View.GONE

        helper.setText(R.id.tvCommentNum, "共" + item.comments + "条回复")
        // The label text is set even when comments is null, but the label is then hidden, just as
        // it is for 0.
        helper.getView<TextView>(R.id.tvCommentNum).visibility = if (item.comments == null || item.comments == 0) View.GONE else View.VISIBLE
    }
}
