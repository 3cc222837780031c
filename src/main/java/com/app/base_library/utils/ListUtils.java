/*
 * Stateless static helpers for comparing and searching lists and arrays, converting between
 * delimited strings and lists, and coloring part of a string for display. No method keeps state,
 * so they can be called in any order.
 */
package com.app.base_library.utils;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

public class ListUtils {
    /**
     * 判断两个list是否拥有所有相同的元素（按hashCode比较，不比较顺序）
     */
    public static <T> boolean containsSameElements(List<T> sourceList, List<T> targetList) {
        // A null source list never matches, even if the target list is also null.
        if (sourceList == null) {
            return false;
        }

        if (sourceList.size() != targetList.size()) {
            return false;
        }

        // Counts occurrences per hashCode instead of using equals(), so two unequal elements with
        // the same hash count as one element. Example: source [a, a, b] counts a:2, b:1; target
        // [a, b, b] then uses up b's count and fails on the second b.
        Map<Integer, Integer> sourceIdentityCounts = new HashMap<>();
        Iterator<T> sourceIterator = sourceList.iterator();
        while (sourceIterator.hasNext()) {
            T src = sourceIterator.next();
            Integer count = sourceIdentityCounts.get(src.hashCode());
            sourceIdentityCounts.put(src.hashCode(), count == null ? 1 : count + 1);
        }

        Iterator<T> targetIterator = targetList.iterator();
        while (targetIterator.hasNext()) {
            T target = targetIterator.next();
            Integer count = sourceIdentityCounts.get(target.hashCode());
            // Each target element takes one count; a missing or used-up count means the target has
            // an element the source lacks. Because the sizes are equal, every count is back at
            // zero whenever this loop finishes.
            if (count == null || count == 0) {
                return false;
            }
            sourceIdentityCounts.put(target.hashCode(), count - 1);
        }
        return true;
    }

    public static boolean containsString(String[] arry, String value) {
        // Arrays.asList wraps the array and contains uses equals, so a null value matches a null
        // element.
        List<String> list = Arrays.asList(arry);
        return list.contains(value);
    }

    /**
     * 类似于JavaScript中的join方法
     */
    public static String join(List<String> list) {
        StringBuffer sb = new StringBuffer();
        Iterator<String> iterable = list.iterator();
        while (iterable.hasNext()) {
            // Each item gets a trailing comma, which the substring below removes: [a, b] builds
            // "a,b," and returns "a,b". An empty list returns "", and a null item appears as
            // "null".
            sb.append(iterable.next() + ",");
        }
        if (sb.length() > 0) {
            return sb.substring(0, sb.length() - 1);
        }
        return "";
    }

    /**
     * 为一段字符串中的指定标志片段上色
     *
     * @param source 原始字符串
     * @param start  指定区间的起始索引,inclusive
     * @param end    指定区间的结束索引,exclusive
     * @param color  指定颜色
     * @return 带指定颜色的SpannableString
     */
    public static SpannableString colorSpan(String source, int start, int end, int color) {
        SpannableString ss = new SpannableString(source);
        // SPAN_EXCLUSIVE_EXCLUSIVE leaves text later inserted at either edge of the range
        // uncolored; start and end must lie within source, or setSpan throws.
        ss.setSpan(new ForegroundColorSpan(color), start, end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss;
    }

    /**
     * 根据指定的分隔符拆分为字符串列表的形式
     */
    public static List<String> splitToStrings(String str, String delimiter) {
        List<String> list = new ArrayList<>();
        // StringTokenizer treats each character of delimiter as a separator and skips empty
        // tokens, so "a,,b" with "," gives [a, b].
        StringTokenizer stringTokenizer = new StringTokenizer(str, delimiter);
        while (stringTokenizer.hasMoreTokens()) {
            list.add(stringTokenizer.nextToken());
        }
        return list;
    }


    /**
     * 根据指定的分隔符拆分为数字列表的形式
     */
    public static List<Integer> splitToIntegers(String str, String delimiter) {
        List<Integer> list = new ArrayList<>();
        StringTokenizer stringTokenizer = new StringTokenizer(str, delimiter);
        while (stringTokenizer.hasMoreTokens()) {
            // Every token must parse as an int: "1;2;3" with ";" gives [1, 2, 3], while a
            // non-numeric token throws NumberFormatException.
            list.add(Integer.parseInt(stringTokenizer.nextToken()));
        }
        return list;
    }

}
