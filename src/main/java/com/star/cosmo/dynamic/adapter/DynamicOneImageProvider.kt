/*
 * Shows one image URL in a list cell of view type 1, drawing it as a 300 thumbnail into ivImage
 * through the shared ImageLoader.
 */
package com.star.cosmo.dynamic.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.app.base_library.utils.ImageLoader
import com.star.cosmo.R

class DynamicOneImageProvider : BaseItemProvider<String?>() {

    override val itemViewType: Int get() {
        // Must stay distinct from the sibling providers' types 2, 3 and 4, because the multi-type
        // adapter picks a provider by this value.
        return 1
    }

    override val layoutId: Int get() {
        return R.layout.layout_dynamic_list_content_one
    }

    override fun convert(helper: BaseViewHolder, item: String?) {
        // A null item is passed to the loader unchanged; this provider does no check of its own.
        ImageLoader.getInstance().loadThumbnail300Default(context,item,helper.getView<ImageView>(R.id.ivImage))
    }
}
