/*
 * Abstract base for a list layout's binding. It exposes the container, the bottom bar and the
 * recycler view to subclasses and callers. The constructor passes the root and the observed-field
 * count on to ViewDataBinding and keeps three of the four views it receives.
 */
package com.garnevia.manager.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListWithRecyclerBinding extends ViewDataBinding {
    public final LinearLayout llBottom;

    public final LinearLayout llContainer;

    public final RecyclerView recyclerView;

    protected ListWithRecyclerBinding(Object obj, View view, int i, LinearLayout linearLayout, RecyclerView recyclerView2,
                                      LinearLayout linearLayout2, TextView textView) {
        super(obj, view, i);
        this.llContainer = linearLayout;
        this.recyclerView = recyclerView2;
        this.llBottom = linearLayout2;
    }
}
