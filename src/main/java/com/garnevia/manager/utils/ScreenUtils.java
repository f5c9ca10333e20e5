/*
 * Converts density-independent pixels to pixels by handing them to ScreenUtil.
 */
package com.garnevia.manager.utils;

import com.garnevia.manager.util.ScreenUtil;

public class ScreenUtils {

    public static int dip2px(float dpValue) {
        return ScreenUtil.dpToPx(dpValue);
    }
}
