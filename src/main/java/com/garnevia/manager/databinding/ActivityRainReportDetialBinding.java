/*
 * Exposes the rain-report detail screen's views as final fields (back and header images, a wave
 * header, the rcRain list, a no-data label, the title and the back container) and supplies static
 * inflate and bind factories for activity_rain_report_detial. Each factory hands that layout id to
 * a ViewDataBinding helper, which returns a subclass whose constructor fills the fields; overloads
 * lacking a component use DataBindingUtil's default.
 */
package com.garnevia.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnevia.manager.R;
import com.garnevia.manager.view.widget.MultiWaveHeader;

public abstract class ActivityRainReportDetialBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

@NonNull
    public final ImageView ivScenic;

@NonNull
    public final MultiWaveHeader multiWaveHeader;

@NonNull
    public final RecyclerView rcRain;

/**
 * Declared as RelativeLayout here, while the other rain screens declare rlBack as LinearLayout, so
 * code shared across these screens cannot treat the field as one type.
 */
@NonNull
    public final RelativeLayout rlBack;

@NonNull
    public final TextView tvNodata;

@NonNull
    public final TextView tvTitleMiddleText;

  /**
   * Views are assigned unchanged in parameter order; _localFieldCount only sizes the base class's
   * table of observed fields.
   */
  protected ActivityRainReportDetialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivScenic, MultiWaveHeader multiWaveHeader,
      RecyclerView rcRain, RelativeLayout rlBack, TextView tvNodata, TextView tvTitleMiddleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivScenic = ivScenic;
    this.multiWaveHeader = multiWaveHeader;
    this.rcRain = rcRain;
    this.rlBack = rlBack;
    this.tvNodata = tvNodata;
    this.tvTitleMiddleText = tvTitleMiddleText;
  }

  @NonNull
  public static ActivityRainReportDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the result to root; false keeps it detached while taking layout
    // parameters from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRainReportDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Changing this layout id would make the helper build a different binding class than the
    // declared return type.
    return ViewDataBinding.<ActivityRainReportDetialBinding>inflateInternal(inflater, R.layout.activity_rain_report_detial, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRainReportDetialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRainReportDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach flag give a detached view with no container layout
    // parameters.
    return ViewDataBinding.<ActivityRainReportDetialBinding>inflateInternal(inflater, R.layout.activity_rain_report_detial, null, false, component);
  }

  public static ActivityRainReportDetialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRainReportDetialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_rain_report_detial.
    return (ActivityRainReportDetialBinding)bind(component, view, R.layout.activity_rain_report_detial);
  }
}
