package com.garnevia.manager.utils;

import android.text.TextUtils;

import java.io.File;

/**
 * Files on the device.
 */
public class FileUtils {

    /** Deletes the file at the path; an empty path or a missing file deletes nothing. */
    public static boolean delete(String filePath) {
        return !TextUtils.isEmpty(filePath) && new File(filePath).delete();
    }
}
