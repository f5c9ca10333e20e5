/*
 * Callback for a click on a child view inside a list item.
 */
package com.garnevia.manager.interfaces;

import android.view.View;

public interface OnRvChildClickListener<T> {

    void onChildClock(View v, T data, int pos);

}
