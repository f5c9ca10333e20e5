/*
 * Callback reporting a text selection together with the view it came from.
 */
package com.garnevia.manager.listener;

import android.view.View;

public interface OnCalendarSelectListener {
    void onTextSelected(View view, String text);
}
