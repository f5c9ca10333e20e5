/*
 * Declares the views of the reported event layout, including a map view and an included media
 * layout whose binding is nested here. It also holds two bindable variables: an Integer index and
 * an entry from the event list response. A generated subclass supplies every view to the
 * constructor and implements both abstract setters. inflate and bind create or attach a binding
 * for R.layout.activity_reported_event through ViewDataBinding, and callers read the variables
 * through getIndex and getEventEntity.
 */
package com.garnevia.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.MapView;
import com.garnevia.manager.R;
import com.garnevia.manager.bean.response.EventListResponse;
import com.garnevia.manager.view.widget.MultiWaveHeader;

public abstract class ActivityReportedEventBinding extends ViewDataBinding {
  @NonNull
  public final MapView bmapView;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etDescribe;

  /**
   * A binding, not a view. The included media layout gets its own binding object, and its views
   * are reached through this field.
   */
  @NonNull
  public final IncludeMediaReportLayoutBinding includeMedia;

  @NonNull
  public final View line;

  @NonNull
  public final View lineIncidentSite;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout llIncidentSite;

  @NonNull
  public final RelativeLayout llRoot;

  @NonNull
  public final MultiWaveHeader multiWaveHeader;

  @NonNull
  public final TextView nustFill;

  @NonNull
  public final LinearLayout rlBack;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvTitleMiddleText;

  @NonNull
  public final View vReportTitle;

  /**
   * Bindable index, null until the subclass setter stores a value.
   */
  @Bindable
  protected Integer mIndex;

  /**
   * Bindable event entry, null until setEventEntity stores one.
   */
  @Bindable
  protected EventListResponse.ListBean mEventEntity;

  protected ActivityReportedEventBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MapView bmapView, Button btnCommit, EditText etAddress,
      EditText etDescribe, IncludeMediaReportLayoutBinding includeMedia, View line,
      View lineIncidentSite, LinearLayout llContent, RelativeLayout llIncidentSite,
      RelativeLayout llRoot, MultiWaveHeader multiWaveHeader, TextView nustFill,
      LinearLayout rlBack, NestedScrollView scrollview, TextView tvDescribe,
      TextView tvTitleMiddleText, View vReportTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bmapView = bmapView;
    this.btnCommit = btnCommit;
    this.etAddress = etAddress;
    this.etDescribe = etDescribe;
    this.includeMedia = includeMedia;
    // Registers the included binding as a child of this one, so a rebind the child requests is
    // routed through this binding rather than scheduled on its own.
    setContainedBinding(this.includeMedia);
    this.line = line;
    this.lineIncidentSite = lineIncidentSite;
    this.llContent = llContent;
    this.llIncidentSite = llIncidentSite;
    this.llRoot = llRoot;
    this.multiWaveHeader = multiWaveHeader;
    this.nustFill = nustFill;
    this.rlBack = rlBack;
    this.scrollview = scrollview;
    this.tvDescribe = tvDescribe;
    this.tvTitleMiddleText = tvTitleMiddleText;
    this.vReportTitle = vReportTitle;
  }

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public EventListResponse.ListBean getEventEntity() {
    return mEventEntity;
  }

  /**
   * Implemented by the generated subclass. getEventEntity returns whatever that setter last stored
   * in mEventEntity.
   */
  public abstract void setEventEntity(@Nullable EventListResponse.ListBean eventEntity);

  @NonNull
  public static ActivityReportedEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil, which is null unless the app has set one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportedEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and unattached, so no parent layout params are applied to the
    // root.
    return ViewDataBinding.<ActivityReportedEventBinding>inflateInternal(inflater, R.layout.activity_reported_event, null, false, component);
  }

  @NonNull
  public static ActivityReportedEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets the inflater build layout params from it. With attachToRoot true, the
    // inflated views are also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportedEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportedEventBinding>inflateInternal(inflater, R.layout.activity_reported_event, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportedEventBinding bind(@NonNull View view) {
    // For a tree that is already inflated. It uses the same default component as the one-argument
    // inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportedEventBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id. view is expected to be the root
    // of an activity_reported_event tree.
    return (ActivityReportedEventBinding)bind(component, view, R.layout.activity_reported_event);
  }
}
