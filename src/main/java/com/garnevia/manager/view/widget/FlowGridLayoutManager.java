package com.garnevia.manager.view.widget;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * A grid for the photo and video cells that sit inside a scrolling page: it does not scroll by
 * itself, so the list takes the height of all its rows and the page scrolls them with the rest.
 */
public class FlowGridLayoutManager extends GridLayoutManager {

    public FlowGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
