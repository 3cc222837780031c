/*
 * Input filter that rejects a whole insertion when any inserted character is not a letter, digit,
 * punctuation mark or whitespace.
 */
package com.star.cosmo.util

import android.text.InputFilter
import android.text.Spanned
import java.util.regex.Pattern

/**
 * CharFilter
 * 特殊字符过滤
 *
 */
class CharFilter : InputFilter {

    private fun isSpecialChar(str: Char): Boolean {
        val matcher = pattern.matcher(str.toString())
        return matcher.find()
    }

    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        if (source != null) {
            for (i in start until end) {
                if (isSpecialChar(source[i])) {
                    // Returning empty drops all of the inserted text, not only the offending
                    // character; the null at the end keeps the input as typed.
                    return ""
                }
            }
        }
        return null
    }

    companion object {
        private val pattern = Pattern.compile("[^\\p{L}\\p{N}\\p{P}\\s]")
    }
}
