/*
 * Declares the icon and name views that every camera-row binding exposes, plus the bound
 * VideoEntity. Subclasses supply the views and implement the setter.
 */
package com.garnevia.manager.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnevia.manager.bean.entity.VideoEntity;

/**
 * One camera row: its icon and its name, bound from the camera (variable 18).
 */
public abstract class ItemVideoSpotBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected VideoEntity mVideoDeviceEntity;

  /**
   * The subclass resolves both views before calling here and passes them in; the fields are final
   * and are set only once.
   */
  protected ItemVideoSpotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvName = tvName;
  }

  /**
   * The concrete binding implements this and decides how the value reaches the views.
   */
  public abstract void setVideoDeviceEntity(@Nullable VideoEntity videoDeviceEntity);

  @Nullable
  public VideoEntity getVideoDeviceEntity() {
    // Returns whatever was last stored, which is null until the setter runs.
    return mVideoDeviceEntity;
  }
}
