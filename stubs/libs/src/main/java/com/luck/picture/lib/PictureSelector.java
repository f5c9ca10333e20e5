// Stand-in for the PictureSelector 2.x library (not served here; the picker is a UI): entry point that opens a selection on behalf of an activity.
package com.luck.picture.lib;

import android.app.Activity;

public final class PictureSelector {
    private final Activity activity;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    /** chooseMode is a PictureConfig.TYPE_* kind, e.g. PictureMimeType.ofImage(). */
    public PictureSelectionModel openGallery(int chooseMode) {
        return new PictureSelectionModel(activity, chooseMode);
    }

    public PictureSelectionModel themeStyle(int styleRes) {
        return new PictureSelectionModel(activity, 0);
    }
}
