/*
 * Shows short toasts from any thread by posting to the main looper. A single Toast is reused, so a
 * new message replaces the text and duration of the visible one instead of queuing behind it.
 * Public methods post to mainHandler and showToast posts once more, so each message passes through
 * the main queue twice. cancelToast posts its own cancel, which also clears the shared instance.
 */
package com.garnevia.manager.util;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.garnevia.manager.MyApplication;

public class ToastUtil {
    private static Handler mainHandler = new Handler(Looper.getMainLooper());

    private static Toast toast;
    private static boolean cancelPending = false;


    private static void cancelCurrentToast() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (toast != null) {
                    toast.cancel();
                    toast = null;
                }
            }
        });
    }

    private static void showResourceToast(int resId, int duration) {
        String str = MyApplication.getInstance().getResources().getText(resId).toString();
        showToast(str, duration);
    }

    private static void showToast(final CharSequence str, final int duration) {

        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // cancelPending is checked first, so a requested cancel clears the old toast and a
                // fresh Toast is created below.
                if (cancelPending) {
                    cancelToast();
                }

                if (toast == null) {
                    // The Toast is created with the application context, so it holds no reference
                    // to an activity.
                    toast = Toast.makeText(MyApplication.getInstance(), str, duration);
                } else {
                    toast.setText(str);
                    toast.setDuration(duration);
                }

                toast.show();

            }
        });

    }

    private static void showFormatToast(String str, int duration, Object... args) {
        // String.format runs on the calling thread with the default locale, so a pattern that does
        // not match its arguments throws there, before anything is posted.
        showToast(String.format(str, args), duration);
    }

    public static void showFormat(String str, Object... args) {
        showFormatToast(str, Toast.LENGTH_SHORT, args);
    }

    static void cancelToast() {
        cancelCurrentToast();
    }

    public static void showResId(int resId) {
        mainHandler.post(() -> showResourceToast(resId, Toast.LENGTH_SHORT));
    }

    public static void showText(CharSequence msg) {
        mainHandler.post(() -> showToast(msg, Toast.LENGTH_SHORT));
    }

    public static void showTextDelayed(CharSequence msg) {
        mainHandler.post(() -> showToast(msg, Toast.LENGTH_SHORT));
    }

}
