/*
 * Holds typed references to the views of the activity_temp_task_report layout and a bindable
 * TaskEntity, and offers static methods that inflate that layout or attach to a view already
 * inflated from it. Each inflate or bind overload without a component passes DataBindingUtil's
 * default component to its deprecated counterpart. That counterpart hands the layout id to
 * ViewDataBinding's inflation or binding routine, which returns the concrete subclass that
 * implements setTempoaryEntity. The constructor receives views that have already been located and
 * stores them in final fields.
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
import com.garnevia.manager.bean.entity.TaskEntity;

public abstract class ActivityTempTaskReportBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText etDescribe;

  /**
   * Binding of the included media layout rather than a plain view, so its own bindings run as part
   * of this one.
   */
  @NonNull
  public final IncludeMediaReportLayoutBinding includeMedia;

  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout rlBack;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvTaskDescribe;

  @NonNull
  public final TextView tvTaskName;

  @NonNull
  public final TextView tvTaskTime;

  @NonNull
  public final TextView tvTitleMiddleText;

  @NonNull
  public final View vReportTitle;

  /**
   * TaskEntity currently shown by the layout; it stays null until a subclass setter stores one,
   * and getTempoaryEntity returns it unchanged.
   */
  @Bindable
  protected TaskEntity mTempoaryEntity;

  protected ActivityTempTaskReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCommit, EditText etDescribe, IncludeMediaReportLayoutBinding includeMedia,
      View line1, LinearLayout llRoot, LinearLayout rlBack, TextView tvDescribe,
      TextView tvTaskDescribe, TextView tvTaskName, TextView tvTaskTime,
      TextView tvTitleMiddleText, View vReportTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.etDescribe = etDescribe;
    this.includeMedia = includeMedia;
    // setContainedBinding links the nested binding to this one, so includeMedia must already be
    // assigned on the line above.
    setContainedBinding(this.includeMedia);
    this.line1 = line1;
    this.llRoot = llRoot;
    this.rlBack = rlBack;
    this.tvDescribe = tvDescribe;
    this.tvTaskDescribe = tvTaskDescribe;
    this.tvTaskName = tvTaskName;
    this.tvTaskTime = tvTaskTime;
    this.tvTitleMiddleText = tvTitleMiddleText;
    this.vReportTitle = vReportTitle;
  }

  /**
   * Implemented by the concrete binding, which stores the entity, marks it dirty and schedules a
   * rebind.
   */
  public abstract void setTempoaryEntity(@Nullable TaskEntity tempoaryEntity);

  @Nullable
  public TaskEntity getTempoaryEntity() {
    return mTempoaryEntity;
  }

  /**
   * With attachToRoot false, the inflated hierarchy is not added to root, and root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityTempTaskReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTempTaskReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTempTaskReportBinding>inflateInternal(inflater, R.layout.activity_temp_task_report, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: the component overload passes null and false to inflateInternal.
   */
  @NonNull
  public static ActivityTempTaskReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTempTaskReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTempTaskReportBinding>inflateInternal(inflater, R.layout.activity_temp_task_report, null, false, component);
  }

  /**
   * Attaches to a view that has already been inflated from activity_temp_task_report. The
   * component overload casts the result of ViewDataBinding.bind to this type.
   */
  public static ActivityTempTaskReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTempTaskReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTempTaskReportBinding)bind(component, view, R.layout.activity_temp_task_report);
  }
}
