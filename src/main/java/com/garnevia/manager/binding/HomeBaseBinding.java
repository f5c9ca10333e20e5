/*
 * Abstract binding that exposes the home screen's section layouts and text views as public final
 * fields, so callers can attach click listeners and set text directly. The fields are assigned
 * once from the views a subclass pulls out of the inflated layout. localFieldCount is passed
 * straight to ViewDataBinding.
 */
package com.garnevia.manager.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class HomeBaseBinding extends ViewDataBinding {

    // views
    public final RelativeLayout rlCar;
    public final RelativeLayout rlMessage;
    public final RelativeLayout rlTicket;
    public final RelativeLayout rlTour;
    public final RelativeLayout rlWeather;
    public final TextView tvCar;
    public final TextView tvCheckTicket;
    public final TextView tvEvaluate;
    public final TextView tvRainfall;
    public final TextView tvSaleTicket;
    public final TextView tvTour;
    public final TextView tvWeather;

    /**
     * Parameters arrive in the order the subclass casts them from its bindings array. Swapping two
     * of the same type would still compile but would wire the wrong view to a field.
     */
    protected HomeBaseBinding(Object dataBindingComponent, View root, int localFieldCount
            , RelativeLayout rlCar
            , RelativeLayout rlMessage
            , RelativeLayout rlTicket
            , RelativeLayout rlTour
            , RelativeLayout rlWeather
            , TextView tvCar
            , TextView tvCheckTicket
            , TextView tvEvaluate
            , TextView tvRainfall
            , TextView tvSaleTicket
            , TextView tvTitleCar
            , TextView tvTitleMessage
            , TextView tvTitleMiddleText
            , TextView tvTitleTicket
            , TextView tvTitleTour
            , TextView tvTitleWeather
            , TextView tvTour
            , TextView tvWeather) {
        super(dataBindingComponent, root, localFieldCount);
        this.rlCar = rlCar;
        this.rlMessage = rlMessage;
        this.rlTicket = rlTicket;
        this.rlTour = rlTour;
        this.rlWeather = rlWeather;
        this.tvCar = tvCar;
        this.tvCheckTicket = tvCheckTicket;
        this.tvEvaluate = tvEvaluate;
        this.tvRainfall = tvRainfall;
        this.tvSaleTicket = tvSaleTicket;
        this.tvTour = tvTour;
        this.tvWeather = tvWeather;
    }

}
