/*
 * Holds direct references to the rain-report form's views: two buttons, two text inputs, three
 * images, a picture list, five labels and three containers. Static factories either inflate
 * activity_rain_report or wrap a tree that is already inflated. Each path ends in a
 * ViewDataBinding helper given this layout's id, which returns a concrete subclass whose
 * constructor fills these final fields once. Overloads without a component argument pass
 * DataBindingUtil's default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnevia.manager.R;

public abstract class ActivityRainReportBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCannel;

@NonNull
    public final Button btnCommit;

@NonNull
    public final EditText etRainfall;

@NonNull
    public final EditText etRemark;

@NonNull
    public final ImageView ivBack;

@NonNull
    public final ImageView ivCannel;

@NonNull
    public final ImageView ivPop;

@NonNull
    public final LinearLayout linearLayout2;

@NonNull
    public final LinearLayout llScence;

@NonNull
    public final LinearLayout rlBack;

@NonNull
    public final RecyclerView rvPicture;

@NonNull
    public final TextView tvBack;

@NonNull
    public final TextView tvBeginTime;

@NonNull
    public final TextView tvEndTime;

@NonNull
    public final TextView tvReportTime;

@NonNull
    public final TextView tvSecnce;

  /**
   * _localFieldCount goes to ViewDataBinding to size its table of observed fields; each view
   * argument is stored as given, so callers must pass views in exactly this parameter order.
   */
  protected ActivityRainReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCannel, Button btnCommit, EditText etRainfall, EditText etRemark, ImageView ivBack,
      ImageView ivCannel, ImageView ivPop, LinearLayout linearLayout2, LinearLayout llScence,
      LinearLayout rlBack, RecyclerView rvPicture, TextView tvBack, TextView tvBeginTime,
      TextView tvEndTime, TextView tvReportTime, TextView tvSecnce) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCannel = btnCannel;
    this.btnCommit = btnCommit;
    this.etRainfall = etRainfall;
    this.etRemark = etRemark;
    this.ivBack = ivBack;
    this.ivCannel = ivCannel;
    this.ivPop = ivPop;
    this.linearLayout2 = linearLayout2;
    this.llScence = llScence;
    this.rlBack = rlBack;
    this.rvPicture = rvPicture;
    this.tvBack = tvBack;
    this.tvBeginTime = tvBeginTime;
    this.tvEndTime = tvEndTime;
    this.tvReportTime = tvReportTime;
    this.tvSecnce = tvSecnce;
  }

  @NonNull
  public static ActivityRainReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRainReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class the helper builds, so it must stay
    // activity_rain_report for the returned type to match.
    return ViewDataBinding.<ActivityRainReportBinding>inflateInternal(inflater, R.layout.activity_rain_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRainReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRainReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is neither attached nor given layout parameters from a
    // container.
    return ViewDataBinding.<ActivityRainReportBinding>inflateInternal(inflater, R.layout.activity_rain_report, null, false, component);
  }

  public static ActivityRainReportBinding bind(@NonNull View view) {
    // For views inflated elsewhere, such as through setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRainReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view tree was inflated from activity_rain_report.
    return (ActivityRainReportBinding)bind(component, view, R.layout.activity_rain_report);
  }
}
