/*
 * Gives typed access to the views of R.layout.include_media_report_layout: a picture RecyclerView,
 * a video area with three image views, a TextView, a RelativeLayout, a LinearLayout and a plain
 * View. The static inflate overloads create the view tree and its binding together, while bind
 * wraps a root view inflated elsewhere from this layout. Each overload lacking a component
 * argument forwards DataBindingUtil's default component to the overload that takes one, and those
 * reach ViewDataBinding with this layout id.
 */
package com.garnevia.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnevia.manager.R;

public abstract class IncludeMediaReportLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPlayVideo;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final ImageView ivVideoDelete;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final RecyclerView rvPicture;

  /**
   * Despite its prefix this field holds a LinearLayout, so TextView calls such as setText do not
   * apply to it.
   */
  @NonNull
  public final LinearLayout tvPicture;

  @NonNull
  public final TextView tvVideo;

  @NonNull
  public final View vw;

  /**
   * Parameter order must match the fields assigned below; each final field is set once here and
   * keeps pointing at the same view for the binding's life.
   */
  protected IncludeMediaReportLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPlayVideo, ImageView ivVideo, ImageView ivVideoDelete,
      RelativeLayout rlVideo, RecyclerView rvPicture, LinearLayout tvPicture, TextView tvVideo,
      View vw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlayVideo = ivPlayVideo;
    this.ivVideo = ivVideo;
    this.ivVideoDelete = ivVideoDelete;
    this.rlVideo = rlVideo;
    this.rvPicture = rvPicture;
    this.tvPicture = tvPicture;
    this.tvVideo = tvVideo;
    this.vw = vw;
  }

  @NonNull
  public static IncludeMediaReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeMediaReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root; when false, root is still used to
    // build layout params.
    return ViewDataBinding.<IncludeMediaReportLayoutBinding>inflateInternal(inflater, R.layout.include_media_report_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeMediaReportLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeMediaReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeMediaReportLayoutBinding>inflateInternal(inflater, R.layout.include_media_report_layout, null, false, component);
  }

  public static IncludeMediaReportLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeMediaReportLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludeMediaReportLayoutBinding)bind(component, view, R.layout.include_media_report_layout);
  }
}
