package com.garnevia.manager.utils;

import android.os.Environment;

public class SDCardUtils {

    /**
     * The shared storage's root path, or "" while it is not mounted.
     */
    public static String getSDCardPathByEnvironment() {
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            return Environment.getExternalStorageDirectory().getAbsolutePath();
        }
        return "";
    }
}
