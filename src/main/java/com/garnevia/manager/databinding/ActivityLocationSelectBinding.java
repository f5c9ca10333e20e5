/*
 * Gives typed access to the views of activity_location_select: an included action bar with its own
 * binding, a Baidu MapView, an ImageView marker, a RelativeLayout container and a TextView. Unlike
 * the plain view fields, actionBar is itself a ViewDataBinding, and the constructor links it to
 * this binding as a contained binding. The inflate overloads inflate the layout through
 * ViewDataBinding. The bind overloads wrap a view already inflated from the same layout.
 */
package com.garnevia.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.MapView;
import com.garnevia.manager.R;

public abstract class ActivityLocationSelectBinding extends ViewDataBinding {
  @NonNull
  public final ViewActionBarBinding actionBar;

  @NonNull
  public final MapView bmapView;

  @NonNull
  public final ImageView imgMark;

  @NonNull
  public final RelativeLayout llRoot;

  @NonNull
  public final TextView tvContent;

  protected ActivityLocationSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewActionBarBinding actionBar, MapView bmapView, ImageView imgMark,
      RelativeLayout llRoot, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    // Has to follow the assignment. It makes this binding the container of the included action bar
    // binding, so that binding's rebind requests pass through this one.
    setContainedBinding(this.actionBar);
    this.bmapView = bmapView;
    this.imgMark = imgMark;
    this.llRoot = llRoot;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ActivityLocationSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree goes under root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityLocationSelectBinding>inflateInternal(inflater, R.layout.activity_location_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLocationSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is returned detached.
    return ViewDataBinding.<ActivityLocationSelectBinding>inflateInternal(inflater, R.layout.activity_location_select, null, false, component);
  }

  public static ActivityLocationSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLocationSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_location_select.
    return (ActivityLocationSelectBinding)bind(component, view, R.layout.activity_location_select);
  }
}
