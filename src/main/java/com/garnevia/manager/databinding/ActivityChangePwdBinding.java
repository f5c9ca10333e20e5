/*
 * Declares the typed views and the two bindable variables, index and viewModel, for the
 * activity_change_pwd layout, with static factories that inflate that layout or attach to an
 * existing view. Like the change-phone binding it uses ChangeInfoViewModel. It holds three
 * EditText fields, three plain View fields and a title TextView. A concrete subclass implements
 * the setters and passes every view in through the constructor.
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
import com.garnevia.manager.view.activitys.change.ChangeInfoViewModel;

public abstract class ActivityChangePwdBinding extends ViewDataBinding {

  @NonNull
  public final Button btnSure;

  @NonNull
  public final EditText etAffirmPassword;

  @NonNull
  public final EditText etOldPwd;

  @NonNull
  public final EditText etPassword;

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
   * Stored here so that the getters work; whether setting a variable triggers a rebind depends on
   * the subclass.
   */
  @Bindable
  protected Integer mIndex;

  @Bindable
  protected ChangeInfoViewModel mViewModel;

  /**
   * Arguments come in field order, each already cast by the caller from its bindings array, so
   * swapping two of the same type would put a view in the wrong field. _localFieldCount is the
   * number of observable fields the subclass will register.
   */
  protected ActivityChangePwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSure, EditText etAffirmPassword, EditText etOldPwd, EditText etPassword,
      View lineAffirmPassword, View linePassword, View linePhone, LinearLayout llAffirmPassword,
      LinearLayout llPassword, LinearLayout llPhone, LinearLayout llRoot, LinearLayout rlBack,
      TextView tvTitleMiddleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.etAffirmPassword = etAffirmPassword;
    this.etOldPwd = etOldPwd;
    this.etPassword = etPassword;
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
   * Implemented by the subclass. The getters read the protected fields directly, so they reflect a
   * new value only if the setter assigns it.
   */
  public abstract void setIndex(@Nullable Integer Index);

  public abstract void setViewModel(@Nullable ChangeInfoViewModel ViewModel);

  @Nullable
  public ChangeInfoViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  /**
   * The three-argument form uses DataBindingUtil's default component and attaches to root only
   * when attachToRoot is true.
   */
  @NonNull
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_change_pwd, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePwdBinding>inflateInternal(inflater, R.layout.activity_change_pwd, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller places the root view itself.
   */
  @NonNull
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_change_pwd, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePwdBinding>inflateInternal(inflater, R.layout.activity_change_pwd, null, false, component);
  }

  /**
   * Attaches to a view already inflated from activity_change_pwd, using the default component, and
   * casts the result to this type.
   */
  public static ActivityChangePwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityChangePwdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChangePwdBinding)bind(component, view, R.layout.activity_change_pwd);
  }
}
