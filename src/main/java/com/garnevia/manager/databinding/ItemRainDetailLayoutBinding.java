/*
 * Declares the abstract binding for the item_rain_detail_layout row. It holds one bindable
 * RainReportDetail.PageContentsBean and exposes two views passed in by a subclass: a
 * MultiWaveHeader and a LinearLayout. The static inflate and bind overloads delegate to the
 * binding library, use DataBindingUtil's default component when none is given, and cast the result
 * to this type.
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
import com.garnevia.manager.bean.response.RainReportDetail;

public abstract class ItemRainDetailLayoutBinding extends ViewDataBinding {
    /**
     * ivRain is the app's own MultiWaveHeader widget, not a standard image view.
     */
    @NonNull
    public final com.garnevia.manager.view.widget.MultiWaveHeader ivRain;
    @NonNull
    public final android.widget.LinearLayout llTitleScence;

    @Bindable
    protected RainReportDetail.PageContentsBean mRainEntity;

    // getters
    public
    @Nullable
    RainReportDetail.PageContentsBean getRainEntity() {
        // Returns the last entity set, or null if none has been set.
        return mRainEntity;
    }

    // setters
    public abstract void setRainEntity(@Nullable RainReportDetail.PageContentsBean RainEntity);

    /**
     * Both views are required non-null and are stored unchanged once the superclass has the root.
     */
    protected ItemRainDetailLayoutBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull com.garnevia.manager.view.widget.MultiWaveHeader ivRain, @NonNull android.widget.LinearLayout llTitleScence) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.ivRain = ivRain;
        this.llTitleScence = llTitleScence;
    }

    @NonNull
    public static ItemRainDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the row is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRainDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast fails with ClassCastException if the layout maps to another binding class.
        return (ItemRainDetailLayoutBinding)inflateInternal(inflater, R.layout.item_rain_detail_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRainDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRainDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and false, so the row is not attached.
        return (ItemRainDetailLayoutBinding)inflateInternal(inflater, R.layout.item_rain_detail_layout, null, false, bindingComponent);
    }

    public static ItemRainDetailLayoutBinding bind(@NonNull View view) {
        // Expects a view already inflated from item_rain_detail_layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRainDetailLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The component comes first in the library call.
        return (ItemRainDetailLayoutBinding)bind(bindingComponent, view, R.layout.item_rain_detail_layout);
    }
}
