/*
 * Tracks one current playback id, so starting a new one first runs the previous one's stop
 * callback.
 */
package com.star.cosmo.util

object AudioPlayManager {
    private var currentId: String? = null
    private var onStopCallback: (() -> Unit)? = null

    fun play(newId: String, onStop: () -> Unit) {
        if (currentId != null) {
            stop()
        }
        currentId = newId
        onStopCallback = onStop
    }

    fun stop() {
        onStopCallback?.invoke() // 通知上一个停止播放
        currentId = null
        onStopCallback = null
    }
}
