// Stand-in for the PictureSelector 2.x library (not served here; the picker is a UI): turns an arrow image half a turn, ending upright.
package com.luck.picture.lib.tools;

import android.widget.ImageView;

public final class AnimUtils {
    private AnimUtils() {
    }

    public static void rotateArrow(ImageView arrow, boolean up) {
        arrow.setRotation(up ? -180f : 180f);
        arrow.animate().rotation(0f).setDuration(300).start();
    }
}
