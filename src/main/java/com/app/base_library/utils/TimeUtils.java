package com.app.base_library.utils;

import java.util.Locale;

/**
 * Time texts. formatMinutesSeconds takes milliseconds (play positions); the call-length
 * formats take seconds, as the call messages carry them. Dates go through DateHelpUtils.
 */
public class TimeUtils {
    private static TimeUtils instance;

    public static synchronized TimeUtils getInstance() {
        if (instance == null) instance = new TimeUtils();
        return instance;
    }

    /** "mm:ss" of a length in milliseconds. */
    public String formatMinutesSeconds(long millis) {
        long seconds = Math.max(0, millis) / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    /** "HH:mm:ss" of a length in seconds. */
    public String formatHoursMinutesSeconds(long seconds) {
        long s = Math.max(0, seconds);
        return String.format(Locale.US, "%02d:%02d:%02d", s / 3600, (s % 3600) / 60, s % 60);
    }

    /** "1时2分3秒" style text of a length in seconds. */
    public String formatDuration(long seconds) {
        return DateHelpUtils.formatDuration(seconds * 1000);
    }

    /** yyyy-MM-dd */
    public String formatDate(long timeMillis) {
        return DateHelpUtils.formatDate(timeMillis);
    }

    /** yyyy-MM-dd HH:mm */
    public String formatDateTime(long timeMillis) {
        return DateHelpUtils.formatDateTime(timeMillis);
    }

    /** MM-dd HH:mm */
    public String formatDateMinute(long timeMillis) {
        return DateHelpUtils.formatMonthDayTime(timeMillis);
    }
}
