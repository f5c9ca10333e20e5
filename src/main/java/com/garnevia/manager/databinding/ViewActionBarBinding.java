/*
 * Declares the binding type for view_action_bar and exposes its ten views as public final fields:
 * two RelativeLayouts, four ImageButtons and four TextViews. It has no bindable variables, so
 * callers set text, icons and listeners directly on the fields. All the static inflate and bind
 * overloads pass that layout id to ViewDataBinding; the forms without a component supply
 * DataBindingUtil's default component.
 */
package com.garnevia.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewActionBarBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout actionBar;
    @NonNull
    public final ImageButton ivBack;
    @NonNull
    public final ImageButton ivLeft;
    @NonNull
    public final ImageButton ivRightOne;
    @NonNull
    public final ImageButton ivRightTwo;
    @NonNull
    public final RelativeLayout rlBackLayout;
    @NonNull
    public final TextView tvBack;
    @NonNull
    public final TextView tvRightOne;
    @NonNull
    public final TextView tvRightTwo;
    @NonNull
    public final TextView tvTitle;

    /**
     * Parameters follow the alphabetical order of the field names; four ImageButtons and four
     * TextViews share types, so a mismatched order still compiles but wires the wrong view to a
     * field.
     */
    protected ViewActionBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout actionBar, ImageButton ivBack, ImageButton ivLeft
        , ImageButton ivRightOne, ImageButton ivRightTwo, RelativeLayout rlBackLayout, TextView tvBack
        , TextView tvRightOne, TextView tvRightTwo, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.ivBack = ivBack;
        this.ivLeft = ivLeft;
        this.ivRightOne = ivRightOne;
        this.ivRightTwo = ivRightTwo;
        this.rlBackLayout = rlBackLayout;
        this.tvBack = tvBack;
        this.tvRightOne = tvRightOne;
        this.tvRightTwo = tvRightTwo;
        this.tvTitle = tvTitle;
    }


    @NonNull
    public static ViewActionBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the bar is added to root; with false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewActionBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The library chooses the concrete binding from the layout id and returns it as this type.
        return ViewDataBinding.<ViewActionBarBinding>inflateInternal(inflater, com.garnevia.manager.R.layout.view_action_bar, root, attachToRoot, component);
    }
    @NonNull
    public static ViewActionBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewActionBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must place the returned bar.
        return ViewDataBinding.<ViewActionBarBinding>inflateInternal(inflater, com.garnevia.manager.R.layout.view_action_bar, null, false, component);
    }
    @NonNull
    public static ViewActionBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewActionBarBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated bar; the cast assumes the view came from view_action_bar.
        return (ViewActionBarBinding)bind(component, view, com.garnevia.manager.R.layout.view_action_bar);
    }
}
