/*
 * Holds typed, non-null references to the views of the fragemnt_manager_info layout, and creates
 * instances either by inflating that layout or by wrapping a view already inflated from it. Every
 * inflate and bind overload ends in one of two ViewDataBinding helpers, and the shorter forms fill
 * in DataBindingUtil's default binding component. The class is abstract, so what callers receive
 * is a concrete subclass that the data binding library picks for that layout id.
 */
package com.garnevia.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnevia.manager.R;

public abstract class FragemntManagerInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCheckReport;

  @NonNull
  public final TextView tvManagerReport;

  @NonNull
  public final TextView tvRealtimeEdge;

  @NonNull
  public final TextView tvSources;

  @NonNull
  public final TextView tvTask;

  /**
   * Despite its prefix this holds a RelativeLayout, not a TextView, so TextView methods such as
   * setText are not available on it.
   */
  @NonNull
  public final RelativeLayout tvTitle;

  @NonNull
  public final TextView tvTitleMiddleText;

  @NonNull
  public final TextView tvTourReport;

  @NonNull
  public final TextView tvVideo;

  /**
   * Each view arrives already found by the concrete subclass and is stored once in a final field;
   * the first three arguments go straight to ViewDataBinding.
   */
  protected FragemntManagerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCheckReport, TextView tvManagerReport, TextView tvRealtimeEdge,
      TextView tvSources, TextView tvTask, RelativeLayout tvTitle, TextView tvTitleMiddleText,
      TextView tvTourReport, TextView tvVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCheckReport = tvCheckReport;
    this.tvManagerReport = tvManagerReport;
    this.tvRealtimeEdge = tvRealtimeEdge;
    this.tvSources = tvSources;
    this.tvTask = tvTask;
    this.tvTitle = tvTitle;
    this.tvTitleMiddleText = tvTitleMiddleText;
    this.tvTourReport = tvTourReport;
    this.tvVideo = tvVideo;
  }

  @NonNull
  public static FragemntManagerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters for the top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragemntManagerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragemntManagerInfoBinding>inflateInternal(inflater, R.layout.fragemnt_manager_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragemntManagerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragemntManagerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the top view is neither attached nor given layout parameters
    // from a parent, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<FragemntManagerInfoBinding>inflateInternal(inflater, R.layout.fragemnt_manager_info, null, false, component);
  }

  @NonNull
  public static FragemntManagerInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragemntManagerInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library mapping R.layout.fragemnt_manager_info to a subclass of this
    // type, so view should be the root inflated from that layout.
    return (FragemntManagerInfoBinding)bind(component, view, R.layout.fragemnt_manager_info);
  }
}
