/*
 * Abstract binding for the item_scenic_type layout that keeps one RainReportSecence.ItemsBean as
 * its bindable ScenicEntity. The inflate overloads create the view tree from that layout, and the
 * bind overloads wrap a view tree that already exists. Every overload that takes no component
 * passes DataBindingUtil's default one on to its deprecated counterpart.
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
import com.garnevia.manager.bean.response.RainReportSecence;

public abstract class ItemScenicTypeBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setScenicEntity, which also flags it dirty, and read back during
   * executeBindings.
   */
  @Bindable
  protected RainReportSecence.ItemsBean mScenicEntity;

  protected ItemScenicTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setScenicEntity(@Nullable RainReportSecence.ItemsBean ScenicEntity);

  @Nullable
  public RainReportSecence.ItemsBean getScenicEntity() {
    return mScenicEntity;
  }

  @NonNull
  public static ItemScenicTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and otherwise changes nothing.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScenicTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or root only lends it layout
    // params.
    return ViewDataBinding.<ItemScenicTypeBinding>inflateInternal(inflater, R.layout.item_scenic_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScenicTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScenicTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the layout's root element keeps no parent-based layout params.
    return ViewDataBinding.<ItemScenicTypeBinding>inflateInternal(inflater, R.layout.item_scenic_type, null, false, component);
  }

  public static ItemScenicTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScenicTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Succeeds only for a view inflated from item_scenic_type, because the result is cast to this
    // type.
    return (ItemScenicTypeBinding)bind(component, view, R.layout.item_scenic_type);
  }
}
