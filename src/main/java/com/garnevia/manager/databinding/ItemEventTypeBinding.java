/*
 * Declares the abstract binding for the item_event_type row, which exposes one bindable
 * ChartTrendResponse named ScenicEntity and leaves the setter to a subclass. Its static inflate
 * and bind overloads delegate to the binding library, using DataBindingUtil's default component
 * when none is given, and cast the result to this type.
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
import com.garnevia.manager.bean.response.ChartTrendResponse;

public abstract class ItemEventTypeBinding extends ViewDataBinding {
    // variables

    @Bindable
    protected ChartTrendResponse mScenicEntity;

    // getters
    public
    @Nullable
    ChartTrendResponse getScenicEntity() {
        // Returns the last entity set, or null if none has been set.
        return mScenicEntity;
    }

    // setters
    public abstract void setScenicEntity(@Nullable ChartTrendResponse ScenicEntity);

    /**
     * The subclass in this document passes a local field count of 0.
     */
    protected ItemEventTypeBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
            ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }

    @NonNull
    public static ItemEventTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the row is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemEventTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast fails with ClassCastException if item_event_type maps to a different binding
        // class.
        return (ItemEventTypeBinding)inflateInternal(inflater, R.layout.item_event_type, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemEventTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemEventTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the returned root is detached.
        return (ItemEventTypeBinding)inflateInternal(inflater, R.layout.item_event_type, null, false, bindingComponent);
    }

    public static ItemEventTypeBinding bind(@NonNull View view) {
        // Expects a view already inflated from item_event_type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEventTypeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The component comes first in this library call.
        return (ItemEventTypeBinding)bind(bindingComponent, view, R.layout.item_event_type);
    }
}
