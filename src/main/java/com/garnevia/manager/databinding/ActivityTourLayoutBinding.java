/*
 * Declares the typed binding for the activity_tour_layout resource. It holds 25 final view
 * references, and the concrete subclass supplies them through the constructor. It also declares
 * two bindable variables, an observable age list and an integer index, whose setters the subclass
 * implements. The static inflate and bind factories pass this layout id to the data binding base
 * class and fall back to the default binding component when none is given.
 */
package com.garnevia.manager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.garnevia.manager.bean.response.SexResponse;

public abstract class ActivityTourLayoutBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.github.mikephil.charting.charts.BarChart chartBarCity;
    @NonNull
    public final com.github.mikephil.charting.charts.BarChart chartBarProvince;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivScenic;
    @NonNull
    public final android.widget.LinearLayout llAge;
    @NonNull
    public final android.widget.LinearLayout llAgeNumber;
    @NonNull
    public final com.garnevia.manager.view.widget.MultiWaveHeader multiWaveHeader;
    @NonNull
    public final android.widget.RelativeLayout rlBack;
    @NonNull
    public final android.widget.LinearLayout tablayout;
    @NonNull
    public final android.widget.TextView tvBack;
    @NonNull
    public final android.widget.TextView tvMan;
    @NonNull
    public final android.widget.TextView tvMan1;
    @NonNull
    public final android.widget.TextView tvMan2;
    @NonNull
    public final android.widget.TextView tvMan3;
    @NonNull
    public final android.widget.TextView tvMan4;
    @NonNull
    public final android.widget.TextView tvMan5;
    @NonNull
    public final android.widget.TextView tvTime1;
    @NonNull
    public final android.widget.TextView tvTime2;
    @NonNull
    public final android.widget.TextView tvTime3;
    @NonNull
    public final android.widget.TextView tvTime4;
    @NonNull
    public final android.widget.TextView tvTime5;
    @NonNull
    public final android.widget.TextView tvTitleCarNumber;
    @NonNull
    public final android.widget.TextView tvTitleCity;
    @NonNull
    public final android.widget.TextView tvTitleFountain;
    @NonNull
    public final android.widget.TextView tvWonan;

    @Bindable
    protected ObservableList<SexResponse.AgeBean> mList;
    /**
     * Boxed Integer, so the index can be null as well as any int value.
     */
    @Bindable
    protected Integer mIndex;

    /**
     * The view parameters are sorted by field name. A subclass must pass the views in exactly this
     * order, because many share the TextView type: swapping two of them still compiles but wires
     * the wrong view to the field.
     */
    protected ActivityTourLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.github.mikephil.charting.charts.BarChart chartBarCity
        , com.github.mikephil.charting.charts.BarChart chartBarProvince
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivScenic
        , android.widget.LinearLayout llAge
        , android.widget.LinearLayout llAgeNumber
        , com.garnevia.manager.view.widget.MultiWaveHeader multiWaveHeader
        , android.widget.RelativeLayout rlBack
        , android.widget.LinearLayout tablayout
        , android.widget.TextView tvBack
        , android.widget.TextView tvMan
        , android.widget.TextView tvMan1
        , android.widget.TextView tvMan2
        , android.widget.TextView tvMan3
        , android.widget.TextView tvMan4
        , android.widget.TextView tvMan5
        , android.widget.TextView tvTime1
        , android.widget.TextView tvTime2
        , android.widget.TextView tvTime3
        , android.widget.TextView tvTime4
        , android.widget.TextView tvTime5
        , android.widget.TextView tvTitleCarNumber
        , android.widget.TextView tvTitleCity
        , android.widget.TextView tvTitleFountain
        , android.widget.TextView tvWonan
    ) {
        // The local field count tells the base class how many observable slots to track for change
        // callbacks.
        super(_bindingComponent, _root, _localFieldCount);
        this.chartBarCity = chartBarCity;
        this.chartBarProvince = chartBarProvince;
        this.ivBack = ivBack;
        this.ivScenic = ivScenic;
        this.llAge = llAge;
        this.llAgeNumber = llAgeNumber;
        this.multiWaveHeader = multiWaveHeader;
        this.rlBack = rlBack;
        this.tablayout = tablayout;
        this.tvBack = tvBack;
        this.tvMan = tvMan;
        this.tvMan1 = tvMan1;
        this.tvMan2 = tvMan2;
        this.tvMan3 = tvMan3;
        this.tvMan4 = tvMan4;
        this.tvMan5 = tvMan5;
        this.tvTime1 = tvTime1;
        this.tvTime2 = tvTime2;
        this.tvTime3 = tvTime3;
        this.tvTime4 = tvTime4;
        this.tvTime5 = tvTime5;
        this.tvTitleCarNumber = tvTitleCarNumber;
        this.tvTitleCity = tvTitleCity;
        this.tvTitleFountain = tvTitleFountain;
        this.tvWonan = tvWonan;
    }

    /**
     * Implemented by the subclass. getList returns the protected field directly, so it returns
     * whatever that setter stored, which may be null.
     */
    public abstract void setList(@Nullable ObservableList<SexResponse.AgeBean> List);
    @Nullable
    public ObservableList<SexResponse.AgeBean> getList() {
        return mList;
    }
    /**
     * Implemented by the subclass, like setList; getIndex reads mIndex, and the value may be null.
     */
    public abstract void setIndex(@Nullable Integer Index);
    @Nullable
    public Integer getIndex() {
        return mIndex;
    }
    @NonNull
    public static ActivityTourLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload, passing DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTourLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout into root, attaching it only when attachToRoot is
        // true, and returns the binding cast to this type.
        return androidx.databinding.ViewDataBinding.<ActivityTourLayoutBinding>inflateInternal(inflater, com.garnevia.manager.R.layout.activity_tour_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTourLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Without a parent, the layout is inflated unattached and returned through the component
        // overload.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTourLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false flag mean the new view hierarchy is not added to any
        // container.
        return androidx.databinding.ViewDataBinding.<ActivityTourLayoutBinding>inflateInternal(inflater, com.garnevia.manager.R.layout.activity_tour_layout, null, false, component);
    }
    @NonNull
    public static ActivityTourLayoutBinding bind(@NonNull android.view.View view) {
        // Used for a view already inflated from this layout, with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTourLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id is passed so the base class resolves the binding for that layout; the cast
        // expects the view to come from activity_tour_layout.
        return (ActivityTourLayoutBinding)bind(component, view, com.garnevia.manager.R.layout.activity_tour_layout);
    }
}
