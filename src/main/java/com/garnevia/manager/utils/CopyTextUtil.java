package com.garnevia.manager.utils;

import com.garnevia.manager.util.ClipboardUtil;

/**
 * Copies text to the clipboard and says so in a toast.
 */
public class CopyTextUtil {

    public static void copyTextForToast(String text) {
        ClipboardUtil.copyWithToast(text);
    }
}
