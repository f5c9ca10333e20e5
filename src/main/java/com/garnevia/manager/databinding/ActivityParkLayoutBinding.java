/*
 * Gives code a typed handle on the activity_park_layout view tree: a generated subclass finds each
 * view and passes it to the constructor, which stores it in a final field. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with the fixed layout id. Every bind overload ends in
 * ViewDataBinding.bind with that same id. The two-argument inflate and the one-argument bind both
 * supply DataBindingUtil.getDefaultComponent(). The index variable lives in mIndex; only the
 * concrete subclass writes it, through setIndex.
 */
package com.garnevia.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.garnevia.manager.R;
import com.garnevia.manager.view.widget.MultiWaveHeader;

/**
 * Binding for activity_park_layout (car park flow, city ranking and province bars), exposing its
 * views as non-null fields and a bindable Integer index.
 */
public abstract class ActivityParkLayoutBinding extends ViewDataBinding {

    @NonNull
    public final BarChart chartBarType;

    @NonNull
    public final LineChart chartLineMarket;

    /**
     * Typed as BarChart even though its name says pie, so any code filling it must give it bar
     * data, not pie data.
     */
    @NonNull
    public final BarChart chartPie;

    @NonNull
    public final ImageView ivScenic;

    @NonNull
    public final LinearLayout llSaleTicket;

    @NonNull
    public final MultiWaveHeader multiWaveHeader;

    @NonNull
    public final LinearLayout rlBack;

    @NonNull
    public final LinearLayout tablayout;

    /**
     * tvCarIn, tvCarOut and tvCarResidue are plain TextViews with no binding expression declared
     * here, so screen code must set their text itself.
     */
    @NonNull
    public final TextView tvCarIn;

    @NonNull
    public final TextView tvCarOut;

    @NonNull
    public final TextView tvCarResidue;

    @NonNull
    public final TextView tvTime1;

    @NonNull
    public final TextView tvTime2;

    @NonNull
    public final TextView tvTime3;

    @NonNull
    public final TextView tvTime4;

    @NonNull
    public final TextView tvTime5;

    @NonNull
    public final TextView tvTitleCarNumber;

    @NonNull
    public final TextView tvTitleMarket;

    @NonNull
    public final TextView tvTitleMiddleText;

    @NonNull
    public final TextView tvTitlePie;

    @NonNull
    public final TextView tvTitleType;

    /**
     * Holds null until setIndex runs, and getIndex hands it back unchanged, so callers that unbox
     * it must check for null first.
     */
    @Bindable
    protected Integer mIndex;

    /**
     * Many parameters share a type, such as eleven TextViews, two BarCharts and three
     * LinearLayouts, so swapping two arguments still compiles but wires the wrong view to a field;
     * keep the order the same as the field list.
     */
    protected ActivityParkLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BarChart chartBarType, LineChart chartLineMarket, BarChart chartPie, ImageView ivScenic,
        LinearLayout llSaleTicket, MultiWaveHeader multiWaveHeader, LinearLayout rlBack,
        LinearLayout tablayout, TextView tvCarIn, TextView tvCarOut, TextView tvCarResidue,
        TextView tvTime1, TextView tvTime2, TextView tvTime3, TextView tvTime4, TextView tvTime5,
        TextView tvTitleCarNumber, TextView tvTitleMarket, TextView tvTitleMiddleText,
        TextView tvTitlePie, TextView tvTitleType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chartBarType = chartBarType;
        this.chartLineMarket = chartLineMarket;
        this.chartPie = chartPie;
        this.ivScenic = ivScenic;
        this.llSaleTicket = llSaleTicket;
        this.multiWaveHeader = multiWaveHeader;
        this.rlBack = rlBack;
        this.tablayout = tablayout;
        this.tvCarIn = tvCarIn;
        this.tvCarOut = tvCarOut;
        this.tvCarResidue = tvCarResidue;
        this.tvTime1 = tvTime1;
        this.tvTime2 = tvTime2;
        this.tvTime3 = tvTime3;
        this.tvTime4 = tvTime4;
        this.tvTime5 = tvTime5;
        this.tvTitleCarNumber = tvTitleCarNumber;
        this.tvTitleMarket = tvTitleMarket;
        this.tvTitleMiddleText = tvTitleMiddleText;
        this.tvTitlePie = tvTitlePie;
        this.tvTitleType = tvTitleType;
    }

    /**
     * Only the concrete binding implements this, and getIndex reads just the stored field, so it
     * reports whatever that implementation saved.
     */
    public abstract void setIndex(@Nullable Integer index);

    @Nullable
    public Integer getIndex() {
        return mIndex;
    }

    /**
     * The usual LayoutInflater rules apply: root supplies layout params, and attachToRoot true
     * adds the inflated tree to root.
     */
    @NonNull
    public static ActivityParkLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Lets a caller pass a component in place of the default one; the non-deprecated overloads
     * always pass DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    @Deprecated
    public static ActivityParkLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityParkLayoutBinding>inflateInternal(inflater, R.layout.activity_park_layout, root, attachToRoot, component);
    }
    /**
     * Passes a null root with attachToRoot false, so the new tree has no parent and is not
     * attached; the caller must add it to a container itself.
     */
    @NonNull
    public static ActivityParkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityParkLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityParkLayoutBinding>inflateInternal(inflater, R.layout.activity_park_layout, null, false, component);
    }
    /**
     * The view must be the root of activity_park_layout, because the layout id passed below is
     * fixed.
     */
    public static ActivityParkLayoutBinding bind(@NonNull View view) {
        // Same as the two-argument bind, with the default component filled in.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityParkLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding returned for this layout id is an
        // ActivityParkLayoutBinding.
        return (ActivityParkLayoutBinding)bind(component, view, R.layout.activity_park_layout);
    }
}
