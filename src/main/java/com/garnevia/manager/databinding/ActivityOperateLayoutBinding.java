/*
 * Holds the operations report form's ten views as public final fields so a screen can read and
 * wire them directly. A subclass passes them to the protected constructor, which hands the binding
 * component, root and local field count to ViewDataBinding and then stores each view in its field.
 */
package com.garnevia.manager.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The operations report form: the patrol report's fields plus headcount and income, and the submit button.
 */
public abstract class ActivityOperateLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rlBack;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final LinearLayout llDate;

  /**
   * etTime is a TextView while the other et fields are EditText; the subclass cast for this slot
   * must agree.
   */
  @NonNull
  public final TextView etTime;

  @NonNull
  public final ImageView ivDate;

  @NonNull
  public final EditText etStartTime;

  @NonNull
  public final EditText etEndTime;

  @NonNull
  public final EditText etNums;

  @NonNull
  public final EditText etMomeys;

  @NonNull
  public final Button btnCommit;

  protected ActivityOperateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rlBack, EditText etAddress, LinearLayout llDate, TextView etTime, ImageView ivDate, EditText etStartTime, EditText etEndTime, EditText etNums, EditText etMomeys, Button btnCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlBack = rlBack;
    this.etAddress = etAddress;
    this.llDate = llDate;
    this.etTime = etTime;
    this.ivDate = ivDate;
    this.etStartTime = etStartTime;
    this.etEndTime = etEndTime;
    this.etNums = etNums;
    this.etMomeys = etMomeys;
    this.btnCommit = btnCommit;
  }
}
