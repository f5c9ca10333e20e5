// Stand-in for the PictureSelector 2.x library (not served here; the picker is a UI): media kinds and mime-type helpers.
package com.luck.picture.lib.config;

public final class PictureMimeType {
    private PictureMimeType() {
    }

    public static int ofImage() {
        return PictureConfig.TYPE_IMAGE;
    }

    public static int ofAudio() {
        return PictureConfig.TYPE_AUDIO;
    }

    /** The media kind (PictureConfig.TYPE_*) of a mime type such as "video/mp4". */
    public static int getMimeType(String mimeType) {
        if (mimeType != null && mimeType.startsWith("video")) return PictureConfig.TYPE_VIDEO;
        if (mimeType != null && mimeType.startsWith("audio")) return PictureConfig.TYPE_AUDIO;
        return PictureConfig.TYPE_IMAGE;
    }

    public static boolean isContent(String path) {
        return path != null && path.startsWith("content://");
    }
}
