/*
 * Formats a numeric string with thousands separators, keeping one or two decimals according to how
 * many the input had.
 */
package com.garnevia.manager.util;

import java.text.DecimalFormat;

public class NumberFormatter {
    public static String formatNumber(String money) {
        DecimalFormat df;
        // The pattern follows the digits after the point. "1234.5" has one digit and gives
        // "1,234.5"; "1234.567" has three, capped at two, and gives "1,234.57". Input with no
        // point or a leading point uses the integer pattern. money must not be null.
        if (money.indexOf(".") > 0) {
            if (money.length() - money.indexOf(".") - 1 == 0) {
                df = new DecimalFormat("###,##0.");
            } else if (money.length() - money.indexOf(".") - 1 == 1) {
                df = new DecimalFormat("###,##0.0");
            } else {
                df = new DecimalFormat("###,##0.00");
            }
        } else {
            df = new DecimalFormat("###,##0");
        }
        double number = 0.0;
        try {
            // Input that cannot be parsed is formatted as 0.
            number = Double.parseDouble(money);
        } catch (Exception e) {
        }
        return df.format(number);
    }
}
