/*
 * Copies plain text to the system clipboard through the application context, with a variant that
 * also shows a short success toast.
 */
package com.garnevia.manager.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.garnevia.manager.MyApplication;

/**
 * 用来处理复制剪贴板的工具类
 */
public class ClipboardUtil {

    /**
     * 复制内容到剪贴板
     */
    public static void copyToClipboard(String text) {
        ClipboardManager clipboard = (ClipboardManager) MyApplication.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("text", text);
        // getSystemService can return null; the copy is then skipped without any error.
        if (clipboard != null) {
            clipboard.setPrimaryClip(clip);
        }
    }

    public static void copyWithToast(String msg) {
        copyToClipboard(msg);
        // The toast is shown after the copy call returns, even when no clipboard service was
        // found.
        ToastUtil.showText("复制成功");
    }

}
