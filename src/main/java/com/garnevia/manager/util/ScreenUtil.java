/*
 * Converts dp to whole pixels using the application's display density.
 */
package com.garnevia.manager.util;

import com.garnevia.manager.MyApplication;

// 不能继承
public final class ScreenUtil {

    public static int dpToPx(float dpValue) {
        final float scale = MyApplication.getInstance().getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel: 10dp at density 2.75 gives
        // 27.5 + 0.5 = 28.
        return (int) (dpValue * scale + 0.5f);
    }

}
