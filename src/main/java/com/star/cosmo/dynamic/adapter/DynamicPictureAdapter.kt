/*
 * Lays out a post's image URLs using one of four registered providers, chosen by how many images
 * there are.
 */
package com.star.cosmo.dynamic.adapter

import com.chad.library.adapter.base.BaseProviderMultiAdapter

class DynamicPictureAdapter : BaseProviderMultiAdapter<String?>() {
    /**
     * 根据数据类型添加对应的 Provider
     */
    init {
        addItemProvider(DynamicOneImageProvider())
        addItemProvider(DynamicTwoImageProvider())
        addItemProvider(DynamicThreeImageProvider())
        addItemProvider(DynamicFourImageProvider())
    }

    /**
     * The type depends only on the list size, so every cell in the list gets the same type. For
     * example, 5 images give 3, while 0, 1 or more than 9 images give 1.
     */
    override fun getItemType(data: List<String?>, position: Int): Int {
        return when (data.size) {
            2, 4 -> 2
            3, 5, 6 -> 3
            7, 8, 9 -> 4
            else -> 1
        }
    }
}
