package com.app.base_library.utils;

/**
 * Phone numbers for display: the middle four digits of an 11-digit number are hidden.
 */
public class PhoneUtils {

    /** "13812345678" gives "138****5678"; other lengths come back unchanged ("" for null). */
    public static String maskPhoneNumber(String phone) {
        if (phone == null) return "";
        if (phone.length() != 11) return phone;
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    public static String formatPhone(String phone) {
        return maskPhoneNumber(phone);
    }
}
