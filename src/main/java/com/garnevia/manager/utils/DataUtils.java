package com.garnevia.manager.utils;

import java.text.DecimalFormat;

/**
 * Figures for display.
 */
public final class DataUtils {

    private DataUtils() {
    }

    /**
     * A number as text with thousands grouped and at most two decimals, a zero fraction dropped:
     * "12345.0" gives "12,345", "3.456" gives "3.46". Text that is no number is returned unchanged.
     */
    public static String dataFormat(String number) {
        try {
            return new DecimalFormat("###,##0.##").format(Double.parseDouble(number));
        } catch (NumberFormatException | NullPointerException e) {
            return number;
        }
    }
}
