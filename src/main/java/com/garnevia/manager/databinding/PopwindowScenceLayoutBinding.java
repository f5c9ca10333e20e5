/*
 * Declares the binding type for popwindow_scence_layout, whose only exposed view is the
 * RecyclerView in rvSecnce and which has no bindable variables. All the static inflate and bind
 * overloads pass that layout id to ViewDataBinding; the shorter forms supply DataBindingUtil's
 * default component.
 */
package com.garnevia.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PopwindowScenceLayoutBinding extends ViewDataBinding {
    /**
     * Assigned once from the constructor argument, so the same RecyclerView instance stays for the
     * life of this binding.
     */
    @NonNull
    public final RecyclerView rvSecnce;

    /**
     * _localFieldCount is passed on to ViewDataBinding as the number of observable fields to
     * track.
     */
    protected PopwindowScenceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvSecnce) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvSecnce = rvSecnce;
    }


    @NonNull
    public static PopwindowScenceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopwindowScenceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the view to root; false uses root only for layout parameters.
        return ViewDataBinding.<PopwindowScenceLayoutBinding>inflateInternal(inflater, com.garnevia.manager.R.layout.popwindow_scence_layout, root, attachToRoot, component);
    }
    @NonNull
    public static PopwindowScenceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopwindowScenceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must attach the returned view.
        return ViewDataBinding.<PopwindowScenceLayoutBinding>inflateInternal(inflater, com.garnevia.manager.R.layout.popwindow_scence_layout, null, false, component);
    }
    @NonNull
    public static PopwindowScenceLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopwindowScenceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from popwindow_scence_layout.
        return (PopwindowScenceLayoutBinding)bind(component, view, com.garnevia.manager.R.layout.popwindow_scence_layout);
    }
}
