package com.garnevia.manager.utils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Dates as text and back, in the device's time zone: a pattern's formatter (one per pattern and thread),
 * milliseconds to text and text to milliseconds, now as text, and the Chinese weekday name.
 */
public class DateUtils {

    private static final ThreadLocal<Map<String, SimpleDateFormat>> FORMATS = new ThreadLocal<Map<String, SimpleDateFormat>>() {
        @Override
        protected Map<String, SimpleDateFormat> initialValue() {
            return new HashMap<>();
        }
    };

    private static final String[] CHINESE_WEEK = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    private DateUtils() {
    }

    /** The formatter for the pattern; SimpleDateFormat is not thread-safe, so each thread has its own. */
    public static SimpleDateFormat getSafeDateFormat(String pattern) {
        Map<String, SimpleDateFormat> formats = FORMATS.get();
        SimpleDateFormat format = formats.get(pattern);
        if (format == null) {
            format = new SimpleDateFormat(pattern, Locale.getDefault());
            formats.put(pattern, format);
        }
        return format;
    }

    public static String millis2String(long millis, String pattern) {
        return millis2String(millis, getSafeDateFormat(pattern));
    }

    public static String millis2String(long millis, DateFormat format) {
        return format.format(new Date(millis));
    }

    /** The text read with the pattern, as milliseconds; -1 when the text does not match it (or is null). */
    public static long string2Millis(String time, String pattern) {
        return string2Millis(time, getSafeDateFormat(pattern));
    }

    public static long string2Millis(String time, DateFormat format) {
        if (time == null) {
            return -1;
        }
        try {
            return format.parse(time).getTime();
        } catch (ParseException e) {
            return -1;
        }
    }

    public static String getNowString() {
        return getNowString(getSafeDateFormat("yyyy-MM-dd HH:mm:ss"));
    }

    public static String getNowString(DateFormat format) {
        return millis2String(System.currentTimeMillis(), format);
    }

    /** "星期一" … "星期日" for the day the milliseconds fall on. */
    public static String getChineseWeek(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        return CHINESE_WEEK[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }
}
