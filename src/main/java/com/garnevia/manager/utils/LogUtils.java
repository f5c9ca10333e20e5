package com.garnevia.manager.utils;

import android.util.Log;

public class LogUtils {
    private static final String TAG = "manager";

    public static void e(String msg) {
        Log.e(TAG, msg);
    }
}
