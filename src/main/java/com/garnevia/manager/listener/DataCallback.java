/*
 * Generic interface declaring no methods; FragmentSwitcher implements it in raw form.
 */
package com.garnevia.manager.listener;

public interface DataCallback<T> {
}
