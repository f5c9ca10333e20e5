/*
 * Abstract data binding base that holds a nullable RainReportResponse in a protected field for
 * subclasses. Its constructor passes the binding component, root and local field count on to
 * ViewDataBinding.
 */
package com.garnevia.manager.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnevia.manager.bean.response.RainReportResponse;
import com.garnevia.manager.view.widget.MultiWaveHeader;

public abstract class RainReportResponseBaseBinding extends ViewDataBinding {
    @Nullable
    protected RainReportResponse reportResponse;

    protected RainReportResponseBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MultiWaveHeader rainHeader, LinearLayout titleScenceLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
