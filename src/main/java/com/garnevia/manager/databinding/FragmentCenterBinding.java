/*
 * Exposes the views of the fragment_center layout as final, non-null fields: a button, two
 * ConstraintLayout guidelines, a LinearLayout, a RelativeLayout title bar and several text views.
 * Instances come only from the static inflate and bind methods. The overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads. Those overloads
 * call ViewDataBinding.inflateInternal to inflate R.layout.fragment_center, or
 * ViewDataBinding.bind to wrap an existing view. The returned object is a concrete subclass of
 * this abstract type that fills every field through the protected constructor.
 */
package com.garnevia.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnevia.manager.R;

public abstract class FragmentCenterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnExit;

  /**
   * Guidelines are ConstraintLayout positioning helpers that are not drawn; holding them lets code
   * move them at runtime, for example with setGuidelinePercent.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final RelativeLayout llTitle;

  @NonNull
  public final TextView tvAdout;

  @NonNull
  public final TextView tvChangePhone;

  @NonNull
  public final TextView tvChangePwd;

  @NonNull
  public final TextView tvDepart;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvTitleMiddleText;

  /**
   * The subclass passes views in exactly this parameter order; since most of them are TextView,
   * swapping two of those arguments still compiles but points the fields at the wrong views.
   */
  protected FragmentCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnExit, Guideline guideline, Guideline guideline2, LinearLayout linearLayout3,
      RelativeLayout llTitle, TextView tvAdout, TextView tvChangePhone, TextView tvChangePwd,
      TextView tvDepart, TextView tvName, TextView tvPhone, TextView tvReport,
      TextView tvTitleMiddleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExit = btnExit;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.linearLayout3 = linearLayout3;
    this.llTitle = llTitle;
    this.tvAdout = tvAdout;
    this.tvChangePhone = tvChangePhone;
    this.tvChangePwd = tvChangePwd;
    this.tvDepart = tvDepart;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvReport = tvReport;
    this.tvTitleMiddleText = tvTitleMiddleText;
  }

  @NonNull
  public static FragmentCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only fills in the default component; attachment and parent handling follow the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCenterBinding>inflateInternal(inflater, R.layout.fragment_center, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout_width and layout_height on the top view are not resolved
    // until the caller attaches getRoot() somewhere.
    return ViewDataBinding.<FragmentCenterBinding>inflateInternal(inflater, R.layout.fragment_center, null, false, component);
  }

  @NonNull
  public static FragmentCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating a new one; the view is expected
    // to be the root of fragment_center.
    return (FragmentCenterBinding)bind(component, view, R.layout.fragment_center);
  }
}
