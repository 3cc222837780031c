/*
 * Turns millisecond timestamps into display strings: fixed date patterns, a day/hour/minute/second
 * duration, a "time ago" label and a chat-style label. It also parses a date string back to
 * milliseconds. formatRelativeTime uses the shared static DATE_FORMAT, while the other formatters
 * build a new SimpleDateFormat on every call. formatChatTime builds on formatHourMinute,
 * formatMonthDayTime, formatDateTime and isSameDay. All formatting uses the default time zone and
 * locale.
 */
package com.app.base_library.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateHelpUtils {
    private static final String TAG = "DateHelpUtils";

    /*
     * 获取当前时间
     */
    public static String getCurrentDateTime() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis()));
    }

    //获取相对时间
    static SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd");

    //返回 MM-dd HH:mm
    public static String formatMonthDayTime(long timeMillis) {
        Date tempDate = new Date(timeMillis);
        SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("MM-dd HH:mm");
        return mSimpleDateFormat.format(tempDate);
    }

    //返回 xx:xx
    public static String formatHourMinute(long timeMillis) {
        Date tempDate = new Date(timeMillis);
        SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("HH:mm");
        return mSimpleDateFormat.format(tempDate);
    }

    /**
     * 时间转换（毫秒到天时分秒）
     *
     * @param mss:要转换时间,单位为毫秒
     */
    public static String formatDuration(long mss) {
        String time = "";
        if (mss == 0) {
            time = "0秒";
            return time;
        }
        // Whole seconds are split into days, hours, minutes and seconds, and the sub-second part
        // is dropped. Example: 90061000 ms is 90061 s, which gives 1 day, 1 hour, 1 minute and 1
        // second, so "1天1时1分1秒".
        long days = (mss / 1000) / (60 * 60 * 24);
        long hours = ((mss / 1000) - days * 24 * 60 * 60) / (60 * 60);
        long minutes = ((mss / 1000) - days * 24 * 60 * 60 - hours * 60 * 60) / 60;
        long seconds = ((mss / 1000) - days * 24 * 60 * 60 - hours * 60 * 60 - minutes * 60);
        // Leading zero units are left out but inner ones are kept: 3600000 ms gives "1时0分0秒", and
        // 999 ms reaches the last branch as "0秒".
        if (days != 0) {
            time = days + "天" + hours + "时" + minutes + "分" + seconds + "秒";
        } else {
            if (hours != 0) {
                time = hours + "时" + minutes + "分" + seconds + "秒";
            } else {
                if (minutes != 0) {
                    time = minutes + "分" + seconds + "秒";
                } else {
                    time = seconds + "秒";
                }
            }
        }
        return time;
    }

    //返回相对当前时间的时间
    public static String formatRelativeTime(long time) {
        // A non-positive time yields "刚刚". So does any future time, whose negative delta falls
        // into the under-one-second branch.
        if (time > 0) {
            long delta = System.currentTimeMillis() - time;
            // From 24 hours on, only the date is shown. Below that, counts are truncated to whole
            // units: a delta of 5400000 ms gives "1小时前".
            if (delta >= 24 * 3600 * 1000) {
                Date tempDate = new Date(time);
                return DATE_FORMAT.format(tempDate);
            } else if (delta >= 3600 * 1000) {
                return delta / (3600 * 1000) + "小时前";
            } else if (delta >= 60 * 1000) {
                return delta / (60 * 1000) + "分钟前";
            } else {
                if (delta < 1000) {
                    return "刚刚";
                } else {
                    return delta / 1000 + "秒前";
                }
            }
        }
        return "刚刚";
    }

    //返回聊天 相对当前时间
    public static String formatChatTime(long time) {
        // delta is in seconds. Within 24 hours the label depends on the day-of-year: a message
        // sent at 23:50 and seen at 00:10 is 1200 s old but still gets the "昨天 " prefix.
        long delta = (System.currentTimeMillis() - time) / 1000;
        if (delta < 24 * 3600) {
            if (!isSameDay(System.currentTimeMillis(), time)) {
                return "昨天 " + formatHourMinute(time);
            } else {
                return formatHourMinute(time);
            }
        } else if (delta < 2 * 24 * 3600) {
            // Anything 24 to 48 hours old is labelled as yesterday, even when it falls two
            // calendar days back.
            return "昨天 " + formatHourMinute(time);
        } else if (delta < 365 * 24 * 3600) {
            return formatMonthDayTime(time);//11-12 22:12
        } else if (delta >= 365 * 24 * 3600) {
            return formatDateTime(time);//2015-09-22 13:40
        }
        return "刚刚";
    }

    //返回 yyyy-MM-dd HH:mm
    public static String formatDateTime(long timeMillis) {
        Date tempDate = new Date(timeMillis);
        SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return mSimpleDateFormat.format(tempDate);
    }

    //返回 yyyy-MM-dd
    public static String formatDate(long timeMillis) {
        Date tempDate = new Date(timeMillis);
        SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        return mSimpleDateFormat.format(tempDate);
    }

    public static long parseToMillis(String dateStr, String datePattern) {
        SimpleDateFormat sdf = new SimpleDateFormat(datePattern);
        Date date = new Date();
        try {
            // On a ParseException the date stays at the time of the call, so bad input returns the
            // current time rather than failing.
            date = sdf.parse(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date.getTime();
    }


    //判断t1与t2 是否为一年中的同一天（不比较年份）
    public static boolean isSameDay(long t1, long t2) {
        // Only DAY_OF_YEAR in the default time zone is compared, so the 5th of January in two
        // different years counts as the same day.
        Calendar calT1 = Calendar.getInstance();
        calT1.setTimeInMillis(t1);
        int dayOfYearT1 = calT1.get(Calendar.DAY_OF_YEAR);
        Calendar calT2 = Calendar.getInstance();
        calT2.setTimeInMillis(t2);
        int dayOfYearT2 = calT2.get(Calendar.DAY_OF_YEAR);
        if (dayOfYearT1 == dayOfYearT2) {
            return true;
        } else {
            return false;
        }
    }
}
