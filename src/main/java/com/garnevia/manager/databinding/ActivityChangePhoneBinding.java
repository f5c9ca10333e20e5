/*
 * Declares the typed view fields and the two bindable variables, index and viewModel, for the
 * activity_change_phone layout. Static factories either inflate that layout or attach to a view
 * that already exists. A concrete subclass supplies the setters and fills the fields through the
 * constructor.
 */
package com.garnevia.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnevia.manager.R;
import com.garnevia.manager.view.activitys.change.ChangeInfoViewModel;

public abstract class ActivityChangePhoneBinding extends ViewDataBinding {

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final EditText etOldPwd;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llRoot;

  /**
   * Both variables are held here so that the getters below work. The subclass setters decide
   * whether a change triggers a rebind.
   */
  @Bindable
  protected Integer mIndex;

  @Bindable
  protected ChangeInfoViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   * The views arrive already cast and are stored once, so these fields never change after
   * construction.
   */
  protected ActivityChangePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnSure, EditText etOldPwd, LinearLayout llPhone,
      LinearLayout llRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSure = btnSure;
    this.etOldPwd = etOldPwd;
    this.llPhone = llPhone;
    this.llRoot = llRoot;
  }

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
   * With no component given, DataBindingUtil's default component is used. The four-argument
   * overload then inflates R.layout.activity_change_phone, attaching to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_change_phone, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePhoneBinding>inflateInternal(inflater, R.layout.activity_change_phone, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_change_phone, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePhoneBinding>inflateInternal(inflater, R.layout.activity_change_phone, null, false, component);
  }

  /**
   * Binds to a view already inflated from activity_change_phone, using the default component, and
   * casts the result to this type.
   */
  public static ActivityChangePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityChangePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChangePhoneBinding)bind(component, view, R.layout.activity_change_phone);
  }
}
