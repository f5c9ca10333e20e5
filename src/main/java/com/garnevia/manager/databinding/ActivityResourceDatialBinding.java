/*
 * Abstract holder for the activity_resource_datial layout, exposing each view with a binding slot
 * as a public final field that a concrete subclass fills once through the constructor. The static
 * inflate overloads inflate that layout and return its binding, and the bind overloads attach to a
 * view that is already inflated. Overloads without a component argument pass DataBindingUtil's
 * default component. The class declares no variables, so it holds views only.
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

import com.garnevia.manager.R;

public abstract class ActivityResourceDatialBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout llToilet;

  @NonNull
  public final LinearLayout rlBack;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDetials;

  @NonNull
  public final TextView tvDetialsTitle;

  @NonNull
  public final TextView tvNan;

  @NonNull
  public final TextView tvNu;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleMiddleText;

  @NonNull
  public final TextView tvZhong;

  protected ActivityResourceDatialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, LinearLayout llToilet, LinearLayout rlBack, TextView tvAddress,
      TextView tvDetials, TextView tvDetialsTitle, TextView tvNan, TextView tvNu, TextView tvNumber,
      TextView tvPhone, TextView tvTitle, TextView tvTitleMiddleText, TextView tvZhong) {
    // _localFieldCount, the number of observed fields the subclass tracks, goes unchanged to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.llToilet = llToilet;
    this.rlBack = rlBack;
    this.tvAddress = tvAddress;
    this.tvDetials = tvDetials;
    this.tvDetialsTitle = tvDetialsTitle;
    this.tvNan = tvNan;
    this.tvNu = tvNu;
    this.tvNumber = tvNumber;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
    this.tvTitleMiddleText = tvTitleMiddleText;
    this.tvZhong = tvZhong;
  }

  @NonNull
  public static ActivityResourceDatialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into root, attaching only when attachToRoot is true, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResourceDatialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates the layout and returns the binding built for it, typed by the
    // explicit type argument.
    return ViewDataBinding.<ActivityResourceDatialBinding>inflateInternal(inflater, R.layout.activity_resource_datial, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResourceDatialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResourceDatialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach false, the inflated root gets no layout params from a parent.
    return ViewDataBinding.<ActivityResourceDatialBinding>inflateInternal(inflater, R.layout.activity_resource_datial, null, false, component);
  }

  public static ActivityResourceDatialBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResourceDatialBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding class to build for the given view.
    return (ActivityResourceDatialBinding)bind(component, view, R.layout.activity_resource_datial);
  }
}
