package com.garnevia.manager.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import com.garnevia.manager.utils.DateUtils;

/**
 * Date text in the device's time zone.
 */
public class DateUtil {

    /** The moment as text in the given pattern, e.g. "yyyy-MM-dd". */
    public static String format(long millis, String pattern) {
        return DateUtils.millis2String(millis, pattern);
    }

    /** The date as text in the given pattern. */
    public static String format(Date date, String pattern) {
        return format(date.getTime(), pattern);
    }

    /** The text read in the given pattern; text that does not fit gives the current moment. */
    public static Date parse(String text, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(text);
        } catch (ParseException e) {
            return new Date();
        }
    }

    /** The clock as "yyyy-MM-dd HH:mm:ss". */
    public static String getCurrentTime() {
        return format(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss");
    }
}
