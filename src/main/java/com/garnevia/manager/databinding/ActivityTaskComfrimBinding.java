/*
 * Abstract holder for the activity_task_comfrim layout: a map view, an execute button, a title
 * line and task text views as public final fields, plus one bindable TaskEntity variable. The
 * concrete subclass must implement setTempoaryEntity, and getTempoaryEntity returns
 * mTempoaryEntity, which stays null until something assigns it. The inflate overloads build the
 * layout and its binding, the bind overloads attach to an inflated view, and overloads without a
 * component use DataBindingUtil's default component.
 */
package com.garnevia.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.MapView;
import com.garnevia.manager.R;
import com.garnevia.manager.bean.entity.TaskEntity;

public abstract class ActivityTaskComfrimBinding extends ViewDataBinding {
  @NonNull
  public final MapView bmapView;

  @NonNull
  public final Button btnExecute;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout rlBack;

  @NonNull
  public final TextView tvTaskAddress;

  @NonNull
  public final TextView tvTaskDescribe;

  @NonNull
  public final TextView tvTaskName;

  @NonNull
  public final TextView tvTaskPerson;

  @NonNull
  public final TextView tvTaskTime;

  @NonNull
  public final TextView tvTitleMiddleText;

  @NonNull
  public final View vReportTitle;

  @Bindable
  protected TaskEntity mTempoaryEntity;

  protected ActivityTaskComfrimBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView bmapView, Button btnExecute, View line, LinearLayout llRoot, LinearLayout rlBack,
      TextView tvTaskAddress, TextView tvTaskDescribe, TextView tvTaskName, TextView tvTaskPerson,
      TextView tvTaskTime, TextView tvTitleMiddleText, View vReportTitle) {
    // ViewDataBinding receives the local field count, and the view fields follow in constructor
    // order.
    super(_bindingComponent, _root, _localFieldCount);
    this.bmapView = bmapView;
    this.btnExecute = btnExecute;
    this.line = line;
    this.llRoot = llRoot;
    this.rlBack = rlBack;
    this.tvTaskAddress = tvTaskAddress;
    this.tvTaskDescribe = tvTaskDescribe;
    this.tvTaskName = tvTaskName;
    this.tvTaskPerson = tvTaskPerson;
    this.tvTaskTime = tvTaskTime;
    this.tvTitleMiddleText = tvTitleMiddleText;
    this.vReportTitle = vReportTitle;
  }

  /**
   * The subclass decides how a new entity is stored and rebound; null is accepted.
   */
  public abstract void setTempoaryEntity(@Nullable TaskEntity tempoaryEntity);

  @Nullable
  public TaskEntity getTempoaryEntity() {
    // Returns the last stored entity, or null if none was stored.
    return mTempoaryEntity;
  }

  @NonNull
  public static ActivityTaskComfrimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaskComfrimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_task_comfrim and returns the binding created for it.
    return ViewDataBinding.<ActivityTaskComfrimBinding>inflateInternal(inflater, R.layout.activity_task_comfrim, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskComfrimBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaskComfrimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root gets no layout params from a container.
    return ViewDataBinding.<ActivityTaskComfrimBinding>inflateInternal(inflater, R.layout.activity_task_comfrim, null, false, component);
  }

  public static ActivityTaskComfrimBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskComfrimBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built for the view.
    return (ActivityTaskComfrimBinding)bind(component, view, R.layout.activity_task_comfrim);
  }
}
