/*
 * Input filter that rejects a whole insertion when it contains any character in the pattern's
 * ranges.
 */
package com.star.cosmo.util

import android.text.InputFilter
import android.text.Spanned
import android.text.TextUtils
import java.util.regex.Pattern

/**
 * EmojiFilter
 * 表情过滤器
 *
 */
class EmojiFilter : InputFilter {
    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        if (source != null && !TextUtils.isEmpty(source)) {
            // find searches all of source rather than only start until end, and any match discards
            // the insertion by returning empty; null keeps the input.
            val m = EMOJI_PATTERN.matcher(source)
            if (m.find()) {
                return ""
            }
        }
        return null
    }

    companion object {
        private val EMOJI_PATTERN =
            Pattern.compile("[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\ud83e\udc00-\ud83e\udfff]|[\u2600-\u27ff]", Pattern.UNICODE_CASE or Pattern.CASE_INSENSITIVE)
    }
}
