/*
 * Click throttling helpers that share one global lastClickTime, so a click accepted on any view
 * blocks clicks on every view for the interval. All helpers read and update it, and a rejected
 * click leaves it unchanged.
 */
package com.star.cosmo.util

import android.view.View

var lastClickTime: Long = 0

private fun invokeWithDelay(delay: Long, action: (View) -> Unit, it: View) {
    val currentTime = System.currentTimeMillis()
    // Zero means no click has happened yet. Example with delay 300: a click at 1000 is accepted,
    // one at 1200 is dropped, and one at 1300 passes.
    if (lastClickTime != 0L && currentTime - lastClickTime < delay) {
        // 只有大于连击间隔才执行点击事件
        return
    }
    lastClickTime = currentTime
    action.invoke(it)
}

/**
 * 判断是否是连点（300ms）
 */
val isNotRapidClick: Boolean
    get() {
        // Reading this property records the time whenever it returns true, so two checks in a row
        // yield false the second time.
        val currentTime = System.currentTimeMillis()
        if (lastClickTime != 0L && currentTime - lastClickTime < 300) {
            // 只有大于连击间隔才执行点击事件
            return false
        }
        lastClickTime = currentTime
        return true
    }

/**
 * setOnClickListeners
 *  多个view的点击事件
 * @param views
 * @param onClick
 */
fun setOnClickListeners(vararg views: View?, onClick: (View) -> Unit) = views.forEach {
    it?.setOnClickListener { view -> invokeIfNotRapid(onClick, view) }
}

/**
 * invokeIfNotRapid 300ms连点
 * @param onClick
 * @param it
 */
private fun invokeIfNotRapid(onClick: (View) -> Unit, it: View) {
    val currentTime = System.currentTimeMillis()
    if (lastClickTime != 0L && currentTime - lastClickTime < 300) {
        // 只有大于连击间隔才执行点击事件
        return
    }
    lastClickTime = currentTime
    onClick.invoke(it)
}

/**
 * 防重复点击(300ms)
 * @param views
 * @param delay
 * @param onClick
 */
fun setOnclickNoRepeat(vararg views: View?, delay: Long = 300, onClick: (View) -> Unit) =
    views.forEach { it?.setOnClickWithDelay(delay) { view -> onClick.invoke(view) } }

// 连点  间隔多久才能点击
fun View.setOnClickWithDelay(delay: Long = 300, action: (View) -> Unit) =
    setOnClickListener {
        invokeWithDelay(delay, action, it)
    }
