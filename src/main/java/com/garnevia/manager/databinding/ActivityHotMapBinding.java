/*
 * Holds the three views of the activity_hot_map layout as final fields set once by the protected
 * constructor: a LinearLayout back container, a title TextView and a com.tencent.smtt.sdk WebView.
 * It declares no bindable variables. The static inflate and bind factories hand
 * R.layout.activity_hot_map to the ViewDataBinding machinery, which builds the concrete binding
 * and passes those views in.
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

import com.tencent.smtt.sdk.WebView;
import com.garnevia.manager.R;

public abstract class ActivityHotMapBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rlBack;

  @NonNull
  public final TextView tvTitleMiddleText;

  @NonNull
  public final WebView webview;

  /**
   * Called by a concrete subclass after it has found the three views; _localFieldCount tells the
   * superclass how many observable fields to track.
   */
  protected ActivityHotMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rlBack, TextView tvTitleMiddleText, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlBack = rlBack;
    this.tvTitleMiddleText = tvTitleMiddleText;
    this.webview = webview;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityHotMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /** Takes the binding component as an Object. */
  @NonNull
  @Deprecated
  public static ActivityHotMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout and returns its binding with the type set by the
    // type argument.
    return ViewDataBinding.<ActivityHotMapBinding>inflateInternal(inflater, R.layout.activity_hot_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHotMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /** Takes the binding component as an Object. */
  @NonNull
  @Deprecated
  public static ActivityHotMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHotMapBinding>inflateInternal(inflater, R.layout.activity_hot_map, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_hot_map.
   */
  @NonNull
  public static ActivityHotMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /** Takes the binding component as an Object. */
  @NonNull
  @Deprecated
  public static ActivityHotMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches because the layout id passed is this binding's own.
    return (ActivityHotMapBinding)bind(component, view, R.layout.activity_hot_map);
  }
}
