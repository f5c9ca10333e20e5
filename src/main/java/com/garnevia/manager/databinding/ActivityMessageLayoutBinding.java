/*
 * Exposes the message list layout's five views as public final fields and offers static entry
 * points that inflate or bind that layout. The overloads without a component pass
 * DataBindingUtil's default one; the deprecated overloads hand an explicit component to
 * inflateInternal or bind with R.layout.activity_message_layout and cast the result to this type.
 * Subclasses set the fields through the protected constructor.
 */
package com.garnevia.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.garnevia.manager.R;

import me.jingbin.library.ByRecyclerView;

/**
 * Binding for activity_message_layout (the message list), holding its views by id. The concrete
 * subclass is created through DataBindingUtil.
 */
public abstract class ActivityMessageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ByRecyclerView recyclerView;

  @NonNull
  public final LinearLayout rlBack;

  @NonNull
  public final CommonTabLayout tabTaskStatus;

  @NonNull
  public final TextView tvBack;

  protected ActivityMessageLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ByRecyclerView recyclerView, LinearLayout rlBack,
      CommonTabLayout tabTaskStatus, TextView tvBack) {
    // _localFieldCount is the number of observable fields the subclass tracks;
    // ActivityMessageLayoutBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.rlBack = rlBack;
    this.tabTaskStatus = tabTaskStatus;
    this.tvBack = tvBack;
  }

  @NonNull
  public static ActivityMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true the inflated view
    // is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityMessageLayoutBinding)ViewDataBinding.<ActivityMessageLayoutBinding>inflateInternal(inflater, R.layout.activity_message_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing null and false means no parent layout parameters apply to the root.
    return (ActivityMessageLayoutBinding)ViewDataBinding.<ActivityMessageLayoutBinding>inflateInternal(inflater, R.layout.activity_message_layout, null, false, bindingComponent);
  }

  public static ActivityMessageLayoutBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_message_layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view's layout is activity_message_layout.
    return (ActivityMessageLayoutBinding)bind(bindingComponent, view, R.layout.activity_message_layout);
  }
}
