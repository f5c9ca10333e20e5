/*
 * Writes error and info messages to the Android log, all under the one tag below.
 */
package com.garnevia.manager.utils;

import android.util.Log;

/**
 * Logs under one tag.
 */
public class LogUtils {
    private static final String TAG = "manager";

    public static void e(String msg) {
        Log.e(TAG, msg);
    }

    public static void i(String msg) {
        Log.i(TAG, msg);
    }
}
