/*
 * Declares the abstract binding for the item_evaluate_layout row, which holds one bindable
 * ChartCommonResponse while a concrete subclass supplies setEvaluateEntity and the view wiring.
 * The static inflate and bind methods pass every call to the binding library. When no component is
 * given they fall back to DataBindingUtil's default component, and they cast the result to this
 * type.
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
import com.garnevia.manager.bean.response.ChartCommonResponse;

public abstract class ItemEvaluateLayoutBinding extends ViewDataBinding {
    // variables

    @Bindable
    protected ChartCommonResponse mEvaluateEntity;

    // getters
    public
    @Nullable
    ChartCommonResponse getEvaluateEntity() {
        // Returns the last entity passed to the setter, or null if none has been set.
        return mEvaluateEntity;
    }

    // setters
    public abstract void setEvaluateEntity(@Nullable ChartCommonResponse EvaluateEntity);

    /**
     * The local field count goes straight to the superclass; the subclass in this document passes
     * 0.
     */
    protected ItemEvaluateLayoutBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
            ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }

    @NonNull
    public static ItemEvaluateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated row is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemEvaluateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the layout's binding is of a different class.
        return (ItemEvaluateLayoutBinding)inflateInternal(inflater, R.layout.item_evaluate_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemEvaluateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemEvaluateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the row is inflated without being attached anywhere.
        return (ItemEvaluateLayoutBinding)inflateInternal(inflater, R.layout.item_evaluate_layout, null, false, bindingComponent);
    }

    public static ItemEvaluateLayoutBinding bind(@NonNull View view) {
        // Meant for a view already inflated from item_evaluate_layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEvaluateLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The binding component comes first here, unlike in the public overload.
        return (ItemEvaluateLayoutBinding)bind(bindingComponent, view, R.layout.item_evaluate_layout);
    }
}
