/*
 * Exposes the record event row R.layout.item_record_enent as seven public view references: one
 * ImageView and six TextViews. It has no bindable variable, so no data flows through the binding
 * itself. The inflate overloads delegate to ViewDataBinding.inflateInternal with this layout, and
 * bind casts the binding found for an inflated view. The component-free overloads use
 * DataBindingUtil.getDefaultComponent().
 */
package com.garnevia.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnevia.manager.R;

/**
 * Fields are public and final, so callers fill titles, times, status and the image directly.
 */
public abstract class ItemRecordEnentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivEvent;
    @NonNull
    public final android.widget.TextView tvEventDescription;
    @NonNull
    public final android.widget.TextView tvEventTime;
    @NonNull
    public final android.widget.TextView tvEventTitle;
    @NonNull
    public final android.widget.TextView tvReportName;
    @NonNull
    public final android.widget.TextView tvReportName1;
    @NonNull
    public final android.widget.TextView tvTaskStatus;

    /**
     * The local field count goes to the base class. The view parameters follow alphabetical field
     * order, and any subclass must pass its slots in that order.
     */
    protected ItemRecordEnentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivEvent
        , android.widget.TextView tvEventDescription
        , android.widget.TextView tvEventTime
        , android.widget.TextView tvEventTitle
        , android.widget.TextView tvReportName
        , android.widget.TextView tvReportName1
        , android.widget.TextView tvTaskStatus
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEvent = ivEvent;
        this.tvEventDescription = tvEventDescription;
        this.tvEventTime = tvEventTime;
        this.tvEventTitle = tvEventTitle;
        this.tvReportName = tvReportName;
        this.tvReportName1 = tvReportName1;
        this.tvTaskStatus = tvTaskStatus;
    }

    @NonNull
    public static ItemRecordEnentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecordEnentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated form lets a caller choose the binding component explicitly.
        return ViewDataBinding.<ItemRecordEnentBinding>inflateInternal(inflater, R.layout.item_record_enent, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRecordEnentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecordEnentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and without attaching.
        return ViewDataBinding.<ItemRecordEnentBinding>inflateInternal(inflater, R.layout.item_record_enent, null, false, component);
    }
    public static ItemRecordEnentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRecordEnentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from item_record_enent, or the cast to this binding
        // type fails.
        return (ItemRecordEnentBinding)bind(component, view, R.layout.item_record_enent);
    }
}
