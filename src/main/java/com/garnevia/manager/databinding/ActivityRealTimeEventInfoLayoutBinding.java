/*
 * Declares the view fields and a bindable index for the real-time event detail layout, plus static
 * entry points that inflate R.layout.activity_real_time_event_info_layout or bind an already
 * inflated view. Each inflate and bind overload without a component argument passes
 * DataBindingUtil's default component to its deprecated twin. That twin does the work through
 * ViewDataBinding and casts the result, and the cast holds only if the layout is the one this
 * class was built for. A concrete subclass supplies the views to the constructor and implements
 * setIndex.
 */
package com.garnevia.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.MapView;
import com.garnevia.manager.R;
import com.garnevia.manager.view.widget.MultiWaveHeader;

public abstract class ActivityRealTimeEventInfoLayoutBinding extends ViewDataBinding {

    @NonNull
    public final MapView bmapView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivEventInfo;

    /**
     * Typed as plain View, so callers must cast it to use any layout-specific methods.
     */
    @NonNull
    public final View llContent;

    @NonNull
    public final LinearLayout llEvent;

    @NonNull
    public final MultiWaveHeader multiWaveHeader;

    @NonNull
    public final LinearLayout rlBack;

    @NonNull
    public final TextView tvBack;

    @NonNull
    public final TextView tvBackEvent;

    @NonNull
    public final TextView tvEventDate;

    @NonNull
    public final TextView tvEventDesc;

    @NonNull
    public final TextView tvEventLocation;

    @NonNull
    public final TextView tvEventTitle;

    @NonNull
    public final TextView tvStartEvent;

    /**
     * Holds the last value given to setIndex; it is null until one is set.
     */
    @Bindable
    protected Integer mIndex;

    protected ActivityRealTimeEventInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MapView bmapView, ImageView ivBack, ImageView ivEventInfo, View llContent, LinearLayout llEvent,
        MultiWaveHeader multiWaveHeader, LinearLayout rlBack, TextView tvBack, TextView tvBackEvent,
        TextView tvEventDate, TextView tvEventDesc, TextView tvEventLocation, TextView tvEventTitle,
        TextView tvStartEvent) {
        // The superclass gets the root and local field count before the view references are
        // stored; each final view field is assigned exactly once here.
        super(_bindingComponent, _root, _localFieldCount);
        this.bmapView = bmapView;
        this.ivBack = ivBack;
        this.ivEventInfo = ivEventInfo;
        this.llContent = llContent;
        this.llEvent = llEvent;
        this.multiWaveHeader = multiWaveHeader;
        this.rlBack = rlBack;
        this.tvBack = tvBack;
        this.tvBackEvent = tvBackEvent;
        this.tvEventDate = tvEventDate;
        this.tvEventDesc = tvEventDesc;
        this.tvEventLocation = tvEventLocation;
        this.tvEventTitle = tvEventTitle;
        this.tvStartEvent = tvStartEvent;
    }

    /**
     * Left to the concrete subclass; getIndex only reads the stored mIndex.
     */
    public abstract void setIndex(@Nullable Integer Index);

    @Nullable
    public Integer getIndex() {
        return mIndex;
    }

    @NonNull
    public static ActivityRealTimeEventInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot behave as in LayoutInflater: with attachToRoot false, root only
        // supplies layout params and the view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRealTimeEventInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityRealTimeEventInfoLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_real_time_event_info_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRealTimeEventInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRealTimeEventInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so layout params from the root element are not resolved
        // against any container.
        return (ActivityRealTimeEventInfoLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_real_time_event_info_layout, null, false, component);
    }

    public static ActivityRealTimeEventInfoLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRealTimeEventInfoLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Looks up or creates the binding for a view already inflated from this layout; the cast
        // assumes the view came from that layout.
        return (ActivityRealTimeEventInfoLayoutBinding)bind(component, view, R.layout.activity_real_time_event_info_layout);
    }
}
