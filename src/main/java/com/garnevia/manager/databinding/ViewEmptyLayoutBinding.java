/*
 * Declares the binding type for view_empty_layout, which exposes a LinearLayout and a TextView as
 * public final fields and has no bindable variables. All the static inflate and bind overloads
 * pass that layout id to ViewDataBinding; the shorter forms supply DataBindingUtil's default
 * component.
 */
package com.garnevia.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewEmptyLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llEmpty;
    @NonNull
    public final TextView tvEmptyInfo;

    /**
     * Both views are assigned once here, so callers can change the message text or visibility
     * through the fields.
     */
    protected ViewEmptyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llEmpty, TextView tvEmptyInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llEmpty = llEmpty;
        this.tvEmptyInfo = tvEmptyInfo;
    }


    @NonNull
    public static ViewEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the view to root; false uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The library creates the concrete binding from the layout id.
        return ViewDataBinding.<ViewEmptyLayoutBinding>inflateInternal(inflater, com.garnevia.manager.R.layout.view_empty_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ViewEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the result.
        return ViewDataBinding.<ViewEmptyLayoutBinding>inflateInternal(inflater, com.garnevia.manager.R.layout.view_empty_layout, null, false, component);
    }
    @NonNull
    public static ViewEmptyLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewEmptyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from view_empty_layout.
        return (ViewEmptyLayoutBinding)bind(component, view, com.garnevia.manager.R.layout.view_empty_layout);
    }
}
