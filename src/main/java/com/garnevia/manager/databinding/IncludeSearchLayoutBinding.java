/*
 * Gives typed access to the views of R.layout.include_search_layout: a RelativeLayout, an EditText
 * and an ImageView. Instances come from inflate, which builds the tree and binding together, or
 * from bind, which wraps an existing root view of that layout; the overloads without a component
 * fill in DataBindingUtil's default component before delegating.
 */
package com.garnevia.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnevia.manager.R;

public abstract class IncludeSearchLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RelativeLayout rlSearch;

  /**
   * Views arrive already resolved from the inflated tree and are stored in final fields, so a
   * binding stays tied to one tree.
   */
  protected IncludeSearchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName, ImageView ivSearch, RelativeLayout rlSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.ivSearch = ivSearch;
    this.rlSearch = rlSearch;
  }

  @NonNull
  public static IncludeSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root at once; false only borrows root's layout params,
    // leaving the add to the caller.
    return ViewDataBinding.<IncludeSearchLayoutBinding>inflateInternal(inflater, R.layout.include_search_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeSearchLayoutBinding>inflateInternal(inflater, R.layout.include_search_layout, null, false, component);
  }

  public static IncludeSearchLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSearchLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from include_search_layout.
    return (IncludeSearchLayoutBinding)bind(component, view, R.layout.include_search_layout);
  }
}
