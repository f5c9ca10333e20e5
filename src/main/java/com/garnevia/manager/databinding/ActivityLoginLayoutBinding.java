/*
 * Gives typed access to the views of activity_login_layout, along with two bindable variables: a
 * LoginViewModel and an Integer index. The account, password, phone and verification inputs each
 * come with an EditText, a LinearLayout row and a divider View. Alongside them sit login and
 * verification buttons, a CheckBox, an item-function row, a wave header and a name TextView. The
 * constructor keeps each resolved view in a final field. The variables are set through abstract
 * setters and read back through getters that return the stored fields. Static inflate and bind
 * overloads create the binding for this layout.
 */
package com.garnevia.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnevia.manager.R;
import com.garnevia.manager.view.activitys.login.LoginViewModel;
import com.garnevia.manager.view.widget.MultiWaveHeader;

public abstract class ActivityLoginLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnVerification;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etPassward;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etVerification;

  @NonNull
  public final View lineAccount;

  @NonNull
  public final View linePassward;

  @NonNull
  public final View linePhone;

  @NonNull
  public final View lineVerification;

  @NonNull
  public final LinearLayout llAccount;

  @NonNull
  public final LinearLayout llItemFunction;

  @NonNull
  public final LinearLayout llPassward;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llVerification;

  @NonNull
  public final MultiWaveHeader multiWaveHeader;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Held separately from the view model and null until setIndex stores a value.
   */
  @Bindable
  protected Integer mIndex;

  protected ActivityLoginLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, Button btnVerification, CheckBox checkBox, EditText etAccount,
      EditText etPassward, EditText etPhone, EditText etVerification, View lineAccount,
      View linePassward, View linePhone, View lineVerification, LinearLayout llAccount,
      LinearLayout llItemFunction, LinearLayout llPassward, LinearLayout llPhone,
      LinearLayout llVerification, MultiWaveHeader multiWaveHeader, TextView tvName) {
    // The base constructor runs first. _localFieldCount is the number of observed objects that the
    // subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnVerification = btnVerification;
    this.checkBox = checkBox;
    this.etAccount = etAccount;
    this.etPassward = etPassward;
    this.etPhone = etPhone;
    this.etVerification = etVerification;
    this.lineAccount = lineAccount;
    this.linePassward = linePassward;
    this.linePhone = linePhone;
    this.lineVerification = lineVerification;
    this.llAccount = llAccount;
    this.llItemFunction = llItemFunction;
    this.llPassward = llPassward;
    this.llPhone = llPhone;
    this.llVerification = llVerification;
    this.multiWaveHeader = multiWaveHeader;
    this.tvName = tvName;
  }

  /**
   * Abstract, so the subclass decides whether storing a new view model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable LoginViewModel ViewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Follows the same contract as setViewModel, applied to the index value that getIndex returns.
   */
  public abstract void setIndex(@Nullable Integer Index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  @NonNull
  public static ActivityLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot true, the inflated tree is added
    // under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginLayoutBinding>inflateInternal(inflater, R.layout.activity_login_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the tree is returned detached and has no parent layout parameters.
    return ViewDataBinding.<ActivityLoginLayoutBinding>inflateInternal(inflater, R.layout.activity_login_layout, null, false, component);
  }

  public static ActivityLoginLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_login_layout.
    return (ActivityLoginLayoutBinding)bind(component, view, R.layout.activity_login_layout);
  }
}
