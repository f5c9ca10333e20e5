/*
 * Abstract holder for the activity_task_back layout: a commit button, a description field, header
 * and scroll views, and an included media-report binding, all public final fields set once by the
 * constructor. The constructor also links the included binding to this one, so the include is
 * driven from this binding. The inflate overloads build the layout and its binding, and the bind
 * overloads attach to an inflated view; the overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.garnevia.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnevia.manager.R;
import com.garnevia.manager.view.widget.MultiWaveHeader;

public abstract class ActivityTaskBackBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText etDescribe;

  @NonNull
  public final IncludeMediaReportLayoutBinding includeMedia;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View llContent;

  @NonNull
  public final RelativeLayout llIncidentSite;

  @NonNull
  public final MultiWaveHeader multiWaveHeader;

  @NonNull
  public final LinearLayout rlBack;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final TextView space;

  @NonNull
  public final TextView tvBack;

  protected ActivityTaskBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCommit, EditText etDescribe, IncludeMediaReportLayoutBinding includeMedia,
      ImageView ivBack, View llContent, RelativeLayout llIncidentSite,
      MultiWaveHeader multiWaveHeader, LinearLayout rlBack, NestedScrollView scrollview,
      TextView space, TextView tvBack) {
    // _localFieldCount goes to ViewDataBinding, which sizes its field observers from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.etDescribe = etDescribe;
    this.includeMedia = includeMedia;
    // Makes this binding the container of the included media binding, so the include's rebinds run
    // as part of this binding's pass.
    setContainedBinding(this.includeMedia);
    this.ivBack = ivBack;
    this.llContent = llContent;
    this.llIncidentSite = llIncidentSite;
    this.multiWaveHeader = multiWaveHeader;
    this.rlBack = rlBack;
    this.scrollview = scrollview;
    this.space = space;
    this.tvBack = tvBack;
  }

  @NonNull
  public static ActivityTaskBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true, and uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaskBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_task_back and returns the binding created for it.
    return ViewDataBinding.<ActivityTaskBackBinding>inflateInternal(inflater, R.layout.activity_task_back, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, then binds with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaskBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root gets no layout params from a container.
    return ViewDataBinding.<ActivityTaskBackBinding>inflateInternal(inflater, R.layout.activity_task_back, null, false, component);
  }

  public static ActivityTaskBackBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskBackBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class built for the view.
    return (ActivityTaskBackBinding)bind(component, view, R.layout.activity_task_back);
  }
}
