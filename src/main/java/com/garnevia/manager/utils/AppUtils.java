package com.garnevia.manager.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Small app-wide helpers.
 */
public class AppUtils {

    private static final AppUtils INSTANCE = new AppUtils();

    public static AppUtils getInstance() {
        return INSTANCE;
    }

    /**
     * Closes the soft keyboard that the view's window shows.
     */
    public void hideIMM(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** Hides the soft keyboard of the activity's focused view, if any. */
    public void hideIMM(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view != null) {
            hideIMM(view);
        }
    }
}
