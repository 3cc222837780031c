/*
 * Hashes a string with MD5 over its UTF-8 bytes and returns 32 lowercase hex characters, or an
 * empty string when the input is null or hashing throws.
 */
package com.app.base_library.utils;

import android.text.TextUtils;

import java.security.MessageDigest;

public class Md5Utils {
    /**
     * 返回字符串的MD5摘要（十六进制小写）
     */
    public static String md5(String str) {
        // Only a null input reaches this return; an empty string falls through and is hashed like
        // any other input.
        if (str == null && TextUtils.isEmpty(str)){
            return "";
        }
        try{
            final MessageDigest md5;
            // 1. 获取MD5摘要对象
            md5 = MessageDigest.getInstance("MD5");
            // 2. 计算这个字符串的摘要,返回一个字节数组
            byte[] digest = md5.digest(str.getBytes("UTF-8"));
            // 3 字节数组转换成16进制的字符串, 一个字节8位，如果我们用十六进制表示，只占2位
            StringBuffer sb = new StringBuffer(digest.length * 2);
            for (byte b : digest) {
                // 转为 0~255 的无符号值
                int i = b & 0xff;
                // Pads values below 16 to two characters. For example, byte 0x0A gives i = 10,
                // which toHexString renders as "a", so "0a" is appended.
                if (i < 0x10) {
                    sb.append("0");
                }
                // 将整数参数转换为 十六进制 表示形式的 字符串
                sb.append(Integer.toHexString(i));
            }
            return sb.toString();
        }catch (Exception e)
        {
            return "";
        }
    }
}
