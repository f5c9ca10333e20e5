/*
 * Base binding for a telephone screen whose root is a RelativeLayout holding two RecyclerViews. It
 * forwards component, root and field count to ViewDataBinding and exposes the root layout as
 * rootLayout.
 */
package com.garnevia.manager.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractTelephoneBinding extends ViewDataBinding {

    protected AbstractTelephoneBinding(Object bindingComponent, View view, int localFieldCount, RelativeLayout rootLayout, RecyclerView rvTelephoneOrgan, RecyclerView rvTelephonePeople) {
        super(bindingComponent, view, localFieldCount);
        this.rootLayout = rootLayout;
    }

    public final RelativeLayout rootLayout;
}
