/*
 * Declares the typed view fields for the report check data layout and the static ways to get a
 * binding for it. inflate builds a new view tree from R.layout.activity_report_check_data, and
 * bind attaches to a tree that is already inflated. Both paths go through ViewDataBinding, which
 * creates the concrete subclass whose constructor supplies every view to this constructor. The one
 * layout variable, an Integer index, is read through getIndex and written through the abstract
 * setIndex.
 */
package com.garnevia.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnevia.manager.R;
import com.garnevia.manager.view.widget.MultiWaveHeader;

public abstract class ActivityReportCheckDataBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText etAirPlace;

  @NonNull
  public final EditText etEvent;

  @NonNull
  public final EditText etFireNum;

  @NonNull
  public final EditText etIdCardNum;

  @NonNull
  public final EditText etPackageNum;

  @NonNull
  public final EditText etPersonNum;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout llAirPlace;

  @NonNull
  public final LinearLayout llEvent;

  @NonNull
  public final LinearLayout llFireNum;

  @NonNull
  public final LinearLayout llIdCardNum;

  @NonNull
  public final LinearLayout llPackageNum;

  @NonNull
  public final LinearLayout llPersonNum;

  @NonNull
  public final MultiWaveHeader multiWaveHeader;

  @NonNull
  public final LinearLayout rlBack;

  @NonNull
  public final TextView tvBack;

  /**
   * Bindable layout variable. It is null until setIndex stores a value, and getIndex returns it as
   * stored, without unboxing.
   */
  @Bindable
  protected Integer mIndex;

  /**
   * Called by the generated subclass with views already found in the inflated tree.
   * _localFieldCount is the number of observable fields that subclass tracks.
   */
  protected ActivityReportCheckDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnBack, Button btnCommit, EditText etAirPlace, EditText etEvent,
      EditText etFireNum, EditText etIdCardNum, EditText etPackageNum, EditText etPersonNum,
      ImageView ivBack, LinearLayout linearLayout2, LinearLayout llAirPlace, LinearLayout llEvent,
      LinearLayout llFireNum, LinearLayout llIdCardNum, LinearLayout llPackageNum,
      LinearLayout llPersonNum, MultiWaveHeader multiWaveHeader, LinearLayout rlBack,
      TextView tvBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnCommit = btnCommit;
    this.etAirPlace = etAirPlace;
    this.etEvent = etEvent;
    this.etFireNum = etFireNum;
    this.etIdCardNum = etIdCardNum;
    this.etPackageNum = etPackageNum;
    this.etPersonNum = etPersonNum;
    this.ivBack = ivBack;
    this.linearLayout2 = linearLayout2;
    this.llAirPlace = llAirPlace;
    this.llEvent = llEvent;
    this.llFireNum = llFireNum;
    this.llIdCardNum = llIdCardNum;
    this.llPackageNum = llPackageNum;
    this.llPersonNum = llPersonNum;
    this.multiWaveHeader = multiWaveHeader;
    this.rlBack = rlBack;
    this.tvBack = tvBack;
  }

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  public abstract void setIndex(@Nullable Integer index);

  /**
   * Uses the default component from DataBindingUtil, which is null unless the app has set one.
   */
  @NonNull
  public static ActivityReportCheckDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportCheckDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root comes back unattached and
    // without layout params from any parent.
    return ViewDataBinding.<ActivityReportCheckDataBinding>inflateInternal(inflater, R.layout.activity_report_check_data, null, false, component);
  }

  @NonNull
  public static ActivityReportCheckDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets the inflater build layout params from it. With attachToRoot true, the
    // inflated views are also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportCheckDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportCheckDataBinding>inflateInternal(inflater, R.layout.activity_report_check_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportCheckDataBinding bind(@NonNull View view) {
    // For a view tree that is already inflated. It delegates with the default component, like the
    // one-argument inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportCheckDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result to this type.
    return (ActivityReportCheckDataBinding)bind(component, view, R.layout.activity_report_check_data);
  }
}
