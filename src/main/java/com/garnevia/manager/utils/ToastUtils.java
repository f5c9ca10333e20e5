package com.garnevia.manager.utils;

import com.garnevia.manager.util.ToastUtil;

/**
 * Short toasts; ToastUtil posts each to the main thread, so both calls are safe from any thread.
 */
public class ToastUtils {

    public static void showShortToast(String msg) {
        ToastUtil.showText(msg);
    }

    public static void showShortToast(String msg, int duration) {
        ToastUtil.showText(msg);
    }

    public static void showShortToastSafe(String msg) {
        ToastUtil.showText(msg);
    }
}
