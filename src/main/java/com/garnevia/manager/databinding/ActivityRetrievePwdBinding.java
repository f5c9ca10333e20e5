/*
 * Gives typed access to the views of the activity_retrieve_pwd layout, which has three input rows,
 * a confirm button and a title bar, plus one bindable Integer index. Every static inflate and bind
 * method delegates to ViewDataBinding, which inflates or wraps R.layout.activity_retrieve_pwd and
 * returns the matching binding. The constructor stores views a subclass has already located, so
 * all public fields are set once construction finishes. Changing the index goes through the
 * abstract setIndex, which a subclass implements.
 */
package com.garnevia.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnevia.manager.R;

public abstract class ActivityRetrievePwdBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSure;

  @NonNull
  public final EditText etAffirmPassword;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final View lineAffirmPassword;

  @NonNull
  public final View linePassword;

  @NonNull
  public final View linePhone;

  @NonNull
  public final LinearLayout llAffirmPassword;

  @NonNull
  public final LinearLayout llPassword;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout rlBack;

  @NonNull
  public final TextView tvTitleMiddleText;

  /**
   * Holds the value last passed to the subclass's setIndex; it stays null until then.
   */
  @Bindable
  protected Integer mIndex;

  /**
   * Receives the views in this exact parameter order from a subclass that has mapped the inflated
   * tree; _localFieldCount is passed unchanged to the base class.
   */
  protected ActivityRetrievePwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSure, EditText etAffirmPassword, EditText etPassword, EditText etPhone,
      View lineAffirmPassword, View linePassword, View linePhone, LinearLayout llAffirmPassword,
      LinearLayout llPassword, LinearLayout llPhone, LinearLayout llRoot, LinearLayout rlBack,
      TextView tvTitleMiddleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.etAffirmPassword = etAffirmPassword;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.lineAffirmPassword = lineAffirmPassword;
    this.linePassword = linePassword;
    this.linePhone = linePhone;
    this.llAffirmPassword = llAffirmPassword;
    this.llPassword = llPassword;
    this.llPhone = llPhone;
    this.llRoot = llRoot;
    this.rlBack = rlBack;
    this.tvTitleMiddleText = tvTitleMiddleText;
  }

  /**
   * Implementations must store the value in mIndex for getIndex to return it.
   */
  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  @NonNull
  public static ActivityRetrievePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRetrievePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_retrieve_pwd under root and returns the binding for the new view
    // tree.
    return ViewDataBinding.<ActivityRetrievePwdBinding>inflateInternal(inflater, R.layout.activity_retrieve_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRetrievePwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRetrievePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach mean the view is created detached.
    return ViewDataBinding.<ActivityRetrievePwdBinding>inflateInternal(inflater, R.layout.activity_retrieve_pwd, null, false, component);
  }

  public static ActivityRetrievePwdBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRetrievePwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from R.layout.activity_retrieve_pwd, whose id is
    // passed along so the base class can build the matching binding.
    return (ActivityRetrievePwdBinding)bind(component, view, R.layout.activity_retrieve_pwd);
  }
}
