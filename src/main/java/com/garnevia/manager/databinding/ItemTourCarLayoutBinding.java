package com.garnevia.manager.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnevia.manager.bean.response.ResourceNumsResponse;

/**
 * One row of the places' counts: a kind of place and how many there are (variable 11).
 */
public abstract class ItemTourCarLayoutBinding extends ViewDataBinding {

  @Bindable
  protected ResourceNumsResponse mResourceBean;

  protected ItemTourCarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setResourceBean(@Nullable ResourceNumsResponse resourceBean);

  @Nullable
  public ResourceNumsResponse getResourceBean() {
    return mResourceBean;
  }
}
