// Stand-in for the PictureSelector 2.x library (not served here; the picker is a UI): media measurements.
package com.luck.picture.lib.tools;

public final class MediaUtils {
    private MediaUtils() {
    }

    /** A "long" image is more than three times as tall as it is wide. */
    public static boolean isLongImg(int width, int height) {
        return width > 0 && height > width * 3;
    }
}
