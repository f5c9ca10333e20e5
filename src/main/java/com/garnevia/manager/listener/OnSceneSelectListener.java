/*
 * Single-method callback that delivers a selected string.
 */
package com.garnevia.manager.listener;

public interface OnSceneSelectListener {
    void onStringSelected(String text);
}
