/*
 * Callback reporting a click with the clicked view, its position and the typed item.
 */
package com.garnevia.manager.listener;

import android.view.View;

public interface ItemActionListener<T> {
    void onItemClick(View view, int position, T item);
}
