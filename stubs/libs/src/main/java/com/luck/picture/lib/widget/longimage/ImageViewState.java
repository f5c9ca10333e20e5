// Stand-in for the PictureSelector 2.x library (not served here; the picker is a UI): a long-image view's initial scale, centre and orientation; the plain view ignores it.
package com.luck.picture.lib.widget.longimage;

import android.graphics.PointF;

public final class ImageViewState {
    public ImageViewState(float scale, PointF center, int orientation) {
    }
}
