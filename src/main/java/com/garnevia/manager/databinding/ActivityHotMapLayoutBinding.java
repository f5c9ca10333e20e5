/*
 * Holds the three views of the activity_hot_map_layout layout as final fields set once by the
 * protected constructor: a Baidu MapView, a LinearLayout back container and a title TextView. It
 * declares no bindable variables. The static inflate and bind factories pass
 * R.layout.activity_hot_map_layout to the ViewDataBinding machinery, which builds the concrete
 * binding and supplies those views.
 */
package com.garnevia.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.MapView;
import com.garnevia.manager.R;

public abstract class ActivityHotMapLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MapView bmapView;

  @NonNull
  public final LinearLayout rlBack;

  @NonNull
  public final TextView tvTitleMiddleText;

  /**
   * Called by a concrete subclass after it has found the three views; _localFieldCount tells the
   * superclass how many observable fields to track.
   */
  protected ActivityHotMapLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MapView bmapView, LinearLayout rlBack, TextView tvTitleMiddleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bmapView = bmapView;
    this.rlBack = rlBack;
    this.tvTitleMiddleText = tvTitleMiddleText;
  }

  /**
   * Uses the default component; with attachToRoot true, the inflated tree is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityHotMapLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /** Takes the binding component as an Object. */
  @NonNull
  @Deprecated
  public static ActivityHotMapLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout and returns its binding with the type set by the
    // type argument.
    return ViewDataBinding.<ActivityHotMapLayoutBinding>inflateInternal(inflater, R.layout.activity_hot_map_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHotMapLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /** Takes the binding component as an Object. */
  @NonNull
  @Deprecated
  public static ActivityHotMapLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHotMapLayoutBinding>inflateInternal(inflater, R.layout.activity_hot_map_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_hot_map_layout.
   */
  @NonNull
  public static ActivityHotMapLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /** Takes the binding component as an Object. */
  @NonNull
  @Deprecated
  public static ActivityHotMapLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches because the layout id passed is this binding's own.
    return (ActivityHotMapLayoutBinding)bind(component, view, R.layout.activity_hot_map_layout);
  }
}
