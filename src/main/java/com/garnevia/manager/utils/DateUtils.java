package com.garnevia.manager.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Time conversions between milliseconds and text in a given pattern (the device's time zone).
 */
public final class DateUtils {

    private DateUtils() {
    }

    /**
     * Milliseconds as text in the pattern, e.g. "HH:mm".
     */
    public static String millis2String(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    /**
     * Text in the pattern as milliseconds; text after a matching start is ignored. -1 when the text
     * does not start with the pattern.
     */
    public static long string2Millis(String time, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(time).getTime();
        } catch (ParseException e) {
            return -1;
        }
    }
}
