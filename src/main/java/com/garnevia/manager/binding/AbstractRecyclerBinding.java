/*
 * Base binding for a layout built around one list: it forwards component, root view and field
 * count to ViewDataBinding and exposes the RecyclerView as rvList.
 */
package com.garnevia.manager.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractRecyclerBinding extends ViewDataBinding {

    protected AbstractRecyclerBinding(Object bindingComponent, View view, int localFieldCount, RecyclerView rcCar, TextView tvTitleTime) {
        super(bindingComponent, view, localFieldCount);
        // The rcCar argument is published under the name rvList.
        this.rvList = rcCar;
    }

    public final RecyclerView rvList;
}
