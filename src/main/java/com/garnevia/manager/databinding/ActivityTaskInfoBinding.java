/*
 * Declares the task-detail screen's binding. It holds public final references to a map view, a
 * button, the included media block's binding, a wave header, back controls, a scroll view and a
 * set of text views, plus a bindable TaskInfoModel slot. The concrete subclass supplies the views
 * to the constructor and implements setViewModel. Every static inflate and bind overload routes
 * through the ViewDataBinding helpers with the activity_task_info layout; the non-deprecated
 * overloads pass DataBindingUtil's default component.
 */
package com.garnevia.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.MapView;
import com.garnevia.manager.R;
import com.garnevia.manager.view.activitys.task.TaskInfoModel;
import com.garnevia.manager.view.widget.MultiWaveHeader;

/**
 * 任务详情页面
 */
public abstract class ActivityTaskInfoBinding extends ViewDataBinding {
  @NonNull
  public final MapView bmapView;

  @NonNull
  public final Button btnCommit;

  /**
   * Holds the included media layout's child binding rather than a view; that binding's own work
   * runs as part of this binding's passes.
   */
  @NonNull
  public final IncludeMediaShowLayoutBinding includeMedia;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final MultiWaveHeader multiWaveHeader;

  @NonNull
  public final LinearLayout rlBack;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvCloseBy;

  @NonNull
  public final TextView tvCloseTime;

  @NonNull
  public final TextView tvCloser;

  @NonNull
  public final TextView tvCompleDesc;

  @NonNull
  public final TextView tvModifier;

  @NonNull
  public final TextView tvModifyTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTaskAddress;

  @NonNull
  public final TextView tvTaskContent;

  @NonNull
  public final TextView tvTaskTitle;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it stays null until a
   * model is set.
   */
  @Bindable
  protected TaskInfoModel mViewModel;

  protected ActivityTaskInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView bmapView, Button btnCommit, IncludeMediaShowLayoutBinding includeMedia,
      ImageView ivBack, MultiWaveHeader multiWaveHeader, LinearLayout rlBack,
      NestedScrollView scrollview, TextView tvBack, TextView tvCloseBy, TextView tvCloseTime,
      TextView tvCloser, TextView tvCompleDesc, TextView tvModifier, TextView tvModifyTime,
      TextView tvStatus, TextView tvTaskAddress, TextView tvTaskContent, TextView tvTaskTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bmapView = bmapView;
    this.btnCommit = btnCommit;
    this.includeMedia = includeMedia;
    // Registers the included binding as a child as soon as it is assigned, so the child's rebind
    // requests are routed through this parent binding.
    setContainedBinding(this.includeMedia);
    this.ivBack = ivBack;
    this.multiWaveHeader = multiWaveHeader;
    this.rlBack = rlBack;
    this.scrollview = scrollview;
    this.tvBack = tvBack;
    this.tvCloseBy = tvCloseBy;
    this.tvCloseTime = tvCloseTime;
    this.tvCloser = tvCloser;
    this.tvCompleDesc = tvCompleDesc;
    this.tvModifier = tvModifier;
    this.tvModifyTime = tvModifyTime;
    this.tvStatus = tvStatus;
    this.tvTaskAddress = tvTaskAddress;
    this.tvTaskContent = tvTaskContent;
    this.tvTaskTitle = tvTaskTitle;
  }

  public abstract void setViewModel(@Nullable TaskInfoModel viewModel);

  @Nullable
  public TaskInfoModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root; root may be null only when
   * attachToRoot is false.
   */
  @NonNull
  public static ActivityTaskInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskInfoBinding>inflateInternal(inflater, R.layout.activity_task_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout params are applied to the root view.
   */
  @NonNull
  public static ActivityTaskInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskInfoBinding>inflateInternal(inflater, R.layout.activity_task_info, null, false, component);
  }

  /**
   * Binds a view that has already been inflated; the cast in the two-argument form relies on the
   * view coming from activity_task_info.
   */
  public static ActivityTaskInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTaskInfoBinding)bind(component, view, R.layout.activity_task_info);
  }
}
