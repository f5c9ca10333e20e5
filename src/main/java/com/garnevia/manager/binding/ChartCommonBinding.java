/*
 * Abstract binding base holding the chart response; ChartItemBinding2 assigns chartData in
 * setChartData and reads it back in executeBindings.
 */
package com.garnevia.manager.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garnevia.manager.bean.response.ChartCommonResponse;

public abstract class ChartCommonBinding extends ViewDataBinding {

    protected ChartCommonResponse chartData;

    protected ChartCommonBinding(Object _bindingComponent, View _root, int _localFieldCount
         ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
