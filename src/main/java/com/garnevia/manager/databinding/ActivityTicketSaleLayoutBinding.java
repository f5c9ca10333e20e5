/*
 * Declares the typed view fields and a bindable Integer index for the ticket-sale layout, and
 * provides static factories that inflate or bind R.layout.activity_ticket_sale_layout. A concrete
 * subclass implements setIndex and passes the views to the protected constructor, which only
 * stores them. The inflate and bind overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, so every path
 * resolves the same layout id.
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

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.garnevia.manager.R;
import com.garnevia.manager.view.widget.MultiWaveHeader;

public abstract class ActivityTicketSaleLayoutBinding extends ViewDataBinding {

    /**
     * Every view field is public and final and is assigned exactly once, in the constructor.
     */
    public final LineChart chartLineMarket;
    public final PieChart chartPieChannel;
    public final PieChart chartPieTicketType;
    public final MultiWaveHeader multiWaveHeader;
    public final LinearLayout rlBack;
    public final LinearLayout tablayout;
    public final TextView tvAppointmentTicket;
    public final TextView tvCarResidue;
    public final TextView tvPieTicketType;
    public final TextView tvSaleTicket;
    public final TextView tvTime1;
    public final TextView tvTime2;
    public final TextView tvTime3;
    public final TextView tvTime4;
    public final TextView tvTime5;
    public final TextView tvTitleCarNumber;
    public final TextView tvTitleChannel;
    public final TextView tvTitleMarket;
    public final TextView tvTitleMiddleText;

    @Bindable
    protected Integer mIndex;

    /**
     * The views come in the field order, so a subclass must pass them in this exact order;
     * _localFieldCount goes straight to the superclass.
     */
    protected ActivityTicketSaleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LineChart chartLineMarket, PieChart chartPieChannel, PieChart chartPieTicketType, MultiWaveHeader multiWaveHeader, LinearLayout rlBack, LinearLayout tablayout, TextView tvAppointmentTicket, TextView tvCarResidue, TextView tvPieTicketType, TextView tvSaleTicket, TextView tvTime1, TextView tvTime2, TextView tvTime3, TextView tvTime4, TextView tvTime5, TextView tvTitleCarNumber, TextView tvTitleChannel, TextView tvTitleMarket, TextView tvTitleMiddleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chartLineMarket = chartLineMarket;
        this.chartPieChannel = chartPieChannel;
        this.chartPieTicketType = chartPieTicketType;
        this.multiWaveHeader = multiWaveHeader;
        this.rlBack = rlBack;
        this.tablayout = tablayout;
        this.tvAppointmentTicket = tvAppointmentTicket;
        this.tvCarResidue = tvCarResidue;
        this.tvPieTicketType = tvPieTicketType;
        this.tvSaleTicket = tvSaleTicket;
        this.tvTime1 = tvTime1;
        this.tvTime2 = tvTime2;
        this.tvTime3 = tvTime3;
        this.tvTime4 = tvTime4;
        this.tvTime5 = tvTime5;
        this.tvTitleCarNumber = tvTitleCarNumber;
        this.tvTitleChannel = tvTitleChannel;
        this.tvTitleMarket = tvTitleMarket;
        this.tvTitleMiddleText = tvTitleMiddleText;
    }

    /**
     * Implementations store the value in mIndex and request a rebind.
     */
    public abstract void setIndex(@Nullable java.lang.Integer Index);

    public java.lang.Integer getIndex() {
        // Returns the last value stored by setIndex, or null if none has been set.
        return mIndex;
    }

    @NonNull
    public static ActivityTicketSaleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTicketSaleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTicketSaleLayoutBinding>inflateInternal(inflater, R.layout.activity_ticket_sale_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTicketSaleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTicketSaleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityTicketSaleLayoutBinding>inflateInternal(inflater, R.layout.activity_ticket_sale_layout, null, false, component);
    }

    /**
     * The view must already have been inflated from activity_ticket_sale_layout.
     */
    public static ActivityTicketSaleLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTicketSaleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The generic binding found for the layout id is cast down to this type.
        return (ActivityTicketSaleLayoutBinding)bind(component, view, R.layout.activity_ticket_sale_layout);
    }
}
