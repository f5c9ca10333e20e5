/*
 * Base binding for a chart layout. It adds only a protected ChartCommonResponse field, which a
 * subclass can bind, to the ViewDataBinding setup passed through its constructor.
 */
package com.garnevia.manager.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garnevia.manager.bean.response.ChartCommonResponse;

public abstract class AbstractChartDataBinding extends ViewDataBinding {

    protected AbstractChartDataBinding(Object bindingComponent, View view, int localFieldCount) {
        super(bindingComponent, view, localFieldCount);
    }

    protected ChartCommonResponse chartResponse;
}
