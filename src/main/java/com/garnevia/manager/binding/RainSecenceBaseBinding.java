/*
 * Abstract data-binding base that holds the RainReportSecence.ItemsBean a subclass binds; only
 * subclasses set and read the protected field.
 */
package com.garnevia.manager.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garnevia.manager.bean.response.RainReportSecence;

public abstract class RainSecenceBaseBinding extends ViewDataBinding {

    // values
    protected RainReportSecence.ItemsBean secenceItem;

    protected RainSecenceBaseBinding(Object dataBindingComponent, View root
            , int localFieldCount) {
        super(dataBindingComponent, root, localFieldCount);
    }

}
