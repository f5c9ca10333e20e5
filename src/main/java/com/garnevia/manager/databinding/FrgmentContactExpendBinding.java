/*
 * Gives typed access to the RecyclerView lvContact and the TextView tvTitleMiddleText of the
 * R.layout.frgment_contact_expend layout. An instance comes either from inflating the layout with
 * one of the static inflate overloads or from wrapping an already inflated root view with bind.
 * Each overload without a component argument passes DataBindingUtil's default component to the
 * matching overload that takes one, and that overload hands the layout id to ViewDataBinding.
 */
package com.garnevia.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnevia.manager.R;

public abstract class FrgmentContactExpendBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lvContact;

  @NonNull
  public final TextView tvTitleMiddleText;

  /**
   * Stores references to views already found in the inflated tree; the fields are final, so one
   * binding always refers to one view tree.
   */
  protected FrgmentContactExpendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView lvContact, TextView tvTitleMiddleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvContact = lvContact;
    this.tvTitleMiddleText = tvTitleMiddleText;
  }

  @NonNull
  public static FrgmentContactExpendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrgmentContactExpendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrgmentContactExpendBinding>inflateInternal(inflater, R.layout.frgment_contact_expend, root, attachToRoot, component);
  }

  @NonNull
  public static FrgmentContactExpendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrgmentContactExpendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<FrgmentContactExpendBinding>inflateInternal(inflater, R.layout.frgment_contact_expend, null, false, component);
  }

  public static FrgmentContactExpendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgmentContactExpendBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout id.
    return (FrgmentContactExpendBinding)bind(component, view, R.layout.frgment_contact_expend);
  }
}
