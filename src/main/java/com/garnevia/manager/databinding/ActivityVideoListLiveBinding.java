/*
 * Gives typed access to four views of the activity_video_list_live layout and offers ways to
 * inflate or bind it. It has the same shape as the plain video list binding and differs only in
 * its layout resource. Overloads without a component pass DataBindingUtil's default component to
 * the overload that takes one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.garnevia.manager.R;

public abstract class ActivityVideoListLiveBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final LinearLayout rlBack;

  @NonNull
  public final TextView tvTitleMiddleText;

  /**
   * The four view fields are final and set once here. _localFieldCount goes to ViewDataBinding,
   * which sizes its slots for observed fields from it.
   */
  protected ActivityVideoListLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRoot, RecyclerView recyclerview, LinearLayout rlBack,
      TextView tvTitleMiddleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.recyclerview = recyclerview;
    this.rlBack = rlBack;
    this.tvTitleMiddleText = tvTitleMiddleText;
  }

  @NonNull
  public static ActivityVideoListLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoListLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout becomes a child of root. Otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityVideoListLiveBinding>inflateInternal(inflater, R.layout.activity_video_list_live, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoListLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoListLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ActivityVideoListLiveBinding>inflateInternal(inflater, R.layout.activity_video_list_live, null, false, component);
  }

  public static ActivityVideoListLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoListLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an activity_video_list_live layout. The result is cast to
    // this binding type.
    return (ActivityVideoListLiveBinding)bind(component, view, R.layout.activity_video_list_live);
  }
}
