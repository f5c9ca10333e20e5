/*
 * Declares the view fields for the real-time status screen layout, including an app bar, a tab
 * layout and a ViewPager2. Static methods inflate R.layout.activity_real_time_layout or bind an
 * existing view. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which call ViewDataBinding and cast the result to this type. No bindable
 * variables are declared, so a subclass only has to hand its views to the constructor.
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
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.CommonTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.garnevia.manager.R;
import com.garnevia.manager.view.widget.MultiWaveHeader;

public abstract class ActivityRealTimeLayoutBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final LinearLayout backLayout;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivTelephone;

    @NonNull
    public final MultiWaveHeader multiWaveHeader;

    @NonNull
    public final CommonTabLayout tabRealTimeStatus;

    @NonNull
    public final RelativeLayout titleLayout;

    @NonNull
    public final TextView tvBack;

    @NonNull
    public final ViewPager2 viewPager;

    protected ActivityRealTimeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appbar, LinearLayout backLayout, ImageView ivBack, ImageView ivTelephone,
        MultiWaveHeader multiWaveHeader, CommonTabLayout tabRealTimeStatus, RelativeLayout titleLayout,
        TextView tvBack, ViewPager2 viewPager) {
        // Each final view field is set exactly once, after the superclass has taken the root and
        // local field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.backLayout = backLayout;
        this.ivBack = ivBack;
        this.ivTelephone = ivTelephone;
        this.multiWaveHeader = multiWaveHeader;
        this.tabRealTimeStatus = tabRealTimeStatus;
        this.titleLayout = titleLayout;
        this.tvBack = tvBack;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityRealTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRealTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityRealTimeLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_real_time_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRealTimeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRealTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent and false for attaching, so the returned root view is not yet in any
        // hierarchy.
        return (ActivityRealTimeLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_real_time_layout, null, false, component);
    }

    public static ActivityRealTimeLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRealTimeLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view was inflated from activity_real_time_layout; the
        // default-component overload above ends here too.
        return (ActivityRealTimeLayoutBinding)bind(component, view, R.layout.activity_real_time_layout);
    }
}
