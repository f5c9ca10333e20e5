// Stand-in for the PictureSelector 2.x library (not served here; the picker is a UI): a tap on a grid item.
package com.luck.picture.lib.listener;

import android.view.View;

public interface OnItemClickListener {
    void onItemClick(View v, int position);
}
