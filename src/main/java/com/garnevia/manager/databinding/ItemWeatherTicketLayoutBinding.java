/*
 * Declares the binding type for item_weather_ticket_layout, which holds one bindable
 * ChartCommonResponse that a subclass must apply through setWeatherEntity. All the static inflate
 * and bind overloads pass that layout id to ViewDataBinding, and the forms without a component
 * supply DataBindingUtil's default component. The library creates the concrete instance from that
 * layout id, so callers work only with this abstract type.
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

import com.garnevia.manager.bean.response.ChartCommonResponse;

public abstract class ItemWeatherTicketLayoutBinding extends ViewDataBinding {

    @Bindable
    protected ChartCommonResponse mWeatherEntity;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the implementation
     * shown passes 0.
     */
    protected ItemWeatherTicketLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind; null is allowed.
     */
    public abstract void setWeatherEntity(@Nullable ChartCommonResponse weatherEntity);

    @Nullable
    public ChartCommonResponse getWeatherEntity() {
        return mWeatherEntity;
    }

    @NonNull
    public static ItemWeatherTicketLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWeatherTicketLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemWeatherTicketLayoutBinding>inflateInternal(inflater, com.garnevia.manager.R.layout.item_weather_ticket_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ItemWeatherTicketLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWeatherTicketLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned view
        // itself.
        return ViewDataBinding.<ItemWeatherTicketLayoutBinding>inflateInternal(inflater, com.garnevia.manager.R.layout.item_weather_ticket_layout, null, false, component);
    }
    @NonNull
    public static ItemWeatherTicketLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWeatherTicketLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated; the cast assumes the view came from this layout.
        return (ItemWeatherTicketLayoutBinding)bind(component, view, com.garnevia.manager.R.layout.item_weather_ticket_layout);
    }
}
