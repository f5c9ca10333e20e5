/*
 * Declares the views of the task event record list layout, including a pair of calendar icons,
 * four task time labels, a tab layout and a ByRecyclerView, together with a bindable index. Its
 * static inflate and bind methods load R.layout.activity_record_task_event_list. The overloads
 * without a component forward DataBindingUtil's default component to the deprecated ones, which go
 * through ViewDataBinding and cast the result. A concrete subclass passes the views to the
 * constructor and implements setIndex.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.garnevia.manager.R;
import com.garnevia.manager.view.widget.MultiWaveHeader;

import me.jingbin.library.ByRecyclerView;

public abstract class ActivityRecordTaskEventListBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivCalender;

    @NonNull
    public final ImageView ivCalenderStatus;

    @NonNull
    public final RelativeLayout llRoot;

    @NonNull
    public final MultiWaveHeader multiWaveHeader;

    /**
     * A ByRecyclerView from me.jingbin.library rather than a plain RecyclerView, so that library's
     * list API is available to callers.
     */
    @NonNull
    public final ByRecyclerView recyclerView;

    @NonNull
    public final LinearLayout rlBack;

    @NonNull
    public final CommonTabLayout tabTaskStatus;

    @NonNull
    public final TextView tvBack;

    @NonNull
    public final TextView tvTaskTime1;

    @NonNull
    public final TextView tvTaskTime2;

    @NonNull
    public final TextView tvTaskTime3;

    @NonNull
    public final TextView tvTaskTime4;

    /**
     * Read through getIndex and set by the subclass's setIndex.
     */
    @Bindable
    protected Integer mIndex;

    protected ActivityRecordTaskEventListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appbar, ImageView ivBack, ImageView ivCalender, ImageView ivCalenderStatus,
        RelativeLayout llRoot, MultiWaveHeader multiWaveHeader, ByRecyclerView recyclerView,
        LinearLayout rlBack, CommonTabLayout tabTaskStatus, TextView tvBack, TextView tvTaskTime1,
        TextView tvTaskTime2, TextView tvTaskTime3, TextView tvTaskTime4) {
        // The root and local field count go to the superclass before the fourteen view references
        // are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.ivBack = ivBack;
        this.ivCalender = ivCalender;
        this.ivCalenderStatus = ivCalenderStatus;
        this.llRoot = llRoot;
        this.multiWaveHeader = multiWaveHeader;
        this.recyclerView = recyclerView;
        this.rlBack = rlBack;
        this.tabTaskStatus = tabTaskStatus;
        this.tvBack = tvBack;
        this.tvTaskTime1 = tvTaskTime1;
        this.tvTaskTime2 = tvTaskTime2;
        this.tvTaskTime3 = tvTaskTime3;
        this.tvTaskTime4 = tvTaskTime4;
    }

    /**
     * No default is given; each concrete subclass decides what storing the index does.
     */
    public abstract void setIndex(@Nullable Integer Index);

    @Nullable
    public Integer getIndex() {
        return mIndex;
    }

    @NonNull
    public static ActivityRecordTaskEventListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRecordTaskEventListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityRecordTaskEventListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_record_task_event_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRecordTaskEventListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRecordTaskEventListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the view to a
        // container itself.
        return (ActivityRecordTaskEventListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_record_task_event_list, null, false, component);
    }

    public static ActivityRecordTaskEventListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRecordTaskEventListBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Gets or creates the binding for a view already inflated from
        // activity_record_task_event_list; the cast assumes that layout.
        return (ActivityRecordTaskEventListBinding)bind(component, view, R.layout.activity_record_task_event_list);
    }
}
