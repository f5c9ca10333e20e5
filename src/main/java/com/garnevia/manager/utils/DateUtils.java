package com.garnevia.manager.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date text in the device's time zone.
 */
public class DateUtils {

    /** The moment as text in the given pattern, e.g. "yyyy-MM-dd HH:mm:ss". */
    public static String millis2String(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }
}
