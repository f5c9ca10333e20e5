/*
 * Declares the abstract binding for the item_message_layout row, which holds a bindable
 * MessageEntity and five named views that a subclass passes in. The views are public final fields,
 * so callers can reach the time container and the task name, status, type and time text views
 * directly. The static inflate and bind overloads go through the binding library, default to
 * DataBindingUtil's component and cast the result to this type.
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
import com.garnevia.manager.bean.MessageEntity;

public abstract class ItemMessageLayoutBinding extends ViewDataBinding {
    /**
     * These are set once in the constructor and never reassigned.
     */
    @NonNull
    public final android.widget.LinearLayout llTime;
    @NonNull
    public final android.widget.TextView tvTaskName;
    @NonNull
    public final android.widget.TextView tvTaskStatus;
    @NonNull
    public final android.widget.TextView tvTaskType;
    @NonNull
    public final android.widget.TextView tvTime;

    @Bindable
    protected MessageEntity mMessageEntity;

    // getters
    public
    @Nullable
    MessageEntity getMessageEntity() {
        // Returns the last entity set, or null if none has been set.
        return mMessageEntity;
    }

    // setters
    public abstract void setMessageEntity(@Nullable MessageEntity MessageEntity);

    /**
     * All five views are required non-null and are stored as given; the superclass receives the
     * root and local field count first.
     */
    protected ItemMessageLayoutBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.LinearLayout llTime, @NonNull android.widget.TextView tvTaskName, @NonNull android.widget.TextView tvTaskStatus, @NonNull android.widget.TextView tvTaskType, @NonNull android.widget.TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.llTime = llTime;
        this.tvTaskName = tvTaskName;
        this.tvTaskStatus = tvTaskStatus;
        this.tvTaskType = tvTaskType;
        this.tvTime = tvTime;
    }

    @NonNull
    public static ItemMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the row is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the layout's binding is not of this class.
        return (ItemMessageLayoutBinding)inflateInternal(inflater, R.layout.item_message_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the row is returned detached.
        return (ItemMessageLayoutBinding)inflateInternal(inflater, R.layout.item_message_layout, null, false, bindingComponent);
    }

    public static ItemMessageLayoutBinding bind(@NonNull View view) {
        // Expects a view already inflated from item_message_layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMessageLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The component comes first in the library call.
        return (ItemMessageLayoutBinding)bind(bindingComponent, view, R.layout.item_message_layout);
    }
}
