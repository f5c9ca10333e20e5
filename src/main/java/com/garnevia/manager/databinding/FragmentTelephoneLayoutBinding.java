/*
 * Holds the views of the telephone layout: an included search binding, two relative layouts, two
 * recycler views and a title text. Static factories are tied to
 * R.layout.fragment_telephone_layout. No bindable variable is declared here, so callers work with
 * the views directly. The inflate variants route to inflateInternal, and bind casts the binding
 * found for an existing view.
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
import androidx.recyclerview.widget.RecyclerView;

import com.garnevia.manager.R;

public abstract class FragmentTelephoneLayoutBinding extends ViewDataBinding {
  @NonNull
  public final IncludeSearchLayoutBinding includeSearch;

  @NonNull
  public final RelativeLayout llRoot;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RecyclerView rvTelephoneOrgan;

  @NonNull
  public final RecyclerView rvTelephonePeople;

  @NonNull
  public final TextView tvTitleMiddleText;

  /**
   * Every view argument arrives already mapped from the inflated root by a subclass, in the order
   * given here.
   */
  protected FragmentTelephoneLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeSearchLayoutBinding includeSearch, RelativeLayout llRoot,
      RelativeLayout rlBack, RecyclerView rvTelephoneOrgan, RecyclerView rvTelephonePeople,
      TextView tvTitleMiddleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeSearch = includeSearch;
    // Registers the search binding as a child of this one, so rebind requests from it are routed
    // through this binding.
    setContainedBinding(this.includeSearch);
    this.llRoot = llRoot;
    this.rlBack = rlBack;
    this.rvTelephoneOrgan = rvTelephoneOrgan;
    this.rvTelephonePeople = rvTelephonePeople;
    this.tvTitleMiddleText = tvTitleMiddleText;
  }

  @NonNull
  public static FragmentTelephoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTelephoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentTelephoneLayoutBinding>inflateInternal(inflater, R.layout.fragment_telephone_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTelephoneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTelephoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view is returned detached.
    return ViewDataBinding.<FragmentTelephoneLayoutBinding>inflateInternal(inflater, R.layout.fragment_telephone_layout, null, false, component);
  }

  public static FragmentTelephoneLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTelephoneLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from fragment_telephone_layout, using the
    // given component. The cast assumes that layout.
    return (FragmentTelephoneLayoutBinding)bind(component, view, R.layout.fragment_telephone_layout);
  }
}
