/*
 * Abstract binding for the item_task_layout row, exposing three TextViews and one bindable
 * TaskCenterEntity.PageContent. A concrete subclass hands the views to the constructor, which
 * assigns them to public final fields so callers can fill them directly. The inflate overloads
 * build the tree from item_task_layout, and the bind overloads wrap a tree that already exists.
 * Each overload without a component forwards to its deprecated twin with DataBindingUtil's default
 * component.
 */
package com.garnevia.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnevia.manager.R;
import com.garnevia.manager.bean.TaskCenterEntity;

public abstract class ItemTaskLayoutBinding extends ViewDataBinding {
  /**
   * Filled from the bound PageContent by the subclass rather than by callers.
   */
  @NonNull
  public final TextView tvTaskDesc;

  /**
   * Not bound to PageContent, so callers set its content through this field.
   */
  @NonNull
  public final TextView tvTaskStatus;

  /**
   * Like tvTaskStatus, this field is only reachable here and is never written from PageContent.
   */
  @NonNull
  public final TextView tvTime;

  /**
   * Changed through setPageContent, which also marks the binding dirty.
   */
  @Bindable
  protected TaskCenterEntity.PageContent mPageContent;

  /**
   * The three views come from the view map built by the subclass, and their argument order must
   * match the casts there.
   */
  protected ItemTaskLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTaskDesc, TextView tvTaskStatus, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTaskDesc = tvTaskDesc;
    this.tvTaskStatus = tvTaskStatus;
    this.tvTime = tvTime;
  }

  public abstract void setPageContent(@Nullable TaskCenterEntity.PageContent PageContent);

  @Nullable
  public TaskCenterEntity.PageContent getPageContent() {
    return mPageContent;
  }

  @NonNull
  public static ItemTaskLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout params, and with attachToRoot true the view is added to it as well.
    return ViewDataBinding.<ItemTaskLayoutBinding>inflateInternal(inflater, R.layout.item_task_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller places the returned root.
    return ViewDataBinding.<ItemTaskLayoutBinding>inflateInternal(inflater, R.layout.item_task_layout, null, false, component);
  }

  public static ItemTaskLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_task_layout, or the cast fails.
    return (ItemTaskLayoutBinding)bind(component, view, R.layout.item_task_layout);
  }
}
