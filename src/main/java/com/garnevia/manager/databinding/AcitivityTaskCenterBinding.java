/*
 * Abstract binding for the task center layout. It keeps final references to five views (back icon
 * and text, back container, wave header and recycler list) and a bindable TaskCenterModel slot.
 * The static inflate methods build the layout from R.layout.acitivity_task_center, and bind
 * attaches to a view that already exists. Both paths go through ViewDataBinding, which picks the
 * concrete subclass that fills the fields and implements setViewModel.
 */
package com.garnevia.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnevia.manager.R;
import com.garnevia.manager.view.activitys.task.TaskCenterModel;
import com.garnevia.manager.view.widget.MultiWaveHeader;

import me.jingbin.library.ByRecyclerView;

public abstract class AcitivityTaskCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final MultiWaveHeader multiWaveHeader;

  @NonNull
  public final LinearLayout rlBack;

  @NonNull
  public final ByRecyclerView rvTaskCenter;

  @NonNull
  public final TextView tvBack;

  @Bindable
  protected TaskCenterModel mViewModel;

  /**
   * Subclasses pass in the views they have already found in the layout. _localFieldCount tells the
   * base class how many observable fields it must track.
   */
  protected AcitivityTaskCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, MultiWaveHeader multiWaveHeader, LinearLayout rlBack,
      ByRecyclerView rvTaskCenter, TextView tvBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.multiWaveHeader = multiWaveHeader;
    this.rlBack = rlBack;
    this.rvTaskCenter = rvTaskCenter;
    this.tvBack = tvBack;
  }

  public abstract void setViewModel(@Nullable TaskCenterModel viewModel);

  /**
   * Returns the stored model, which stays null until a subclass's setViewModel assigns it.
   */
  @Nullable
  public TaskCenterModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcitivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcitivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcitivityTaskCenterBinding>inflateInternal(inflater, R.layout.acitivity_task_center, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container's layout params are applied and the view is left
   * unattached.
   */
  @NonNull
  public static AcitivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcitivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcitivityTaskCenterBinding>inflateInternal(inflater, R.layout.acitivity_task_center, null, false, component);
  }

  /**
   * Wraps an existing view using the default binding component. The two-argument form looks up the
   * binding by the layout id.
   */
  public static AcitivityTaskCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcitivityTaskCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AcitivityTaskCenterBinding)bind(component, view, R.layout.acitivity_task_center);
  }
}
