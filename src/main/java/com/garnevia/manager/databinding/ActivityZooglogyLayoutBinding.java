/*
 * Abstract binding for the activity_zooglogy_layout layout: five views reached by id (including a
 * map view, a wave header and a segment tab bar) plus two bindable variables, an Integer index and
 * a ZoologyViewModel. The setters are abstract and ActivityZooglogyLayoutBindingImpl fills them
 * in, so that class decides when changes reach the views; the getters only return the stored
 * fields. Static factories inflate the layout or bind an existing view, and the overloads without
 * a component delegate with DataBindingUtil's default component.
 */
package com.garnevia.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.MapView;
import com.flyco.tablayout.SegmentTabLayout;
import com.garnevia.manager.R;
import com.garnevia.manager.view.activitys.zoology.ZoologyViewModel;
import com.garnevia.manager.view.widget.MultiWaveHeader;

public abstract class ActivityZooglogyLayoutBinding extends ViewDataBinding {
    @NonNull
    public final MapView bmapView;
    @NonNull
    public final MultiWaveHeader multiWaveHeader;
    @NonNull
    public final LinearLayout rlBack;
    @NonNull
    public final SegmentTabLayout tabTaskStatus;
    @NonNull
    public final TextView tvTitleMiddleText;
    @Bindable
    protected Integer mIndex;
    /**
     * Replaced through setViewModel; in the implementation that marks the binding dirty, so the
     * next pass re-reads every text field from the new model.
     */
    @Bindable
    protected ZoologyViewModel mViewModel;

    protected ActivityZooglogyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, MapView bmapView, MultiWaveHeader multiWaveHeader, LinearLayout rlBack, SegmentTabLayout tabTaskStatus, TextView tvTitleMiddleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bmapView = bmapView;
        this.multiWaveHeader = multiWaveHeader;
        this.rlBack = rlBack;
        this.tabTaskStatus = tabTaskStatus;
        this.tvTitleMiddleText = tvTitleMiddleText;
    }

    public abstract void setIndex(@Nullable Integer Index);

    @Nullable
    public Integer getIndex() {
        return mIndex;
    }

    public abstract void setViewModel(@Nullable ZoologyViewModel ViewModel);

    @Nullable
    public ZoologyViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityZooglogyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component stored by DataBindingUtil.setDefaultComponent, which is null if none
        // was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityZooglogyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns the binding built for this layout id; attachToRoot false leaves
        // attaching to the caller.
        return (ActivityZooglogyLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_zooglogy_layout, root, attachToRoot, component);
    }


    @NonNull
    public static ActivityZooglogyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityZooglogyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root gets no layout parameters from a container until the
        // caller adds it.
        return (ActivityZooglogyLayoutBinding) ViewDataBinding.<ActivityZooglogyLayoutBinding>inflateInternal(inflater, R.layout.activity_zooglogy_layout, null, false, component);
    }


    @NonNull
    public static ActivityZooglogyLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityZooglogyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on a view already inflated from activity_zooglogy_layout.
        return (ActivityZooglogyLayoutBinding)bind(component, view, R.layout.activity_zooglogy_layout);
    }

}
