// Stand-in for MPAndroidChart (not served here): colour palettes the app reads and colour helpers.
package com.github.mikephil.charting.utils;

import java.util.ArrayList;
import java.util.List;

public final class ColorTemplate {
    public static final int[] VORDIPLOM_COLORS = {0xFF5B8FF9, 0xFF5AD8A6, 0xFFF6BD16, 0xFFE8684A, 0xFF9270CA};
    public static final int[] CHART_PIE_1 = {0xFF3BA0FF, 0xFFFF9F43, 0xFF36CBCB};
    public static final int[] trend_car = {0xFF2F7BEA, 0xFFF08C2E};
    public static final int[] trend_evakuate = {0xFF3DB46D, 0xFFF3B53F, 0xFFE5534B};

    private ColorTemplate() {
    }

    // "#RRGGBB" (or "RRGGBB") to an opaque colour int.
    public static int rgb(String hex) {
        return 0xFF000000 | Integer.parseInt(hex.replace("#", ""), 16);
    }

    public static List<Integer> createColors(int[] colors) {
        List<Integer> list = new ArrayList<>();
        for (int c : colors) list.add(c);
        return list;
    }
}
