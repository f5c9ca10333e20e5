/*
 * Abstract binding for the item_telephone_person row, holding one TelephoneResponse.PeoplesBean
 * and exposing five of the row's views as public final fields. A concrete subclass hands those
 * views to the constructor. The inflate overloads build the views from item_telephone_person, and
 * the bind overloads adopt views that already exist. Forwarding overloads add DataBindingUtil's
 * default component before calling the deprecated versions that do the work.
 */
package com.garnevia.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnevia.manager.R;
import com.garnevia.manager.bean.response.TelephoneResponse;

public abstract class ItemTelephonePersonBinding extends ViewDataBinding {
  /**
   * Exposed for callers, who decide what it shows and how it reacts.
   */
  @NonNull
  public final ImageView ivTelePhone;

  /**
   * Exposed here, and the subclass maps it to the layout's root view.
   */
  @NonNull
  public final RelativeLayout rlCallPhone;

  /**
   * The subclass fills this from the bound person's name.
   */
  @NonNull
  public final TextView tvContactName;

  /**
   * Not filled from the bound entity, so callers set it directly.
   */
  @NonNull
  public final TextView tvDuty;

  /**
   * Same as tvDuty: it is reached through this field and never written from the entity.
   */
  @NonNull
  public final TextView tvSex;

  /**
   * Assigned through setPersonEntity, which also marks the binding dirty.
   */
  @Bindable
  protected TelephoneResponse.PeoplesBean mPersonEntity;

  /**
   * The view arguments must line up with the slot casts in the subclass constructor.
   */
  protected ItemTelephonePersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTelePhone, RelativeLayout rlCallPhone, TextView tvContactName, TextView tvDuty,
      TextView tvSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTelePhone = ivTelePhone;
    this.rlCallPhone = rlCallPhone;
    this.tvContactName = tvContactName;
    this.tvDuty = tvDuty;
    this.tvSex = tvSex;
  }

  public abstract void setPersonEntity(@Nullable TelephoneResponse.PeoplesBean PersonEntity);

  @Nullable
  public TelephoneResponse.PeoplesBean getPersonEntity() {
    return mPersonEntity;
  }

  @NonNull
  public static ItemTelephonePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTelephonePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the view is added to root depends on attachToRoot, and root otherwise only lends
    // layout params.
    return ViewDataBinding.<ItemTelephonePersonBinding>inflateInternal(inflater, R.layout.item_telephone_person, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTelephonePersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTelephonePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and parentless, so the caller adds the result to a container.
    return ViewDataBinding.<ItemTelephonePersonBinding>inflateInternal(inflater, R.layout.item_telephone_person, null, false, component);
  }

  public static ItemTelephonePersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTelephonePersonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only for views inflated from item_telephone_person, because of the cast.
    return (ItemTelephonePersonBinding)bind(component, view, R.layout.item_telephone_person);
  }
}
