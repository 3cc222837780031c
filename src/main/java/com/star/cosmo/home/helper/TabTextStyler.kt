/*
 * Replaces each tab label in a TabLayout with a TextView whose size, color and typeface show
 * whether the tab is selected, then keeps those styles in step as the user switches tabs. A first
 * pass styles the tab at defaultSelectedIndex as selected and every other tab as normal. After
 * that, a selection listener restyles the newly selected tab and the tab it replaced. The listener
 * only affects tabs whose custom view is a TextView, so it relies on the first pass having set
 * those views.
 */
package com.star.cosmo.home.helper

import android.graphics.Typeface
import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.google.android.material.tabs.TabLayout
import com.star.cosmo.R

open class TabTextStyler {

    /**
     * setTextSize(float) reads these values as sp, so selected tabs use 20sp and other tabs use
     * 16sp.
     */
    val selectedTextSize = 20
    val normalTextSize = 16

    /**
     * 给 TabLayout 设置字体样式
     * @param tabLayout 目标 TabLayout
     * @param bold 切换选中时是否使用粗体
     */
    fun styleTabs(
        tabLayout: TabLayout,
        bold: Boolean,
        defaultSelectedIndex: Int,
        extraIndex: Int
    ) {
        // 初始化样式
        for (i in 0 until tabLayout.tabCount) {
            // An index with no tab is skipped, and that tab keeps its default label.
            val tab = tabLayout.getTabAt(i) ?: continue
            // The tab at defaultSelectedIndex always starts bold, whatever bold is set to; the
            // bold flag only applies to selections made later through the listener.
            val textView = TextView(tabLayout.context).apply {
                text = tab.text
                if (i == defaultSelectedIndex) {
                    // 默认选中状态
                    setTextSize(selectedTextSize.toFloat())
                    setTextColor(ColorUtils.getColor(R.color.white))
                    typeface = Typeface.DEFAULT_BOLD
                } else {
                    setTextSize(normalTextSize.toFloat())
                    setTextColor(ColorUtils.getColor(R.color.w9b_ba9aa))
                    typeface = Typeface.DEFAULT
                }
            }
            // Setting customView replaces the default label, and the listener below finds this
            // TextView again through tab.customView.
            tab.customView = textView
        }

        // 监听切换
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Each call to styleTabs adds another listener, so calling it twice on the same
            // TabLayout leaves both listeners active.
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The safe cast gives null when the tab has no TextView custom view, and then the
                // apply block is skipped.
                val textView = tab.customView as? TextView
                textView?.apply {
                    setTextSize(selectedTextSize.toFloat())
                    setTextColor(ColorUtils.getColor(R.color.white))
                    typeface = if (bold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val textView = tab.customView as? TextView
                textView?.apply {
                    setTextSize(normalTextSize.toFloat())
                    setTextColor(ColorUtils.getColor(R.color.w9b_ba9aa))
                    typeface = Typeface.DEFAULT
                }
            }

            // Reselecting a tab leaves its current style as it is.
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

}
