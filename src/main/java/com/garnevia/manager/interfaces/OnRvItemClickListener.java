/*
 * Callback for a click on a list item, with its view type and data.
 */
package com.garnevia.manager.interfaces;

import android.view.View;

public  interface OnRvItemClickListener<T> {

    void onItemClock(View v, int viewType, T data);
}
