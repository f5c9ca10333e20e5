/*
 * Abstract data-binding base that only forwards its constructor arguments and holds a
 * ChartCommonResponse field, which is null until a subclass assigns it.
 */
package com.garnevia.manager.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garnevia.manager.bean.response.ChartCommonResponse;

public abstract class ChartResponseBinding extends ViewDataBinding {
  protected ChartResponseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  protected ChartCommonResponse chartData;
}
