/*
 * Abstract binding for the item_telephone_section layout, holding one
 * TelephoneResponse.OrganizationsBean as the bindable OrganizaEntity and exposing an ImageView and
 * a TextView as fields. The constructor takes both views from a concrete subclass and stores them
 * for callers. The inflate overloads create the view tree from item_telephone_section, and the
 * bind overloads adopt an existing one. Overloads without a component fall through to the
 * deprecated ones, passing DataBindingUtil's default component.
 */
package com.garnevia.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnevia.manager.R;
import com.garnevia.manager.bean.response.TelephoneResponse;

public abstract class ItemTelephoneSectionBinding extends ViewDataBinding {
  /**
   * Despite its name, this field holds an ImageView.
   */
  @NonNull
  public final ImageView tvOpen;

  /**
   * Exposed so callers can reach the title view directly.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Stored by the subclass's setOrganizaEntity and returned unchanged by getOrganizaEntity.
   */
  @Bindable
  protected TelephoneResponse.OrganizationsBean mOrganizaEntity;

  /**
   * The two views must be passed in this order, ImageView first and then TextView.
   */
  protected ItemTelephoneSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView tvOpen, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOpen = tvOpen;
    this.tvTitle = tvTitle;
  }

  public abstract void setOrganizaEntity(@Nullable TelephoneResponse.OrganizationsBean OrganizaEntity);

  @Nullable
  public TelephoneResponse.OrganizationsBean getOrganizaEntity() {
    return mOrganizaEntity;
  }

  @NonNull
  public static ItemTelephoneSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTelephoneSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root affects layout params only and the view is not added.
    return ViewDataBinding.<ItemTelephoneSectionBinding>inflateInternal(inflater, R.layout.item_telephone_section, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTelephoneSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTelephoneSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation, so the root element's layout params are not resolved and the caller
    // attaches the view.
    return ViewDataBinding.<ItemTelephoneSectionBinding>inflateInternal(inflater, R.layout.item_telephone_section, null, false, component);
  }

  public static ItemTelephoneSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTelephoneSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires a view tree inflated from item_telephone_section.
    return (ItemTelephoneSectionBinding)bind(component, view, R.layout.item_telephone_section);
  }
}
