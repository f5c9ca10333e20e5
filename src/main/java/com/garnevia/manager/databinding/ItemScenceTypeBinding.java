/*
 * Abstract binding for the item_scence_type layout that holds one AppointmentResponse under the
 * bindable property ScenicEntity. The static inflate overloads build a new view tree through
 * inflateInternal, and bind attaches to a view tree that already exists. Both paths resolve the
 * same layout id, and the concrete subclass returned decides how the stored entity reaches the
 * views.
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
import com.garnevia.manager.bean.response.AppointmentResponse;

public abstract class ItemScenceTypeBinding extends ViewDataBinding {
  /**
   * The subclass assigns this in setScenicEntity, which also marks it dirty, and reads it in
   * executeBindings.
   */
  @Bindable
  protected AppointmentResponse mScenicEntity;

  protected ItemScenceTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setScenicEntity(@Nullable AppointmentResponse ScenicEntity);

  @Nullable
  public AppointmentResponse getScenicEntity() {
    return mScenicEntity;
  }

  @NonNull
  public static ItemScenceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, so callers don't handle one themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScenceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the caller adds the view
    // itself.
    return ViewDataBinding.<ItemScenceTypeBinding>inflateInternal(inflater, R.layout.item_scence_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScenceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScenceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, layout params on the layout's root element are not resolved against any
    // container.
    return ViewDataBinding.<ItemScenceTypeBinding>inflateInternal(inflater, R.layout.item_scence_type, null, false, component);
  }

  public static ItemScenceTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScenceTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from item_scence_type.
    return (ItemScenceTypeBinding)bind(component, view, R.layout.item_scence_type);
  }
}
