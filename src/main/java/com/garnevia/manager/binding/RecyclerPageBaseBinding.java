/*
 * Abstract data binding base for a page with a root LinearLayout, a RecyclerView and a back
 * layout. These are kept as public final fields, which a subclass fills through the constructor in
 * that positional order.
 */
package com.garnevia.manager.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerPageBaseBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final LinearLayout container;
    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;
    @androidx.annotation.NonNull
    public final LinearLayout rlBack;

    protected RecyclerPageBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout container, RecyclerView recyclerView
        , LinearLayout rlBack, TextView tvTitleMiddleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.recyclerView = recyclerView;
        this.rlBack = rlBack;
    }
}
