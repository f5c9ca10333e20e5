/*
 * Declares the binding for the rain list row layout R.layout.item_rain_layout. It holds public
 * references to the layout's two id-bearing views, the bindable RainReportResponse, and static
 * factories. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout, and
 * bind wraps a view that is already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Subclasses implement setRainEntity to store the value and
 * schedule view updates.
 */
package com.garnevia.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnevia.manager.R;
import com.garnevia.manager.bean.response.RainReportResponse;

public abstract class ItemRainLayoutBinding extends ViewDataBinding {
    @NonNull
    public final com.garnevia.manager.view.widget.MultiWaveHeader ivRain;
    @NonNull
    public final android.widget.LinearLayout llTitleScence;
    /**
     * Only the subclass setter writes this field. getRainEntity returns the last value stored,
     * which may be null.
     */
    @Bindable
    protected RainReportResponse mRainEntity;

    /**
     * The local field count goes to the base class. The two views come from the subclass's slot
     * array.
     */
    protected ItemRainLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.garnevia.manager.view.widget.MultiWaveHeader ivRain
        , android.widget.LinearLayout llTitleScence
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRain = ivRain;
        this.llTitleScence = llTitleScence;
    }
    public abstract void setRainEntity(@Nullable RainReportResponse RainEntity);
    @Nullable
    public RainReportResponse getRainEntity() {
        return mRainEntity;
    }

    @NonNull
    public static ItemRainLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRainLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRainLayoutBinding>inflateInternal(inflater, R.layout.item_rain_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRainLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the row is not attached anywhere.
        return ViewDataBinding.<ItemRainLayoutBinding>inflateInternal(inflater, R.layout.item_rain_layout, null, false, component);
    }
    public static ItemRainLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRainLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Gets the binding for a view inflated from item_rain_layout and casts it to this type.
        return (ItemRainLayoutBinding)bind(component, view, R.layout.item_rain_layout);
    }
}
