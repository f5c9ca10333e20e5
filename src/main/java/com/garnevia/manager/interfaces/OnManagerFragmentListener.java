/*
 * Callback asking the listener to show the fragment of the given class.
 */
package com.garnevia.manager.interfaces;

public interface OnManagerFragmentListener<T> {
    void onSwitchFragment(Class<T> tClass);
}
