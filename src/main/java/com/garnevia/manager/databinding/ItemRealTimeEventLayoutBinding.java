/*
 * Declares the binding for the real-time event row R.layout.item_real_time_event_layout. It
 * exposes four TextViews and two AppCompatImageViews as public final fields, plus a bindable
 * RealTimeEventEntity.PageContent. The static inflate and bind methods create or look up the
 * binding for that layout. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(). Subclasses implement setRealTimeEventEntity.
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
import com.garnevia.manager.bean.RealTimeEventEntity;

public abstract class ItemRealTimeEventLayoutBinding extends ViewDataBinding {
    /**
     * The views are public and final, so callers can reach each row element directly through the
     * binding.
     */
    @NonNull
    public final android.widget.TextView itemRealTimeData;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView itemRealTimeIv;
    @NonNull
    public final android.widget.TextView itemRealTimeLocation;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView itemRealTimeNav;
    @NonNull
    public final android.widget.TextView itemRealTimeStatus;
    @NonNull
    public final android.widget.TextView itemRealTimeTitle;
    /**
     * Holds the last entity passed to the subclass setter. getRealTimeEventEntity returns it
     * unchanged.
     */
    @Bindable
    protected RealTimeEventEntity.PageContent mRealTimeEventEntity;

    /**
     * Parameters are ordered alphabetically by field name. A subclass must pass its slots in
     * exactly this order, or the casts pair the wrong views.
     */
    protected ItemRealTimeEventLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView itemRealTimeData
        , androidx.appcompat.widget.AppCompatImageView itemRealTimeIv
        , android.widget.TextView itemRealTimeLocation
        , androidx.appcompat.widget.AppCompatImageView itemRealTimeNav
        , android.widget.TextView itemRealTimeStatus
        , android.widget.TextView itemRealTimeTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemRealTimeData = itemRealTimeData;
        this.itemRealTimeIv = itemRealTimeIv;
        this.itemRealTimeLocation = itemRealTimeLocation;
        this.itemRealTimeNav = itemRealTimeNav;
        this.itemRealTimeStatus = itemRealTimeStatus;
        this.itemRealTimeTitle = itemRealTimeTitle;
    }
    /**
     * Implementations decide what storing the entity does to the views.
     */
    public abstract void setRealTimeEventEntity(@Nullable RealTimeEventEntity.PageContent RealTimeEventEntity);
    @Nullable
    public RealTimeEventEntity.PageContent getRealTimeEventEntity() {
        return mRealTimeEventEntity;
    }

    @NonNull
    public static ItemRealTimeEventLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRealTimeEventLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_real_time_event_layout and returns its binding, typed
        // through the generic parameter.
        return ViewDataBinding.<ItemRealTimeEventLayoutBinding>inflateInternal(inflater, R.layout.item_real_time_event_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRealTimeEventLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRealTimeEventLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return ViewDataBinding.<ItemRealTimeEventLayoutBinding>inflateInternal(inflater, R.layout.item_real_time_event_layout, null, false, component);
    }
    public static ItemRealTimeEventLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRealTimeEventLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_real_time_event_layout for the cast to this type to hold.
        return (ItemRealTimeEventLayoutBinding)bind(component, view, R.layout.item_real_time_event_layout);
    }
}
