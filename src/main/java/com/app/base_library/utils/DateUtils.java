package com.app.base_library.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Today's date and the star sign of a birthday.
 */
public class DateUtils {
    private static final String[] CONSTELLATIONS = {"摩羯座", "水瓶座", "双鱼座", "白羊座", "金牛座", "双子座",
            "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座", "射手座", "摩羯座"};
    /** First day of the next sign in each month (January: Aquarius from the 20th, ...). */
    private static final int[] EDGE_DAYS = {20, 19, 21, 20, 21, 22, 23, 23, 23, 24, 23, 22};

    /** Today as yyyy-MM-dd. */
    public static String getCurrentDate() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }

    public static String getCurrentDateNew() {
        return getCurrentDate();
    }

    /** The star sign of a yyyy-MM-dd (or yyyyMMdd) date; "" when it cannot be read. */
    public static String getConstellation(String birthday) {
        if (birthday == null) return "";
        String digits = birthday.replaceAll("[^0-9]", "");
        if (digits.length() < 8) return "";
        try {
            int month = Integer.parseInt(digits.substring(4, 6));
            int day = Integer.parseInt(digits.substring(6, 8));
            if (month < 1 || month > 12) return "";
            return day < EDGE_DAYS[month - 1] ? CONSTELLATIONS[month - 1] : CONSTELLATIONS[month];
        } catch (NumberFormatException e) {
            return "";
        }
    }
}
