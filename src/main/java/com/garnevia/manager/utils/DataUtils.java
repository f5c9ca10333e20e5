package com.garnevia.manager.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Figures for display: whole numbers as they are, fractions to two places, and from ten thousand on in 万
 * (ten-thousands) to two places.
 */
public class DataUtils {

    private static final BigDecimal TEN_THOUSAND = new BigDecimal(10000);

    private DataUtils() {
    }

    /**
     * "1234.0" gives "1234", "12.345" gives "12.35", "123456" gives "12.35万"; text that is not a number is
     * returned as it is ("" for null).
     */
    public static String dataFormat(String value) {
        if (value == null) {
            return "";
        }
        BigDecimal number;
        try {
            number = new BigDecimal(value.trim());
        } catch (NumberFormatException e) {
            return value;
        }
        if (number.abs().compareTo(TEN_THOUSAND) >= 0) {
            return plain(number.divide(TEN_THOUSAND).setScale(2, RoundingMode.HALF_UP)) + "万";
        }
        return plain(number.setScale(2, RoundingMode.HALF_UP));
    }

    private static String plain(BigDecimal number) {
        BigDecimal stripped = number.stripTrailingZeros();
        if (stripped.scale() < 0) {
            stripped = stripped.setScale(0);
        }
        return stripped.toPlainString();
    }
}
