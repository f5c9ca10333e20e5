/*
 * Gives typed access to the views of R.layout.include_media_show_layout: a picture RecyclerView,
 * two LinearLayout sections, a RelativeLayout, three image views and a plain View. Instances come
 * from the static inflate overloads, which build the view tree and binding together, or from bind,
 * which wraps a root view already inflated from this layout. Overloads without a component
 * argument supply DataBindingUtil's default component and delegate to the overload that takes one.
 */
package com.garnevia.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnevia.manager.R;

public abstract class IncludeMediaShowLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPlayVideo;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final ImageView ivVideoDelete;

  @NonNull
  public final LinearLayout llPicture;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final RecyclerView rvPicture;

  /**
   * Held as a plain View, so only View methods such as setVisibility are available without a cast.
   */
  @NonNull
  public final View vw;

  /**
   * Takes views already located in the inflated tree in the same order as the fields; swapping two
   * same-typed arguments, such as llPicture and llVideo, would silently bind the wrong views.
   */
  protected IncludeMediaShowLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPlayVideo, ImageView ivVideo, ImageView ivVideoDelete,
      LinearLayout llPicture, LinearLayout llVideo, RelativeLayout rlVideo,
      RecyclerView rvPicture, View vw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlayVideo = ivPlayVideo;
    this.ivVideo = ivVideo;
    this.ivVideoDelete = ivVideoDelete;
    this.llPicture = llPicture;
    this.llVideo = llVideo;
    this.rlVideo = rlVideo;
    this.rvPicture = rvPicture;
    this.vw = vw;
  }

  @NonNull
  public static IncludeMediaShowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeMediaShowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeMediaShowLayoutBinding>inflateInternal(inflater, R.layout.include_media_show_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeMediaShowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeMediaShowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so root-level layout attributes are not applied
    // and the caller must add the returned root view to a container.
    return ViewDataBinding.<IncludeMediaShowLayoutBinding>inflateInternal(inflater, R.layout.include_media_show_layout, null, false, component);
  }

  public static IncludeMediaShowLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeMediaShowLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludeMediaShowLayoutBinding)bind(component, view, R.layout.include_media_show_layout);
  }
}
