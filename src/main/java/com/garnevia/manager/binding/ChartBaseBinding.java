/*
 * Abstract data-binding base that holds the ChartCommonResponse a subclass binds; the protected
 * field is set and read only by subclasses.
 */
package com.garnevia.manager.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garnevia.manager.bean.response.ChartCommonResponse;

public abstract class ChartBaseBinding extends ViewDataBinding {

    // values
    protected ChartCommonResponse chartData;

    protected ChartBaseBinding(Object dataBindingComponent, View root
            , int localFieldCount) {
        super(dataBindingComponent, root, localFieldCount);
    }


}
