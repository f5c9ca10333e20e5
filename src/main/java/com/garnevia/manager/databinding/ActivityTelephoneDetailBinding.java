/*
 * Declares the telephone-detail binding: references to an included search layout's binding, the
 * root LinearLayout, two RecyclerViews and a TextView, with no bindable variables. The concrete
 * subclass passes the views to the constructor. Every static inflate and bind overload resolves to
 * the ViewDataBinding helpers with the activity_telephone_detail layout.
 */
package com.garnevia.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnevia.manager.R;

public abstract class ActivityTelephoneDetailBinding extends ViewDataBinding {
  @NonNull
  public final IncludeSearchLayoutBinding includeSearch;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView rvTelephoneOrgan;

  @NonNull
  public final RecyclerView rvTelephonePeople;

  @NonNull
  public final TextView tvOrgan;

  protected ActivityTelephoneDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeSearchLayoutBinding includeSearch, LinearLayout llRoot,
      RecyclerView rvTelephoneOrgan, RecyclerView rvTelephonePeople, TextView tvOrgan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeSearch = includeSearch;
    // Registers the search include as a child binding as soon as it is assigned, so its rebind
    // requests pass through this binding.
    setContainedBinding(this.includeSearch);
    this.llRoot = llRoot;
    this.rvTelephoneOrgan = rvTelephoneOrgan;
    this.rvTelephonePeople = rvTelephonePeople;
    this.tvOrgan = tvOrgan;
  }

  /**
   * Callers without a custom DataBindingComponent end up here, and the default component is
   * forwarded.
   */
  @NonNull
  public static ActivityTelephoneDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTelephoneDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTelephoneDetailBinding>inflateInternal(inflater, R.layout.activity_telephone_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root view to a hierarchy
   * itself.
   */
  @NonNull
  public static ActivityTelephoneDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTelephoneDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTelephoneDetailBinding>inflateInternal(inflater, R.layout.activity_telephone_detail, null, false, component);
  }

  /**
   * Expects a view inflated from activity_telephone_detail; the cast in the two-argument form
   * relies on that.
   */
  public static ActivityTelephoneDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTelephoneDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTelephoneDetailBinding)bind(component, view, R.layout.activity_telephone_detail);
  }
}
