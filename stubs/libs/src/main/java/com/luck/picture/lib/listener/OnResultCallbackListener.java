// Stand-in for the PictureSelector 2.x library (not served here; the picker is a UI): receives the picked media, or a cancel.
package com.luck.picture.lib.listener;

import java.util.List;

public interface OnResultCallbackListener<T> {
    void onResult(List<T> result);

    void onCancel();
}
