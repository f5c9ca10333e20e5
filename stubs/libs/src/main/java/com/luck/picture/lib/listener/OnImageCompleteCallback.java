// Stand-in for the PictureSelector 2.x library (not served here; the picker is a UI): loading indicator hooks an image engine calls.
package com.luck.picture.lib.listener;

public interface OnImageCompleteCallback {
    void onShowLoading();

    void onHideLoading();
}
