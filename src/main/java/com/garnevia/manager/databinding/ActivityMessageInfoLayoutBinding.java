/*
 * Holds typed references to the views of the message info layout and offers static factories that
 * inflate or bind it. Every inflate and bind overload ends in the base class's inflateInternal or
 * bind with R.layout.activity_message_info_layout, and the cast to this type relies on that layout
 * producing a subclass of this binding. Overloads without a component argument pass
 * DataBindingUtil's default component.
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

import com.garnevia.manager.R;
import com.garnevia.manager.view.widget.MultiWaveHeader;

public abstract class ActivityMessageInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View llContent;

  @NonNull
  public final MultiWaveHeader multiWaveHeader;

  @NonNull
  public final LinearLayout rlBack;

  @NonNull
  public final RelativeLayout rlMessageInfo;

  @NonNull
  public final View rlReport;

  @NonNull
  public final View rlWarInfo;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvMessageDate;

  @NonNull
  public final TextView tvMessageDesc;

  @NonNull
  public final TextView tvMessageTitle;

  protected ActivityMessageInfoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, View llContent, MultiWaveHeader multiWaveHeader,
      LinearLayout rlBack, RelativeLayout rlMessageInfo, View rlReport, View rlWarInfo,
      TextView tvBack, TextView tvMessageDate, TextView tvMessageDesc, TextView tvMessageTitle) {
    // _localFieldCount sizes the base class's table of observed fields; the view fields are final
    // and set only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llContent = llContent;
    this.multiWaveHeader = multiWaveHeader;
    this.rlBack = rlBack;
    this.rlMessageInfo = rlMessageInfo;
    this.rlReport = rlReport;
    this.rlWarInfo = rlWarInfo;
    this.tvBack = tvBack;
    this.tvMessageDate = tvMessageDate;
    this.tvMessageDesc = tvMessageDesc;
    this.tvMessageTitle = tvMessageTitle;
  }

  @NonNull
  public static ActivityMessageInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Whether the view is added to root follows attachToRoot; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityMessageInfoLayoutBinding)ViewDataBinding.<ActivityMessageInfoLayoutBinding>inflateInternal(inflater, R.layout.activity_message_info_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMessageInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is passed, so the inflated view is not attached and gets no layout params from a
    // parent.
    return (ActivityMessageInfoLayoutBinding)ViewDataBinding.<ActivityMessageInfoLayoutBinding>inflateInternal(inflater, R.layout.activity_message_info_layout, null, false, bindingComponent);
  }

  public static ActivityMessageInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageInfoLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view passed in is expected to come from activity_message_info_layout; the result is cast
    // to this type.
    return (ActivityMessageInfoLayoutBinding)bind(bindingComponent, view, R.layout.activity_message_info_layout);
  }
}
