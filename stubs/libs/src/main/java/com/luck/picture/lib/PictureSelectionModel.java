// Stand-in for the PictureSelector 2.x library (not served here; the picker is a UI): forResult picks, without any screen, the newest files of the requested kind found in the public Pictures, DCIM and Movies folders and the app's external files folder, up to maxSelectNum, and hands them to the callback on the main looper. Settings for the picker's screens are accepted and ignored.
package com.luck.picture.lib;

import android.app.Activity;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public final class PictureSelectionModel {
    private final Activity activity;
    private final int chooseMode;
    private int maxSelectNum = 9;
    private boolean gif;
    private boolean returnEmpty;

    PictureSelectionModel(Activity activity, int chooseMode) {
        this.activity = activity;
        this.chooseMode = chooseMode;
    }

    public PictureSelectionModel maxSelectNum(int max) {
        maxSelectNum = max;
        return this;
    }

    public PictureSelectionModel isGif(boolean showGif) {
        gif = showGif;
        return this;
    }

    public PictureSelectionModel isReturnEmpty(boolean allowEmpty) {
        returnEmpty = allowEmpty;
        return this;
    }

    public PictureSelectionModel imageEngine(ImageEngine engine) {
        return this;
    }

    public PictureSelectionModel isWeChatStyle(boolean on) {
        return this;
    }

    public PictureSelectionModel isUseCustomCamera(boolean on) {
        return this;
    }

    public PictureSelectionModel isMaxSelectEnabledMask(boolean on) {
        return this;
    }

    /**
     * The minimum is ignored, so fewer files, or none, can come back, unlike the library, which
     * stops the user confirming fewer than the minimum.
     */
    public PictureSelectionModel minSelectNum(int min) {
        return this;
    }

    public PictureSelectionModel imageSpanCount(int count) {
        return this;
    }

    public PictureSelectionModel closeAndroidQChangeVideoWH(boolean on) {
        return this;
    }

    public PictureSelectionModel isOriginalImageControl(boolean on) {
        return this;
    }

    /**
     * The mode is ignored, so up to maxSelectNum files come back even in single mode, unlike the
     * library, where single mode returns at most one item.
     */
    public PictureSelectionModel selectionMode(int mode) {
        return this;
    }

    public PictureSelectionModel isPreviewImage(boolean on) {
        return this;
    }

    public PictureSelectionModel isPreviewVideo(boolean on) {
        return this;
    }

    /**
     * Crop and compression settings are ignored, so results are never cut or compressed, unlike
     * the library, which gives cropped or compressed copies when these are on.
     */
    public PictureSelectionModel isEnableCrop(boolean on) {
        return this;
    }

    public PictureSelectionModel isCompress(boolean on) {
        return this;
    }

    public PictureSelectionModel isCamera(boolean on) {
        return this;
    }

    public PictureSelectionModel setRequestedOrientation(int orientation) {
        return this;
    }

    public PictureSelectionModel selectionData(List<LocalMedia> selected) {
        return this;
    }

    public PictureSelectionModel cutOutQuality(int quality) {
        return this;
    }

    public PictureSelectionModel minimumCompressSize(int kb) {
        return this;
    }

    public PictureSelectionModel isNotPreviewDownload(boolean on) {
        return this;
    }

    /** The preview is a screen; the stand-in shows nothing. */
    public void openExternalPreview(int position, List<LocalMedia> media) {
    }

    public void forResult(OnResultCallbackListener<LocalMedia> listener) {
        List<File> files = new ArrayList<>();
        collect(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), files);
        collect(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), files);
        collect(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), files);
        collect(activity.getExternalFilesDir(null), files);
        Collections.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        ArrayList<LocalMedia> picked = new ArrayList<>();
        for (File f : files) {
            if (picked.size() >= maxSelectNum) break;
            String mime = mimeOf(f.getName());
            if (mime == null || PictureMimeType.getMimeType(mime) != chooseMode || (!gif && mime.equals("image/gif"))) continue;
            picked.add(new LocalMedia(f.getAbsolutePath(), mime, chooseMode));
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (picked.isEmpty() && !returnEmpty) listener.onCancel();
            else listener.onResult(picked);
        });
    }

    private static void collect(File dir, List<File> out) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) return;
        for (File f : children) {
            if (f.isDirectory()) collect(f, out);
            else out.add(f);
        }
    }

    private static String mimeOf(String name) {
        String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        switch (ext) {
            case "jpg": case "jpeg": return "image/jpeg";
            case "png": case "gif": case "webp": case "bmp": case "heic": return "image/" + ext;
            case "mp4": case "3gp": case "webm": case "mkv": return "video/" + ext;
            case "mp3": case "aac": case "amr": case "wav": case "ogg": case "m4a": return "audio/" + ext;
            default: return null;
        }
    }
}
