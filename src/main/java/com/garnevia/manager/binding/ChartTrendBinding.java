/*
 * Abstract binding base that holds the trend response in trendData for subclasses and only
 * forwards its constructor arguments to ViewDataBinding.
 */
package com.garnevia.manager.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garnevia.manager.bean.response.ChartTrendResponse;

public abstract class ChartTrendBinding extends ViewDataBinding {

    protected ChartTrendResponse trendData;

    protected ChartTrendBinding(Object _bindingComponent, View _root, int _localFieldCount
         ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
