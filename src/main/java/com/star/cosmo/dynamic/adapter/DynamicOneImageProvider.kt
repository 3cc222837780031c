package com.star.cosmo.dynamic.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.app.base_library.utils.ImageLoader
import com.star.cosmo.R

class DynamicOneImageProvider : BaseItemProvider<String>() {

    override fun getItemViewType(): Int {
        return 1
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_dynamic_list_content_one
    }

    override fun convert(helper: BaseViewHolder, item: String) {
        ImageLoader.getInstance().loadThumbnail300Default(context,item,helper.getView<ImageView>(R.id.ivImage))
    }
}
