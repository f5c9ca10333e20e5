/*
 * Holds the patrol report form's eight views as final public fields, so screens reach them
 * directly instead of looking them up. A subclass supplies them through the protected constructor,
 * which passes the binding component, root and local field count to ViewDataBinding before storing
 * each view.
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
 * The patrol report form: place, date (picked from the calendar), start and end time, and the submit button.
 */
public abstract class ActivityDateReportBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rlBack;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final LinearLayout llDate;

  /**
   * Declared as a TextView, unlike etAddress, etStartTime and etEndTime, which are EditText; the
   * subclass cast for this slot must match.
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
  public final Button btnCommit;

  protected ActivityDateReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rlBack, EditText etAddress, LinearLayout llDate, TextView etTime, ImageView ivDate, EditText etStartTime, EditText etEndTime, Button btnCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlBack = rlBack;
    this.etAddress = etAddress;
    this.llDate = llDate;
    this.etTime = etTime;
    this.ivDate = ivDate;
    this.etStartTime = etStartTime;
    this.etEndTime = etEndTime;
    this.btnCommit = btnCommit;
  }
}
